/*
 * Fills VideoWorksDescNewFragment's web view and text view fields from the inflated view and
 * clears them on unbind.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.elririo.ask.componentservice.base.ElanBaseWebView;

public class VideoWorksDescNewFragment_ViewBinding implements Unbinder {
  private VideoWorksDescNewFragment target;

  public VideoWorksDescNewFragment_ViewBinding(VideoWorksDescNewFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view has another type, so the fields are
    // non-null once this returns.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ElanBaseWebView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoWorksDescNewFragment target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvDesc = null;
  }
}
