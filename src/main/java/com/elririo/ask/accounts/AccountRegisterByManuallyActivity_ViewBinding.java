/*
 * Binds the toolbar, two tip TextViews and two button TextViews of
 * AccountRegisterByManuallyActivity by id, from the decor view or a given root. It fails on a
 * missing or wrongly typed view. unbind sets the five fields to null and may be called only once.
 */
package com.elririo.ask.accounts;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class AccountRegisterByManuallyActivity_ViewBinding implements Unbinder {
  private AccountRegisterByManuallyActivity target;

  public AccountRegisterByManuallyActivity_ViewBinding(AccountRegisterByManuallyActivity target) {
    // Without an explicit root, views are searched from the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountRegisterByManuallyActivity_ViewBinding(AccountRegisterByManuallyActivity target,
      View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvTipPhone = Utils.findRequiredViewAsType(source, R.id.tvTipPhone, "field 'tvTipPhone'", TextView.class);
    target.tvTipSend = Utils.findRequiredViewAsType(source, R.id.tvTipSend, "field 'tvTipSend'", TextView.class);
    target.btnSendMsg = Utils.findRequiredViewAsType(source, R.id.btnSendMsg, "field 'btnSendMsg'", TextView.class);
    target.btnSendMsgEd = Utils.findRequiredViewAsType(source, R.id.btnSendMsgEd, "field 'btnSendMsgEd'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountRegisterByManuallyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind finds null and throws.
    this.target = null;

    target.mToolBar = null;
    target.tvTipPhone = null;
    target.tvTipSend = null;
    target.btnSendMsg = null;
    target.btnSendMsgEd = null;
  }
}
