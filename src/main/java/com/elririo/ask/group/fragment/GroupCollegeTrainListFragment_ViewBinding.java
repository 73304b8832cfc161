/*
 * Binds the expandable list field to its view in the inflated layout and clears it again on
 * unbind.
 */
package com.elririo.ask.group.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupCollegeTrainListFragment_ViewBinding implements Unbinder {
  private GroupCollegeTrainListFragment target;

  @UiThread
  public GroupCollegeTrainListFragment_ViewBinding(GroupCollegeTrainListFragment target,
                                                   View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not an ExpandableListView.
    target.elView = Utils.findRequiredViewAsType(source, R.id.exlist, "field 'elView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    GroupCollegeTrainListFragment target = this.target;
    // Calling unbind twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elView = null;
  }
}
