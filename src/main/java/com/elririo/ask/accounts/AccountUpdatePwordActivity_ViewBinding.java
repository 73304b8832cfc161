/*
 * Connects AccountUpdatePwordActivity's toolbar, submit button and three password fields to views
 * by id, and clears them on unbind. Lookups start from the window's decor view unless a root view
 * is given, and each one throws if an id is missing or has the wrong type. unbind() may run only
 * once; a second call throws because the target has already been set to null.
 */
package com.elririo.ask.accounts;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class AccountUpdatePwordActivity_ViewBinding implements Unbinder {
  private AccountUpdatePwordActivity target;

  public AccountUpdatePwordActivity_ViewBinding(AccountUpdatePwordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountUpdatePwordActivity_ViewBinding(AccountUpdatePwordActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnSub, "field 'btnCommit'", TextView.class);
    target.etOldPw = Utils.findRequiredViewAsType(source, R.id.et_oldpw, "field 'etOldPw'", EditText.class);
    target.etfNewPw = Utils.findRequiredViewAsType(source, R.id.et_newpw, "field 'etfNewPw'", EditText.class);
    target.etsNewPw = Utils.findRequiredViewAsType(source, R.id.et_surepw, "field 'etsNewPw'", EditText.class);
  }

  @Override
  public void unbind() {
    AccountUpdatePwordActivity target = this.target;
    // A null target means the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.btnCommit = null;
    target.etOldPw = null;
    target.etfNewPw = null;
    target.etsNewPw = null;
  }
}
