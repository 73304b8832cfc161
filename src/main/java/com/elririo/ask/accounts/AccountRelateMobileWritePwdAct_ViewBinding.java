/*
 * Binds the views of the password-entry activity's layout to its fields and sends debounced clicks
 * on the next button to complete(). The one-argument constructor uses the activity window's decor
 * view as the root for every lookup. unbind() clears each bound field and removes the click
 * listener, and it may run only once: a second call throws.
 */
package com.elririo.ask.accounts;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class AccountRelateMobileWritePwdAct_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here means the bindings are already cleared.
   */
  private AccountRelateMobileWritePwdAct target;

  /**
   * Keeps the next button so unbind can detach its click listener.
   */
  private View view7f0b0118;

  public AccountRelateMobileWritePwdAct_ViewBinding(AccountRelateMobileWritePwdAct target) {
    // Lookups start from the whole window, so the activity's content view must already be set or
    // the required-view checks fail.
    this(target, target.getWindow().getDecorView());
  }

  public AccountRelateMobileWritePwdAct_ViewBinding(final AccountRelateMobileWritePwdAct target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.etInputNumber = Utils.findRequiredViewAsType(source, R.id.etInputNumber, "field 'etInputNumber'", EditText.class);
    target.etWritePwd = Utils.findRequiredViewAsType(source, R.id.et_write_pwd, "field 'etWritePwd'", EditText.class);
    target.ivLookPassWord = Utils.findRequiredViewAsType(source, R.id.ivLookPassWord, "field 'ivLookPassWord'", CheckBox.class);
    target.lReceiveCode = Utils.findRequiredViewAsType(source, R.id.lReceiveCode, "field 'lReceiveCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'complete'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", TextView.class);
    view7f0b0118 = view;
    // The debouncing listener ignores rapid repeat taps, so complete() is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complete(p0);
      }
    });
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tvAuth, "field 'tvAuth'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountRelateMobileWritePwdAct target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvMessage = null;
    target.etInputNumber = null;
    target.etWritePwd = null;
    target.ivLookPassWord = null;
    target.lReceiveCode = null;
    target.btnNext = null;
    target.tvAuth = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f0b0118.setOnClickListener(null);
    view7f0b0118 = null;
  }
}
