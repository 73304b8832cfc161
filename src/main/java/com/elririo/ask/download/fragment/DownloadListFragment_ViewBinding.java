/*
 * ButterKnife view binding for DownloadListFragment. It finds the toolbar, recycler view and
 * pull-down layout in the inflated view and assigns them to the fragment's fields; a field with no
 * matching view makes the required lookup fail.
 */
package com.elririo.ask.download.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.download.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class DownloadListFragment_ViewBinding implements Unbinder {
  private DownloadListFragment target;

  public DownloadListFragment_ViewBinding(DownloadListFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBaseRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mBaseRecycleView'", BaseRecyclerView.class);
    target.mPullDownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mPullDownView'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    DownloadListFragment target = this.target;
    // Only the first unbind succeeds, because the target reference is cleared before the three
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBaseRecycleView = null;
    target.mPullDownView = null;
  }
}
