/*
 * Binds each ActionBean to an event list row: a background image, title, address, sign-up count
 * and a start–end date range. Then, from status and isApply, it chooses whether the price view or
 * the ticket view is visible. That choice drives the second stage: only the visible view gets its
 * text. The ticket view also gets the bean as its tag and this adapter as its click listener.
 * onClick reads that tag back and opens the bean's ticket URL as an H5 page.
 */
package com.elririo.ask.action.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.ActionBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.util.ActivityJumpUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;

//活动列表
public class ActionListAdapter extends BaseQuickAdapter<ActionBean, BaseViewHolder> implements View.OnClickListener {

    private String keyWords = "";

    public ActionListAdapter(String keyWords, List<ActionBean> data) {
        // The row layout is fixed here, so callers only pass the keyword and the list.
        super(R.layout.layout_action_list_item, data);
        this.keyWords = keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }


    @Override
    protected void convert(BaseViewHolder helper, ActionBean item) {

        ImageView ivActionBg = helper.getView(R.id.ivActionBg);
        TextView tvActionTitle = helper.getView(R.id.tvActionTitle);
        TextView tvActionTime = helper.getView(R.id.tvActionTime);
        TextView tvActionAddress = helper.getView(R.id.tvActionAddress);
        TextView tvActionNumber = helper.getView(R.id.tvActionNumber);
        TextView tvActionMoney = helper.getView(R.id.tvActionMoney);
        TextView tvActionTicket = helper.getView(R.id.tvActionTicket);

        String picUrl = item.getPicUrl();
        // The URL goes through formatString with "" as its fallback, and the gray_f5_bg colour is
        // the placeholder while the image loads.
        GlideUtil.sharedInstance().displayCenter(mContext, ivActionBg, StringUtil.formatString(picUrl, ""), R.color.gray_f5_bg);

        // The title comes from the bean's prepared spannable. When there is none, the text is
        // cleared so a recycled row does not keep the previous item's title.
        if (item.getSpannableString() != null) {
            tvActionTitle.setText(item.getSpannableString());
        } else {
            tvActionTitle.setText("");
        }
        tvActionAddress.setText(StringUtil.formatString(item.getAddress(), ""));
        // Only the count is wrapped in the font tag, so only the number is coloured and the suffix
        // keeps the view's own colour.
        tvActionNumber.setText(Html.fromHtml("<font color='#3fb370'>" + StringUtil.formatNum(item.getCnt(), 0) + "</font>" + "人报名"));
        // Appending "000" scales each trimmed value by 1000 as text, e.g. "1700000000" becomes
        // "1700000000000", before formatting. Both fields must be non-null because trim is called
        // on them.
        tvActionTime.setText(TimeUtil.formatMillToMonth(item.getStart_time().trim() + "000") + "-" + TimeUtil.formatMillToMonth(item.getEnd_time().trim() + "000"));
        // Status "20" is checked before isApply, so it shows the price even for applied items. Any
        // other combination matches no branch and both views are hidden.
        if ("20".equals(item.getStatus())) {
            //显示价格
            tvActionMoney.setVisibility(View.VISIBLE);
            // Every branch sets both views, so a recycled row never keeps a view made visible for
            // its previous item.
            tvActionTicket.setVisibility(View.GONE);
        } else if ("1".equals(item.getIsApply())) {
            //显示获取门票
            tvActionTicket.setVisibility(View.VISIBLE);
            tvActionMoney.setVisibility(View.GONE);
        } else if ("10".equals(item.getStatus())) {
            //显示价格
            tvActionMoney.setVisibility(View.VISIBLE);
            tvActionTicket.setVisibility(View.GONE);
        } else {
            tvActionMoney.setVisibility(View.GONE);
            tvActionTicket.setVisibility(View.GONE);
        }

        // This reads back the visibility chosen above rather than repeating the status tests. For
        // example, status "20" with price "0" makes the money view visible, formatNum gives 0, and
        // the text becomes "免费".
        if (tvActionMoney != null && tvActionMoney.getVisibility() == View.VISIBLE) {
            //显示价格
            if ((StringUtil.formatNum(item.getPrice(), 0)) > 0) {
                // The test uses the parsed number, but the text shows getPrice() as given, after a
                // smaller yuan sign in the same colour.
                tvActionMoney.setText(Html.fromHtml("<font color='#ff9211'><small>¥</small></font><font color='#ff9211'>" + item.getPrice() + "</font>"));
            } else {
                tvActionMoney.setText("免费");
            }
        }

        if (tvActionTicket != null && tvActionTicket.getVisibility() == View.VISIBLE) {
            tvActionTicket.setText("获取门票");
            // The tag carries the bean, so the one shared listener knows which row was tapped
            // without a position lookup.
            tvActionTicket.setTag(item);
            tvActionTicket.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        //点击获取门票，跳转到活动的h5页面
        ActionBean item = (ActionBean) v.getTag();
        // The tag is only set on visible ticket views, which are the only views given this
        // listener. The jump happens only when the ticket URL is non-empty and the context is an
        // ElanBaseActivity; otherwise the tap does nothing.
        if (!StringUtil.isEmpty(item.getTicketUrl()) && mContext instanceof ElanBaseActivity) {
            ActivityJumpUtil.commonJumpToH5(item.getTicketUrl(), "");
        }
    }
}
