/*
 * Parses the cart pricing response, including any promotion and coupon attached to the order, for
 * handleNetWorkResult. Only a reply with code "200" and status "OK" is read further. Its data_info
 * supplies the pay, system and original prices under discount_* keys, plus up to two SalePayBean
 * entries, one per SalePayType, which go into a map under get_map. The success and get_map keys
 * are always put, so a failed or empty reply still delivers an empty coupon map.
 */
package com.elririo.ask.pay.cmd;

import com.elririo.ask.pay.intf.SalePayType;
import com.elririo.ask.pay.model.SalePayBean;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 获取购物车内商品信息 包含优惠卡券
 */
public abstract class RxPayCounponInfoCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public final void onNext(T tResponse) {
        if (tResponse instanceof Response) {
            HashMap<String,Object> map = new HashMap<>();
            Response<String> response = (Response<String>) tResponse;
            // Keyed by SalePayType, so one reply yields at most one PROMOTION entry and one COUPON
            // entry.
            HashMap<SalePayType,SalePayBean> couponMap = new HashMap<>();
            boolean success = false;
            try{
                if(!StringUtil.isEmptyObject(response.get())){
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // Any other code or status leaves success false and skips data_info entirely,
                    // so no price keys and no coupon entries are added.
                    if("200".equals(jsonObject.optString("code")) && "OK".equals(jsonObject.optString("status"))){
                        success = true;
                    }
                    else{
                        success = false;
                    }
                    if(success){
                        JSONObject dataJson = jsonObject.optJSONObject("data_info");
                        // The three prices are copied as text without parsing, and only when
                        // ordco_info exists, so the receiver must allow the discount_* keys to be
                        // absent.
                        if(dataJson.has("ordco_info")) {
                            JSONObject ordco_info = dataJson.optJSONObject("ordco_info");
                            map.put("discount_price",ordco_info.optString("ordco_gwc_price_pay"));
                            map.put("discount_price_sys",ordco_info.optString("ordco_gwc_price_sys"));
                            map.put("discount_price_original",ordco_info.optString("ordco_gwc_price_original"));
                        }
                        if (dataJson.has("promotion_info")) {
                            JSONObject promotion_info = dataJson.optJSONObject("promotion_info");
                            // optJSONObject returns null when the value is not an object, so a
                            // promotion_info that is a string or JSON null adds no entry; an
                            // object without promotion_id is skipped as well.
                            if (promotion_info != null && promotion_info.has("promotion_id")) {
                                SalePayBean salePayBean = new SalePayBean();
                                salePayBean.setCoupon_id(promotion_info.optString("promotion_id"));
                                salePayBean.setCoupon_price_sys(promotion_info.optString("promotion_price_sys"));
                                // The type comes from the JSON block the entry was read from, not
                                // from any field inside it.
                                salePayBean.setCoupon_type(SalePayType.PROMOTION);
                                salePayBean.setCoupon_title(promotion_info.optString("promotion_title"));
                                salePayBean.setCoupon_use(promotion_info.optString("promotion_use"));
                                couponMap.put(SalePayType.PROMOTION,salePayBean);
                            }
                        }
                        if (dataJson.has("coupon_info")) {
                            JSONObject coupon_info = dataJson.optJSONObject("coupon_info");
                            // Same rule as the promotion: an entry is built only from an object
                            // that has coupon_id, and coupon_use is kept as the raw string from
                            // the reply.
                            if(coupon_info != null && coupon_info.has("coupon_id")){
                                SalePayBean salePayBean = new SalePayBean();
                                salePayBean.setCoupon_id(coupon_info.optString("coupon_id"));
                                salePayBean.setCoupon_price_sys(coupon_info.optString("coupon_price_sys"));
                                salePayBean.setCoupon_type(SalePayType.COUPON);
                                salePayBean.setCoupon_title(coupon_info.optString("coupon_title"));
                                salePayBean.setCoupon_use(coupon_info.optString("coupon_use"));
                                couponMap.put(SalePayType.COUPON,salePayBean);
                            }
                        }
                    }
                }
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
            map.put("success",success);
            map.put("get_map",couponMap);
            handleNetWorkResult(map);
        }
    }

}
