/*
 * Looks up the activity's header, two drop-down menus, empty-state panel, search box, close icon,
 * refresh layout and two lists from a view tree, stores them in the activity's fields, and clears
 * those fields again on unbind. The constructor must run after the activity's content view exists,
 * and unbind may be called once per instance.
 */
package com.elririo.ask.category;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.ui.DropDownMenuView;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class CategorySelectActivity_ViewBinding implements Unbinder {
  private CategorySelectActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout.
   */
  public CategorySelectActivity_ViewBinding(CategorySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CategorySelectActivity_ViewBinding(CategorySelectActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not of the given class, and the
    // quoted field name goes into that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.dropLeftView = Utils.findRequiredViewAsType(source, R.id.drop_leftView, "field 'dropLeftView'", DropDownMenuView.class);
    target.dropRightView = Utils.findRequiredViewAsType(source, R.id.drop_rightView, "field 'dropRightView'", DropDownMenuView.class);
    target.llEmptyData = Utils.findRequiredViewAsType(source, R.id.ll_emptyData, "field 'llEmptyData'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'mRefreshLayout'", SuperSwipeRefreshLayout2.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", BaseRecyclerView.class);
    target.rcvArticle = Utils.findRequiredViewAsType(source, R.id.rcv_article, "field 'rcvArticle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategorySelectActivity target = this.target;
    // A second unbind finds target already null and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields makes this binder stop holding the activity
    // and marks it as spent for the check above.
    this.target = null;

    target.ivBack = null;
    target.llHeader = null;
    target.dropLeftView = null;
    target.dropRightView = null;
    target.llEmptyData = null;
    target.etContent = null;
    target.ivClose = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.rcvArticle = null;
  }
}
