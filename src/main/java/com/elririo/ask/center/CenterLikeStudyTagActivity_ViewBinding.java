/*
 * Wires CenterLikeStudyTagActivity's views. The constructor looks up the toolbar, the grid, the
 * delete image and the edit field by id under the source view and stores them on the activity.
 * unbind later clears those fields and may run only once per binding.
 */
package com.elririo.ask.center;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.appcompat.widget.Toolbar;
import com.elririo.ask.R;

public class CenterLikeStudyTagActivity_ViewBinding implements Unbinder {
  private CenterLikeStudyTagActivity target;

  public CenterLikeStudyTagActivity_ViewBinding(CenterLikeStudyTagActivity target) {
    // Searches the window's decor view, so the whole activity layout is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public CenterLikeStudyTagActivity_ViewBinding(CenterLikeStudyTagActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is missing or the
    // view has another type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.grideView = Utils.findRequiredViewAsType(source, R.id.grideView, "field 'grideView'", GridView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.et_change = Utils.findRequiredViewAsType(source, R.id.et_change, "field 'et_change'", EditText.class);
  }

  @Override
  public void unbind() {
    CenterLikeStudyTagActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.grideView = null;
    target.ivDelete = null;
    target.et_change = null;
  }
}
