/*
 * Butter Knife view binding for DownloadManageFragment. The constructor finds three required views
 * by id and assigns them, type-checked, to the target's fields. unbind nulls those fields and
 * drops the target.
 */
package com.elririo.ask.download.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.download.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class DownloadManageFragment_ViewBinding implements Unbinder {
  private DownloadManageFragment target;

  public DownloadManageFragment_ViewBinding(DownloadManageFragment target, View source) {
    this.target = target;

    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", UIViewPager.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    DownloadManageFragment target = this.target;
    // A second call to unbind throws IllegalStateException, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartTabLayout = null;
    target.mViewPager = null;
    target.ivBack = null;
  }
}
