/*
 * Looks up each @BindView id of UICenterInfoMiddleLayout in a source view and assigns the found
 * view to the matching field, then clears the fields again on unbind. The one-argument constructor
 * uses the layout itself as the source, so its children must already hold every id.
 * findRequiredViewAsType throws, naming the field, when an id is missing or has the wrong view
 * type, so a layout change that drops an id fails at construction instead of leaving a null field.
 * Only fields are bound here; click listeners are attached in the layout's initView.
 */
package com.elririo.ask.center.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;

import org.belveto.framework.view.widget.FlowLayout;

public class UICenterInfoMiddleLayout_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private UICenterInfoMiddleLayout target;

  public UICenterInfoMiddleLayout_ViewBinding(UICenterInfoMiddleLayout target) {
    this(target, target);
  }

  public UICenterInfoMiddleLayout_ViewBinding(UICenterInfoMiddleLayout target, View source) {
    this.target = target;

    // The target's fields are package-private, which lets this class in the same package assign
    // them directly.
    target.iv_arrows1 = Utils.findRequiredViewAsType(source, R.id.iv_arrows1, "field 'iv_arrows1'", ImageView.class);
    target.iv_arrows2 = Utils.findRequiredViewAsType(source, R.id.iv_arrows2, "field 'iv_arrows2'", ImageView.class);
    target.iv_arrows3 = Utils.findRequiredViewAsType(source, R.id.iv_arrows3, "field 'iv_arrows3'", ImageView.class);
    target.iv_arrows4 = Utils.findRequiredViewAsType(source, R.id.iv_arrows4, "field 'iv_arrows4'", ImageView.class);
    target.geXingFlowLayout = Utils.findRequiredViewAsType(source, R.id.geXingFlowLayout, "field 'geXingFlowLayout'", FlowLayout.class);
    target.jiNengFlowLayout = Utils.findRequiredViewAsType(source, R.id.jiNengFlowLayout, "field 'jiNengFlowLayout'", FlowLayout.class);
    target.goodAtFlowLayout = Utils.findRequiredViewAsType(source, R.id.goodAtFlowLayout, "field 'goodAtFlowLayout'", FlowLayout.class);
    target.tv_goodAtHy = Utils.findRequiredViewAsType(source, R.id.tv_goodAtHy, "field 'tv_goodAtHy'", TextView.class);
    target.ll_geXing = Utils.findRequiredViewAsType(source, R.id.ll_geXing, "field 'll_geXing'", LinearLayout.class);
    target.ll_jiNeng = Utils.findRequiredViewAsType(source, R.id.ll_jiNeng, "field 'll_jiNeng'", LinearLayout.class);
    target.ll_goodAt = Utils.findRequiredViewAsType(source, R.id.ll_goodAt, "field 'll_goodAt'", LinearLayout.class);
    target.ll_hangYe = Utils.findRequiredViewAsType(source, R.id.ll_hangYe, "field 'll_hangYe'", LinearLayout.class);
    target.ivMiddleLine4 = Utils.findRequiredViewAsType(source, R.id.ivMiddleLine4, "field 'ivMiddleLine4'", ImageView.class);
    target.ivMiddleLine3 = Utils.findRequiredViewAsType(source, R.id.ivMiddleLine3, "field 'ivMiddleLine3'", ImageView.class);
    target.ivMiddleLine2 = Utils.findRequiredViewAsType(source, R.id.ivMiddleLine2, "field 'ivMiddleLine2'", ImageView.class);
    target.ivMiddleLine1 = Utils.findRequiredViewAsType(source, R.id.ivMiddleLine1, "field 'ivMiddleLine1'", ImageView.class);
  }

  @Override
  public void unbind() {
    UICenterInfoMiddleLayout target = this.target;
    // A second unbind throws instead of passing silently, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any layout method that touches these fields, such as refreshMiddleData or
    // setTradeName, throws a NullPointerException.
    target.iv_arrows1 = null;
    target.iv_arrows2 = null;
    target.iv_arrows3 = null;
    target.iv_arrows4 = null;
    target.geXingFlowLayout = null;
    target.jiNengFlowLayout = null;
    target.goodAtFlowLayout = null;
    target.tv_goodAtHy = null;
    target.ll_geXing = null;
    target.ll_jiNeng = null;
    target.ll_goodAt = null;
    target.ll_hangYe = null;
    target.ivMiddleLine4 = null;
    target.ivMiddleLine3 = null;
    target.ivMiddleLine2 = null;
    target.ivMiddleLine1 = null;
  }
}
