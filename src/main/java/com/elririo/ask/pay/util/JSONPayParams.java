/*
 * Builds the JSON bodies for PayHttpUtil's requests. Each method starts from an empty JSONObject
 * and puts the given values under fixed keys. It prints any caught exception and returns the
 * object, possibly only partly filled, rather than throwing.
 */
package com.elririo.ask.pay.util;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付请求参数
 *
 */
public class JSONPayParams {
    /**
     * 微信预支付订单id
     * @param gwcId
     * @return
     */
    public static JSONObject getWxOrderCode(String gwcId) {
        JSONObject object = new JSONObject();
        try {
            // The same body serves both the balance-pay and the WeChat prepay requests.
            object.put("gwc_id", gwcId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 校验优惠券信息
     * @param gwcParams
     * @return
     */
    public static JSONObject checkGwcDiscount(HashMap<String, String> gwcParams){
        JSONObject object=new JSONObject();
        try {
            // The map's outTradeNo entry becomes ordco_gwc_id. gwcParams must not be null, since
            // only JSONException is caught. A missing key gives null, and put with a null value
            // leaves that key out.
            object.put("ordco_gwc_id", gwcParams.get("outTradeNo"));

            JSONObject gwcSlaveObj = new JSONObject();
            gwcSlaveObj.put("promotion_id", gwcParams.get("promotion_id"));
            gwcSlaveObj.put("coupon_id", gwcParams.get("coupon_id"));
            gwcSlaveObj.put("ordco_gwc_price_original", gwcParams.get("ordco_gwc_price_original"));
            gwcSlaveObj.put("ordco_gwc_price_sys", gwcParams.get("ordco_gwc_price_sys"));
            gwcSlaveObj.put("ordco_gwc_price_pay", gwcParams.get("ordco_gwc_price_pay"));
            object.put("gwcSlave", gwcSlaveObj);
        }catch (JSONException json){
            json.printStackTrace();
        }
        return object;
    }

    /**
     * 获取优惠券信息
     * @param gwcId
     * @param ucid
     * @return
     */
    public static JSONObject getGwcDiscount(String gwcId, String ucid) {
        JSONObject object = new JSONObject();
        try {
            object.put("ordco_gwc_id", gwcId);

            // Example: ucid "0" gives conditionArr {noUserCoupon: "1"}, ucid "57" gives
            // conditionArr {ucid: "57"}, and an empty ucid sends only ordco_gwc_id.
            if (!StringUtil.isEmpty(ucid)) {
                JSONObject ucidObject = new JSONObject();
                if ("0".equals(ucid)) {
                    ucidObject.put("noUserCoupon", "1");
                } else
                    ucidObject.put("ucid", ucid);

                object.put("conditionArr", ucidObject);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 我的账户信息
     * @param personId
     * @return
     */
    public static JSONObject getMyAccountInfo(String personId) {
        JSONObject object = new JSONObject();
        try {
            // person_id comes from the caller; PayHttpUtil passes in the session's id.
            object.put("person_id", personId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
