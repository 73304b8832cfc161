/*
 * Binds the course fragment's expandable list and empty-state layout from the inflated view and
 * clears both on unbind; a second unbind throws IllegalStateException.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupCollegeCourseFragment_ViewBinding implements Unbinder {
  private GroupCollegeCourseFragment target;

  public GroupCollegeCourseFragment_ViewBinding(GroupCollegeCourseFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", ExpandableListView.class);
    // This layout is the placeholder the fragment shows when the course has no sections.
    target.loading_expression = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'loading_expression'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupCollegeCourseFragment target = this.target;
    // The first unbind nulls target, so calling it again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.loading_expression = null;
  }
}
