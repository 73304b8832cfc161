/*
 * Binds a collapsible section header. It shows the section's name and an arrow whose image
 * reflects the expanded state, and it expands or collapses the section through the shared adapter
 * when the row is tapped.
 */
package com.elririo.ask.group.adapter.holder;

import android.view.View;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupSectionModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.adapter.entity.MultiItemEntity;

import java.util.List;

public class GroupSectionHolder{
    public List<MultiItemEntity> mDataList;
    public BaseQuickAdapter adapter;
    public GroupSectionHolder(List<MultiItemEntity> dataList, BaseQuickAdapter groupListNewAdapter) {
        this.mDataList=dataList;
        this.adapter=groupListNewAdapter;
    }

    public void setData(final BaseViewHolder helper, final Object bean){

        GroupSectionModel item=(GroupSectionModel) bean;
        helper.setText(R.id.tvSectionName, item.getSectionName());
        //这里做了一下判断，设置icon的方向
        helper.setImageResource(R.id.ivArrows,
                ((GroupSectionModel) bean).isExpanded() ? R.drawable.group_expand_section : R.drawable.icon_arrows);

        // Both the adapter position and the expanded state are read when the click happens, not at
        // bind time, so rows that moved after an earlier expand or collapse still toggle the right
        // section.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = helper.getAdapterPosition();
                if (item.isExpanded()) {
                    adapter.collapse(pos);
                } else {
                    adapter.expand(pos);
                }
            }
        });
    }

}
