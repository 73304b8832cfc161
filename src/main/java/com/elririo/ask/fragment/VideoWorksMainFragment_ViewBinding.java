/*
 * Fills VideoWorksMainFragment's tab strip and pager fields from the inflated view and clears them
 * on unbind.
 */
package com.elririo.ask.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UIViewPager;

public class VideoWorksMainFragment_ViewBinding implements Unbinder {
  private VideoWorksMainFragment target;

  public VideoWorksMainFragment_ViewBinding(VideoWorksMainFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so both fields are
    // non-null after construction.
    target.mLayoutTab = Utils.findRequiredViewAsType(source, R.id.layoutSmartTabLayout, "field 'mLayoutTab'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", UIViewPager.class);
  }

  @Override
  public void unbind() {
    VideoWorksMainFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutTab = null;
    target.mViewPager = null;
  }
}
