/*
 * Binds the refresh layout and the recycler view of an ArticleYwLiveSubListFragment by resource
 * id, and throws if either is missing or of the wrong type. unbind nulls both fields and may be
 * called only once.
 */
package com.elririo.ask.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class ArticleYwLiveSubListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ArticleYwLiveSubListFragment target;

  public ArticleYwLiveSubListFragment_ViewBinding(ArticleYwLiveSubListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ssrl_refresh, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.brv_recycler, "field 'recyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    ArticleYwLiveSubListFragment target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
