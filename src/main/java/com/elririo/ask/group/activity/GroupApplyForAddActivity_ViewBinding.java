/*
 * Binds GroupApplyForAddActivity's toolbar and reason field to views by id and clears both on
 * unbind. The one-argument constructor searches the window's decor view. A missing view or a wrong
 * view type throws during binding, and calling unbind twice throws IllegalStateException.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupApplyForAddActivity_ViewBinding implements Unbinder {
  private GroupApplyForAddActivity target;

  public GroupApplyForAddActivity_ViewBinding(GroupApplyForAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupApplyForAddActivity_ViewBinding(GroupApplyForAddActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.etInputContent, "field 'etInputContent'", EditText.class);
  }

  @Override
  public void unbind() {
    GroupApplyForAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.etInputContent = null;
  }
}
