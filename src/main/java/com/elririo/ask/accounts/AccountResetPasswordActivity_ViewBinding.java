/*
 * Binds the four views of the password-reset screen. Either constructor looks up each required id
 * in a source view and stores the view in the activity's field, and unbind() drops those
 * references again. Binding must happen after the layout is in place, and unbind() may run only
 * once per binding object.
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
 * Fills AccountResetPasswordActivity's annotated view fields; unbind() clears them again.
 */
public class AccountResetPasswordActivity_ViewBinding implements Unbinder {
  private AccountResetPasswordActivity target;

  /**
   * Uses the window's decor view as the source, so the activity's content view must already be
   * set. A lookup that finds no view, or a view of another class, throws.
   */
  public AccountResetPasswordActivity_ViewBinding(AccountResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountResetPasswordActivity_ViewBinding(AccountResetPasswordActivity target, View source) {
    this.target = target;

    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_password_again, "field 'etPasswordAgain'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AccountResetPasswordActivity target = this.target;
    // Clearing this.target first makes a second unbind() fail here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etPasswordAgain = null;
    target.btnSubmit = null;
    target.mToolBar = null;
  }
}
