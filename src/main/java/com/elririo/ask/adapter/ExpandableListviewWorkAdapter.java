/*
 * Feeds an ExpandableListView from two parallel structures: group titles in a String array, and at
 * the same index a list of WorkListModel children. Counts and lookups index both directly with no
 * null checks, so childs must hold one non-null list for each title. Rows are inflated once, their
 * views are cached in holders stored on the row tag, and the data is rebound on each reuse. Child
 * rows show a 1-based number, title, view count, formatted duration and a watching marker with a
 * green title when the entry's isPlaying flag is set.
 */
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

public class ExpandableListviewWorkAdapter extends BaseExpandableListAdapter {

    private String[] groups;

    /**
     * childs.get(i) holds the children of groups[i]. A list shorter than the array makes
     * getChildrenCount throw IndexOutOfBoundsException.
     */
    private ArrayList<ArrayList<WorkListModel>> childs;

    private Context context;

    public ExpandableListviewWorkAdapter(Context context, String[] groups, ArrayList<ArrayList<WorkListModel>> childs) {
        this.context = context;
        this.groups = groups;
        this.childs = childs;
    }


    @Override
    public int getGroupCount() {
        // groups must not be null; a null array throws here.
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
        // Ids are positions: the group index, and the child index within its group.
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
    public View getGroupView(int groupPosition, boolean isExpanded, View workShowView, ViewGroup parent) {
        GroupViewHolder groupView;
        // A row is inflated only when none is given for reuse. A reused row carries its holder in
        // its tag.
        if (workShowView == null) {
            workShowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_ui_course_list_item, parent, false);
            groupView = new GroupViewHolder();
            groupView.parent_textview_id = workShowView.findViewById(R.id.tv_title);
            groupView.parent_image = workShowView.findViewById(R.id.iv_fold);
            workShowView.setTag(groupView);
        } else {
            groupView = (GroupViewHolder) workShowView.getTag();
        }
        groupView.parent_textview_id.setText(groups[groupPosition]);
        // Only the title and arrow are bound; the arrow points up while the group is expanded.
        groupView.parent_image.setImageResource(isExpanded ? R.drawable.uparr : R.drawable.downarr);
        return workShowView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View workShowView, ViewGroup parent) {
        ChildViewHolder childView;
        if (workShowView == null) {
            workShowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_ui_study_process_item, parent, false);
            childView = new ChildViewHolder();
            childView.tvSort = workShowView.findViewById(R.id.tvSort);
            childView.tvGrName = workShowView.findViewById(R.id.tvGrName);
            childView.tvCount = workShowView.findViewById(R.id.tvCount);
            childView.tvTime = workShowView.findViewById(R.id.tvTime);
            childView.tvWatching = workShowView.findViewById(R.id.tvWatching);
            workShowView.setTag(childView);
        } else {
            childView = (ChildViewHolder) workShowView.getTag();
        }
        // Numbers children from 1, so childPosition 0 shows "1".
        childView.tvSort.setText(String.valueOf(childPosition + 1));
        childView.tvGrName.setText(childs.get(groupPosition).get(childPosition).getTitle());
        // getMedia_info must be non-null for every child here and on the next line.
        childView.tvCount.setText(String.valueOf(childs.get(groupPosition).get(childPosition).getMedia_info().getV_cnt()));
        // The duration is read from file_pages as a string. For example, "125" parses to 125
        // before formatting. A null or non-numeric value throws NumberFormatException.
        int totalTimeSeconds = Integer.parseInt(childs.get(groupPosition).get(childPosition).getMedia_info().getFile_pages());
        childView.tvTime.setText(TimeUtil.getTimeLength(totalTimeSeconds));
        // Both branches reset the color and the marker, so a reused row does not keep the previous
        // child's playing state. INVISIBLE keeps the marker's space in the layout.
        if(childs.get(groupPosition).get(childPosition).isPlaying){
            childView.tvGrName.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.green_0ba_yw));
            childView.tvWatching.setVisibility(View.VISIBLE);
        }else{
            childView.tvGrName.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.black_bg));
            childView.tvWatching.setVisibility(View.INVISIBLE);
        }

        return workShowView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row accepts clicks.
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
