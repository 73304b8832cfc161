/*
 * Finds the comment screen's toolbar, pull-to-refresh container and list by id and assigns them to
 * the activity. `unbind` reverses this exactly once.
 */
package com.elririo.ask.menu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.appcompat.widget.Toolbar;
import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class MenuCommentActivity_ViewBinding implements Unbinder {
  private MenuCommentActivity target;

  public MenuCommentActivity_ViewBinding(MenuCommentActivity target) {
    // Uses the window's decor view as the root, so the layout must be inflated before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MenuCommentActivity_ViewBinding(MenuCommentActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // Each view must exist under the given id with the given type, or the lookup throws and names
    // the field in the message.
    target.mPullDownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mPullDownView'", SuperSwipeRefreshLayout2.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mListView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    MenuCommentActivity target = this.target;
    // The target is cleared before the fields, so any later `unbind` call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mPullDownView = null;
    target.mListView = null;
  }
}
