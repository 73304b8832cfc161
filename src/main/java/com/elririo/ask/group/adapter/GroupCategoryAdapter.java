/*
 * Renders group category tabs as text. The chosen category is tinted with the primary color and
 * every other one is gray, so changing the selection requires updating the models' choose flags
 * and rebinding.
 */
package com.elririo.ask.group.adapter;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCateModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

public class GroupCategoryAdapter extends BaseQuickAdapter<GroupCateModel, BaseViewHolder> {
    public GroupCategoryAdapter(List<GroupCateModel> data) {
        super(R.layout.group_custome_tab_green_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupCateModel item) {
        helper.setText(R.id.custom_text, item.getGroupCateName());
        // Both branches set a color, so a recycled tab never keeps the previous category's
        // highlight.
        if (item.isChoose()) {
            helper.setTextColor(R.id.custom_text, helper.getContext().getResources().getColor(R.color.color_primary_yw));
        } else {
            helper.setTextColor(R.id.custom_text, helper.getContext().getResources().getColor(R.color.gray_99_text_yw));
        }
    }
}
