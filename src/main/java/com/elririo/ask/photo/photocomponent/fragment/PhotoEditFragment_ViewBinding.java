/*
 * Binds PhotoEditFragment's six view fields with Butter Knife: the constructor looks up each view
 * by id in source and assigns it to the matching field. A missing view or a view of the wrong type
 * fails with an error naming that field. unbind sets all six fields back to null.
 */
package com.elririo.ask.photo.photocomponent.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.photo.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class PhotoEditFragment_ViewBinding implements Unbinder {
  private PhotoEditFragment target;

  public PhotoEditFragment_ViewBinding(PhotoEditFragment target, View source) {
    this.target = target;

    target.goback = Utils.findRequiredViewAsType(source, R.id.goback, "field 'goback'", ImageView.class);
    target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mBaseRecyclerView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
    target.nextStepTextView = Utils.findRequiredViewAsType(source, R.id.nextStepTextView, "field 'nextStepTextView'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.clipTextView = Utils.findRequiredViewAsType(source, R.id.clipTextView, "field 'clipTextView'", TextView.class);
    target.deleteTextView = Utils.findRequiredViewAsType(source, R.id.deleteTextView, "field 'deleteTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoEditFragment target = this.target;
    // unbind may run only once: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goback = null;
    target.mBaseRecyclerView = null;
    target.nextStepTextView = null;
    target.viewPager = null;
    target.clipTextView = null;
    target.deleteTextView = null;
  }
}
