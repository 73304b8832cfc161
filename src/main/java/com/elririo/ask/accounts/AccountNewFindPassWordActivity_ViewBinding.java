/*
 * Six views are looked up under one root view, which is the activity's decor view when only the
 * activity is given. The lookups run in field order, and the first id that is missing or has the
 * wrong view type throws, naming that field.
 */
package com.elririo.ask.accounts;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

/**
 * Fills AccountNewFindPassWordActivity's annotated view fields; unbind() clears them again.
 */
public class AccountNewFindPassWordActivity_ViewBinding implements Unbinder {
  private AccountNewFindPassWordActivity target;

  public AccountNewFindPassWordActivity_ViewBinding(AccountNewFindPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountNewFindPassWordActivity_ViewBinding(AccountNewFindPassWordActivity target, View source) {
    this.target = target;

    // Most ids here use underscores (iv_delete, et_phone, tv_sendCode, et_code, btn_next), unlike
    // the camelCase fields they fill.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_sendCode, "field 'tvSendCode'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountNewFindPassWordActivity target = this.target;
    // The null check makes unbind() usable only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the order they were bound.
    target.mToolBar = null;
    target.ivDelete = null;
    target.etPhone = null;
    target.tvSendCode = null;
    target.etCode = null;
    target.btnNext = null;
  }
}
