/*
 * Backs an expandable list of download sections: each GroupCollegeDownloadListBean is one group,
 * and its own download bean list supplies the children, so no separate child collection is kept.
 * The count and lookup methods report zero or null for a null section list or a null child list.
 * Headers show a one-based number, the section name and an up or down arrow. Children show the
 * title, an icon picked by media type and a selection icon picked by a state code, all set as view
 * backgrounds. Holders cache each row's views in its tag.
 */
package com.elririo.ask.group.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupCollegeDownloadListBean;

import java.util.List;

/**
 * use.群-学院下载列表
 */

public class GroupCollegeDownloadExpAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference and package-private, so changes the caller makes to the beans, such as
     * selection state, appear once the adapter is notified.
     */
    List<GroupCollegeDownloadListBean> parentList;
    private Context context;

    public GroupCollegeDownloadExpAdapter(Context context, List<GroupCollegeDownloadListBean> parentList) {
        this.context = context;
        this.parentList = parentList;
    }

    @Override
    public int getGroupCount() {
        return parentList == null ? 0 : parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Both levels are null-checked, so a section whose download list is null reports zero
        // children.
        return parentList != null && parentList.get(groupPosition).getDownloadBeanList() != null
                ? parentList.get(groupPosition).getDownloadBeanList().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentList == null ? null : parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return parentList != null && parentList.get(groupPosition).getDownloadBeanList() != null
                ? parentList.get(groupPosition).getDownloadBeanList().get(childPosition) : null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder parentViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.group_activity_college_download_parent_item, parent, false);
            parentViewHolder = new ParentViewHolder(convertView);
            convertView.setTag(parentViewHolder);
        } else {
            parentViewHolder = (ParentViewHolder) convertView.getTag();
        }

        parentViewHolder.tvName.setText(parentList.get(groupPosition).getSectionName());
        // Positions start at zero, so the first section shows "1".
        parentViewHolder.tvSort.setText(String.valueOf(groupPosition + 1));
        // The arrow is set as the background, and it flips with the expansion state on every bind.
        parentViewHolder.ivExpand.setBackgroundResource(isExpanded ? R.drawable.group_icon_up : R.drawable.group_icon_down);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.group_activity_college_download_child_item, parent, false);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        GroupCollegeDownloadListBean.DownloadBean bean = parentList.get(groupPosition).getDownloadBeanList().get(childPosition);
        childViewHolder.tvName.setText(bean.getTitle());

        // Starts from the file icon, so any media type other than "2" or "3", null included, keeps
        // it.
        int type = R.drawable.group_icon_type_file;
        if ("2".equals(bean.getMediaType())) {
            type = R.drawable.group_icon_type_video;
        } else if ("3".equals(bean.getMediaType())) {
            type = R.drawable.group_icon_type_audio;
        }
        childViewHolder.ivType.setBackgroundResource(type);

        // Defaults to the unselected icon. State 1 shows group_icon_select_cannot, state 2 shows
        // icon_select_has, and any other value, such as 0, keeps the default.
        int select = R.drawable.icon_select_no;

        if (bean.getSelectState() == 1) {
            select = R.drawable.group_icon_select_cannot;
        } else if (bean.getSelectState() == 2) {
            select = R.drawable.icon_select_has;
        }
        childViewHolder.ivSelect.setBackgroundResource(select);


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Looks up the three header views once in its constructor, so recycled headers skip
     * findViewById.
     */
    private class ParentViewHolder {

        TextView tvSort, tvName;
        ImageView ivExpand;

        ParentViewHolder(View view) {
            tvSort = view.findViewById(R.id.tv_sort);
            tvName = view.findViewById(R.id.tv_name);
            ivExpand = view.findViewById(R.id.iv_expand);
        }
    }

    /**
     * Caches the child row's type icon, selection icon and title in the same way.
     */
    private class ChildViewHolder {
        ImageView ivType, ivSelect;
        TextView tvName;

        ChildViewHolder(View view) {
            ivType = view.findViewById(R.id.iv_type);
            ivSelect = view.findViewById(R.id.iv_select);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
