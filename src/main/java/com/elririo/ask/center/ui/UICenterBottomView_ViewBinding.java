/*
 * Binds UICenterBottomView's button and bottom layout to their views by id, and clears those
 * fields again on unbind.
 */
package com.elririo.ask.center.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class UICenterBottomView_ViewBinding implements Unbinder {
  private UICenterBottomView target;

  public UICenterBottomView_ViewBinding(UICenterBottomView target) {
    // With a single argument, the view itself is the root searched for the child ids.
    this(target, target);
  }

  public UICenterBottomView_ViewBinding(UICenterBottomView target, View source) {
    this.target = target;

    target.mButton = Utils.findRequiredViewAsType(source, R.id.mButton, "field 'mButton'", TextView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UICenterBottomView target = this.target;
    // unbind works only once: target is nulled before the fields are cleared, so a second call
    // throws instead of touching the view again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
    target.mBottomLayout = null;
  }
}
