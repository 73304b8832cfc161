/*
 * Finds ErrorFrag's toolbar and error text by id under the fragment's root view and stores them on
 * the fragment. unbind nulls them once.
 */
package com.elririo.ask.componentservice.fragment;

import android.view.View;

import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

/**
 * Binds the views that ErrorFrag names with @BindView.
 */
public class ErrorFrag_ViewBinding implements Unbinder {
  protected ErrorFrag target;

  /**
   * There is no one-argument form here; the caller passes the fragment's root view as source.
   */
  public ErrorFrag_ViewBinding(ErrorFrag target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is absent or the view is not of that type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.mTvError, "field 'mTvError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorFrag target = this.target;
    // A repeated unbind fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTvError = null;
  }
}
