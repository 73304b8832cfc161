/*
 * Fills the layout's grid and history-card fields from a view and sets them back to null on
 * unbind. The one-argument constructor searches the layout itself, so both ids must be inside its
 * own hierarchy.
 */
package com.elririo.ask.group.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.componentservice.ui.UIQuestionGridLayout;
import com.elririo.ask.group.R;
import com.elririo.ask.group.ui.UIGroupCourseHistoryView;

public class UIOnlineTrainViewLayout_ViewBinding implements Unbinder {
  private UIOnlineTrainViewLayout target;

  public UIOnlineTrainViewLayout_ViewBinding(UIOnlineTrainViewLayout target) {
    this(target, target);
  }

  public UIOnlineTrainViewLayout_ViewBinding(UIOnlineTrainViewLayout target, View source) {
    this.target = target;

    // A missing id, or a view of another type, fails with an exception that names the field.
    target.mGridLayout = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mGridLayout'", UIQuestionGridLayout.class);
    target.businessLayoutContiner = Utils.findRequiredViewAsType(source, R.id.businessLayoutContiner, "field 'businessLayoutContiner'", UIGroupCourseHistoryView.class);
  }

  @Override
  public void unbind() {
    UIOnlineTrainViewLayout target = this.target;
    // Only the first unbind succeeds; any later call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridLayout = null;
    target.businessLayoutContiner = null;
  }
}
