/*
 * Looks up the refresh layout and the recycler view of MenuArticleCollectionFragment by id, stores
 * them in its fields, and clears them again on unbind.
 */
package com.elririo.ask.menu.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class MenuArticleCollectionFragment_ViewBinding implements Unbinder {
  private MenuArticleCollectionFragment target;

  public MenuArticleCollectionFragment_ViewBinding(MenuArticleCollectionFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has a different type.
    target.mSuperSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mSuperSwipyRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mWrapRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mWrapRecyclerView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    MenuArticleCollectionFragment target = this.target;
    // Unbinding works once; the target reference is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuperSwipyRefreshLayout = null;
    target.mWrapRecyclerView = null;
  }
}
