/*
 * Connects the views of AccountRegisterActivity's layout to its fields and clears them again. The
 * one-argument constructor searches the window's decor view; the two-argument one searches the
 * given root. Each lookup throws if the id is missing or the view has another type, naming the
 * quoted field. unbind sets every bound field to null and works only once.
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

public class AccountRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call uses this to detect it and throws.
   */
  private AccountRegisterActivity target;

  public AccountRegisterActivity_ViewBinding(AccountRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountRegisterActivity_ViewBinding(AccountRegisterActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.ivDelUserName = Utils.findRequiredViewAsType(source, R.id.iv_del_user_name, "field 'ivDelUserName'", ImageView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.ivLookPwd = Utils.findRequiredViewAsType(source, R.id.iv_look_pwd, "field 'ivLookPwd'", CheckBox.class);
    target.ivDelPwd = Utils.findRequiredViewAsType(source, R.id.iv_del_pwd, "field 'ivDelPwd'", ImageView.class);
    target.bRegister = Utils.findRequiredViewAsType(source, R.id.b_register, "field 'bRegister'", TextView.class);
    // llTipLogin and clProtocol are bound as plain View, so no type check applies to them.
    target.llTipLogin = Utils.findRequiredView(source, R.id.ll_tip_login, "field 'llTipLogin'");
    target.tvAuthenticState = Utils.findRequiredViewAsType(source, R.id.tv_authentic_state, "field 'tvAuthenticState'", TextView.class);
    target.tvTipLogin = Utils.findRequiredViewAsType(source, R.id.tv_tip_login, "field 'tvTipLogin'", TextView.class);
    target.clProtocol = Utils.findRequiredView(source, R.id.cl_protocol, "field 'clProtocol'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.ivBox = Utils.findRequiredViewAsType(source, R.id.iv_box, "field 'ivBox'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before the views are released, so a repeated call
    // fails fast instead of clearing twice.
    AccountRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected even if the activity object is
    // still reachable.
    target.mToolBar = null;
    target.etPhone = null;
    target.ivDelUserName = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.etPwd = null;
    target.ivLookPwd = null;
    target.ivDelPwd = null;
    target.bRegister = null;
    target.llTipLogin = null;
    target.tvAuthenticState = null;
    target.tvTipLogin = null;
    target.clProtocol = null;
    target.checkBox = null;
    target.tvProtocol = null;
    target.ivBox = null;
  }
}
