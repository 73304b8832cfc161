/*
 * Binds the OA web screen's toolbar, title bar, web view, close and title texts and progress bar
 * to the activity. `unbind` clears them, and may run only once.
 */
package com.elririo.ask.menu;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.appcompat.widget.Toolbar;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseWebView;

public class MenuOaActivity_ViewBinding implements Unbinder {
  private MenuOaActivity target;

  public MenuOaActivity_ViewBinding(MenuOaActivity target) {
    // Falls back to the decor view, so the content view must be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public MenuOaActivity_ViewBinding(MenuOaActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    // The web view's id is `oa_web_view`, and it must be an `ElanBaseWebView`, or the lookup
    // throws.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.oa_web_view, "field 'mWebView'", ElanBaseWebView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // All six lookups use required variants, so a layout missing any of these ids fails at
    // construction rather than at first use.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.oa_progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MenuOaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second `unbind` throws because `target` was already cleared.
    this.target = null;

    target.mToolBar = null;
    target.mTitleLayout = null;
    target.mWebView = null;
    target.close = null;
    target.title = null;
    target.mProgressBar = null;
  }
}
