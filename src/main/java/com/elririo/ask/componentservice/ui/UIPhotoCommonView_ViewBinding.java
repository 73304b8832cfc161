/*
 * Sets the RecyclerView field of a UIPhotoCommonView, or of any subclass, from the source view,
 * and sets it back to null in unbind. A second unbind throws.
 */
package com.elririo.ask.componentservice.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.R;

/**
 * Binds the views that UIPhotoCommonView names with @BindView.
 */
public class UIPhotoCommonView_ViewBinding<T extends UIPhotoCommonView> implements Unbinder {
  /**
   * T lets the same binding serve UIPhotoCommonView and any subclass of it.
   */
  protected T target;

  public UIPhotoCommonView_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
