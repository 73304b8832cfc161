/*
 * Binds the views of a PeerMobileSearchAct to its fields and clears them again, under the
 * ButterKnife Unbinder contract. The one-argument constructor searches the activity's window decor
 * view. The two-argument constructor looks up each id under the given root, and the lookup fails
 * if a view is missing or has the wrong type. unbind drops the held activity and nulls every field
 * it set.
 */
package com.elririo.ask.peer.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.peer.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class PeerMobileSearchAct_ViewBinding implements Unbinder {
  private PeerMobileSearchAct target;

  public PeerMobileSearchAct_ViewBinding(PeerMobileSearchAct target) {
    // Uses the whole window, so every bound id must exist somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PeerMobileSearchAct_ViewBinding(PeerMobileSearchAct target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", BaseRecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // The tvSearch field takes the view whose id is tvCancel.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    PeerMobileSearchAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields are, so a second unbind sees null and throws
    // instead of touching the activity again.
    this.target = null;

    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mRecycleView = null;
    target.etContent = null;
    target.ivClose = null;
    target.tvSearch = null;
  }
}
