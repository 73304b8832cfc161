/*
 * Binds the description fragment's web view from the inflated view and clears it on unbind; a
 * second unbind throws IllegalStateException.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.ui.UINoScrollWebView;
import com.elririo.ask.group.R;

public class GroupCollegeCourseDescFragment_ViewBinding implements Unbinder {
  private GroupCollegeCourseDescFragment target;

  public GroupCollegeCourseDescFragment_ViewBinding(GroupCollegeCourseDescFragment target,
      View source) {
    this.target = target;

    // Fails at bind time if the layout has no webView of that type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", UINoScrollWebView.class);
  }

  @Override
  public void unbind() {
    GroupCollegeCourseDescFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
