/*
 * Drives an expandable training list: each CollegeTrainModel is a task header, and the same index
 * in childList holds its content items. An unlock mode string, set at construction or later
 * through setUnlockType, decides the lock icons. Mode "1" hides the header locks, other modes show
 * a lock or unlock icon per task, and only mode "3" can hide a child's progress text behind a
 * lock. Child rows then show a title, a type tag and a progress or result text colored by the
 * result wording.
 */
package com.elririo.ask.group.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.CollegeTrainModel;

import java.util.ArrayList;
import java.util.List;

public class GroupCollegeTrainExpAdapter extends BaseExpandableListAdapter {

    /**
     * The constructor replaces this initial list with the caller's list.
     */
    List<CollegeTrainModel> trainModel = new ArrayList<>();
    /**
     * Must line up with trainModel by index, because getChildrenCount reads
     * childList.get(groupPosition).
     */
    ArrayList<ArrayList<CollegeTrainModel.ContentListBean>> childList;
    private Context context;
    /**
     * Read on every bind of both header and child rows rather than cached per view.
     */
    private String unlockType;

    public GroupCollegeTrainExpAdapter(Context context, ArrayList<CollegeTrainModel> train_module, ArrayList<ArrayList<CollegeTrainModel.ContentListBean>> childs_module, String unlockType) {
        this.context = context;
        this.trainModel = train_module;
        this.childList = childs_module;
        this.unlockType = unlockType;
    }

    /**
     * Only stores the value; rows already on screen keep their old lock state until the adapter is
     * notified, for example through notifyDataSetChanged.
     */
    public void setUnlockType(String unlockType) {
        this.unlockType = unlockType;
    }

    @Override
    public int getGroupCount() {
        return trainModel.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return trainModel.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList.get(groupPosition).get(childPosition);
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
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_activity_college_train_parent, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.ivLock = convertView.findViewById(R.id.iv_lock);
            groupViewHolder.tvName = convertView.findViewById(R.id.tv_name);
            groupViewHolder.ivParent = convertView.findViewById(R.id.iv_parent);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        groupViewHolder.tvName.setText(trainModel.get(groupPosition).getTask_name());

        // Mode "1" hides the lock. Any other mode, null included, shows it and picks the unlock
        // icon only when is_lock is exactly "0", so null or "1" draws the closed lock. Both
        // branches set visibility because header views are recycled.
        if ("1".equals(unlockType)) {
            groupViewHolder.ivLock.setVisibility(View.GONE);
        } else {
            groupViewHolder.ivLock.setVisibility(View.VISIBLE);
            if ("0".equals(trainModel.get(groupPosition).getIs_lock())) {
                groupViewHolder.ivLock.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.group_icon_unlock));
            } else {
                groupViewHolder.ivLock.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.group_icon_lock));
            }
        }

        groupViewHolder.ivParent.setImageDrawable(ContextCompat.getDrawable(context, isExpanded ? R.drawable.group_icon_up : R.drawable.group_icon_down));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_activity_college_train_child, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.tvTitle = convertView.findViewById(R.id.tv_title);
            childViewHolder.tvTag = convertView.findViewById(R.id.tv_tag);
            childViewHolder.tvPercent = convertView.findViewById(R.id.tv_percent);
            childViewHolder.ivLock = convertView.findViewById(R.id.iv_lock);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // A child is locked only when the mode is "3" and its is_lock is anything but "0". For
        // example, mode "3" with is_lock "1" shows the lock and hides the percent, while mode "2"
        // with is_lock "1" shows the percent.
        if ("3".equals(unlockType) && !"0".equals(childList.get(groupPosition).get(childPosition).getIs_lock())) {
            childViewHolder.ivLock.setVisibility(View.VISIBLE);
            childViewHolder.tvPercent.setVisibility(View.GONE);
        } else {
            childViewHolder.ivLock.setVisibility(View.GONE);
            childViewHolder.tvPercent.setVisibility(View.VISIBLE);
        }

        childViewHolder.tvTitle.setText(childList.get(groupPosition).get(childPosition).getContent_name());
        childViewHolder.tvTag.setText(childList.get(groupPosition).get(childPosition).getContent_type_desc());

        // Runs after the lock step, so type "40" hides tvPercent even when the child is unlocked;
        // the other types keep the visibility the lock step chose. Types outside these cases set
        // no text or color.
        switch (childList.get(groupPosition).get(childPosition).getContent_type()) {
            case "40":
                childViewHolder.tvPercent.setVisibility(View.GONE);
                break;
            case "10":
                // Shows the training percent string as given, in the gray text color.
                childViewHolder.tvPercent.setText(childList.get(groupPosition).get(childPosition).getTraining_percent());
                childViewHolder.tvPercent.setTextColor(context.getResources().getColor(R.color.gray_99_text_yw));
                break;
            case "20":
            case "30":
                // Types "20" and "30" show the result description itself, then pick a color by
                // exact match on that text.
                String training_result = childList.get(groupPosition).get(childPosition).getContent_result_desc();

                childViewHolder.tvPercent.setText(training_result);
                switch (training_result) {
                    // Passed, submitted, pending approval and, below, not-scored results share the
                    // green color resource.
                    case "已通过":
                        childViewHolder.tvPercent.setTextColor(context.getResources().getColor(R.color.green_0ba_yw));
                        break;

                    case "已提交":
                        childViewHolder.tvPercent.setTextColor(context.getResources().getColor(R.color.green_0ba_yw));
                        break;

                    case "待审批":
                        childViewHolder.tvPercent.setTextColor(context.getResources().getColor(R.color.green_0ba_yw));
                        break;
                    // Failed, not completed and rejected results use the literal "#EE0A24" parsed
                    // by Color.parseColor instead of a color resource.
                    case "未通过":
                        childViewHolder.tvPercent.setTextColor(Color.parseColor("#EE0A24"));
                        break;
                    case "未完成":
                        childViewHolder.tvPercent.setTextColor(Color.parseColor("#EE0A24"));
                        break;
                    case "已驳回":
                        childViewHolder.tvPercent.setTextColor(Color.parseColor("#EE0A24"));
                        break;
                    case "未评分":
                        childViewHolder.tvPercent.setTextColor(context.getResources().getColor(R.color.green_0ba_yw));
                        break;
                    // Not examined, not attended and not submitted use the gray text color; any
                    // other wording leaves whatever color the view already had.
                    case "未考试":
                        childViewHolder.tvPercent.setTextColor(context.getResources().getColor(R.color.gray_99_text_yw));
                        break;
                    case "未参加":
                        childViewHolder.tvPercent.setTextColor(context.getResources().getColor(R.color.gray_99_text_yw));
                        break;
                    case "未提交":
                        childViewHolder.tvPercent.setTextColor(context.getResources().getColor(R.color.gray_99_text_yw));
                        break;
                }
                break;
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Header holder for the task name, the expand arrow and the lock icon, stored in the view's
     * tag.
     */
    static class GroupViewHolder {
        TextView tvName;
        ImageView ivParent, ivLock;
    }

    /**
     * Child holder; the lock rule toggles ivLock and tvPercent against each other.
     */
    static class ChildViewHolder {
        TextView tvTitle, tvTag, tvPercent;
        ImageView ivLock;
    }
}
