/*
 * Fills DownloadCrouseFragment's three annotated view fields from the given root view, requiring
 * each view to exist with the expected type. unbind clears those fields, and a second call throws
 * IllegalStateException because the target reference is already cleared.
 */
package com.elririo.ask.download;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvenix.framework.ui.widget.UIViewPager;

public class DownloadCrouseFragment_ViewBinding implements Unbinder {
  private DownloadCrouseFragment target;

  public DownloadCrouseFragment_ViewBinding(DownloadCrouseFragment target, View source) {
    this.target = target;

    target.ll_insert = Utils.findRequiredViewAsType(source, com.elririo.ask.R.id.ll_insert, "field 'll_insert'", LinearLayout.class);
    target.rlheader = Utils.findRequiredViewAsType(source, com.elririo.ask.R.id.rl_header, "field 'rlheader'", RelativeLayout.class);
    target.myViewPager = Utils.findRequiredViewAsType(source, com.elririo.ask.R.id.myViewPager, "field 'myViewPager'", UIViewPager.class);
  }

  @Override
  public void unbind() {
    DownloadCrouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_insert = null;
    target.rlheader = null;
    target.myViewPager = null;
  }
}
