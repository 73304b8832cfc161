/*
 * Binds the article list screen's toolbar, pull-to-refresh layout and list view into the
 * activity's fields, and clears them again on unbind. The one-argument constructor looks the views
 * up under the window's decor view. If any of the three ids is missing or has another view type,
 * ButterKnife's required lookup throws.
 */
package com.elririo.ask.article;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class PublishArticleListActivity_ViewBinding implements Unbinder {
  private PublishArticleListActivity target;

  public PublishArticleListActivity_ViewBinding(PublishArticleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishArticleListActivity_ViewBinding(PublishArticleListActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, com.elririo.ask.R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mSuperSwipyRefreshLayout = Utils.findRequiredViewAsType(source, com.elririo.ask.R.id.homepage_pulldownView, "field 'mSuperSwipyRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mWrapRecyclerView = Utils.findRequiredViewAsType(source, com.elririo.ask.R.id.homepage_myListView, "field 'mWrapRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    PublishArticleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of nulling fields on an
    // activity that is already released.
    this.target = null;

    target.mToolBar = null;
    target.mSuperSwipyRefreshLayout = null;
    target.mWrapRecyclerView = null;
  }
}
