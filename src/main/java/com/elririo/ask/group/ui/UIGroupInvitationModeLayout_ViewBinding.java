/*
 * Attaches UIGroupInvitationModeLayout's baseRecyclerView to the view with that id inside a source
 * view, and clears it on unbind.
 */
package com.elririo.ask.group.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.recyclerview.NoScrollBaseRecyclerView;

public class UIGroupInvitationModeLayout_ViewBinding implements Unbinder {
  private UIGroupInvitationModeLayout target;

  public UIGroupInvitationModeLayout_ViewBinding(UIGroupInvitationModeLayout target) {
    // Searches the layout itself for the view.
    this(target, target);
  }

  public UIGroupInvitationModeLayout_ViewBinding(UIGroupInvitationModeLayout target, View source) {
    this.target = target;

    target.baseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'baseRecyclerView'", NoScrollBaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    UIGroupInvitationModeLayout target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseRecyclerView = null;
  }
}
