/*
 * Binds the four view fields of CommonStatementAct by id and clears them on unbind, which throws
 * IllegalStateException on a second call. The scroll view and the second WebView are not bound
 * here; the activity finds them itself.
 */
package com.elririo.ask.common;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class CommonStatementAct_ViewBinding implements Unbinder {
  private CommonStatementAct target;

  /**
   * Looks views up in the window's decor view, so the content view must already be set.
   */
  public CommonStatementAct_ViewBinding(CommonStatementAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonStatementAct_ViewBinding(CommonStatementAct target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.refreshbar = Utils.findRequiredViewAsType(source, R.id.refreshbar, "field 'refreshbar'", ProgressBar.class);
    target.wbTopicContent = Utils.findRequiredViewAsType(source, R.id.tvTopicContent, "field 'wbTopicContent'", WebView.class);
    target.rlProgressDialog = Utils.findRequiredViewAsType(source, R.id.rlProgressDialog, "field 'rlProgressDialog'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommonStatementAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.refreshbar = null;
    target.wbTopicContent = null;
    target.rlProgressDialog = null;
  }
}
