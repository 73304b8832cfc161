/*
 * Connects the company list dialog's root layout and radio group to views in its layout by
 * resource id and clears them again on unbind.
 */
package com.elririo.ask.group.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class UIGroupCompanyListDialog_ViewBinding implements Unbinder {
  private UIGroupCompanyListDialog target;

  public UIGroupCompanyListDialog_ViewBinding(UIGroupCompanyListDialog target) {
    // With no source view given, lookups run against the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UIGroupCompanyListDialog_ViewBinding(UIGroupCompanyListDialog target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.rgList = Utils.findRequiredViewAsType(source, R.id.rg_list, "field 'rgList'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    UIGroupCompanyListDialog target = this.target;
    // Unbinding twice throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.rgList = null;
  }
}
