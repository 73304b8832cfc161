/*
 * Binds the message tab's toolbar, recycler list, refresh layout and a loading view to the
 * fragment. `unbind` clears them once.
 */
package com.elririo.ask.message;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * The only constructor takes the source view explicitly. The caller must pass the fragment's own
   * root view, because a fragment has no window of its own to search.
   */
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mWrapRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mWrapRecyclerView'", BaseRecyclerView.class);
    // The refresh layout is found under `homepage_pulldownView` but stored in the field
    // `mSuperSwipyRefreshLayout`.
    target.mSuperSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mSuperSwipyRefreshLayout'", SuperSwipeRefreshLayout2.class);
    // `loading_expression` must be a `LinearLayout` in the fragment's layout, or construction
    // throws.
    target.loading_expression = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'loading_expression'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // Calling `unbind` twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mWrapRecyclerView = null;
    target.mSuperSwipyRefreshLayout = null;
    target.loading_expression = null;
  }
}
