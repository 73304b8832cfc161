/*
 * Binds a QRLoginActivity to its layout views: the constructor looks up three required views and
 * assigns them to the activity's fields. It also attaches debouncing click listeners that forward
 * taps on the login and cancel-login views to the activity's handler methods. The listened-to
 * views are kept in fields so unbind can detach them. unbind may run only once, after which the
 * activity's view fields are null.
 */
package com.elririo.ask.qr;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class QRLoginActivity_ViewBinding implements Unbinder {
  private QRLoginActivity target;

  private View viewTvLogin;
  private View viewTvCancelLogin;

  public QRLoginActivity_ViewBinding(QRLoginActivity target) {
    // With no source view given, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QRLoginActivity_ViewBinding(final QRLoginActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'mClose'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvLogin, "method 'clickActionLogin'");
    // Kept so unbind can remove this listener later.
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickActionLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancelLogin, "method 'clickActionCancelLogin'");
    viewTvCancelLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickActionCancelLogin(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QRLoginActivity target = this.target;
    // A second unbind call fails here, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binder counts as released from this point on.
    this.target = null;

    target.mToolBar = null;
    target.mTitleLayout = null;
    target.mClose = null;

    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvCancelLogin.setOnClickListener(null);
    viewTvCancelLogin = null;
  }
}
