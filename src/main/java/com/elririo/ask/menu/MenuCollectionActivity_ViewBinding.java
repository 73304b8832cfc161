/*
 * Looks up the collection screen's toolbar, tab indicator and pager by id and stores them in the
 * activity's fields, then clears those fields again in `unbind`, which may run only once per
 * binding.
 */
package com.elririo.ask.menu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.elririo.ask.R;
import com.lorvenix.framework.ui.SimpleViewPagerIndicator;

public class MenuCollectionActivity_ViewBinding implements Unbinder {
  private MenuCollectionActivity target;

  public MenuCollectionActivity_ViewBinding(MenuCollectionActivity target) {
    // With no source view given, the search covers the whole window from its decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MenuCollectionActivity_ViewBinding(MenuCollectionActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view has another type; the quoted field
    // name goes into that error message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_indicator, "field 'mIndicator'", SimpleViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MenuCollectionActivity target = this.target;
    // A second `unbind` throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mIndicator = null;
    target.mViewPager = null;
  }
}
