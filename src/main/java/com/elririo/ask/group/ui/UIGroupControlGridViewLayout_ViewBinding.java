/*
 * Binds the grid view and the history view into fields of the control grid layout, using the
 * layout itself as the search root when only one argument is given, and sets both fields back to
 * null on unbind. A second unbind throws, because the stored target is cleared first.
 */
package com.elririo.ask.group.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.widget.UINoScrollGridView;

public class UIGroupControlGridViewLayout_ViewBinding implements Unbinder {
  private UIGroupControlGridViewLayout target;

  public UIGroupControlGridViewLayout_ViewBinding(UIGroupControlGridViewLayout target) {
    this(target, target);
  }

  public UIGroupControlGridViewLayout_ViewBinding(UIGroupControlGridViewLayout target,
      View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.mGridView, "field 'mGridView'", UINoScrollGridView.class);
    target.businessLayoutContiner = Utils.findRequiredViewAsType(source, R.id.businessLayoutContiner, "field 'businessLayoutContiner'", UIGroupCourseHistoryView.class);
  }

  @Override
  public void unbind() {
    UIGroupControlGridViewLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.businessLayoutContiner = null;
  }
}
