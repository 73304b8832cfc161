/*
 * Binds the six view fields of GroupPlayRecordActivity (toolbar, pager, tab layout, content
 * layout, fallback container and loading view) under the given root, which defaults to the
 * window's decor view. Each lookup throws with the field name in its message when the id is
 * missing or the view has another type. unbind nulls every field and forgets the target, and
 * calling it twice throws IllegalStateException.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;
import com.lorvenix.framework.ui.widget.UILoadingView;

public class GroupPlayRecordActivity_ViewBinding implements Unbinder {
  private GroupPlayRecordActivity target;

  @UiThread
  public GroupPlayRecordActivity_ViewBinding(GroupPlayRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPlayRecordActivity_ViewBinding(GroupPlayRecordActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", ViewPager.class);
    // Field names and ids differ here: the tab layout field comes from id layoutTitle and the
    // frame field from id container.
    target.goodlayoutTab = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'goodlayoutTab'", SmartTabLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.fcontainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'fcontainer'", FrameLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", UILoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPlayRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.myViewPager = null;
    target.goodlayoutTab = null;
    target.content = null;
    target.fcontainer = null;
    target.loading = null;
  }
}
