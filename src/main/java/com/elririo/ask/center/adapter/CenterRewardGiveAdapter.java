/*
 * Binds reward records into a recycler list: each ElanEntity is cast to DashangBean, and convert
 * fills in the giver's name and reward description, the time, the amount, an award icon and a
 * rounded avatar.
 */
package com.elririo.ask.center.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.R;
import com.elririo.ask.bean.DashangBean;
import com.elririo.ask.bean.ElanEntity;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.ArrayList;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * description：打赏
 */
public class CenterRewardGiveAdapter extends BaseQuickAdapter<ElanEntity, BaseViewHolder> {

    private Context context;

    public CenterRewardGiveAdapter(Context context, ArrayList<ElanEntity> rList) {
        super(R.layout.listview_reward_give_item, rList);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ElanEntity item) {
        TextView name = helper.getView(R.id.tvname);
        TextView tvtime = helper.getView(R.id.tvtime);
        TextView tvnum = helper.getView(R.id.tvnum);
        GlideView imgpic = helper.getView(R.id.iv_pic);
        ImageView imgawd = helper.getView(R.id.iv_award);
        DashangBean dashangbean = (DashangBean) item;

        // Shows the giver name in green and then a gray fixed label, followed by the service
        // title, buy count and unit joined with no separators; title "rose", count "3" and unit
        // "pcs" read as rose3pcs.
        name.setText(Html.fromHtml("<font color='#3fb370'>"
                + dashangbean.get_person_detail().getPerson_iname()
                + "</font><font color=gray size=\"12\">"
                + "打赏</font>"
                + dashangbean.get_service_title()
                + dashangbean.getService_buynums()
                + dashangbean.get_service_unit()));
        tvtime.setText(dashangbean.getIdatetime());
        // Money is parsed to a double with 0 passed as the fallback and shown through
        // String.valueOf, so a stored "5" appears as 5.0 in the reward_amount_money_text format.
        double rewardMoney = StringUtil.formatDoubleNum(dashangbean.getMoney(), 0);

        tvnum.setText(context.getResources().getString(R.string.reward_amount_money_text, String.valueOf(rewardMoney)));
        // Only a positive resource id sets the award icon; otherwise the icon is cleared.
        if (dashangbean.getRes() > 0) {
            imgawd.setImageResource(dashangbean.getRes());
        } else {
            imgawd.setImageDrawable(null);
        }
        // The bean is attached under tag_key, so code that reads the avatar view can recover the
        // record it shows.
        imgpic.setTag(R.string.tag_key, dashangbean);
        imgpic.setRoundImageView(dashangbean.get_person_detail().getPerson_pic(), 4);
    }
}
