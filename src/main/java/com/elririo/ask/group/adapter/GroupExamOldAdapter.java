/*
 * Binds older exam records, whose status is a string code. The code "10", "20" or "30" chooses
 * whether the duration line is shown and how the result message is colored. The stored duration is
 * divided by 60 to get minutes before display. Every row shows the exam name, a rounded cover and
 * the begin time.
 */
package com.elririo.ask.group.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupExamModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.view.glidle.GlideUtil;

public class GroupExamOldAdapter extends BaseQuickAdapter<GroupExamModel, BaseViewHolder> {

    public GroupExamOldAdapter(List<GroupExamModel> data) {
        super(R.layout.group_exam_old_list, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupExamModel inviteModel) {
        TextView tv_companyName = baseViewHolder.getView(R.id.tvCompanyName);
        tv_companyName.setText(inviteModel.getExam_name());
        ImageView ivPic = baseViewHolder.getView(R.id.ivPic);
        GlideUtil.sharedInstance().displayRound(baseViewHolder.getContext(), ivPic, inviteModel.getGroup_background(), R.color.gray_f5_bg_yw,4);
        String isFinished = inviteModel.getExam_status();
        TextView tvVideoDesc = baseViewHolder.getView(R.id.tvVideoDesc);
        TextView tvVideoTag = baseViewHolder.getView(R.id.tvVideoTag);
        TextView tvTime = baseViewHolder.getView(R.id.tvTime);
        // Integer.parseInt throws NumberFormatException when the duration is null or not an
        // integer string. Integer division truncates, so 5400 gives 90 minutes and 150 gives 2.
        int time = Integer.parseInt(inviteModel.getExam_duration());
        int min = time / 60;
        String ResultDesc = inviteModel.getExam_reult_msg();
        String grade = inviteModel.getPer_status();
        // A switch on a String throws NullPointerException when the status is null. Any code other
        // than the three below changes none of the texts.
        switch (isFinished) {
            // Codes "10" and "30" hide the duration line and only "20" shows it. All three still
            // set its text.
            case "10":
                //未开始考试
                tvTime.setVisibility(View.GONE);
                tvVideoDesc.setText(Html.fromHtml(String.format("考试时间: %s", inviteModel.getExam_begintime())));
                tvTime.setText(Html.fromHtml("<font color='#666666'>" + "考试时长: " + min + "分钟" + "</font>"));
                tvVideoTag.setText(Html.fromHtml("<font color='#ff9211'>" + inviteModel.getExam_reult_msg() + "</font>"));
                break;
            case "20":
                //开始考试
                tvTime.setVisibility(View.VISIBLE);
                tvVideoDesc.setText(Html.fromHtml(String.format("考试时间: %s", inviteModel.getExam_begintime())));
                tvTime.setText(Html.fromHtml("<font color='#666666'>" + "考试时长: " + min + "分钟" + "</font>"));
                tvVideoTag.setText(Html.fromHtml("<font color='#ff9211'>" + inviteModel.getExam_reult_msg() + "</font>"));
                break;
            case "30":
                //考试结束
                tvTime.setVisibility(View.GONE);
                tvVideoDesc.setText(Html.fromHtml(String.format("考试时间: %s", inviteModel.getExam_begintime())));
                tvTime.setText(Html.fromHtml("<font color='#666666'>" + "考试时长: " + min + "分钟" + "</font>"));
                // For a finished exam, per_status "0" shows the result message in orange; any
                // other value shows it in green.
                tvVideoTag.setText(Html.fromHtml(grade.equals("0") ?
                        "<font color='#ff9211'>" + ResultDesc + "</font>" : "<font color='#3fb370'>" + ResultDesc + "</font>"));
                break;
        }
    }

}
