/*
 * Connects PayResultFragment's nine @BindView fields to views in an inflated layout, and later
 * clears them. The constructor looks up each view by id and checks its type, and unbind drops the
 * link to the fragment before it sets every field to null. A second call to unbind therefore fails
 * instead of running again silently.
 */
package com.elririo.ask.pay.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.pay.R;

public class PayResultFragment_ViewBinding implements Unbinder {
  private PayResultFragment target;

  public PayResultFragment_ViewBinding(PayResultFragment target, View source) {
    this.target = target;

    // A missing view or a view of the wrong type makes findRequiredViewAsType throw, and the
    // message names the field.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvOrderServiceDesc = Utils.findRequiredViewAsType(source, R.id.tvOrderServiceDesc, "field 'tvOrderServiceDesc'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tvOrderMoney, "field 'tvOrderMoney'", TextView.class);
    target.rbButtonAli = Utils.findRequiredViewAsType(source, R.id.rbButtonAli, "field 'rbButtonAli'", RadioButton.class);
    target.rbButtonTencent = Utils.findRequiredViewAsType(source, R.id.rbButtonTencent, "field 'rbButtonTencent'", RadioButton.class);
    target.rbButtonAccount = Utils.findRequiredViewAsType(source, R.id.rbButtonAccount, "field 'rbButtonAccount'", RadioButton.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
    target.radioGroupPayAll = Utils.findRequiredViewAsType(source, R.id.radioGroupPayAll, "field 'radioGroupPayAll'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    PayResultFragment target = this.target;
    // The target is set to null before the fields are cleared, which is what makes a second unbind
    // throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, any delayed callback in the fragment that touches a view would hit a
    // null reference.
    target.mToolBar = null;
    target.tvOrderNo = null;
    target.tvOrderServiceDesc = null;
    target.tvOrderMoney = null;
    target.rbButtonAli = null;
    target.rbButtonTencent = null;
    target.rbButtonAccount = null;
    target.tvPay = null;
    target.radioGroupPayAll = null;
  }
}
