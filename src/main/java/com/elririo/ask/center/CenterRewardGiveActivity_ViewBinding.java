/*
 * Butter Knife binding for CenterRewardGiveActivity. The constructor finds the six annotated views
 * by id and assigns them to the activity's fields; unbind sets those fields back to null.
 */
package com.elririo.ask.center;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

import org.belveto.framework.view.glidle.GlideView;

public class CenterRewardGiveActivity_ViewBinding implements Unbinder {
  private CenterRewardGiveActivity target;

  public CenterRewardGiveActivity_ViewBinding(CenterRewardGiveActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CenterRewardGiveActivity_ViewBinding(CenterRewardGiveActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", GlideView.class);
    target.tvRewardNum = Utils.findRequiredViewAsType(source, R.id.tvRewardNum, "field 'tvRewardNum'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", TextView.class);
    target.homepage_myListView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'homepage_myListView'", BaseRecyclerView.class);
    target.homepage_pulldownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'homepage_pulldownView'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    CenterRewardGiveActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.ivAvatar = null;
    target.tvRewardNum = null;
    target.btnCommit = null;
    target.homepage_myListView = null;
    target.homepage_pulldownView = null;
  }
}
