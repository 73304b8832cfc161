/*
 * ButterKnife binding for VideoWorksCommentFragment: the constructor looks up five required views
 * in the inflated layout by id and stores them, typed, into the fragment's fields, and unbind
 * clears those fields and its own target reference.
 */
package com.elririo.ask.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.yl1001.gif.view.ExpressView;

public class VideoWorksCommentFragment_ViewBinding implements Unbinder {
  private VideoWorksCommentFragment target;

  public VideoWorksCommentFragment_ViewBinding(VideoWorksCommentFragment target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or of another type; the quoted field name is used
    // in that error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SuperSwipeRefreshLayout2.class);
    target.baseRecyclerView = Utils.findRequiredViewAsType(source, R.id.baseRecyclerView, "field 'baseRecyclerView'", BaseRecyclerView.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.etInputContent, "field 'etInputContent'", EditText.class);
    target.tvRightExpression = Utils.findRequiredViewAsType(source, R.id.tvRightExpression, "field 'tvRightExpression'", TextView.class);
    target.expressView = Utils.findRequiredViewAsType(source, R.id.expressView, "field 'expressView'", ExpressView.class);
  }

  @Override
  public void unbind() {
    VideoWorksCommentFragment target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.baseRecyclerView = null;
    target.etInputContent = null;
    target.tvRightExpression = null;
    target.expressView = null;
  }
}
