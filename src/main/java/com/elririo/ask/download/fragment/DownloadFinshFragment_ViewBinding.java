/*
 * ButterKnife view binding for DownloadFinshFragment. It finds the recycler view and storage label
 * in the inflated layout and stores them in the fragment's fields; unbind clears them.
 */
package com.elririo.ask.download.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.download.R;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class DownloadFinshFragment_ViewBinding implements Unbinder {
  private DownloadFinshFragment target;

  public DownloadFinshFragment_ViewBinding(DownloadFinshFragment target, View source) {
    this.target = target;

    target.mBaseRecycleView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mBaseRecycleView'", BaseRecyclerView.class);
    target.tvStorage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'tvStorage'", TextView.class);
  }

  @Override
  public void unbind() {
    DownloadFinshFragment target = this.target;
    // A second unbind fails because the target was already cleared, which stops fields from being
    // nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBaseRecycleView = null;
    target.tvStorage = null;
  }
}
