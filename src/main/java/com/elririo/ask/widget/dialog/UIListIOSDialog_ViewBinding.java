/*
 * Binds the BaseRecyclerView field of UIListIOSDialog with ButterKnife and releases it again. The
 * constructor looks the view up by id and stores it on the target, and unbind clears both the
 * field and the target reference.
 */
package com.elririo.ask.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class UIListIOSDialog_ViewBinding implements Unbinder {
  private UIListIOSDialog target;

  @UiThread
  public UIListIOSDialog_ViewBinding(UIListIOSDialog target) {
    // The search root is the dialog window's decor view, so the window must already hold the
    // inflated layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UIListIOSDialog_ViewBinding(UIListIOSDialog target, View source) {
    this.target = target;

    target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mBaseRecyclerView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UIListIOSDialog target = this.target;
    // Unbinding works only once: target is set to null on the first call, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseRecyclerView = null;
  }
}
