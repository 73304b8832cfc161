/*
 * Binds sign-in/sign-out roster rows with the name, the phone, and either a check marker or the
 * recorded sign time.
 */
package com.elririo.ask.group.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupLeshanCheckModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

/**
 * @DC_Name: 签到/签退列表适配器
 */
public class GroupTrainCheckAdapter extends BaseQuickAdapter<GroupLeshanCheckModel, BaseViewHolder> {
    public GroupTrainCheckAdapter(List<GroupLeshanCheckModel> data) {
        super(R.layout.group_adapter_train_check_list_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupLeshanCheckModel item) {
        helper.setText(R.id.tvName, item.getPerson_name());
        helper.setText(R.id.tvPhone, item.getPerson_mobile());
        TextView tvCheck = helper.getView(R.id.tvCheck);
        TextView tvSignTime = helper.getView(R.id.tvSignTime);
        // TextUtils.isEmpty treats both null and "" as not yet signed, which shows the marker and
        // hides the time. Both views get their visibility set in each branch, so recycled rows
        // stay consistent.
        if(TextUtils.isEmpty(item.getSign_time())){
            tvCheck.setVisibility(View.VISIBLE);
            tvSignTime.setVisibility(View.GONE);
        }else{
            tvCheck.setVisibility(View.GONE);
            tvSignTime.setVisibility(View.VISIBLE);
            tvSignTime.setText(item.getSign_time());
        }
    }
}
