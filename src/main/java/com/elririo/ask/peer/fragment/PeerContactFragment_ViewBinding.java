/*
 * Binds the five views of PeerContactFragment by id from the inflated layout and clears them again
 * on unbind. findRequiredViewAsType fails if a view is missing or has another type.
 */
package com.elririo.ask.peer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.peer.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.widget.UILetterListView;

public class PeerContactFragment_ViewBinding implements Unbinder {
  private PeerContactFragment target;

  public PeerContactFragment_ViewBinding(PeerContactFragment target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.pullDownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'pullDownView'", SuperSwipeRefreshLayout2.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mListView'", BaseRecyclerView.class);
    target.letterListView = Utils.findRequiredViewAsType(source, R.id.letterListView, "field 'letterListView'", UILetterListView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
  }

  /**
   * Can run only once: a second call throws because target has already been set to null.
   */
  @Override
  public void unbind() {
    PeerContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.pullDownView = null;
    target.mListView = null;
    target.letterListView = null;
    target.tvTips = null;
  }
}
