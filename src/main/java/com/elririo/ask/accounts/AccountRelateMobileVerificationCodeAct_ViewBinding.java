/*
 * Binds the verification-code activity's views by id into its fields and routes taps on the resend
 * text and the next button to getCode and goToVerification. The constructor must run before those
 * fields are used. unbind reverses it, clearing each field and detaching both click listeners. The
 * two views that got listeners are kept in their own fields only so unbind can still reach them
 * after the target is cleared.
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

public class AccountRelateMobileVerificationCodeAct_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call then throws.
   */
  private AccountRelateMobileVerificationCodeAct target;

  private View view7f090867;

  private View view7f0900c7;

  public AccountRelateMobileVerificationCodeAct_ViewBinding(
      AccountRelateMobileVerificationCodeAct target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AccountRelateMobileVerificationCodeAct_ViewBinding(
      final AccountRelateMobileVerificationCodeAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is missing from the
    // layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.etInputNumber = Utils.findRequiredViewAsType(source, R.id.etInputNumber, "field 'etInputNumber'", EditText.class);
    target.ivLookPassWord = Utils.findRequiredViewAsType(source, R.id.ivLookPassWord, "field 'ivLookPassWord'", CheckBox.class);
    target.lReceiveCode = Utils.findRequiredViewAsType(source, R.id.lReceiveCode, "field 'lReceiveCode'", LinearLayout.class);
    target.latoutContent = Utils.findRequiredViewAsType(source, R.id.latoutContent, "field 'latoutContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvReceiveCode, "field 'tvReceiveCode' and method 'getCode'");
    target.tvReceiveCode = Utils.castView(view, R.id.tvReceiveCode, "field 'tvReceiveCode'", TextView.class);
    view7f090867 = view;
    // The debouncing listener ignores a repeat tap until the main thread has handled the previous
    // one, so a quick double tap sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'goToVerification'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", TextView.class);
    view7f0900c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToVerification(p0);
      }
    });
    // tvAuth gets no listener here; the activity attaches its own in initMessage.
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tvAuth, "field 'tvAuth'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountRelateMobileVerificationCodeAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.toolbar = null;
    target.tvMessage = null;
    target.etInputNumber = null;
    target.ivLookPassWord = null;
    target.lReceiveCode = null;
    target.latoutContent = null;
    target.tvReceiveCode = null;
    target.btnNext = null;
    target.tvAuth = null;

    view7f090867.setOnClickListener(null);
    view7f090867 = null;
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
  }
}
