/*
 * Connects UIVideoWorksIOSDialog's edit and delete text views to their ids through ButterKnife and
 * clears them on unbind. The one-argument constructor searches the dialog window's decor view,
 * while the two-argument form searches any given root.
 */
package com.elririo.ask.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class UIVideoWorksIOSDialog_ViewBinding implements Unbinder {
  private UIVideoWorksIOSDialog target;

  @UiThread
  public UIVideoWorksIOSDialog_ViewBinding(UIVideoWorksIOSDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UIVideoWorksIOSDialog_ViewBinding(UIVideoWorksIOSDialog target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing or is not a
    // TextView, so the layout must contain both views.
    target.tvVideoEdit = Utils.findRequiredViewAsType(source, R.id.tv_video_edit, "field 'tvVideoEdit'", TextView.class);
    target.tvVideoDelete = Utils.findRequiredViewAsType(source, R.id.tv_video_delete, "field 'tvVideoDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UIVideoWorksIOSDialog target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVideoEdit = null;
    target.tvVideoDelete = null;
  }
}
