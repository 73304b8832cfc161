/*
 * Binds the single banner view of a UIGroupAdvLayout to its field by id, searching from the layout
 * itself unless another source is given. The field is nulled on unbind, and a second unbind
 * throws.
 */
package com.elririo.ask.group.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class UIGroupAdvLayout_ViewBinding implements Unbinder {
  private UIGroupAdvLayout target;

  public UIGroupAdvLayout_ViewBinding(UIGroupAdvLayout target) {
    this(target, target);
  }

  public UIGroupAdvLayout_ViewBinding(UIGroupAdvLayout target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a UIGroupAdvBannerLayout.
    target.sib_the_most_comlex_usage = Utils.findRequiredViewAsType(source, R.id.sib_the_most_comlex_usage, "field 'sib_the_most_comlex_usage'", UIGroupAdvBannerLayout.class);
  }

  @Override
  public void unbind() {
    UIGroupAdvLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sib_the_most_comlex_usage = null;
  }
}
