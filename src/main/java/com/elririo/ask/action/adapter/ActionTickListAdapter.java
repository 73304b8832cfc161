/*
 * Binds ActionBean items into ticket-list rows: title, date range, price with a currency flag, a
 * status label with its colour, and address. Rendering is all it does; it sets no click handling.
 */
package com.elririo.ask.action.adapter;

import android.view.View;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.ActionBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;

//活动门票列表
public class ActionTickListAdapter extends BaseQuickAdapter<ActionBean, BaseViewHolder> {

    public ActionTickListAdapter(ArrayList<ActionBean> data) {
        super(R.layout.layout_action_ticket_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionBean item) {

        TextView tvActionTitle = helper.getView(R.id.tvActionTitle);
        TextView tvActionTime = helper.getView(R.id.tvActionTime);
        TextView tvActionMoney = helper.getView(R.id.tvActionMoney);
        TextView tvActionStatus = helper.getView(R.id.tvActionStatus);
        TextView tvMoneyFlag = helper.getView(R.id.tvMoneyFlag);
        TextView tvActionAddress = helper.getView(R.id.tvActionAddress);

        tvActionTitle.setText(StringUtil.formatString(item.getTitle(), ""));
        // As in the event list, appending "000" scales the trimmed start and end values by 1000 as
        // text before formatting. Both must be non-null.
        tvActionTime.setText(TimeUtil.formatMillToMonth(item.getStart_time().trim() + "000") + "-" + TimeUtil.formatMillToMonth(item.getEnd_time().trim() + "000"));
        // The price is parsed as a double with 0.0 as the fallback. For example, "0.00" gives 0.0,
        // so the text is "免费" and the flag is hidden, while "25" shows the flag and "25". Both
        // branches set the flag's visibility, so recycled rows stay consistent.
        if (StringUtil.formatDoubleNum(item.getPrice(), 0.0) > 0.0) {
            tvMoneyFlag.setVisibility(View.VISIBLE);
            tvActionMoney.setText(item.getPrice());
        } else {
            tvActionMoney.setText("免费");
            tvMoneyFlag.setVisibility(View.GONE);
        }

        String actionStatus = item.getStatus();
        // Only "10", "20" and "30" set text and colour. Other statuses clear the text.
        if ("10".equals(actionStatus)) {
            tvActionStatus.setText("活动进行中");
            // Colours are looked up through mContext's resources: status "10" uses the primary
            // colour, while "20" and "30" share the grey.
            tvActionStatus.setTextColor(mContext.getResources().getColor(R.color.color_primary));
        } else if ("20".equals(actionStatus)) {
            tvActionStatus.setText("活动已结束");
            tvActionStatus.setTextColor(mContext.getResources().getColor(R.color.gray_99_text));
        } else if ("30".equals(actionStatus)) {
            tvActionStatus.setText("活动未开始");
            tvActionStatus.setTextColor(mContext.getResources().getColor(R.color.gray_99_text));
        } else {
            tvActionStatus.setText("");
        }

        tvActionAddress.setText(StringUtil.formatString(item.getAddress(), ""));
    }
}
