/*
 * Binds daily check-in task rows with the task name, position and time, plus separate sign-in and
 * sign-out states. A type value set through setType decides whether the whole sign area is shown.
 */
package com.elririo.ask.group.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.GroupTrainDayListModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

/**
 * @DC_Name:天天打卡的列表内容
 */
public class GroupTrainDayAdapter extends BaseQuickAdapter<GroupTrainDayListModel, BaseViewHolder> {
    /**
     * Stays null until setType is called. Null or any value other than "teacher" leaves the sign
     * area visible. Rows bound before a change keep their old state until they are rebound.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public GroupTrainDayAdapter(List<GroupTrainDayListModel> data) {
        super(R.layout.group_adapter_train_day_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupTrainDayListModel item) {
        helper.setText(R.id.tv_name, item.getTask_name());
        helper.setText(R.id.tv_position, item.getTask_position());
        helper.setText(R.id.tv_time, item.getTask_time());

        // Example: a type of "teacher" sets the sign group to GONE, and any other value sets it to
        // VISIBLE.
        helper.getView(R.id.g_sign).setVisibility("teacher".equals(type)?View.GONE:View.VISIBLE);

        Group gSignIn = helper.getView(R.id.g_sign_in);
        Group gSignOut = helper.getView(R.id.g_sign_out);
        TextView tvSignIn = helper.getView(R.id.tv_sign_in);
        TextView tvSignOut = helper.getView(R.id.tv_sign_out);
        // When the row is signed in, the ConstraintLayout Group holding the time is shown and the
        // sign-in text is hidden. The time line is "签到  " followed by the sign-in time.
        if(item.isIs_sign_in()){//已经签到
            gSignIn.setVisibility(View.VISIBLE);
            tvSignIn.setVisibility(View.GONE);
            helper.setText(R.id.tv_sign_in_time, "签到  "+item.getSign_in_time());
        }else{//未签到
            gSignIn.setVisibility(View.GONE);
            tvSignIn.setVisibility(View.VISIBLE);
        }

        // Sign-out is checked on its own, so a row can show a sign-in time while sign-out is still
        // pending.
        if(item.isIs_sign_out()){//已经签退
            gSignOut.setVisibility(View.VISIBLE);
            tvSignOut.setVisibility(View.GONE);
            helper.setText(R.id.tv_sign_out_time, "签退  "+item.getSign_out_time());
        }else{
            gSignOut.setVisibility(View.GONE);
            tvSignOut.setVisibility(View.VISIBLE);
        }
    }
}
