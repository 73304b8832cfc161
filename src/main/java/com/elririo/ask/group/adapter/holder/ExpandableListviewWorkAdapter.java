/*
 * Works like the article adapter but over WorkModelBean rows: header i shows groups[i], its rows
 * come from childs.get(i), and views are bound through holders kept in each recycled view's tag.
 * Headers toggle between up and down arrows, and rows show the title, a fixed video label and a
 * completion mark read from a string field. Both collections are held by reference, so the caller
 * must keep them equal in length and call notifyDataSetChanged after changing them.
 */
package com.elririo.ask.group.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elririo.ask.group.R;
import com.elririo.ask.model.WorkModelBean;

import java.util.ArrayList;

public class ExpandableListviewWorkAdapter extends BaseExpandableListAdapter {
    private String[] groups;
    /**
     * Parallel to groups by index; getChildrenCount and getChild read it by group position.
     */
    private ArrayList<ArrayList<WorkModelBean>> childs;
    private Context context;

    public ExpandableListviewWorkAdapter(Context context, String[] grouplist, ArrayList<ArrayList<WorkModelBean>> childlist) {
        this.context = context;
        this.groups = grouplist;
        this.childs = childlist;
    }

    @Override
    public int getGroupCount() {
        return groups.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childs.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childs.get(groupPosition).get(childPosition);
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
        GroupViewHolder groupViewHolder = null;
        // Inflation and view lookup happen only here; a recycled header takes its holder back from
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_ui_course_list_item, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.parent_textview_id = (TextView) convertView.findViewById(R.id.tvGrouptitle);
            groupViewHolder.parent_image = (ImageView) convertView.findViewById(R.id.ivArrows);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        groupViewHolder.parent_textview_id.setText(groups[groupPosition]);
        // Reset on every bind because a recycled header view may carry another group's arrow.
        if (isExpanded) {
            groupViewHolder.parent_image.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.group_icon_up));
        }else{
            groupViewHolder.parent_image.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.group_icon_down));
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_ui_study_process_item, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.tvGrName = (TextView) convertView.findViewById(R.id.tvGrName);
            childViewHolder.tvType = (TextView) convertView.findViewById(R.id.tvType);
            childViewHolder.tvStat = (TextView) convertView.findViewById(R.id.tvStat);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        childViewHolder.tvGrName.setText(childs.get(groupPosition).get(childPosition).getTitle());
        // Every row gets the video label, whatever the item holds.
        childViewHolder.tvType.setText("视频");
        // Completion is a string here, so only exactly "0" blanks the label; null, "" or any other
        // value shows "已完成". For example, "1" gives "已完成" and "0" gives an empty label.
        String stat=childs.get(groupPosition).get(childPosition).getIs_complete();
        childViewHolder.tvStat.setText("0".equals(stat)?"":"已完成");
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class GroupViewHolder  {
        TextView parent_textview_id;
        ImageView parent_image;
    }

    static class ChildViewHolder {
        TextView tvGrName, tvType, tvStat;
    }
}
