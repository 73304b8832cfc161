/*
 * Binds PayCouponFragment's four view fields to views found under a layout root and clears them
 * again in unbind, using the same ids that the fragment's @BindView annotations name through R2.
 */
package com.elririo.ask.pay.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elririo.ask.pay.R;

public class PayCouponFragment_ViewBinding implements Unbinder {
    private PayCouponFragment target;

    public PayCouponFragment_ViewBinding(PayCouponFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name when a view is missing or has
        // another type, so a layout change shows up here.
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tvOrderPrice, "field 'tvOrderPrice'", TextView.class);
        target.layoutPromotion = Utils.findRequiredViewAsType(source, R.id.layoutPromotion, "field 'layoutPromotion'", RelativeLayout.class);
        target.layoutCoupon = Utils.findRequiredViewAsType(source, R.id.layoutCoupon, "field 'layoutCoupon'", RelativeLayout.class);
        target.layoutOriginPrice = Utils.findRequiredViewAsType(source, R.id.layoutOriginPrice, "field 'layoutOriginPrice'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PayCouponFragment target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOrderPrice = null;
        target.layoutPromotion = null;
        target.layoutCoupon = null;
        target.layoutOriginPrice = null;
    }
}
