/*
 * Finds the loading view, toolbar and publish button in the given root view and assigns them to
 * the activity's fields, failing if any is missing; unbind clears them again.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.widget.UILoadingView;

public class GroupInfoTopicAndChatActivity_ViewBinding implements Unbinder {
  private GroupInfoTopicAndChatActivity target;

  public GroupInfoTopicAndChatActivity_ViewBinding(GroupInfoTopicAndChatActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GroupInfoTopicAndChatActivity_ViewBinding(GroupInfoTopicAndChatActivity target,
      View source) {
    this.target = target;

    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", UILoadingView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mGroupsPublic = Utils.findRequiredViewAsType(source, R.id.iv_groups_public, "field 'mGroupsPublic'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupInfoTopicAndChatActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.mToolBar = null;
    target.mGroupsPublic = null;
  }
}
