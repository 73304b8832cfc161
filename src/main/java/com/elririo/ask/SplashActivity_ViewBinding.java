/*
 * The one-argument constructor binds against the activity window's decor view, and the
 * two-argument one looks up each view by id. ButterKnife's lookup throws if a view is missing or
 * has another type, and the message names the field by its description string.
 */
package com.elririo.ask;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.belveto.framework.view.glidle.GlideView;

/**
 * Binds SplashActivity's advert picture and its permission tip, as ButterKnife writes it.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.ivAdv = Utils.findRequiredViewAsType(source, R.id.ivAdv, "field 'ivAdv'", GlideView.class);
    target.tvSplashTip = Utils.findRequiredViewAsType(source, R.id.splash_tip, "field 'tvSplashTip'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind() throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdv = null;
    target.tvSplashTip = null;
  }
}
