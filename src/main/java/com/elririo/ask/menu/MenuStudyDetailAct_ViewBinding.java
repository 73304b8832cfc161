/*
 * Binds the study detail screen's toolbar, pull-to-refresh container and recycler list to the
 * activity, and clears them in a single allowed `unbind`.
 */
package com.elririo.ask.menu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.appcompat.widget.Toolbar;
import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class MenuStudyDetailAct_ViewBinding implements Unbinder {
  private MenuStudyDetailAct target;

  public MenuStudyDetailAct_ViewBinding(MenuStudyDetailAct target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public MenuStudyDetailAct_ViewBinding(MenuStudyDetailAct target, View source) {
    this.target = target;

    // This screen's field is `mToolbar`, with a lower-case b, and its refresh and list ids are
    // `pulldownView` and `recycleView`, not the homepage ids other screens use.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.pullDownView = Utils.findRequiredViewAsType(source, R.id.pulldownView, "field 'pullDownView'", SuperSwipeRefreshLayout2.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", BaseRecyclerView.class);
  }

  @Override
  public void unbind() {
    MenuStudyDetailAct target = this.target;
    // The null check makes a repeated `unbind` throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.pullDownView = null;
    target.mRecycleView = null;
  }
}
