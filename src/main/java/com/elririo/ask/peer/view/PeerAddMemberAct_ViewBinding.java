/*
 * Binds the six views PeerAddMemberAct uses, by id, into its fields and clears them again on
 * unbind. Each lookup goes through Butterknife's findRequiredViewAsType, which throws if a view is
 * missing or of another type.
 */
package com.elririo.ask.peer.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.peer.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.widget.UILetterListView;

public class PeerAddMemberAct_ViewBinding implements Unbinder {
  private PeerAddMemberAct target;

  public PeerAddMemberAct_ViewBinding(PeerAddMemberAct target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PeerAddMemberAct_ViewBinding(PeerAddMemberAct target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.pulldownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'pulldownView'", SuperSwipeRefreshLayout2.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mRecycleView'", BaseRecyclerView.class);
    target.letterListView = Utils.findRequiredViewAsType(source, R.id.letterListView, "field 'letterListView'", UILetterListView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    PeerAddMemberAct target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mToolbar = null;
    target.pulldownView = null;
    target.mRecycleView = null;
    target.letterListView = null;
    target.tvTips = null;
    target.etSearch = null;
  }
}
