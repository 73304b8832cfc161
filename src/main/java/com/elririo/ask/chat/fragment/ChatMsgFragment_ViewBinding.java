/*
 * Binds ChatMsgFragment's toolbar, pull-to-refresh layout, message list, warning view and job
 * layout by id. Each lookup fails with the quoted field name if the view is missing or of the
 * wrong type. unbind clears the target reference before nulling the five fields, so calling it
 * twice throws IllegalStateException instead of acting on a cleared target.
 */
package com.elririo.ask.chat.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.chat.R;
import com.lorvenix.framework.ui.msg.view.MessageRecyclerView;
import com.lorvenix.framework.ui.pullrefresh.SwipeRefreshLayout;
import com.lorvenix.framework.ui.widget.AlermView;

public class ChatMsgFragment_ViewBinding implements Unbinder {
  private ChatMsgFragment target;

  public ChatMsgFragment_ViewBinding(ChatMsgFragment target, View source) {
    this.target = target;

    // The cast is to the androidx appcompat Toolbar, so the layout's toolbar view must be of that
    // class.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mBaseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mBaseRecyclerView, "field 'mBaseRecyclerView'", MessageRecyclerView.class);
    target.alertView = Utils.findRequiredViewAsType(source, R.id.alertView, "field 'alertView'", AlermView.class);
    target.layoutMsgJob = Utils.findRequiredViewAsType(source, R.id.layoutMsgJob, "field 'layoutMsgJob'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRefreshLayout = null;
    target.mBaseRecyclerView = null;
    target.alertView = null;
    target.layoutMsgJob = null;
  }
}
