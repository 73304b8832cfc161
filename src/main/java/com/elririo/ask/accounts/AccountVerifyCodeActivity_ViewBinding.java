/*
 * Binds the five views of the code-entry screen, including the custom VerifyEditText, into
 * AccountVerifyCodeActivity's fields. unbind() nulls them so the activity no longer holds its
 * views. The source view passed in must contain every id, since each lookup is required.
 */
package com.elririo.ask.accounts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.elririo.ask.accounts.verifycode.VerifyEditText;

/**
 * Fills AccountVerifyCodeActivity's annotated view fields; unbind() clears them again.
 */
public class AccountVerifyCodeActivity_ViewBinding implements Unbinder {
  private AccountVerifyCodeActivity target;

  /**
   * The decor view holds the whole window, so ids anywhere in the set content view are found.
   */
  public AccountVerifyCodeActivity_ViewBinding(AccountVerifyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountVerifyCodeActivity_ViewBinding(AccountVerifyCodeActivity target, View source) {
    this.target = target;

    // The class check makes a different widget declared under this id fail at bind time rather
    // than at first use.
    target.verifyEditText = Utils.findRequiredViewAsType(source, R.id.verifyEditText, "field 'verifyEditText'", VerifyEditText.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvResend = Utils.findRequiredViewAsType(source, R.id.tv_resend, "field 'tvResend'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvContactService = Utils.findRequiredViewAsType(source, R.id.tv_contact_service, "field 'tvContactService'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountVerifyCodeActivity target = this.target;
    // Only one unbind() per binding: the target is already null on the second call, so that call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifyEditText = null;
    target.tvMessage = null;
    target.tvResend = null;
    target.ivBack = null;
    target.tvContactService = null;
  }
}
