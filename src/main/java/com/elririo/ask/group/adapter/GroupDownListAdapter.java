/*
 * Drives a multi-type download list by dispatching each item on getItemType. The constructor
 * registers a layout for each type: 0 for the top block, 1 for a lesson and 2 for a section name.
 * Each type is bound by its own helper object, which is created on first use and then reused for
 * every later item of that type. Items with any other type get no binding.
 */
package com.elririo.ask.group.adapter;

import com.elririo.ask.group.R;
import com.elririo.ask.group.adapter.holder.GroupDownLessonHolder;
import com.elririo.ask.group.adapter.holder.GroupDownTopHolder;
import com.elririo.ask.group.adapter.holder.GroupSectionHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseMultiItemQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.List;

public class GroupDownListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * A single instance of each holder serves every row of its type; the row's view holder and
     * item are passed in on each bind.
     */
    private GroupDownTopHolder mGroupDownTopHolder;
    private GroupDownLessonHolder mGroupDownLessonHolder;
    private GroupSectionHolder mGroupSectionHolder;

    public GroupDownListAdapter(List<MultiItemEntity> data) {
        super(data);
        // 0: top, 1: lesson, 2: section name
        addItemType(0, R.layout.group_layout_down_top_item_view);
        addItemType(1, R.layout.group_layout_item_down_lesson);
        addItemType(2, R.layout.group_layout_section_name);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 0) {
            if (mGroupDownTopHolder == null) {
                mGroupDownTopHolder = new GroupDownTopHolder();
            }
            mGroupDownTopHolder.parseData(helper, item);
        } else if (1 == item.getItemType()) {
            if (mGroupDownLessonHolder == null) {
                mGroupDownLessonHolder = new GroupDownLessonHolder();
            }
            mGroupDownLessonHolder.parseData(helper, item);
        } else if (2 == item.getItemType()) {
            if (mGroupSectionHolder == null) {
                // The section holder is handed the adapter's data list and the adapter itself,
                // once, when it is first created.
                mGroupSectionHolder = new GroupSectionHolder(getData(), this);
            }
            mGroupSectionHolder.setData(helper, item);
        }
    }
}
