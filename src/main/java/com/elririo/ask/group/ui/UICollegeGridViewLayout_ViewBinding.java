/*
 * ButterKnife binder that finds the GridView by id in source, requiring it to exist and be a
 * GridView, and stores it in the target. unbind nulls the field and throws if called twice.
 */
package com.elririo.ask.group.ui;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class UICollegeGridViewLayout_ViewBinding implements Unbinder {
  private UICollegeGridViewLayout target;

  public UICollegeGridViewLayout_ViewBinding(UICollegeGridViewLayout target) {
    this(target, target);
  }

  public UICollegeGridViewLayout_ViewBinding(UICollegeGridViewLayout target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    UICollegeGridViewLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
