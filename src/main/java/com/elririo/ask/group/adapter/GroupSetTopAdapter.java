/*
 * Binds topic rows and shows a check icon on each. Whether the icon reads as selected depends on
 * the type string fixed at construction. For "top" it reads "is_top" from the topic's params map.
 * For "free" it reads the topic's free flag. Any other type always gets the transparent drawable.
 * The topic title is rendered as HTML.
 */
package com.elririo.ask.group.adapter;

import android.text.Html;
import android.widget.CheckBox;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTopicModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;

public class GroupSetTopAdapter extends BaseQuickAdapter<GroupTopicModel, BaseViewHolder> {
    /**
     * Fixed by the constructor. Only "top" and "free" select a rule, and any other value hides the
     * check icon on every row.
     */
    private String type = "top";
    public GroupSetTopAdapter(String type,ArrayList<GroupTopicModel> data) {
        super(R.layout.group_layout_topic_item,data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupTopicModel item) {
        helper.setText(R.id.tvTopicName, Html.fromHtml(item.getTopicTitle()));

        CheckBox checkBox = helper.getView(R.id.cxCheck);
        if("top".equals(type)){
            // Any value other than the string "0", null included, counts as pinned and shows the
            // selected icon.
            String isTop= StringUtil.getValueWithHashMap("is_top",item.getTopicParams());//是否置顶 0：否 1:是
            if(!"0".equals(isTop)){
                checkBox.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.group_icon_selected));
            }else{
                checkBox.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.shape_color_transparent));
            }
        }else if("free".equals(type)){
            String isFree= item.getTopicFreeFlag();
            // Only an exact "1" counts as free. Null or any other value shows the transparent
            // drawable.
            if("1".equals(isFree)){
                checkBox.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.group_icon_selected));
            }else{
                checkBox.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.shape_color_transparent));
            }
        }else{
            checkBox.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.shape_color_transparent));
        }
    }
}
