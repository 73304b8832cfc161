/*
 * Views are found under the activity window's decor view unless a source view is passed. Each
 * required lookup fails with an exception naming the field if the id is absent or the view's type
 * does not match.
 */
package com.elririo.ask.accounts;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

/**
 * Fills AccountCodeSendTextActivity's annotated view fields; unbind() clears them again.
 */
public class AccountCodeSendTextActivity_ViewBinding implements Unbinder {
  private AccountCodeSendTextActivity target;

  public AccountCodeSendTextActivity_ViewBinding(AccountCodeSendTextActivity target) {
    // Used when the activity binds itself; it delegates to the constructor that takes a root view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountCodeSendTextActivity_ViewBinding(AccountCodeSendTextActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btnSub, "field 'btnSub'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountCodeSendTextActivity target = this.target;
    // Clearing target first makes any later unbind() call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tv_tishi = null;
    target.btnSub = null;
    target.tv_name = null;
  }
}
