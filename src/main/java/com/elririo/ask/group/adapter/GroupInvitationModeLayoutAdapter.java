/*
 * Binds invitation-method rows, each showing the category name and an icon whose drawable resource
 * id is stored as the item's tag.
 */
package com.elririo.ask.group.adapter;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCateModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.StringUtil;

/***
 * 邀请方式列表，tag 中保存图标资源 id
 */
public class GroupInvitationModeLayoutAdapter extends BaseQuickAdapter<GroupCateModel, BaseViewHolder> {
    public GroupInvitationModeLayoutAdapter(List<GroupCateModel> datas) {
        super(R.layout.group_layout_invitation_mode_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupCateModel item) {
        // The tag is parsed as a number, with 0 as the default. Zero, negative or unparsable
        // values skip setImageResource and leave the icon view as it was.
        if (StringUtil.formatNum(item.getTag().toString(), 0) > 0) {
            helper.setImageResource(R.id.icon, StringUtil.formatNum(item.getTag().toString(), 0));
        }
        helper.setText(R.id.name, item.getGroupCateName());
    }

}
