/*
 * The payment flow shared by the pay actions, each bound to one PayCouponFragment. Subclasses call
 * checkCoupon to learn whether coupons are in use. If they are, payCouponMoney sends the order and
 * coupon details to the server and calls the subclass's checkCounponResult only when the server
 * reports success. checkPay is a hook that allows payment by default.
 */
package com.elririo.ask.pay;

import com.elririo.ask.pay.fragment.PayCouponFragment;
import com.elririo.ask.pay.intf.IPayMethodAction;
import com.elririo.ask.pay.intf.SalePayType;
import com.elririo.ask.pay.intf.SamplePayResultListener;
import com.elririo.ask.pay.model.SalePayBean;
import com.elririo.ask.pay.util.PayHttpUtil;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public abstract class PayMethodBaseAction implements  IPayMethodAction {

    /**
     * Supplies every order value and the activity used for requests and toasts; almost every use
     * first checks that it is non-null and attached.
     */
    protected PayCouponFragment mCouponFragment;

    public PayMethodBaseAction(PayCouponFragment couponFragment) {
        this.mCouponFragment = couponFragment;
    }

    protected boolean checkCoupon(){
        if (mCouponFragment != null && mCouponFragment.isAdded()) {
            // A missing or detached fragment counts as no coupon use, so the caller pays directly.
            return mCouponFragment.isUseByAll();
        }
        return false;
    }

    /**
     * Builds the coupon check request from the fragment's default values; when the fragment is
     * detached the map comes back empty.
     */
    private HashMap<String,String> createHashMapWithCoupon(){
        HashMap<String,String> paramsMap = new HashMap<String, String>();

        if (mCouponFragment != null && mCouponFragment.isAdded()) {
            HashMap<SalePayType, SalePayBean> salePayMap = mCouponFragment.SalePayMap();

            paramsMap.put("outTradeNo",mCouponFragment.getDefaultValue("pay_out_trade_no"));
            paramsMap.put("ordco_gwc_price_original", mCouponFragment.getDefaultValue("discount_price_original"));
            paramsMap.put("ordco_gwc_price_sys", mCouponFragment.getDefaultValue("discount_price_sys"));
            paramsMap.put("ordco_gwc_price_pay", mCouponFragment.getDefaultValue("discount_price"));
            // With no sale map, coupon_id and promotion_id are left out of the request entirely
            // rather than sent as 0.
            if (null != salePayMap) {
                paramsMap.put("coupon_id", getCoupon_id(salePayMap));
                paramsMap.put("promotion_id", getPromotion_id(salePayMap));
            }
        }

        return paramsMap;

    }

    private String getPromotion_id(HashMap<SalePayType, SalePayBean> salePayMap) {
        // An id is sent only when the entry's coupon_use is the string "1"; any other value, or a
        // missing entry, sends "0". For example, a PROMOTION bean with coupon_use "0" gives
        // promotion_id "0".
        if (salePayMap.containsKey(SalePayType.PROMOTION) && "1".equals(salePayMap.get(SalePayType.PROMOTION).getCoupon_use())) {
            return salePayMap.get(SalePayType.PROMOTION).getCoupon_id();
        } else {
            return "0";
        }
    }

    private String getCoupon_id(HashMap<SalePayType,SalePayBean> salePayMap) {
        if (salePayMap.containsKey(SalePayType.COUPON) && "1".equals(salePayMap.get(SalePayType.COUPON).getCoupon_use())) {
            return salePayMap.get(SalePayType.COUPON).getCoupon_id();
        } else {
            return "0";
        }
    }

    protected void payCouponMoney(){

        // Only null is checked here, not isAdded, so a detached fragment still sends a request,
        // with an empty parameter map.
        if (mCouponFragment != null) {
            PayHttpUtil.checkCouponInfo(mCouponFragment.getActivity(), createHashMapWithCoupon(), new SamplePayResultListener() {
                @Override
                public void payResultCheckCouponInfo(HashMap<String, Object> result) {
                    boolean isok = (Boolean)result.get("success");
                    if (isok){
                        // On success control passes to the subclass hook, which carries out the
                        // actual payment.
                        checkCounponResult();
                    }else {
                        if (mCouponFragment != null && mCouponFragment.isAdded()) {
                            // Shows the server's status_desc, or a fixed fallback text when it is
                            // absent, and only while the fragment is attached.
                            ToastHelper.showMsgShort(mCouponFragment.getActivity(),StringUtil.formatObject(result.get("status_desc"),"校验失败"));
                        }
                    }
                }
            });
        }

    }

    /**
     * Empty by default, so after a successful check the base flow does nothing unless a subclass
     * overrides this.
     */
    protected void checkCounponResult(){};

    protected boolean checkPay(){
        return true;
    }


}
