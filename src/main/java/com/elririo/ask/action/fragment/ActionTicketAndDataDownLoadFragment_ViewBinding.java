/*
 * Butter Knife binding that looks up the FrameLayout by id and assigns it to the fragment's
 * container field when constructed, then clears the field again in unbind.
 */
package com.elririo.ask.action.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class ActionTicketAndDataDownLoadFragment_ViewBinding implements Unbinder {
  private ActionTicketAndDataDownLoadFragment target;

  public ActionTicketAndDataDownLoadFragment_ViewBinding(ActionTicketAndDataDownLoadFragment target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.linearContnt, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ActionTicketAndDataDownLoadFragment target = this.target;
    // A second unbind on the same binding throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
