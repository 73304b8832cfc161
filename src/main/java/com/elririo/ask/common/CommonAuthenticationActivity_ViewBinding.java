/*
 * Stores on the activity the content layout, the picture hint layout and the toolbar found in its
 * window. unbind clears them once.
 */
package com.elririo.ask.common;

import android.view.View;

import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

/**
 * Binds the views that CommonAuthenticationActivity names with @BindView.
 */
public class CommonAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  protected CommonAuthenticationActivity target;

  public CommonAuthenticationActivity_ViewBinding(CommonAuthenticationActivity target) {
    // The one-argument form searches the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommonAuthenticationActivity_ViewBinding(CommonAuthenticationActivity target, View source) {
    this.target = target;

    // Each view must exist with the given type, or construction throws, naming the field.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_pic_tishi = Utils.findRequiredViewAsType(source, R.id.ll_pic_tishi, "field 'll_pic_tishi'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.ll_pic_tishi = null;
    target.mToolBar = null;
  }
}
