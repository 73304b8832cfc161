/*
 * Fills exam list rows with the title, a cover rounded to radius 4, a time label and the duration
 * followed by 分钟. It also sets a status badge whose background, text color and label come from a
 * numeric exam status. The context given to the constructor supplies the badge drawables and
 * colors.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.ExamListModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.view.glidle.GlideUtil;

/**
 * 考试adapter
 */
public class GroupExamAdapter extends BaseQuickAdapter<ExamListModel, BaseViewHolder> {
    /**
     * Source of the drawables and colors used by the status badge.
     */
    private Context context;

    public GroupExamAdapter(Context context, List<ExamListModel> data) {
        super(R.layout.group_exam_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ExamListModel inviteModel) {
        TextView tv_companyName = baseViewHolder.getView(R.id.tvExamName);
        tv_companyName.setText(inviteModel.getTitle());
        ImageView ivPic = baseViewHolder.getView(R.id.ivPic);
        GlideUtil.sharedInstance().displayRound(baseViewHolder.getContext(), ivPic, inviteModel.getImg_url(), R.color.gray_f5_bg_yw,4);
        TextView tvExamTime = baseViewHolder.getView(R.id.tvExamTime);
        tvExamTime.setText(inviteModel.getTimeLabel());
        TextView tvExamDuration = baseViewHolder.getView(R.id.tvExamDuration);
        // The duration is shown exactly as stored, with no unit conversion: a value of 90 becomes
        // "90分钟".
        tvExamDuration.setText(inviteModel.getExamDuration()+"分钟");
        int state = inviteModel.getExamStatus();
        TextView tvExamStatus = baseViewHolder.getView(R.id.tvExamStatus);
        // Statuses 0 (未开始) and 5 (未考试) share the gray unjoin style. Status 10 (考试中) uses exam_ing,
        // 20 (已通过) and 30 (已结束) share the pass background, and 40 (未通过) uses unpass; all but 0 and
        // 5 have white text. Any other status leaves the badge exactly as it was.
        switch (state){
            case 0 :
                tvExamStatus.setBackground(context.getResources().getDrawable(R.drawable.exam_unjoin));
                tvExamStatus.setTextColor(context.getResources().getColor(R.color.gray_88_text_yw));
                tvExamStatus.setText("未开始");
                break;
            case 5 :
                tvExamStatus.setBackground(context.getResources().getDrawable(R.drawable.exam_unjoin));
                tvExamStatus.setTextColor(context.getResources().getColor(R.color.gray_88_text_yw));
                tvExamStatus.setText("未考试");
                break;
            case 10 :
                tvExamStatus.setBackground(context.getResources().getDrawable(R.drawable.exam_ing));
                tvExamStatus.setTextColor(context.getResources().getColor(R.color.white));
                tvExamStatus.setText("考试中");
                break;
            case 20 :
                tvExamStatus.setBackground(context.getResources().getDrawable(R.drawable.exam_pass));
                tvExamStatus.setTextColor(context.getResources().getColor(R.color.white));
                tvExamStatus.setText("已通过");
                break;
            case 30 :
                tvExamStatus.setBackground(context.getResources().getDrawable(R.drawable.exam_pass));
                tvExamStatus.setTextColor(context.getResources().getColor(R.color.white));
                tvExamStatus.setText("已结束");
                break;
            case 40:
                tvExamStatus.setBackground(context.getResources().getDrawable(R.drawable.exam_unpass));
                tvExamStatus.setTextColor(context.getResources().getColor(R.color.white));
                tvExamStatus.setText("未通过");
                break;
        }

    }
}
