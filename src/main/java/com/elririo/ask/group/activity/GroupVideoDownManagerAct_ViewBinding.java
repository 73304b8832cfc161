/*
 * Binds nine views of GroupVideoDownManagerAct from a source view into its fields, and releases
 * them in unbind. The one-argument constructor uses the activity window's decor view as the
 * source, so lookups succeed only once the layout has been set. Each lookup goes through
 * findRequiredViewAsType, which throws when the id is absent or the view is of another type,
 * naming the field in the message.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;

public class GroupVideoDownManagerAct_ViewBinding implements Unbinder {
  private GroupVideoDownManagerAct target;

  public GroupVideoDownManagerAct_ViewBinding(GroupVideoDownManagerAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupVideoDownManagerAct_ViewBinding(GroupVideoDownManagerAct target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Field names and ids differ here: mRecycleView comes from R.id.mRecyclerView and
    // mPullDownView from R.id.refreshLayout. Renaming a layout id needs the matching change on
    // these lines.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecycleView'", BaseRecyclerView.class);
    target.mPullDownView = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mPullDownView'", SuperSwipeRefreshLayout2.class);
    target.tvErrorPoint = Utils.findRequiredViewAsType(source, R.id.tvErrorPoint, "field 'tvErrorPoint'", TextView.class);
    target.tvDownManger = Utils.findRequiredViewAsType(source, R.id.tvDownManger, "field 'tvDownManger'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // selectLessonCheckBox is looked up by the generic id check_box, not by an id matching its
    // name.
    target.selectLessonCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'selectLessonCheckBox'", CheckBox.class);
    target.tvSdCardSpace = Utils.findRequiredViewAsType(source, R.id.tvSdCardSpace, "field 'tvSdCardSpace'", TextView.class);
    target.tvDownLesson = Utils.findRequiredViewAsType(source, R.id.tvDownLesson, "field 'tvDownLesson'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupVideoDownManagerAct target = this.target;
    // target is set to null before the fields are cleared. A repeated call therefore finds null
    // and throws IllegalStateException instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecycleView = null;
    target.mPullDownView = null;
    target.tvErrorPoint = null;
    target.tvDownManger = null;
    target.tvTitle = null;
    target.selectLessonCheckBox = null;
    target.tvSdCardSpace = null;
    target.tvDownLesson = null;
  }
}
