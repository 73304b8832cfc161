/*
 * ButterKnife binding for `PeerSearchAct`. It looks up each annotated view by id under a root view
 * and casts it to its field type. `unbind` nulls every field and clears the target, so a second
 * `unbind` throws.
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

public class PeerSearchAct_ViewBinding implements Unbinder {
  private PeerSearchAct target;

  public PeerSearchAct_ViewBinding(PeerSearchAct target) {
    // With no root given, the window's decor view is used, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PeerSearchAct_ViewBinding(PeerSearchAct target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // The `tvSearch` field is bound to the `tvCancel` id, matching its annotation.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvSearch'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    PeerSearchAct target = this.target;
    // Unbinding twice is reported as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.etContent = null;
    target.ivClose = null;
    target.tvSearch = null;
    target.mRefreshLayout = null;
    target.mRecycleView = null;
  }
}
