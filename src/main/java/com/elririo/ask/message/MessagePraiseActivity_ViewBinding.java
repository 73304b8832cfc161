package com.elririo.ask.message;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class MessagePraiseActivity_ViewBinding implements Unbinder {
  private MessagePraiseActivity target;

  /**
   * The window decor view is used as the root, so the content view must already be set when this
   * runs.
   */
  public MessagePraiseActivity_ViewBinding(MessagePraiseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessagePraiseActivity_ViewBinding(MessagePraiseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has a
    // different type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'mListView'", BaseRecyclerView.class);
    target.pullDownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'pullDownView'", SuperSwipeRefreshLayout2.class);
  }

  @Override
  public void unbind() {
    MessagePraiseActivity target = this.target;
    // unbind may run only once; a second call throws. After it, all three fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mListView = null;
    target.pullDownView = null;
  }
}
