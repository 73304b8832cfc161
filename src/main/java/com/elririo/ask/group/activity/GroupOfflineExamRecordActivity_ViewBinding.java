/*
 * Binds the exam record screen's views to its fields and routes clicks on the cancel, delete and
 * manage views to the activity's single onViewClicked handler, which tells them apart by view id.
 * The root view is the activity window's decor view unless one is passed in. unbind nulls the
 * eight bound fields, removes all three click listeners, and throws if called a second time.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupOfflineExamRecordActivity_ViewBinding implements Unbinder {
  private GroupOfflineExamRecordActivity target;

  /**
   * Holds the cancel view so unbind can detach its listener. view1211 and view1249 do the same for
   * the delete and manage views.
   */
  private View view11f5;

  private View view1211;

  private View view1249;

  public GroupOfflineExamRecordActivity_ViewBinding(GroupOfflineExamRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupOfflineExamRecordActivity_ViewBinding(final GroupOfflineExamRecordActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found, cast into its field, kept for unbind and given
    // a click listener.
    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    view11f5 = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    view1211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvManage, "field 'tvManage' and method 'onViewClicked'");
    target.tvManage = Utils.castView(view, R.id.tvManage, "field 'tvManage'", TextView.class);
    view1249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.llCancel, "field 'llCancel'", LinearLayout.class);
    target.loading_expression = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'loading_expression'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupOfflineExamRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.tvCancel = null;
    target.tvDelete = null;
    target.tvManage = null;
    target.llCancel = null;
    target.loading_expression = null;

    // Removing the listeners stops these views from calling back into the activity after its
    // fields have been cleared.
    view11f5.setOnClickListener(null);
    view11f5 = null;
    view1211.setOnClickListener(null);
    view1211 = null;
    view1249.setOnClickListener(null);
    view1249 = null;
  }
}
