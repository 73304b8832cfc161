/*
 * Binds the nine views of the phone-login screen, from the toolbar and phone field to the
 * agreement checkbox, its two text views and the bottom area, into AccountVerifyLoginActivity's
 * fields. Construction fills every field or throws at the first id that is missing or of the wrong
 * class. unbind() later sets all nine back to null.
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
 * Fills AccountVerifyLoginActivity's annotated view fields; unbind() clears them again.
 */
public class AccountVerifyLoginActivity_ViewBinding implements Unbinder {
  private AccountVerifyLoginActivity target;

  /**
   * This one-argument form searches the activity's window, so call it once the content view is
   * set.
   */
  public AccountVerifyLoginActivity_ViewBinding(AccountVerifyLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountVerifyLoginActivity_ViewBinding(AccountVerifyLoginActivity target, View source) {
    this.target = target;

    // Each string names the field in the exception raised when the id is absent or the view has
    // the wrong class.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.btnGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.btn_getVerifyCode, "field 'btnGetVerifyCode'", TextView.class);
    target.tvOtherLogin = Utils.findRequiredViewAsType(source, R.id.tv_otherLogin, "field 'tvOtherLogin'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.tvYinSi = Utils.findRequiredViewAsType(source, R.id.tvYinSi, "field 'tvYinSi'", TextView.class);
    target.tvXieYi = Utils.findRequiredViewAsType(source, R.id.tvXieYi, "field 'tvXieYi'", TextView.class);
    // Bound as a plain View, so any widget under ll_bottom passes the type check.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", View.class);
  }

  @Override
  public void unbind() {
    AccountVerifyLoginActivity target = this.target;
    // Nulling the stored target before the fields means a repeated unbind() throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.etPhone = null;
    target.ivDelete = null;
    target.btnGetVerifyCode = null;
    target.tvOtherLogin = null;
    target.checkBox = null;
    target.tvYinSi = null;
    target.tvXieYi = null;
    target.llBottom = null;
  }
}
