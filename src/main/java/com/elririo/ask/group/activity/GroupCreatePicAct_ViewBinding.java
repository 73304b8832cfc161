/*
 * Binds GroupCreatePicAct's toolbar and avatar view fields to views found by id under a root view,
 * and clears them again on unbind.
 */
package com.elririo.ask.group.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

import org.belveto.framework.view.glidle.GlideView;

public class GroupCreatePicAct_ViewBinding implements Unbinder {
  private GroupCreatePicAct target;

  @UiThread
  public GroupCreatePicAct_ViewBinding(GroupCreatePicAct target) {
    // Uses the activity window's decor view as the root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupCreatePicAct_ViewBinding(GroupCreatePicAct target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.ivGroupAvatar = Utils.findRequiredViewAsType(source, R.id.ivGroupAvatar, "field 'ivGroupAvatar'", GlideView.class);
  }

  @Override
  public void unbind() {
    GroupCreatePicAct target = this.target;
    // A second unbind call fails here because the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.ivGroupAvatar = null;
  }
}
