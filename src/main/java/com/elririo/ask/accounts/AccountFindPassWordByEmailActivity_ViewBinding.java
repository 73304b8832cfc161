/*
 * Binds an input field, a button and two text views. With no source view, the lookups search the
 * activity window's decor view. A missing view, or one with a different type than the field, makes
 * construction throw with the field named.
 */
package com.elririo.ask.accounts;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

/**
 * Fills AccountFindPassWordByEmailActivity's annotated view fields; unbind() clears them again.
 */
public class AccountFindPassWordByEmailActivity_ViewBinding implements Unbinder {
  private AccountFindPassWordByEmailActivity target;

  public AccountFindPassWordByEmailActivity_ViewBinding(AccountFindPassWordByEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountFindPassWordByEmailActivity_ViewBinding(AccountFindPassWordByEmailActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.btnFindPassWord = Utils.findRequiredViewAsType(source, R.id.btnFindPassWord, "field 'btnFindPassWord'", TextView.class);
    // The layout id tv_see_detail is written with underscores, while the field is tvSeeDetail.
    target.tvSeeDetail = Utils.findRequiredViewAsType(source, R.id.tv_see_detail, "field 'tvSeeDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountFindPassWordByEmailActivity target = this.target;
    // Once target is null, a repeated unbind() throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.etEmail = null;
    target.btnFindPassWord = null;
    target.tvSeeDetail = null;
  }
}
