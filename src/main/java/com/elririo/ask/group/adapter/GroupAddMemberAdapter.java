/*
 * Lists people who can be added to a group, each with an avatar, a name and an add button. People
 * whose role is "1" show a disabled "已添加" label. Everyone else gets an enabled "添加" button,
 * registered as a child click and tagged with the person. The avatar is always clickable and
 * carries the person under group_tag_key.
 */
package com.elririo.ask.group.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupPersonModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupAddMemberAdapter extends BaseQuickAdapter<GroupPersonModel, BaseViewHolder> {

    public GroupAddMemberAdapter(List<GroupPersonModel> data) {
        super(R.layout.group_layout_group_add_member_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GroupPersonModel item) {

        ImageView headPic = helper.getView(R.id.headerViewImage);
        GlideUtil.sharedInstance().displayRound(mContext, headPic, item.getPersonPic(), R.color.gray_f5_bg_yw, 4);

        final TextView tvPersonName = helper.getView(R.id.tvName);
        tvPersonName.setText(StringUtil.formatString(item.getPersonName(), ""));
        TextView tvAdd = helper.getView(R.id.tvAdd);
        tvAdd.setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.headerViewImage);
        String personRole = item.getPersonRole();
        // The literal is compared on the left, so a null role does not throw and shows the enabled
        // add button.
        if ("1".equals(personRole)) {
            tvAdd.setEnabled(false);
            tvAdd.setText("已添加");
        } else {
            tvAdd.setEnabled(true);
            tvAdd.setText("添加");
            // The click is registered only for people not yet added. The tag lets the adapter's
            // child-click handler recover which person was tapped.
            helper.addOnClickListener(R.id.tvAdd);
            helper.setTag(R.id.tvAdd, item);
        }

        // This keyed tag is set on every row, so avatar clicks can resolve the person whether or
        // not they were added.
        helper.setTag(R.id.headerViewImage, R.string.group_tag_key, item);

    }
}
