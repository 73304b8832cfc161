/*
 * Binds the tip dialog's tvOk field to the tv_ok view under a given root, which defaults to the
 * dialog window's decor view, and clears the field again on unbind.
 */
package com.elririo.ask.group.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class UIGroupTimeSortTipDialog_ViewBinding implements Unbinder {
  private UIGroupTimeSortTipDialog target;

  @UiThread
  public UIGroupTimeSortTipDialog_ViewBinding(UIGroupTimeSortTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UIGroupTimeSortTipDialog_ViewBinding(UIGroupTimeSortTipDialog target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws when no view of that id and type exists, so a missing
    // tv_ok fails at bind time instead of leaving the field null.
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UIGroupTimeSortTipDialog target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOk = null;
  }
}
