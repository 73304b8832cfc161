/*
 * Connects AccountRelateMobileActivity's annotated fields and click handlers to views found under
 * a root view, and undoes that on unbind. The one-argument constructor uses the activity window's
 * decor view as that root. The two-argument one looks up each required view by id and casts it to
 * the field's type. For btnNext and tvXieYi, it also keeps the view and attaches a debouncing
 * listener that calls operateNext or jumpToXieyi. unbind nulls the target and every bound field,
 * then removes both listeners.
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

public class AccountRelateMobileActivity_ViewBinding implements Unbinder {
  private AccountRelateMobileActivity target;

  /**
   * Kept only so unbind can detach the listener from the same view it was set on.
   */
  private View btnNextView;

  private View tvXieYiView;

  public AccountRelateMobileActivity_ViewBinding(AccountRelateMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountRelateMobileActivity_ViewBinding(final AccountRelateMobileActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.etInputNumber = Utils.findRequiredViewAsType(source, R.id.etInputNumber, "field 'etInputNumber'", EditText.class);
    target.ivLookPassWord = Utils.findRequiredViewAsType(source, R.id.ivLookPassWord, "field 'ivLookPassWord'", CheckBox.class);
    target.lReceiveCode = Utils.findRequiredViewAsType(source, R.id.lReceiveCode, "field 'lReceiveCode'", LinearLayout.class);
    target.tvReceiveCode = Utils.findRequiredViewAsType(source, R.id.tvReceiveCode, "field 'tvReceiveCode'", TextView.class);
    View view;
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'operateNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operateNext(p0);
      }
    });
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tvAuth, "field 'tvAuth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvXieYi, "field 'tvXieYi' and method 'jumpToXieyi'");
    target.tvXieYi = Utils.castView(view, R.id.tvXieYi, "field 'tvXieYi'", TextView.class);
    tvXieYiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToXieyi();
      }
    });
  }

  @Override
  public void unbind() {
    AccountRelateMobileActivity target = this.target;
    // A second call finds target already null and throws, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvMessage = null;
    target.etInputNumber = null;
    target.ivLookPassWord = null;
    target.lReceiveCode = null;
    target.tvReceiveCode = null;
    target.btnNext = null;
    target.tvAuth = null;
    target.tvXieYi = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvXieYiView.setOnClickListener(null);
    tvXieYiView = null;
  }
}
