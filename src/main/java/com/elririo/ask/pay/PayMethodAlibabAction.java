/*
 * Starts a payment through AlibabaPayUtil once any coupon check has passed. Unlike the account
 * action, it does not check the balance or the order number before paying.
 */
package com.elririo.ask.pay;

import com.elririo.ask.pay.alibaba.AlibabaPayUtil;
import com.elririo.ask.pay.fragment.PayCouponFragment;

public class PayMethodAlibabAction extends PayMethodBaseAction {

    private AlibabaPayUtil mPayUtil;

    public PayMethodAlibabAction(PayCouponFragment couponFragment) {
        super(couponFragment);
    }

    @Override
    protected void checkCounponResult() {
        if (mCouponFragment != null && mCouponFragment.isAdded()) {
            // Created lazily from the fragment's activity and reused for later payments made by
            // this action.
            if (mPayUtil == null) {
                mPayUtil = new AlibabaPayUtil(mCouponFragment.getActivity());
            }

            // The price is chosen as in the account action, discount_price when coupons are in use
            // and pay_sum_price otherwise; the subject, body and order number also come from the
            // fragment's default values.
            String price = "";
            if (mCouponFragment.isUseByAll()) {
                price = mCouponFragment.getDefaultValue("discount_price");
            } else {
                price = mCouponFragment.getDefaultValue("pay_sum_price");
            }
            mPayUtil.pay(mCouponFragment.getDefaultValue("pay_subject"),
                    mCouponFragment.getDefaultValue("pay_body"), price,
                    mCouponFragment.getDefaultValue("pay_out_trade_no"));

        }
    }

    @Override
    public void payMoney() {
        if (checkCoupon()){
            payCouponMoney();
        }else {
            checkCounponResult();
        }
    }

}
