/*
 * ButterKnife binder that finds the banner by id in source, requires it to be a
 * UIGroupAdvBannerLayout and stores it in the target. unbind nulls the field and throws if called
 * twice.
 */
package com.elririo.ask.group.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class UICollegeAdvLayout_ViewBinding implements Unbinder {
  private UICollegeAdvLayout target;

  public UICollegeAdvLayout_ViewBinding(UICollegeAdvLayout target) {
    this(target, target);
  }

  public UICollegeAdvLayout_ViewBinding(UICollegeAdvLayout target, View source) {
    this.target = target;

    target.college_banner_layout = Utils.findRequiredViewAsType(source, R.id.college_banner_layout, "field 'college_banner_layout'", UIGroupAdvBannerLayout.class);
  }

  @Override
  public void unbind() {
    UICollegeAdvLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.college_banner_layout = null;
  }
}
