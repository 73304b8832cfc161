/*
 * Binds an activity's toolbar, pull-to-refresh layout and list view from its layout into the
 * activity's fields, and clears them again on unbind, following the ButterKnife Unbinder contract.
 */
package com.elririo.ask.article;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class PublishOrShareArticleActivity_ViewBinding implements Unbinder {
  private PublishOrShareArticleActivity target;

  /**
   * Looks the views up under the window's decor view, so it must run after the activity's content
   * view has been set.
   */
  public PublishOrShareArticleActivity_ViewBinding(PublishOrShareArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishOrShareArticleActivity_ViewBinding(PublishOrShareArticleActivity target,
      View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, com.elririo.ask.R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mSuperSwipyRefreshLayout = Utils.findRequiredViewAsType(source, com.elririo.ask.R.id.homepage_pulldownView, "field 'mSuperSwipyRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mWrapRecyclerView = Utils.findRequiredViewAsType(source, com.elririo.ask.R.id.homepage_myListView, "field 'mWrapRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    PublishOrShareArticleActivity target = this.target;
    // A second unbind fails fast here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing fields makes any later unbind hit the check above.
    this.target = null;

    target.mToolBar = null;
    target.mSuperSwipyRefreshLayout = null;
    target.mWrapRecyclerView = null;
  }
}
