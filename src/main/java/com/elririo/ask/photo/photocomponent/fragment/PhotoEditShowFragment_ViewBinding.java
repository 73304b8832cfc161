/*
 * Binds PhotoEditShowFragment's imageView and progressBar (layout id progressbar) from source with
 * Butter Knife; a missing view fails naming the field. unbind nulls both fields and throws if it
 * is called a second time.
 */
package com.elririo.ask.photo.photocomponent.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.photo.R;

public class PhotoEditShowFragment_ViewBinding implements Unbinder {
  private PhotoEditShowFragment target;

  public PhotoEditShowFragment_ViewBinding(PhotoEditShowFragment target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PhotoEditShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.progressBar = null;
  }
}
