/*
 * Shows one purchase record per row: the buyer's avatar as a circle, a line of the form
 * "<buyer>购买《<group name>》", the pay time, and the amount.
 */
package com.elririo.ask.group.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.group.R;
import com.elririo.ask.group.model.PayIncomeModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class PayIncomeAdapter extends BaseQuickAdapter<PayIncomeModel, BaseViewHolder> {
    public PayIncomeAdapter(int recordQadLibraryList, List<PayIncomeModel> data) {
        super(R.layout.item_pay_income_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,PayIncomeModel item) {
        ImageView ivIocn=helper.getView(R.id.iv_image);
        TextView tvTitle= helper.getView(R.id.tv_title);
        TextView tvData= helper.getView(R.id.tv_date);
        TextView tvDataMoney=helper.getView(R.id.tv_money);

        GlideUtil.sharedInstance().displayCircle(helper.getContext(),ivIocn, item.getPic());

        // The buyer falls back to the person id when the name is empty or the literal text "null",
        // so a missing name never prints as "null".
        String appendName = !TextUtils.isEmpty(item.getPerson_name())&&!"null".equals(item.getPerson_name()) ?
                item.getPerson_name() :item.getPerson_id();
        tvTitle.setText(appendName + "购买《" + item.getGroup_name() + "》");

        tvData.setText(item.getPay_time());

        // An empty record_total hides the amount view; a non-empty value is shown exactly as
        // given, without formatting.
        if(!StringUtil.isEmpty(item.getRecord_total())) {
            tvDataMoney.setVisibility(View.VISIBLE);
            tvDataMoney.setText(item.getRecord_total());
        }else{
            tvDataMoney.setVisibility(View.GONE);
        }
    }
}
