/*
 * Binds the four views of GroupHomeWorkReCheckActivity by id and routes taps on tv_commit to
 * onViewClicked. unbind clears those fields and removes the click listener. The commit view is
 * held separately so that unbind can still reach it after the activity's fields are nulled.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupHomeWorkReCheckActivity_ViewBinding implements Unbinder {
  private GroupHomeWorkReCheckActivity target;

  private View tvCommitView;

  public GroupHomeWorkReCheckActivity_ViewBinding(GroupHomeWorkReCheckActivity target) {
    // The decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public GroupHomeWorkReCheckActivity_ViewBinding(final GroupHomeWorkReCheckActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    // The commit view is first looked up as a plain View, because it is needed both as the
    // tvCommit field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables it, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GroupHomeWorkReCheckActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.tvCommit = null;

    // Removing the listener drops its reference to the activity, since the listener's inner class
    // holds the final target.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
