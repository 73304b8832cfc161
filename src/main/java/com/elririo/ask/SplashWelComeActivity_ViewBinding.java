/*
 * Connects SplashWelComeActivity to its layout by finding the banner and the button by id, storing
 * them in the activity's fields and sending button clicks to jumpToNextActivity. unbind reverses
 * all of this and may be called only once.
 */
package com.elririo.ask;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.widget.UIAdvBannerLayout;

public class SplashWelComeActivity_ViewBinding implements Unbinder {
  private SplashWelComeActivity target;

  private View btnViewView;

  public SplashWelComeActivity_ViewBinding(SplashWelComeActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SplashWelComeActivity_ViewBinding(final SplashWelComeActivity target, View source) {
    this.target = target;

    View view;
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.bannerLayout, "field 'bannerLayout'", UIAdvBannerLayout.class);
    view = Utils.findRequiredView(source, R.id.btnView, "field 'btnView' and method 'jumpToNextActivity'");
    target.btnView = Utils.castView(view, R.id.btnView, "field 'btnView'", TextView.class);
    btnViewView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a rapid double tap
    // does not call jumpToNextActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToNextActivity();
      }
    });
  }

  @Override
  public void unbind() {
    SplashWelComeActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerLayout = null;
    target.btnView = null;

    // Removing the listener drops the inner class's hold on the activity.
    btnViewView.setOnClickListener(null);
    btnViewView = null;
  }
}
