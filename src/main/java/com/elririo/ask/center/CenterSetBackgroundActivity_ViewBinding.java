/*
 * Wires CenterSetBackgroundActivity's views. The constructor finds the toolbar, the settings grid
 * and the loading view by id and stores them on the activity. unbind nulls them again and refuses
 * to run twice.
 */
package com.elririo.ask.center;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.appcompat.widget.Toolbar;
import com.elririo.ask.R;
import com.lorvenix.framework.ui.widget.UILoadingView;

public class CenterSetBackgroundActivity_ViewBinding implements Unbinder {
  private CenterSetBackgroundActivity target;

  public CenterSetBackgroundActivity_ViewBinding(CenterSetBackgroundActivity target) {
    // Uses the decor view as the root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CenterSetBackgroundActivity_ViewBinding(CenterSetBackgroundActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws, naming the field in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.setting_gridView, "field 'gridView'", GridView.class);
    target.mCustomLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mCustomLoadingView'", UILoadingView.class);
  }

  @Override
  public void unbind() {
    CenterSetBackgroundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.mToolBar = null;
    target.gridView = null;
    target.mCustomLoadingView = null;
  }
}
