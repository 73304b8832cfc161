/*
 * Binds the six views of a web page screen to the activity: a title bar, the toolbar, the web
 * view, a close text, a title text and a progress bar. `unbind` releases them again, and may be
 * called only once.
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

public class MenuDataActivity_ViewBinding implements Unbinder {
  private MenuDataActivity target;

  public MenuDataActivity_ViewBinding(MenuDataActivity target) {
    // Searches from the decor view, which covers everything set as the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MenuDataActivity_ViewBinding(MenuDataActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // The web view lives under `data_web_view` and must be an `ElanBaseWebView`; another type in
    // the layout makes this lookup throw.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.data_web_view, "field 'mWebView'", ElanBaseWebView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The progress bar is found under the id `oa_progress_bar`, which the same-shaped binding for
    // the OA screen also uses.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.oa_progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MenuDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The guard makes a repeated `unbind` fail loudly.
    this.target = null;

    // Nulling every field means the activity holds no view references after `unbind`.
    target.mTitleLayout = null;
    target.mToolBar = null;
    target.mWebView = null;
    target.close = null;
    target.title = null;
    target.mProgressBar = null;
  }
}
