/*
 * Connects the views of the login screen to fields on AccountLoginActivity and sends clicks on the
 * send-code view to target.sendSmsCode. The clicked view is also kept in view7f090881, so that
 * unbind can remove its listener later. The constructor does all binding and sets the only
 * listener. Then unbind clears every field, detaches the listener and stops this binding from
 * being used again.
 */
package com.elririo.ask.accounts;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class AccountLoginActivity_ViewBinding implements Unbinder {
  private AccountLoginActivity target;

  /**
   * Kept only so that unbind can remove the click listener set in the constructor. No other bound
   * view gets a listener.
   */
  private View view7f090881;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public AccountLoginActivity_ViewBinding(AccountLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public AccountLoginActivity_ViewBinding(final AccountLoginActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPwd'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etSmsCode'", EditText.class);
    target.ivLookPassWord = Utils.findRequiredViewAsType(source, R.id.ivLookPassWord, "field 'ivLookPassWord'", CheckBox.class);
    target.tvFindPwd = Utils.findRequiredViewAsType(source, R.id.tv_find_pwd, "field 'tvFindPwd'", TextView.class);
    target.userPwdLayout = Utils.findRequiredViewAsType(source, R.id.layout_user_password, "field 'userPwdLayout'", RelativeLayout.class);
    target.userCodeLayout = Utils.findRequiredViewAsType(source, R.id.layout_user_code, "field 'userCodeLayout'", RelativeLayout.class);
    // This view is found first and cast second, because the same view is needed both as a field
    // and as the listener's owner. The description names both the field and sendSmsCode, so a
    // lookup failure points to both.
    View view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'sendSmsCode'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    // Holding this reference is what lets unbind detach the listener after the target's fields
    // have been cleared.
    view7f090881 = view;
    // The debouncing listener drops further clicks until the current click has been handled, so a
    // fast double tap makes one sendSmsCode call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSmsCode(p0);
      }
    });
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", TextView.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvOtherLogin = Utils.findRequiredViewAsType(source, R.id.tv_otherLogin, "field 'tvOtherLogin'", TextView.class);
    target.ivDelUseName = Utils.findRequiredViewAsType(source, R.id.iv_del_user_name, "field 'ivDelUseName'", ImageView.class);
    target.ivDelPwd = Utils.findRequiredViewAsType(source, R.id.iv_del_pwd, "field 'ivDelPwd'", ImageView.class);
    target.ivSina = Utils.findRequiredViewAsType(source, R.id.iv_sina, "field 'ivSina'", ImageView.class);
    target.ivTencent = Utils.findRequiredViewAsType(source, R.id.iv_tencent, "field 'ivTencent'", ImageView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.ivBaidu = Utils.findRequiredViewAsType(source, R.id.iv_baidu, "field 'ivBaidu'", ImageView.class);
    target.tvLookLook = Utils.findRequiredViewAsType(source, R.id.tv_look_look, "field 'tvLookLook'", TextView.class);
    // clProtocol is bound as a plain View, so no type check is done for it.
    target.clProtocol = Utils.findRequiredView(source, R.id.cl_protocol, "field 'clProtocol'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.ivBox = Utils.findRequiredViewAsType(source, R.id.iv_box, "field 'ivBox'", ImageView.class);
  }

  @Override
  public void unbind() {
    AccountLoginActivity target = this.target;
    // A second unbind throws here, because this.target is cleared on the line below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etUserName = null;
    target.etPwd = null;
    target.etSmsCode = null;
    target.ivLookPassWord = null;
    target.tvFindPwd = null;
    target.userPwdLayout = null;
    target.userCodeLayout = null;
    target.tvSendCode = null;
    target.btnLogin = null;
    target.tvRegister = null;
    target.tvChange = null;
    target.tvOtherLogin = null;
    target.ivDelUseName = null;
    target.ivDelPwd = null;
    target.ivSina = null;
    target.ivTencent = null;
    target.ivWechat = null;
    target.ivBaidu = null;
    target.tvLookLook = null;
    target.clProtocol = null;
    target.checkBox = null;
    target.tvProtocol = null;
    target.ivBox = null;

    // Removing the listener stops the view from holding the activity through the anonymous
    // listener class. After that the stored reference is dropped too.
    view7f090881.setOnClickListener(null);
    view7f090881 = null;
  }
}
