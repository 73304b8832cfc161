/*
 * Binds UICategoryAdvLayout's banner field to the view with id adv_banner_layout, searching the
 * given source view or, by default, the layout itself.
 */
package com.elririo.ask.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.elririo.ask.widget.UIAdvBannerLayout;

public class UICategoryAdvLayout_ViewBinding implements Unbinder {
  private UICategoryAdvLayout target;

  public UICategoryAdvLayout_ViewBinding(UICategoryAdvLayout target) {
    this(target, target);
  }

  public UICategoryAdvLayout_ViewBinding(UICategoryAdvLayout target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a UIAdvBannerLayout.
    target.uiAdvBannerLayout = Utils.findRequiredViewAsType(source, R.id.adv_banner_layout, "field 'uiAdvBannerLayout'", UIAdvBannerLayout.class);
  }

  @Override
  public void unbind() {
    UICategoryAdvLayout target = this.target;
    // unbind clears the field and the target once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uiAdvBannerLayout = null;
  }
}
