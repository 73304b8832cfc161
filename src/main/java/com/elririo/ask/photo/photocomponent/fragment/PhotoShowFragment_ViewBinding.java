/*
 * Binds PhotoShowFragment's six views by looking each up by id in the given root and assigning it
 * to the matching field, and unbind sets those fields back to null.
 */
package com.elririo.ask.photo.photocomponent.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.photo.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class PhotoShowFragment_ViewBinding implements Unbinder {
  private PhotoShowFragment target;

  public PhotoShowFragment_ViewBinding(PhotoShowFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has a different type,
    // with the quoted field name in the message.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    target.mButtonPreView = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mButtonPreView'", TextView.class);
    target.mButtonSure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'mButtonSure'", TextView.class);
    target.mShapeRed = Utils.findRequiredViewAsType(source, R.id.shapeRed, "field 'mShapeRed'", TextView.class);
    target.mPhotoShowBottomLayout = Utils.findRequiredViewAsType(source, R.id.photoShowBottomLayout, "field 'mPhotoShowBottomLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PhotoShowFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mButtonPreView = null;
    target.mButtonSure = null;
    target.mShapeRed = null;
    target.mPhotoShowBottomLayout = null;
  }
}
