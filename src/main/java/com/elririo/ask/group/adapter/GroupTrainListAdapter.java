/*
 * Binds training-project rows with the name, course and exam counts, and end time. It also shows a
 * progress percent, but only for rows where the user is not a teacher.
 */
package com.elririo.ask.group.adapter;

import android.view.View;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTrainListModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

public class GroupTrainListAdapter extends BaseQuickAdapter<GroupTrainListModel, BaseViewHolder> {
    public GroupTrainListAdapter(List<GroupTrainListModel> data) {
        super(R.layout.group_adapter_train_list_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupTrainListModel item) {
        helper.setText(R.id.tvName, item.getProject_name());
        helper.setText(R.id.courseNum, item.getCourse_count());
        helper.setText(R.id.examNum, item.getExam_count());
        helper.setText(R.id.endTime, item.getProject_end_time());
        String is_teacher = item.getIs_teacher();
        TextView tvPercent = helper.getView(R.id.tvPercent);
        TextView tvTipPercent = helper.getView(R.id.tv_tip_percent);
        //是否是老师；0:否，1:是
        if("1".equals(is_teacher)){
            tvPercent.setVisibility(View.GONE);
            tvTipPercent.setVisibility(View.GONE);
        }else{
            tvPercent.setVisibility(View.VISIBLE);
            tvTipPercent.setVisibility(View.VISIBLE);
            String progress_percent = item.getProgress_percent();
            // Keeps the text before the first "%": "85%" becomes "85". The progress string must be
            // non-null and contain "%". Otherwise indexOf returns -1 and substring throws.
            helper.setText(R.id.tvPercent, progress_percent.substring(0,progress_percent.indexOf("%")));
        }
    }
}
