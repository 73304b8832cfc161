/*
 * Connects UIGroupListIOSDialog's recycler view field to the view in a layout, and clears that
 * field again on unbind.
 */
package com.elririo.ask.group.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class UIGroupListIOSDialog_ViewBinding implements Unbinder {
  private UIGroupListIOSDialog target;

  public UIGroupListIOSDialog_ViewBinding(UIGroupListIOSDialog target) {
    // Without a source view, the dialog window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public UIGroupListIOSDialog_ViewBinding(UIGroupListIOSDialog target, View source) {
    this.target = target;

    // Throws if the view with this id is missing or is not a BaseRecyclerView.
    target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mBaseRecyclerView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    UIGroupListIOSDialog target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseRecyclerView = null;
  }
}
