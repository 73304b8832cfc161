/*
 * Feeds an ExpandableListView whose headers come from a string array and whose rows come from a
 * list of ArticleListModel lists, where index i of childs holds the rows under groups[i]. The list
 * sizes itself through the count methods, then binds each visible row in getGroupView or
 * getChildView, reusing recycled views through holders kept in their tags. Headers swap the arrow
 * drawable by expansion state, and rows show a title, a media label and a completion mark. The
 * caller owns both collections and must keep their lengths aligned.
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
import com.elririo.ask.group.model.ArticleListModel;

import java.util.ArrayList;

public class ExpandableListviewAdapter extends BaseExpandableListAdapter {
    /**
     * The header count comes from this array's length, so childs needs at least as many entries.
     */
    private String[] groups;
    /**
     * The inner list at index i belongs to groups[i], and getChildrenCount reads it directly.
     */
    private ArrayList<ArrayList<ArticleListModel>> childs;
    /**
     * Used only to resolve the arrow drawables; layouts are inflated from the parent's context.
     */
    private Context context;

    public ExpandableListviewAdapter(Context context, String[] grouplist, ArrayList<ArrayList<ArticleListModel>> childlist) {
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
        // A null convertView means there is nothing to recycle, so the layout is inflated and its
        // views looked up once; the holder is then stored in the tag for later reuse.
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
        // Both branches set a drawable on every bind, because a recycled header may still show
        // another group's arrow.
        if (isExpanded) {//ture is Expanded or false is not isExpanded
            groupViewHolder.parent_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.group_icon_arrow_more));
        } else {
            groupViewHolder.parent_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.group_expand_section));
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
        // Only the attachment type "2" shows "视频" (video); any other value, null included, shows
        // "音频" (audio), since equals is called on the literal.
        if ("2".equals(childs.get(groupPosition).get(childPosition).getFujian_type())) {
            childViewHolder.tvType.setText("视频");
        } else {
            childViewHolder.tvType.setText("音频");
        }

        // An is_complete of 0 clears the label, which also wipes "已完成" left by a recycled row; any
        // non-zero value shows it.
        if ((childs.get(groupPosition).get(childPosition).getIs_complete()) == 0) {
            childViewHolder.tvStat.setText("");
        } else {
            childViewHolder.tvStat.setText("已完成");
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    static class GroupViewHolder {
        TextView parent_textview_id;
        ImageView parent_image;
    }

    static class ChildViewHolder {
        TextView tvGrName, tvType, tvStat;
    }
}
