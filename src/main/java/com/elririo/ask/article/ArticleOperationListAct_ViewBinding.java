/*
 * Connects the list activity's toolbar, recycler view and refresh layout to their fields by id,
 * and clears them on unbind. The one-argument constructor searches the window's decor view. Each
 * lookup uses findRequiredViewAsType, which fails at once on a missing or wrongly typed view.
 */
package com.elririo.ask.article;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class ArticleOperationListAct_ViewBinding implements Unbinder {
  private ArticleOperationListAct target;

  public ArticleOperationListAct_ViewBinding(ArticleOperationListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleOperationListAct_ViewBinding(ArticleOperationListAct target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mRecyclerView'", BaseRecyclerView.class);
    target.mSuperSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mSuperSwipyRefreshLayout'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    ArticleOperationListAct target = this.target;
    // Because the target is nulled below, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mSuperSwipyRefreshLayout = null;
  }
}
