/*
 * Looks up the four views of AccountCodeSendEditActivity by id, stores them in its fields, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType fails if an id is missing or of the wrong type.
 */
package com.elririo.ask.accounts;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class AccountCodeSendEditActivity_ViewBinding implements Unbinder {
  private AccountCodeSendEditActivity target;

  public AccountCodeSendEditActivity_ViewBinding(AccountCodeSendEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountCodeSendEditActivity_ViewBinding(AccountCodeSendEditActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.etSub, "field 'etNumber'", EditText.class);
    target.btnSendCode = Utils.findRequiredViewAsType(source, R.id.btnSub, "field 'btnSendCode'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountCodeSendEditActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tv_tishi = null;
    target.etNumber = null;
    target.btnSendCode = null;
  }
}
