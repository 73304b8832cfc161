/*
 * Connects a GroupCourseCataFragment to its layout: the constructor finds the view with id
 * mRecyclerView under source and stores it in the fragment's mRecyclerView field as an
 * ExpandableListView, and unbind sets that field back to null.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupCourseCataFragment_ViewBinding implements Unbinder {
  private GroupCourseCataFragment target;

  public GroupCourseCataFragment_ViewBinding(GroupCourseCataFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    GroupCourseCataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
