/*
 * Binds the recommend screen's toolbar, background image and three share buttons to the activity's
 * fields. It also sends clicks on those three buttons to `clickShare`. The clickable views are
 * kept in fields so that `unbind` can remove their listeners as well as clear the activity's
 * fields.
 */
package com.elririo.ask.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elririo.ask.R;

public class SettingRecommendAct_ViewBinding implements Unbinder {
  private SettingRecommendAct target;

  /**
   * Held only so that `unbind` can detach the click listeners.
   */
  private View tvWeChatCircleView;
  private View tvQQView;
  private View tvWeChatView;

  public SettingRecommendAct_ViewBinding(SettingRecommendAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingRecommendAct_ViewBinding(final SettingRecommendAct target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    View view;
    // The view is looked up and cast in two steps because the raw view is also needed to attach
    // the listener. The message names both the field and the method for the error.
    view = Utils.findRequiredView(source, R.id.tvWeChatCircle, "field 'tvWeChatCircle' and method 'clickShare'");
    target.tvWeChatCircle = Utils.castView(view, R.id.tvWeChatCircle, "field 'tvWeChatCircle'", TextView.class);
    tvWeChatCircleView = view;
    // The debouncing listener filters out rapid repeat clicks before calling `doClick`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that `clickShare` can switch on its id.
        target.clickShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQQ, "field 'tvQQ' and method 'clickShare'");
    target.tvQQ = Utils.castView(view, R.id.tvQQ, "field 'tvQQ'", TextView.class);
    tvQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWeChat, "field 'tvWeChat' and method 'clickShare'");
    target.tvWeChat = Utils.castView(view, R.id.tvWeChat, "field 'tvWeChat'", TextView.class);
    tvWeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingRecommendAct target = this.target;
    // Calling `unbind` a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvWeChatCircle = null;
    target.tvQQ = null;
    target.tvWeChat = null;
    target.ivBg = null;

    // Removing the listeners stops the views from calling back into the activity after unbinding.
    tvWeChatCircleView.setOnClickListener(null);
    tvWeChatCircleView = null;
    tvQQView.setOnClickListener(null);
    tvQQView = null;
    tvWeChatView.setOnClickListener(null);
    tvWeChatView = null;
  }
}
