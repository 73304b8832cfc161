/*
 * Pays through WeChatPayUtil. After any coupon check, it asks the server for a pay id for the
 * order number, then builds the pay request with that id and sends it.
 */
package com.elririo.ask.pay;

import com.elririo.ask.pay.fragment.PayCouponFragment;
import com.elririo.ask.pay.intf.SamplePayResultListener;
import com.elririo.ask.pay.tencent.WeChatPayUtil;
import com.elririo.ask.pay.util.PayHttpUtil;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;

public class PayMethodWeChatAction extends PayMethodBaseAction {

    private WeChatPayUtil mWeChatPayUtil;

    public PayMethodWeChatAction(PayCouponFragment couponFragment) {
        super(couponFragment);
    }

    @Override
    protected void checkCounponResult() {
        if (mCouponFragment != null && mCouponFragment.isAdded()) {
            // Created once from the fragment's activity and reused for later payments.
            if (mWeChatPayUtil == null)
                mWeChatPayUtil = new WeChatPayUtil(mCouponFragment.getActivity());
            PayHttpUtil.getWeChatOrderId(mCouponFragment.getActivity(), mCouponFragment.getDefaultValue("pay_out_trade_no"), new SamplePayResultListener() {
                @Override
                public void payResultWeChatInfo(HashMap<String, Object> result) {
                    // A missing payId becomes an empty string and is still passed to genWxPayReq.
                    String payId = StringUtil.formatObject(result.get("payId"),"");
                    if (mWeChatPayUtil != null) {
                        // genWxPayReq must run before sendWxPayReq, which sends the request that
                        // genWxPayReq built.
                        mWeChatPayUtil.genWxPayReq(payId);
                        mWeChatPayUtil.sendWxPayReq();
                    }
                }
            });
        }
    }

    @Override
    public void payMoney() {
        if (checkCoupon()) {
            payCouponMoney();
        } 
        else {
            checkCounponResult();
        }
    }


}
