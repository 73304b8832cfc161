/*
 * Looks up the cancel and confirm labels and the wheel picker under the given root and stores them
 * in the dialog's fields. Unbind nulls those fields and drops the target.
 */
package com.elririo.ask.widget.dialog;

import android.view.View;

import android.widget.TextView;
import com.contrarywind.view.WheelView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

/**
 * Binds the views that UIMenuIdentityDialog names with @BindView.
 */
public class UIMenuIdentityDialog_ViewBinding implements Unbinder {
  /**
   * Protected so that a subclass binding can reach the dialog; unbind sets it to null.
   */
  protected UIMenuIdentityDialog target;

  public UIMenuIdentityDialog_ViewBinding(UIMenuIdentityDialog target, View source) {
    this.target = target;

    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'wheelView'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UIMenuIdentityDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.wheelView = null;
  }
}
