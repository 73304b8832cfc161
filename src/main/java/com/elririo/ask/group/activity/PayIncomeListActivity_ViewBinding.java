/*
 * Binds the single toolbar field of PayIncomeListActivity from R.id.toolbar, searching the window
 * decor view when no source is given, and clears it in unbind. A missing or mistyped toolbar view
 * makes findRequiredViewAsType throw. Calling unbind twice throws IllegalStateException, because
 * the first call nulls target.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class PayIncomeListActivity_ViewBinding implements Unbinder {
  private PayIncomeListActivity target;

  public PayIncomeListActivity_ViewBinding(PayIncomeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayIncomeListActivity_ViewBinding(PayIncomeListActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PayIncomeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
  }
}
