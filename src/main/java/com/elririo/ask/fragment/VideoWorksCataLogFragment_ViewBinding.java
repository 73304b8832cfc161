/*
 * ButterKnife binding for VideoWorksCataLogFragment: the constructor fills mRecyclerView from the
 * inflated view, throwing if the required view is absent, and unbind clears it.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;

public class VideoWorksCataLogFragment_ViewBinding implements Unbinder {
  private VideoWorksCataLogFragment target;

  public VideoWorksCataLogFragment_ViewBinding(VideoWorksCataLogFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    VideoWorksCataLogFragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
