/*
 * Binds GroupAllCauseActivity's toolbar field to the view with id toolbar and clears it on unbind.
 * The lookup throws if that view is missing or is not a Toolbar, and a second unbind throws
 * IllegalStateException.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupAllCauseActivity_ViewBinding implements Unbinder {
  private GroupAllCauseActivity target;

  public GroupAllCauseActivity_ViewBinding(GroupAllCauseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupAllCauseActivity_ViewBinding(GroupAllCauseActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GroupAllCauseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
  }
}
