package com.elririo.ask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elririo.ask.article.R;
import com.elririo.ask.model.WorkListModel;

import java.util.ArrayList;

import org.belveto.framework.util.TimeUtil;

/**
 * Group titles come from a String array. childs holds one list per group at the same index, so it
 * needs at least as many entries as groups.
 */
public class ExpandableListviewWorkAdapter extends BaseExpandableListAdapter {

    private String[] groups;

    private ArrayList<ArrayList<WorkListModel>> childs;

    private Context context;

    public ExpandableListviewWorkAdapter(Context context, String[] groups, ArrayList<ArrayList<WorkListModel>> childs) {
        this.context = context;
        this.groups = groups;
        this.childs = childs;
    }


    @Override
    public int getGroupCount() {
        // groups must be non-null. getChildrenCount also needs a non-null list in childs for every
        // group.
        return groups.length;
    }

    @Override
    public int getChildrenCount(int i) {
        return childs.get(i).size();
    }

    @Override
    public Object getGroup(int i) {
        return groups[i];
    }

    @Override
    public Object getChild(int i, int i1) {
        return childs.get(i).get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        // Ids are positions, so an id follows a position, not a particular item.
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int i, boolean isExpanded, View workShowView, ViewGroup parent) {
        GroupViewHolder groupView;
        if (workShowView == null) {
            workShowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_ui_course_list_item, parent, false);
            groupView = new GroupViewHolder();
            groupView.parent_textview_id = workShowView.findViewById(R.id.tv_title);
            groupView.parent_image = workShowView.findViewById(R.id.iv_fold);
            workShowView.setTag(groupView);
        } else {
            groupView = (GroupViewHolder) workShowView.getTag();
        }
        groupView.parent_textview_id.setText(groups[i]);
        groupView.parent_image.setImageResource(isExpanded ? R.drawable.uparr : R.drawable.downarr);
        return workShowView;
    }

    @Override
    public View getChildView(int i, int i1, boolean isLastChild, View workShowView, ViewGroup parent) {
        ChildViewHolder groupView;
        if (workShowView == null) {
            workShowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_ui_study_process_item, parent, false);
            groupView = new ChildViewHolder();
            groupView.tvSort = workShowView.findViewById(R.id.tvSort);
            groupView.tvGrName = workShowView.findViewById(R.id.tvGrName);
            groupView.tvCount = workShowView.findViewById(R.id.tvCount);
            groupView.tvTime = workShowView.findViewById(R.id.tvTime);
            groupView.tvWatching = workShowView.findViewById(R.id.tvWatching);
            workShowView.setTag(groupView);
        } else {
            groupView = (ChildViewHolder) workShowView.getTag();
        }
        // The row number is 1-based, so the first child shows "1".
        groupView.tvSort.setText(String.valueOf(i1 + 1));
        groupView.tvGrName.setText(childs.get(i).get(i1).getTitle());
        // getMedia_info() must be non-null for every child.
        groupView.tvCount.setText(String.valueOf(childs.get(i).get(i1).getMedia_info().getV_cnt()));
        // file_pages must hold integer text. Integer.parseInt throws NumberFormatException on
        // null, empty or non-numeric text.
        int totalTimeSeconds = Integer.parseInt(childs.get(i).get(i1).getMedia_info().getFile_pages());
        groupView.tvTime.setText(TimeUtil.getTimeLength(totalTimeSeconds));
        // Colour and the watching label are set in both branches because rows are recycled.
        // INVISIBLE keeps the label's space.
        if(childs.get(i).get(i1).isPlaying){
            groupView.tvGrName.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.green_0ba_yw));
            groupView.tvWatching.setVisibility(View.VISIBLE);
        }else{
            groupView.tvGrName.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.black_bg));
            groupView.tvWatching.setVisibility(View.INVISIBLE);
        }

        return workShowView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * 组ViewHolder
     */
    static class GroupViewHolder {
        TextView parent_textview_id;

        ImageView parent_image;
    }

    /**
     * 子ViewHolder
     */
    static class ChildViewHolder {
        TextView tvSort;

        TextView tvGrName;

        TextView tvCount;

        TextView tvTime;

        TextView tvWatching;
    }

}
