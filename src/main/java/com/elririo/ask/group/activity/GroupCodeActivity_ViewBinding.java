/*
 * Finds the toolbar, QR image, avatar and three text views of GroupCodeActivity by ID and assigns
 * them to its fields. unbind clears the same six fields.
 */
package com.elririo.ask.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.group.R;

import org.belveto.framework.view.glidle.GlideView;

public class GroupCodeActivity_ViewBinding implements Unbinder {
  private GroupCodeActivity target;

  public GroupCodeActivity_ViewBinding(GroupCodeActivity target) {
    // Uses the decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public GroupCodeActivity_ViewBinding(GroupCodeActivity target, View source) {
    this.target = target;

    // The lookups throw when a view is missing or has the wrong type. The field tvGroupName is
    // bound from the ID tvGrName.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.ivCode, "field 'ivCode'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", GlideView.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tvGroupNum, "field 'tvGroupNum'", TextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGrName, "field 'tvGroupName'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupCodeActivity target = this.target;
    // Once unbind has cleared the target, any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.ivCode = null;
    target.ivAvatar = null;
    target.tvGroupNum = null;
    target.tvGroupName = null;
    target.tvTip = null;
  }
}
