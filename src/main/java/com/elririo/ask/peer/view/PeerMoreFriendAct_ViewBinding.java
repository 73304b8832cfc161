/*
 * Binds the toolbar and list view of a PeerMoreFriendAct to its fields, looking each id up under
 * the given root or, by default, the window decor view. A missing or wrongly typed view fails the
 * binding. unbind may run only once: it drops the activity and nulls both fields.
 */
package com.elririo.ask.peer.view;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.peer.R;

public class PeerMoreFriendAct_ViewBinding implements Unbinder {
  private PeerMoreFriendAct target;

  public PeerMoreFriendAct_ViewBinding(PeerMoreFriendAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeerMoreFriendAct_ViewBinding(PeerMoreFriendAct target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", ListView.class);
  }

  @Override
  public void unbind() {
    PeerMoreFriendAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared first, so a repeated unbind throws instead of nulling fields again.
    this.target = null;

    target.mToolbar = null;
    target.myListView = null;
  }

}
