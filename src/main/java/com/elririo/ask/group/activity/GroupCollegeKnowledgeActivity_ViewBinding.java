/*
 * Binds the activity's three @BindView fields to views by id and clears them again on unbind.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.ui.DropDownMenuView;
import com.elririo.ask.group.R;

public class GroupCollegeKnowledgeActivity_ViewBinding implements Unbinder {
  private GroupCollegeKnowledgeActivity target;

  /**
   * Uses the window's decor view as the root to search, so the activity's layout must already be
   * set.
   */
  public GroupCollegeKnowledgeActivity_ViewBinding(GroupCollegeKnowledgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupCollegeKnowledgeActivity_ViewBinding(GroupCollegeKnowledgeActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is missing or the view
    // has another type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.loading_expression = Utils.findRequiredViewAsType(source, R.id.loading_expression, "field 'loading_expression'", LinearLayout.class);
    target.dvSelect = Utils.findRequiredViewAsType(source, R.id.dv_select, "field 'dvSelect'", DropDownMenuView.class);
  }

  @Override
  public void unbind() {
    GroupCollegeKnowledgeActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.loading_expression = null;
    target.dvSelect = null;
  }
}
