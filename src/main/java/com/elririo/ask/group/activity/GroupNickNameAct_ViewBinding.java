/*
 * Binds GroupNickNameAct's four view fields by id from a root view and sets them back to null in
 * unbind, as a ButterKnife Unbinder.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

public class GroupNickNameAct_ViewBinding implements Unbinder {
  private GroupNickNameAct target;

  public GroupNickNameAct_ViewBinding(GroupNickNameAct target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupNickNameAct_ViewBinding(GroupNickNameAct target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws, naming the field, if the id is missing or the
    // view has the wrong type.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvModifyTips = Utils.findRequiredViewAsType(source, R.id.tv_group_modify_tips, "field 'tvModifyTips'", TextView.class);
    target.etModify = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'etModify'", EditText.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupNickNameAct target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvModifyTips = null;
    target.etModify = null;
    target.ivDel = null;
  }
}
