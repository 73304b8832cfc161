/*
 * Puts four views found under a source View into fields of a DownloadingFragment, and unbind sets
 * those fields back to null. The constructor looks up each view by id and type and fails if one is
 * missing. Unbind forgets the target first, so a second call throws instead of clearing twice.
 */
package com.elririo.ask.download.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.download.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class DownloadingFragment_ViewBinding implements Unbinder {
  private DownloadingFragment target;

  public DownloadingFragment_ViewBinding(DownloadingFragment target, View source) {
    this.target = target;

    // Each lookup throws if no view has that id or the view has another type, and the error
    // message names the field.
    target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'mBaseRecyclerView'", BaseRecyclerView.class);
    target.mTvPlay = Utils.findRequiredViewAsType(source, R.id.tvPlay, "field 'mTvPlay'", TextView.class);
    target.mTvClear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'mTvClear'", TextView.class);
    target.mRlDownloadBottomLayout = Utils.findRequiredViewAsType(source, R.id.rlDownloadBottomLayout, "field 'mRlDownloadBottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DownloadingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseRecyclerView = null;
    target.mTvPlay = null;
    target.mTvClear = null;
    target.mRlDownloadBottomLayout = null;
  }
}
