/*
 * Wires a UIGlobalFeedBackView's views to its fields and click handler. The constructor finds each
 * view by id inside the source view and casts it into the target's field. It sends clicks on both
 * the feedback text and the screenshot image to clickToUserFeedBack through a debouncing listener.
 * It keeps its own references to those two clickable views so that unbind can detach their
 * listeners, since the target's fields are nulled first.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

public class UIGlobalFeedBackView_ViewBinding implements Unbinder {
  private UIGlobalFeedBackView target;

  private View feedBackView;
  private View screenShotView;

  public UIGlobalFeedBackView_ViewBinding(UIGlobalFeedBackView target) {
    // Uses the target itself as the search root, so every bound id must sit inside its own view
    // hierarchy.
    this(target, target);
  }

  public UIGlobalFeedBackView_ViewBinding(final UIGlobalFeedBackView target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.tv_feed_back, "field 'tvFeedBack' and method 'clickToUserFeedBack'");
    target.tvFeedBack = Utils.castView(view, R.id.tv_feed_back, "field 'tvFeedBack'", TextView.class);
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToUserFeedBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_shot, "field 'screenShot' and method 'clickToUserFeedBack'");
    target.screenShot = Utils.castView(view, R.id.screen_shot, "field 'screenShot'", ImageView.class);
    screenShotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToUserFeedBack(p0);
      }
    });
    target.tvFeedFinish = Utils.findRequiredViewAsType(source, R.id.tv_feed_back_finish, "field 'tvFeedFinish'", TextView.class);
  }

  @Override
  public void unbind() {
    UIGlobalFeedBackView target = this.target;
    // Only one unbind is allowed; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFeedBack = null;
    target.screenShot = null;
    target.tvFeedFinish = null;

    feedBackView.setOnClickListener(null);
    feedBackView = null;
    screenShotView.setOnClickListener(null);
    screenShotView = null;
  }
}
