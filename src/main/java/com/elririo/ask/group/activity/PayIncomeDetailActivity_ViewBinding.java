/*
 * Assigns the toolbar and seven text views of PayIncomeDetailActivity from the source view,
 * matching each @BindView field to its R.id, and nulls them all in unbind. The one-argument
 * constructor searches the activity window's decor view. findRequiredViewAsType throws with the
 * quoted field name if a view is missing or of another type, so the layout must contain every
 * listed id. After unbind, target is null and a further unbind throws IllegalStateException. The
 * activity's view fields are null as well, so code that touches them afterwards gets
 * NullPointerException.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class PayIncomeDetailActivity_ViewBinding implements Unbinder {
  private PayIncomeDetailActivity target;

  public PayIncomeDetailActivity_ViewBinding(PayIncomeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayIncomeDetailActivity_ViewBinding(PayIncomeDetailActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTradeState = Utils.findRequiredViewAsType(source, R.id.tv_trade_state, "field 'tvTradeState'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tvPayMode'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayNo = Utils.findRequiredViewAsType(source, R.id.tv_pay_no, "field 'tvPayNo'", TextView.class);
  }

  @Override
  public void unbind() {
    PayIncomeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvMoney = null;
    target.tvTradeState = null;
    target.tvClassName = null;
    target.tvPersonName = null;
    target.tvPayMode = null;
    target.tvPayTime = null;
    target.tvPayNo = null;
  }
}
