/*
 * Fills VideoWorksDescFragment's refresh layout and recycler fields from the inflated view, and
 * clears them again on unbind.
 */
package com.elririo.ask.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class VideoWorksDescFragment_ViewBinding implements Unbinder {
  private VideoWorksDescFragment target;

  public VideoWorksDescFragment_ViewBinding(VideoWorksDescFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so both fields are
    // non-null once the constructor returns.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ssrl_refresh, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
    target.baseRecyclerView = Utils.findRequiredViewAsType(source, R.id.brv_recycler, "field 'baseRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoWorksDescFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.baseRecyclerView = null;
  }
}
