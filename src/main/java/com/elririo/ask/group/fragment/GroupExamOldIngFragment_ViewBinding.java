/*
 * Attaches the fragment's refresh layout and recycler view fields to views found by id under a
 * root view, and detaches them again on unbind.
 */
package com.elririo.ask.group.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupExamOldIngFragment_ViewBinding implements Unbinder {
  private GroupExamOldIngFragment target;

  /**
   * Each view is looked up under source by id and cast to the field's type; the quoted field name
   * appears in the error thrown when the view is missing or of another type.
   */
  public GroupExamOldIngFragment_ViewBinding(GroupExamOldIngFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
  }

  /**
   * Works only once: target is cleared first, so a second call finds it null and throws
   * IllegalStateException. Afterwards the fragment's two view fields are null.
   */
  @Override
  public void unbind() {
    GroupExamOldIngFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
