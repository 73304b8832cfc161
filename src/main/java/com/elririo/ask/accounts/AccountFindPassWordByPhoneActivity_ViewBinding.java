/*
 * Connects the views of the find-password-by-phone screen to fields on
 * AccountFindPassWordByPhoneActivity, and clears those fields again in unbind. This class attaches
 * no listeners. The constructor that takes only the activity searches inside the window's decor
 * view. After unbind runs once, this binding cannot be used again.
 */
package com.elririo.ask.accounts;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class AccountFindPassWordByPhoneActivity_ViewBinding implements Unbinder {
  private AccountFindPassWordByPhoneActivity target;

  /**
   * The decor view is the search root here, so the activity's content view must already be set
   * when this constructor is called.
   */
  public AccountFindPassWordByPhoneActivity_ViewBinding(AccountFindPassWordByPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountFindPassWordByPhoneActivity_ViewBinding(AccountFindPassWordByPhoneActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is not found under source or if the view is
    // not of the stated class. The quoted field text is used in that error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvSeeDetail = Utils.findRequiredViewAsType(source, R.id.tv_see_detail, "field 'tvSeeDetail'", TextView.class);
    target.et_moblie = Utils.findRequiredViewAsType(source, R.id.input_moblie, "field 'et_moblie'", EditText.class);
    target.et_yanzheng = Utils.findRequiredViewAsType(source, R.id.input_yanzheng, "field 'et_yanzheng'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'et_pwd'", EditText.class);
    target.et_pwd_again = Utils.findRequiredViewAsType(source, R.id.input_password_again, "field 'et_pwd_again'", EditText.class);
    target.btn_yanzheng = Utils.findRequiredViewAsType(source, R.id.get_yanzheng, "field 'btn_yanzheng'", TextView.class);
    target.btn_send = Utils.findRequiredViewAsType(source, R.id.send_findpwd, "field 'btn_send'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountFindPassWordByPhoneActivity target = this.target;
    // Since target is set to null just below, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvSeeDetail = null;
    target.et_moblie = null;
    target.et_yanzheng = null;
    target.et_pwd = null;
    target.et_pwd_again = null;
    target.btn_yanzheng = null;
    target.btn_send = null;
  }
}
