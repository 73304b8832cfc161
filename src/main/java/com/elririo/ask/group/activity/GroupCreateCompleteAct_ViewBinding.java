/*
 * Binds the toolbar and invite text of the group-creation completion screen into the activity, and
 * nulls both on unbind. The constructor that takes only the activity searches the window's decor
 * view, and lookups throw if a required view is missing or has the wrong type.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupCreateCompleteAct_ViewBinding implements Unbinder {
  private GroupCreateCompleteAct target;

  public GroupCreateCompleteAct_ViewBinding(GroupCreateCompleteAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupCreateCompleteAct_ViewBinding(GroupCreateCompleteAct target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvInvited = Utils.findRequiredViewAsType(source, R.id.tv_invited, "field 'tvInvited'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupCreateCompleteAct target = this.target;
    // Guards against a second unbind, which would otherwise silently null fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvInvited = null;
  }
}
