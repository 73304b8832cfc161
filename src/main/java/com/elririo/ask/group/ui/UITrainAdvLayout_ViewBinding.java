/*
 * Attaches UITrainAdvLayout's banner field to the view with id sib_the_most_comlex_usage inside a
 * source view, and clears it on unbind.
 */
package com.elririo.ask.group.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class UITrainAdvLayout_ViewBinding implements Unbinder {
  private UITrainAdvLayout target;

  public UITrainAdvLayout_ViewBinding(UITrainAdvLayout target) {
    this(target, target);
  }

  public UITrainAdvLayout_ViewBinding(UITrainAdvLayout target, View source) {
    this.target = target;

    target.sib_the_most_comlex_usage = Utils.findRequiredViewAsType(source, R.id.sib_the_most_comlex_usage, "field 'sib_the_most_comlex_usage'", UIGroupAdvBannerLayout.class);
  }

  @Override
  public void unbind() {
    UITrainAdvLayout target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sib_the_most_comlex_usage = null;
  }
}
