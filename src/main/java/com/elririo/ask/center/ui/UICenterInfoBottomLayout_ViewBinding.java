/*
 * Connects UICenterInfoBottomLayout's two texts, their two containers, two bottom images and two
 * arrow images to views by id, and releases them on unbind.
 */
package com.elririo.ask.center.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class UICenterInfoBottomLayout_ViewBinding implements Unbinder {
  private UICenterInfoBottomLayout target;

  public UICenterInfoBottomLayout_ViewBinding(UICenterInfoBottomLayout target) {
    // The layout view itself serves as the root searched for every id.
    this(target, target);
  }

  public UICenterInfoBottomLayout_ViewBinding(UICenterInfoBottomLayout target, View source) {
    this.target = target;

    // All eight lookups are required. If any id is absent or belongs to another view type,
    // ButterKnife throws and the layout cannot be built, so renaming an id or changing a view's
    // class in the layout needs a matching change here and in the annotated fields.
    target.tvJobXuanYan = Utils.findRequiredViewAsType(source, R.id.tvJobXuanYan, "field 'tvJobXuanYan'", TextView.class);
    target.tvPersonDesc = Utils.findRequiredViewAsType(source, R.id.tvPersonDesc, "field 'tvPersonDesc'", TextView.class);
    target.rlPersonDesc = Utils.findRequiredViewAsType(source, R.id.rlPersonDesc, "field 'rlPersonDesc'", RelativeLayout.class);
    target.ivBottom1 = Utils.findRequiredViewAsType(source, R.id.ivBottom1, "field 'ivBottom1'", ImageView.class);
    target.ivBottom2 = Utils.findRequiredViewAsType(source, R.id.ivBottom2, "field 'ivBottom2'", ImageView.class);
    target.rlJobXuanYan = Utils.findRequiredViewAsType(source, R.id.rlJobXuanYan, "field 'rlJobXuanYan'", RelativeLayout.class);
    target.iv_arrows1 = Utils.findRequiredViewAsType(source, R.id.iv_arrows1, "field 'iv_arrows1'", ImageView.class);
    target.iv_arrows2 = Utils.findRequiredViewAsType(source, R.id.iv_arrows2, "field 'iv_arrows2'", ImageView.class);
  }

  @Override
  public void unbind() {
    UICenterInfoBottomLayout target = this.target;
    // Nulling target first makes this check fire on a repeated unbind, which throws rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJobXuanYan = null;
    target.tvPersonDesc = null;
    target.rlPersonDesc = null;
    target.ivBottom1 = null;
    target.ivBottom2 = null;
    target.rlJobXuanYan = null;
    target.iv_arrows1 = null;
    target.iv_arrows2 = null;
  }
}
