/*
 * Feeds an Android ExpandableListView with two levels. Each group is a WorkArrayBean section, and
 * its children are the WorkModelBean items in that section's work list. The count and lookup
 * methods check for a null list, so a missing list shows as no groups. getGroupView and
 * getChildView inflate a row only once and keep its views in a holder stored on the row's tag,
 * then rebind the data each time the list reuses that row. Group rows show the section name, an
 * optional study-state label and a fold arrow, and are shaded when expanded. Child rows show a
 * media-type icon, a duration, a progress figure and a green highlight for the item whose play
 * flag is set.
 */
package com.elririo.ask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.article.R;
import com.elririo.ask.model.WorkArrayBean;
import com.elririo.ask.model.WorkModelBean;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class ExpandableListSectionAdapter extends BaseExpandableListAdapter {

    /**
     * The constructor stores the caller's list reference as it is, and every method reads it
     * directly, so changes the owner makes to that list appear the next time rows are bound.
     */
    private ArrayList<WorkArrayBean> parentList;

    /**
     * Used for color resources and for the Glide call; rows themselves are inflated from the
     * parent view's context.
     */
    private Context context;

    public ExpandableListSectionAdapter(Context context, ArrayList<WorkArrayBean> parentList) {
        this.context = context;
        this.parentList = parentList;
    }


    @Override
    public int getGroupCount() {
        if (parentList == null){
           return 0;
        }
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 when the list is null or empty. Otherwise groupPosition must be in range, and
        // a section whose work list is null counts as having no children.
        if (parentList == null || parentList.size() < 1) return 0;
        ArrayList<WorkModelBean> childList = parentList.get(groupPosition).getWork_list();
        if (childList == null){
            return 0;
        }
        return childList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (parentList == null) return null;
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null when the section list or the chosen section's work list is null or empty;
        // otherwise childPosition must be in range.
        if (parentList != null && parentList.size() >= 1) {
            ArrayList<WorkModelBean> childList = parentList.get(groupPosition).getWork_list();
            if (childList != null && childList.size() >= 1){
                return childList.get(childPosition);
            }
        }
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so a group's id is its index and a child's id is its index
        // within its own group.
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
        // Only a null convert view is inflated and has its views looked up. A reused row already
        // carries its holder in the tag, and the cast below relies on every reused row having been
        // built here.
        if (workShowView == null) {
            workShowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_ui_course_list_item, parent, false);
            groupView = new GroupViewHolder();
            groupView.tv_parent_title = workShowView.findViewById(R.id.tv_title);
            groupView.tv_parent_study = workShowView.findViewById(R.id.tv_study_state);
            groupView.iv_parent_fold = workShowView.findViewById(R.id.iv_fold);

            workShowView.setTag(groupView);
        } else {
            groupView = (GroupViewHolder) workShowView.getTag();
        }

        // Not guarded against null, because the list asks for group rows only below getGroupCount,
        // which is 0 for a null list.
        WorkArrayBean parentData = parentList.get(groupPosition);
        groupView.tv_parent_title.setText(parentData.getSection_name());
        String course_study = parentData.getIs_finish_section_desc();
        // A null or empty description hides the label with GONE so it takes no space. Both
        // branches set visibility because a reused row may come from a section that showed the
        // label.
        if (StringUtil.isEmpty(course_study)){
            groupView.tv_parent_study.setVisibility(View.GONE);
        } else {
            groupView.tv_parent_study.setVisibility(View.VISIBLE);
            groupView.tv_parent_study.setText(course_study);
        }
        // The arrow and background are set on every bind, whether expanded or collapsed, so a
        // reused row never keeps the previous group's state.
        groupView.iv_parent_fold.setImageResource(isExpanded ? R.drawable.uparr : R.drawable.downarr);
        workShowView.setBackgroundColor(context.getResources().getColor(isExpanded ? R.color.gray_e3_bg_yw : R.color.white));

        return workShowView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View workShowView, ViewGroup parent) {
        ChildViewHolder childView;
        if (workShowView == null) {
            workShowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_ui_study_process_item3, parent, false);
            childView = new ChildViewHolder();
            childView.ivType = workShowView.findViewById(R.id.iv_type);
            childView.ivPlaying = workShowView.findViewById(R.id.iv_playing);
            childView.tvTitle = workShowView.findViewById(R.id.tv_title);
            childView.tvProgress = workShowView.findViewById(R.id.tv_progress);
            childView.tvTime = workShowView.findViewById(R.id.tv_time);
            workShowView.setTag(childView);
        } else {
            childView = (ChildViewHolder) workShowView.getTag();
        }
        // Reads the child straight from the section's work list, so both lists must still match
        // the counts the view was built from.
        WorkModelBean workBean = parentList.get(groupPosition).getWork_list().get(childPosition);
        childView.tvTitle.setText(workBean.getTitle());
        int workTypeRes = R.drawable.article_icon_type_file_normal;
        // 媒体类型: 2 视频, 3 音频, 其他为文件
        if (workBean.getMedia_type() == 2) {
            // Each type has a selected and a normal icon, and isPlay chooses between them. Every
            // branch assigns workTypeRes, so its starting value is never shown.
            workTypeRes = workBean.isPlay() ? R.drawable.article_icon_type_video_select : R.drawable.article_icon_type_video_normal;
        } else if (workBean.getMedia_type() == 3) {
            workTypeRes = workBean.isPlay() ? R.drawable.article_icon_type_audio_select : R.drawable.article_icon_type_audio_normal;
        } else {
            workTypeRes = workBean.isPlay() ? R.drawable.article_icon_type_file_select : R.drawable.article_icon_type_file_normal;
        }
        childView.ivType.setImageResource(workTypeRes);
        // Non-media items hide the playing indicator and duration with INVISIBLE, which keeps
        // their space in the layout. Resource 0 clears any animated image left on a reused row.
        if (workBean.getMedia_type() != 2 && workBean.getMedia_type() != 3){
            childView.ivPlaying.setImageResource(0);
            childView.ivPlaying.setVisibility(View.INVISIBLE);
            childView.tvTime.setVisibility(View.INVISIBLE);
        } else {
            // Video and audio items show their media duration formatted by TimeUtil.getTimeLength.
            String totalTime = TimeUtil.getTimeLength(workBean.getMedia_duration());
            childView.tvTime.setVisibility(View.VISIBLE);
            childView.tvTime.setText(totalTime);
            // Only the item being played shows the animated playing image, loaded through Glide.
            if (workBean.isPlay()){
                childView.ivPlaying.setVisibility(View.VISIBLE);
                GlideUtil.sharedInstance().displayGifDrawable(context, childView.ivPlaying, R.drawable.article_icon_resource_playing_gif);
            } else {
                childView.ivPlaying.setImageResource(0);
                childView.ivPlaying.setVisibility(View.INVISIBLE);
            }
        }


        // Progress is shown only for video. For example, a progress of 45 shows as "45%". Audio
        // and file rows get empty text so a reused row drops an older percentage.
        if (workBean.getMedia_type() == 2) {
            //资源进度
            int progress = workBean.getStat_progress();
            childView.tvProgress.setText(progress+"%");
        } else {
            childView.tvProgress.setText("");
        }


        // A playing item turns its title, progress and time green; otherwise the title gets one
        // grey and the progress and time another. Both branches run on every bind because rows are
        // reused.
        if(workBean.isPlay()){
            childView.tvTitle.setTextColor(context.getResources().getColor(R.color.green_0ba_yw));
            childView.tvProgress.setTextColor(context.getResources().getColor(R.color.green_0ba_yw));
            childView.tvTime.setTextColor(context.getResources().getColor(R.color.green_0ba_yw));
        } else {
            childView.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_33_text_yw));
            childView.tvProgress.setTextColor(context.getResources().getColor(R.color.gray_99_text_yw));
            childView.tvTime.setTextColor(context.getResources().getColor(R.color.gray_99_text_yw));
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
        /**
         * Title, study-state label and fold arrow of a group row, looked up once per inflated row.
         */
        TextView tv_parent_title;

        TextView tv_parent_study;

        ImageView iv_parent_fold;
    }

    /**
     * 子ViewHolder
     */
    static class ChildViewHolder {
        /**
         * Views of a child row, looked up once per inflated row and reused on every rebind.
         */
        ImageView ivType;
        ImageView ivPlaying;
        TextView tvTitle;
        TextView tvProgress;
        TextView tvTime;
    }

}
