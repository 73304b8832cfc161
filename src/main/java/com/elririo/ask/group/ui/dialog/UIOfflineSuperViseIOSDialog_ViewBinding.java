/*
 * Fills the dialog's four TextView fields by view id and clears them again on unbind. The
 * one-argument constructor searches the dialog window's decor view. The two-argument constructor,
 * reached from ButterKnife.bind(this, getContentView()), searches the view it is given.
 */
package com.elririo.ask.group.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class UIOfflineSuperViseIOSDialog_ViewBinding implements Unbinder {
  private UIOfflineSuperViseIOSDialog target;

  public UIOfflineSuperViseIOSDialog_ViewBinding(UIOfflineSuperViseIOSDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UIOfflineSuperViseIOSDialog_ViewBinding(UIOfflineSuperViseIOSDialog target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or is not a
    // TextView, so the layout must contain all four views.
    target.tvTakePic = Utils.findRequiredViewAsType(source, R.id.tvTakePic, "field 'tvTakePic'", TextView.class);
    target.tvTakeVideo = Utils.findRequiredViewAsType(source, R.id.tvTakeVideo, "field 'tvTakeVideo'", TextView.class);
    target.tvGallery = Utils.findRequiredViewAsType(source, R.id.tvGallery, "field 'tvGallery'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    UIOfflineSuperViseIOSDialog target = this.target;
    // unbind may run only once; a second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTakePic = null;
    target.tvTakeVideo = null;
    target.tvGallery = null;
    target.cancel = null;
  }
}
