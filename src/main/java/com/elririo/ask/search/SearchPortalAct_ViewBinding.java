/*
 * Connects a SearchPortalAct's views to its fields and click methods, and disconnects them again.
 * The constructor looks up each id in the source view, checks its type and stores it in the
 * target. It also sets click listeners on the close and cancel views that call
 * clickActionClearEditText and clickActionSearch. unbind clears the fields and listeners and may
 * be called only once.
 */
package com.elririo.ask.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.tablayout.SmartTabLayout;

public class SearchPortalAct_ViewBinding implements Unbinder {
  private SearchPortalAct target;

  private View ivCloseView;
  private View tvCancelView;

  public SearchPortalAct_ViewBinding(SearchPortalAct target) {
    // Without a source view, the activity's decor view is searched, so every id must exist in the
    // window's content.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPortalAct_ViewBinding(final SearchPortalAct target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has the wrong type, naming the field
    // in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.layoutTitleHistory = Utils.findRequiredViewAsType(source, R.id.layoutTitleHistory, "field 'layoutTitleHistory'", SmartTabLayout.class);
    target.viewPagerHistory = Utils.findRequiredViewAsType(source, R.id.viewPagerHistory, "field 'viewPagerHistory'", ViewPager.class);
    target.layoutTitleResult = Utils.findRequiredViewAsType(source, R.id.layoutTitleResult, "field 'layoutTitleResult'", SmartTabLayout.class);
    target.viewPagerResult = Utils.findRequiredViewAsType(source, R.id.viewPagerResult, "field 'viewPagerResult'", ViewPager.class);
    target.layoutFrameHistory = Utils.findRequiredView(source, R.id.layoutFrameHistory, "field 'layoutFrameHistory'");
    target.layoutFrameResult = Utils.findRequiredView(source, R.id.layoutFrameResult, "field 'layoutFrameResult'");
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'clickActionClearEditText'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // The view is kept so unbind can remove its listener later.
    ivCloseView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after the previous one, so a
    // double tap runs the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickActionClearEditText();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'clickActionSearch'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickActionSearch(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchPortalAct target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.layoutTitleHistory = null;
    target.viewPagerHistory = null;
    target.layoutTitleResult = null;
    target.viewPagerResult = null;
    target.layoutFrameHistory = null;
    target.layoutFrameResult = null;
    target.mEtContent = null;
    target.ivClose = null;
    target.tvCancel = null;

    // The listeners are removed so the views no longer hold the activity through their callbacks.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
