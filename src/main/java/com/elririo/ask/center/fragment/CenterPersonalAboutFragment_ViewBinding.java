/*
 * Connects the fragment's two bound fields to views found by id in the inflated layout, failing if
 * either is missing or of another type, and sets them to null again on unbind.
 */
package com.elririo.ask.center.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.widget.UILoadingView;

public class CenterPersonalAboutFragment_ViewBinding implements Unbinder {
  private CenterPersonalAboutFragment target;

  public CenterPersonalAboutFragment_ViewBinding(CenterPersonalAboutFragment target,
      View source) {
    this.target = target;

    target.layoutAboutMe = Utils.findRequiredViewAsType(source, R.id.layoutAboutMe, "field 'layoutAboutMe'", LinearLayout.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loading_view'", UILoadingView.class);
  }

  @Override
  public void unbind() {
    CenterPersonalAboutFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutAboutMe = null;
    target.loading_view = null;
  }
}
