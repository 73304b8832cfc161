/*
 * Binds GroupVideoTaskFragment.mWebView to the webView view under the given root when constructed,
 * and clears it again on unbind. findRequiredViewAsType fails if that view is missing or of
 * another type.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.ui.UINoScrollWebView;
import com.elririo.ask.group.R;

public class GroupVideoTaskFragment_ViewBinding implements Unbinder {
  private GroupVideoTaskFragment target;

  public GroupVideoTaskFragment_ViewBinding(GroupVideoTaskFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", UINoScrollWebView.class);
  }

  @Override
  public void unbind() {
    GroupVideoTaskFragment target = this.target;
    // Unbinding works once: target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
