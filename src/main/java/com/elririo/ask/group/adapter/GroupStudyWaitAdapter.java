/*
 * Binds pending study-project rows with three progress lines: video, classroom homework and course
 * exam. Each line shows "done/total", with only the done count in orange through an HTML font tag.
 * Each line has a tag beside it that switches between a green completed style and a yellow pending
 * style. A status value of exactly 2 is the only value treated as completed.
 */
package com.elririo.ask.group.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupStudyModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.view.glidle.GlideUtil;

/**
 * @DC_Name:待完成的在学项目列表
 */
public class GroupStudyWaitAdapter extends BaseQuickAdapter<GroupStudyModel, BaseViewHolder> {
    public GroupStudyWaitAdapter(List<GroupStudyModel> data) {
        super(R.layout.group_study_wait,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, GroupStudyModel item) {
        ((TextView)helper.getView(R.id.tvCompanyName)).setText(item.getGroupName());
        ImageView ivPic = helper.getView(R.id.ivPic);
        GlideUtil.sharedInstance().displayRound(helper.getContext(), ivPic, item.getGroupBackground(), R.color.gray_f5_bg_yw, 4);
        ((TextView)helper.getView(R.id.tvVideoDesc)).setText(Html.fromHtml(String.format("视频学习:%s","<font color='#ff9211'>"+item.getArticleDone()+"</font>/"+item.getArticleCount())));
        TextView tvVideoTag = helper.getView(R.id.tvVideoTag);
        // Both branches set the background, text and color together. A recycled tag view therefore
        // never mixes styling from the other state.
        if(item.getArticleStatus()==2){
            tvVideoTag.setBackgroundResource(R.drawable.group_shape_green_wait);
            tvVideoTag.setText("已完成");
            tvVideoTag.setTextColor(helper.getContext().getResources().getColor(R.color.green_b4_text_yw));
        }else{
            tvVideoTag.setBackgroundResource(R.drawable.group_shape_yellow_kaoshi);
            tvVideoTag.setText("待完成");
            tvVideoTag.setTextColor(helper.getContext().getResources().getColor(R.color.yellow_92_bg_yw));
        }

        ((TextView)helper.getView(R.id.tvKeTangDesc)).setText(Html.fromHtml(String.format("课堂作业:%s","<font color='#ff9211'>"+item.getHomeworkDone()+"</font>/"+item.getHomeworkCount())));
        TextView tvKeTangTag = helper.getView(R.id.tvKeTangTag);
        // Homework uses the same rule: status 2 gives the green completed tag, and anything else
        // the yellow pending one.
        if(item.getHomeworkStatus()==2){
            tvKeTangTag.setBackgroundResource(R.drawable.group_shape_green_wait);
            tvKeTangTag.setText("已完成");
            tvKeTangTag.setTextColor(helper.getContext().getResources().getColor(R.color.green_b4_text_yw));
        }else{
            tvKeTangTag.setBackgroundResource(R.drawable.group_shape_yellow_kaoshi);
            tvKeTangTag.setText("待完成");
            tvKeTangTag.setTextColor(helper.getContext().getResources().getColor(R.color.yellow_92_bg_yw));
        }

        ((TextView)helper.getView(R.id.tvKeCengDesc)).setText(Html.fromHtml(String.format("课程考试:%s","<font color='#ff9211'>"+item.getExamDone()+"</font>/"+item.getExamCount())));
        TextView tvKeCengTag = helper.getView(R.id.tvKeCengTag);
        // Exam uses the same rule: status 2 means completed, and every other value shows pending.
        if(item.getExamStatus()==2){
            tvKeCengTag.setBackgroundResource(R.drawable.group_shape_green_wait);
            tvKeCengTag.setText("已完成");
            tvKeCengTag.setTextColor(helper.getContext().getResources().getColor(R.color.green_b4_text_yw));
        }else{
            tvKeCengTag.setBackgroundResource(R.drawable.group_shape_yellow_kaoshi);
            tvKeCengTag.setText("待完成");
            tvKeCengTag.setTextColor(helper.getContext().getResources().getColor(R.color.yellow_92_bg_yw));
        }
    }
}
