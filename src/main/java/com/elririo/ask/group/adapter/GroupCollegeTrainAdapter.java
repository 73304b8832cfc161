/*
 * Binds training-project cards with a rounded cover, name, time text, completion percent, a
 * colored type tag, and three progress pairs for courses, homework and exams. Each progress string
 * is split at its first slash into a done count and a total. Without a slash, the three views of
 * that pair are made invisible. Only the first card gets an 8dp top margin.
 */
package com.elririo.ask.group.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.CollegeTrainListModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class GroupCollegeTrainAdapter extends BaseQuickAdapter<CollegeTrainListModel, BaseViewHolder> {
    public GroupCollegeTrainAdapter(List<CollegeTrainListModel> datas) {
        super(R.layout.group_type_college_item_train, datas);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollegeTrainListModel item) {
        RecyclerView.LayoutParams viewParams = (RecyclerView.LayoutParams) baseViewHolder.getConvertView().getLayoutParams();
        int position = baseViewHolder.getPositionNew();
        // The margin is set on every bind, to 0 for later positions, because a recycled view would
        // otherwise keep the first card's 8dp.
        viewParams.topMargin = position == 0 ? PixelUtil.dip2px(baseViewHolder.getContext(), 8) : 0;
        // 设置圆角图片
        ImageView imageView = baseViewHolder.getView(R.id.iv_pic);
        // The corner value is 8, and a not-found drawable serves as the placeholder.
        GlideUtil.sharedInstance().displayRound(baseViewHolder.getContext(), imageView, item.getProjectImg(), R.drawable.aurora_picture_not_found, 8);

        baseViewHolder.setText(R.id.tv_train_name, item.getProjectName());
        //课程名称(0/5)，完课比例
        String sMsg = item.getCourseProgress();
        // A value of "3/5" puts "3" in the count view and "/5" in the total view, keeping the
        // slash with the total. A null, empty or slash-less value hides all three views.
        if (!StringUtil.isEmpty(sMsg) && sMsg.contains("/")) {
            baseViewHolder.getView(R.id.tv_tip_course).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_course_num).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_course_total).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_course_num, sMsg.substring(0, sMsg.indexOf("/")));
            baseViewHolder.setText(R.id.tv_course_total, sMsg.substring(sMsg.indexOf("/")));
        } else {
            // INVISIBLE rather than GONE keeps these views' space in the layout.
            baseViewHolder.getView(R.id.tv_tip_course).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.tv_course_num).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.tv_course_total).setVisibility(View.INVISIBLE);
        }
        //作业名称(0/5)，完课比例
        String sMsg1 = item.getHomeworkProgress();
        // Same split as for courses: "2/4" gives "2" and "/4".
        if (!StringUtil.isEmpty(sMsg1) && sMsg1.contains("/")) {
            baseViewHolder.getView(R.id.tv_tip_homework).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_homework_num).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_homework_total).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_homework_num, sMsg1.substring(0, sMsg1.indexOf("/")));
            baseViewHolder.setText(R.id.tv_homework_total, sMsg1.substring(sMsg1.indexOf("/")));
        } else {
            baseViewHolder.getView(R.id.tv_tip_homework).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.tv_homework_num).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.tv_homework_total).setVisibility(View.INVISIBLE);
        }
        //考试名称(0/1)
        String sMsg2 = item.getExamProgress();
        // Exams follow the same rule: "0/1" shows "0" and "/1".
        if (!StringUtil.isEmpty(sMsg2) && sMsg2.contains("/")) {
            baseViewHolder.getView(R.id.tv_tip_exam).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_exam_num).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_exam_total).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_exam_num, sMsg2.substring(0, sMsg2.indexOf("/")));
            baseViewHolder.setText(R.id.tv_exam_total, sMsg2.substring(sMsg2.indexOf("/")));
        } else {
            baseViewHolder.getView(R.id.tv_tip_exam).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.tv_exam_num).setVisibility(View.INVISIBLE);
            baseViewHolder.getView(R.id.tv_exam_total).setVisibility(View.INVISIBLE);
        }
        baseViewHolder.setText(R.id.tv_time, item.getTimeDesc());
        //完成度
        String trainingProgress = item.getTrainingPercent();
        // The percent string is shown exactly as received, without formatting.
        baseViewHolder.setText(R.id.tv_percent, trainingProgress);

        TextView tagTv = baseViewHolder.getView(R.id.tv_tag);
        String trainingTypeLabel = item.getTrainingTypeLabel();
        if (StringUtil.isEmpty(trainingTypeLabel)) {
            // With no label, the tag is removed from the layout entirely.
            tagTv.setVisibility(View.GONE);
        } else {
            boolean flag = false;
            // Online training, or a yewen_college project whose project type is "1", gets the
            // yellow background with white text. Every other type gets the blue background with
            // #fbd3c9 text.
            if ("online_training".equals(item.getTrainingType())
                    || ("yewen_college".equals(item.getTrainingType()) && "1".equals(item.getProjectType()))) {
                flag = true;
            }
            tagTv.setVisibility(View.VISIBLE);
            tagTv.setText(trainingTypeLabel);
            //颜色标签固定值
            tagTv.setTextColor(Color.parseColor(flag ? "#ffffff" : "#fbd3c9"));
            tagTv.setBackgroundResource(flag ? R.drawable.group_shape_yellow_a75_yellow_da8 : R.drawable.group_shape_blue_236_blue_448);
        }
    }
}
