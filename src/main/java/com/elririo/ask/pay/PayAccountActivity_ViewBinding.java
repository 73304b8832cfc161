/*
 * Finds the views of a PayAccountActivity layout, stores them in the activity's fields, and sets
 * those fields back to null on unbind. Each lookup is required, so a missing id or a view of the
 * wrong class fails while the binding is being built instead of leaving a null field behind.
 */
package com.elririo.ask.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.ui.UIQuestionGridLayout;

public class PayAccountActivity_ViewBinding implements Unbinder {
  private PayAccountActivity target;

  /**
   * Passes the whole window's decor view as the search root, so the activity's content must
   * already be in the window when this runs.
   */
  public PayAccountActivity_ViewBinding(PayAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayAccountActivity_ViewBinding(PayAccountActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvremainingSum = Utils.findRequiredViewAsType(source, R.id.tvremainingSum, "field 'tvremainingSum'", TextView.class);
    target.tvtixian = Utils.findRequiredViewAsType(source, R.id.tvtixian, "field 'tvtixian'", TextView.class);
    target.llAccountReal = Utils.findRequiredViewAsType(source, R.id.llAccountReal, "field 'llAccountReal'", LinearLayout.class);
    target.tvAccountRealCnt = Utils.findRequiredViewAsType(source, R.id.tvAccountRealCnt, "field 'tvAccountRealCnt'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.llCoupon, "field 'llCoupon'", LinearLayout.class);
    target.tvCouponCnt = Utils.findRequiredViewAsType(source, R.id.tvCouponCnt, "field 'tvCouponCnt'", TextView.class);
    // cvIncome is fetched as a plain View with no class check, unlike the other fields, so any
    // kind of view carrying this id is accepted.
    target.cvIncome = Utils.findRequiredView(source, R.id.cv_income, "field 'cvIncome'");
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", UIQuestionGridLayout.class);
  }

  @Override
  public void unbind() {
    PayAccountActivity target = this.target;
    // target is cleared before the fields, so calling unbind a second time throws instead of
    // writing to an activity the binding no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.tvremainingSum = null;
    target.tvtixian = null;
    target.llAccountReal = null;
    target.tvAccountRealCnt = null;
    target.llCoupon = null;
    target.tvCouponCnt = null;
    target.cvIncome = null;
    target.tvIncome = null;
    target.gridView = null;
  }
}
