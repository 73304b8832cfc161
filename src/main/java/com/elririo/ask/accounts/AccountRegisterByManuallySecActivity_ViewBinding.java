/*
 * Five views are bound under a root view, which is the decor view of the activity's window by
 * default. Each lookup throws when its id is not found or the view cannot be cast to the field's
 * type, and the message names the field.
 */
package com.elririo.ask.accounts;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

/**
 * Fills AccountRegisterByManuallySecActivity's annotated view fields; unbind() clears them again.
 */
public class AccountRegisterByManuallySecActivity_ViewBinding implements Unbinder {
  private AccountRegisterByManuallySecActivity target;

  public AccountRegisterByManuallySecActivity_ViewBinding(AccountRegisterByManuallySecActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountRegisterByManuallySecActivity_ViewBinding(AccountRegisterByManuallySecActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.btnRegiste = Utils.findRequiredViewAsType(source, R.id.btnRegiste, "field 'btnRegiste'", TextView.class);
    target.ivDelpassword = Utils.findRequiredViewAsType(source, R.id.ivDelpassword, "field 'ivDelpassword'", ImageView.class);
    // ivLookPassWord is bound as a CheckBox, so the layout must declare a CheckBox under this id
    // and the field holds a checked state.
    target.ivLookPassWord = Utils.findRequiredViewAsType(source, R.id.ivLookPassWord, "field 'ivLookPassWord'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AccountRegisterByManuallySecActivity target = this.target;
    // After the first unbind(), target is null, so any further call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are nulled, the CheckBox included, so the activity keeps no views after
    // unbinding.
    target.mToolBar = null;
    target.etPassword = null;
    target.btnRegiste = null;
    target.ivDelpassword = null;
    target.ivLookPassWord = null;
  }
}
