/*
 * Assigns the activity's toolbar and recycler view fields from the views with matching ids, taken
 * from the decor view when no source is given, and nulls both on unbind. findRequiredViewAsType
 * fails if a view is missing or has the wrong type.
 */
package com.elririo.ask.photo;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvenix.framework.ui.recyclerview.WrapRecyclerView;

public class PhotoUploadListActivity_ViewBinding implements Unbinder {
  private PhotoUploadListActivity target;

  public PhotoUploadListActivity_ViewBinding(PhotoUploadListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoUploadListActivity_ViewBinding(PhotoUploadListActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, com.elririo.ask.R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mWrapRecyclerView = Utils.findRequiredViewAsType(source, com.elririo.ask.R.id.wrapRecyclerView, "field 'mWrapRecyclerView'", WrapRecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoUploadListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above reject any second unbind.
    this.target = null;

    target.mToolBar = null;
    target.mWrapRecyclerView = null;
  }
}
