/*
 * Shows homework review records as a vertical timeline. Each row has an avatar, name, colored
 * status text, a description chosen by status, the review date, an optional score and a grid of
 * submitted pictures. The connector lines above and below each entry are hidden at the two ends of
 * the list. Tapping a picture opens the photo detail screen with all of that record's pictures.
 */
package com.elririo.ask.group.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionGridLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupHomeworkRecordModel;
import com.elririo.ask.group.util.GroupJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class CollegeHomeworkRecordAdapter extends BaseQuickAdapter<GroupHomeworkRecordModel, BaseViewHolder> {
    private Context context;
    /**
     * The adapter keeps a reference to the same list given to the base class, so it can find the
     * last position when deciding which connector line to hide.
     */
    private List<GroupHomeworkRecordModel> data;

    public CollegeHomeworkRecordAdapter(Context mContext, List<GroupHomeworkRecordModel> data) {
        super(R.layout.group_layout_homework_record_item, data);
        this.context = mContext;
        this.data = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GroupHomeworkRecordModel item) {

        // With three records, row 0 has no top line, row 2 has no bottom line, and row 1 shows
        // both. A single record hides both lines.
        helper.setVisible(R.id.v_line1, helper.getPositionNew() != 0);
        helper.setVisible(R.id.v_line2, helper.getPositionNew() != data.size() - 1);
        ImageView iv_photo = helper.getView(R.id.iv_head);

        GlideUtil.sharedInstance().displayCircle(helper.getContext(), iv_photo, item.getPerson_name(), R.drawable.avatar_default);
        //姓名
        helper.setText(R.id.tv_name, item.getPerson_name());
        //批改状态 通过是绿色，驳回是红色，发起审批是黄色
        String status = item.getRecord_status_desc();
        helper.setText(R.id.tv_status, status);
        // A switch on a String throws NullPointerException if the status is null. Any status not
        // listed leaves the color and the visibility of tv_desc as they were on the reused view.
        switch (status) {
            case "通过":
                helper.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.green_0ba_yw));
                // For approved and rejected records, the description is the reviewer's record
                // content. For pending and resubmitted records, it is the submitter's submit
                // content. In each case, the description is hidden when empty.
                helper.setVisible(R.id.tv_desc, !StringUtil.isEmpty(item.getRecord_content()));
                helper.setText(R.id.tv_desc, item.getRecord_content());
                break;
            case "驳回":
                helper.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.red_de35));
                helper.setVisible(R.id.tv_desc, !StringUtil.isEmpty(item.getRecord_content()));
                helper.setText(R.id.tv_desc, item.getRecord_content());
                break;
            case "发起审批":
            case "重提交":
                helper.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.yellow_92_bg_yw));
                helper.setVisible(R.id.tv_desc, !StringUtil.isEmpty(item.getSubmit_content()));
                helper.setText(R.id.tv_desc, item.getSubmit_content());
                break;
            default:
                break;
        }
        //批改日期
        helper.setText(R.id.tv_date, item.getRecord_time());
        //分数
        helper.setVisible(R.id.tv_score, !StringUtil.isEmpty(item.getRecord_score()));
        // The score is wrapped with the unit, so "85" becomes "(85分)". It is hidden when empty.
        helper.setText(R.id.tv_score, "(" + item.getRecord_score() + "分)");
        //图片列表

        UIQuestionGridLayout gridLayout = helper.getView(R.id.mRecyclerView);
        // The raw cast hands the picture list to the grid. Each cell shows itemData.toString() as
        // a rounded image, so the list's elements are used as image URLs.
        gridLayout.setDataSource((ArrayList) item.getSubmit_pic_list(), new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder helper, Object itemData) {
                ImageView iv_photo1 = helper.getView(R.id.iv_work);
                GlideUtil.sharedInstance().displayRound(helper.getContext(), iv_photo1, itemData.toString(), R.color.gray_f5_bg_yw, 6);
            }
        });
        gridLayout.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole picture list and the clicked URL are passed together, so the detail
                // screen can open at the tapped picture.
                GroupJumpUtil.commonToPhotoDetail((ArrayList<String>) item.getSubmit_pic_list(), item.getSubmit_pic_list().get(position));
            }
        });

    }

}
