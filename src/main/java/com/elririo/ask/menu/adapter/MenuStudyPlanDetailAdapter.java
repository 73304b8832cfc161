/*
 * Shows a study plan detail list made of a header row and plan rows, handing each row's binding to
 * one of two holder objects.
 */
package com.elririo.ask.menu.adapter;

import com.elririo.ask.R;
import com.elririo.ask.menu.holder.MenuStudyPlanHeadHolder;
import com.elririo.ask.menu.holder.MenuStudyPlanListHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseMultiItemQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.List;

public class MenuStudyPlanDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private MenuStudyPlanHeadHolder headHolder;
    private MenuStudyPlanListHolder listHolder;

    public MenuStudyPlanDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        // Type 0 uses the header layout and type 1 the progress layout, while convert sends every
        // non-zero type to the list holder.
        addItemType(0, R.layout.layout_study_progress_head);
        addItemType(1, R.layout.layout_study_progress);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 0) {
            // Each holder is created once on first use and reused for all rows of its type, so
            // per-row data reaches it only through helper and item.
            if (headHolder == null)
                headHolder = new MenuStudyPlanHeadHolder(mContext);
            headHolder.setData(helper, item);
        } else {
            if (listHolder == null)
                listHolder = new MenuStudyPlanListHolder();
            listHolder.setData(helper, item);
        }
    }
}
