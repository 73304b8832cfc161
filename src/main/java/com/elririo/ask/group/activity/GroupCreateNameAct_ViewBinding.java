/*
 * Wires the five annotated view fields of GroupCreateNameAct to views looked up by id, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view.
 * Each lookup is a required one: it fails if the view is missing or of the wrong type, and the
 * error names the field.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupCreateNameAct_ViewBinding implements Unbinder {
  private GroupCreateNameAct target;

  public GroupCreateNameAct_ViewBinding(GroupCreateNameAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupCreateNameAct_ViewBinding(GroupCreateNameAct target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'tvPermission'", TextView.class);
    target.layout_create_permission = Utils.findRequiredViewAsType(source, R.id.layout_create_permission, "field 'layout_create_permission'", LinearLayout.class);
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.create_group_name_edit, "field 'etGroupName'", EditText.class);
    target.etGroupIntroduce = Utils.findRequiredViewAsType(source, R.id.create_group_name_intro, "field 'etGroupIntroduce'", EditText.class);
  }

  @Override
  public void unbind() {
    GroupCreateNameAct target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvPermission = null;
    target.layout_create_permission = null;
    target.etGroupName = null;
    target.etGroupIntroduce = null;
  }
}
