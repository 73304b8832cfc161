/*
 * Binds nine views of the company study-level screen to the activity: the toolbar, a
 * pull-to-refresh list, back and close icons, a search bar with its text field and cancel text,
 * and a company name text. `unbind` releases all nine once.
 */
package com.elririo.ask.menu;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.appcompat.widget.Toolbar;
import com.elririo.ask.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class MenuMyCompanyStudentStudyLevelAct_ViewBinding implements Unbinder {
  private MenuMyCompanyStudentStudyLevelAct target;

  public MenuMyCompanyStudentStudyLevelAct_ViewBinding(MenuMyCompanyStudentStudyLevelAct target) {
    // Without an explicit source view, the search root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MenuMyCompanyStudentStudyLevelAct_ViewBinding(MenuMyCompanyStudentStudyLevelAct target, View source) {
    this.target = target;

    // Any id missing from the layout, or bound to a view of another type, makes construction
    // throw, naming the field in question.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.pullDownView = Utils.findRequiredViewAsType(source, R.id.homepage_pulldownView, "field 'pullDownView'", SuperSwipeRefreshLayout2.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.homepage_myListView, "field 'listView'", BaseRecyclerView.class);
    // Back and close are two separate image views with their own ids, so each is reached through
    // its own field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", LinearLayout.class);
    // The search text field is stored in `mEtContent` and must be an `EditText` in the layout.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuMyCompanyStudentStudyLevelAct target = this.target;
    // After the first `unbind`, `target` is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is set to null so the activity keeps no views once unbound.
    target.mToolBar = null;
    target.pullDownView = null;
    target.listView = null;
    target.ivBack = null;
    target.ivClose = null;
    target.layoutSearch = null;
    target.mEtContent = null;
    target.tvCancel = null;
    target.tvCompanyName = null;
  }
}
