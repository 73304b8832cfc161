/*
 * Binds the four views that UICenterInfoTopLayout reads (the two arrows, tvAddress and tvHy) from
 * a source view into its fields, and nulls them on unbind. A missing id or a wrong view type
 * throws during construction.
 */
package com.elririo.ask.center.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class UICenterInfoTopLayout_ViewBinding implements Unbinder {
  private UICenterInfoTopLayout target;

  public UICenterInfoTopLayout_ViewBinding(UICenterInfoTopLayout target) {
    this(target, target);
  }

  public UICenterInfoTopLayout_ViewBinding(UICenterInfoTopLayout target, View source) {
    this.target = target;

    target.iv_arrows1 = Utils.findRequiredViewAsType(source, R.id.iv_arrows1, "field 'iv_arrows1'", ImageView.class);
    target.iv_arrows2 = Utils.findRequiredViewAsType(source, R.id.iv_arrows2, "field 'iv_arrows2'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvHy = Utils.findRequiredViewAsType(source, R.id.tvHy, "field 'tvHy'", TextView.class);
  }

  @Override
  public void unbind() {
    UICenterInfoTopLayout target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, initView or refreshAddressAndHy would hit null fields.
    target.iv_arrows1 = null;
    target.iv_arrows2 = null;
    target.tvAddress = null;
    target.tvHy = null;
  }
}
