package com.elririo.ask.pay.intf;

import java.util.HashMap;

/**
 * 支付信息网络请求监听
 *
 */
public interface IPayResultListener {
    /**
     * 获取优惠券结果
     * @param result
     */
    void payResultCounponInfo(HashMap<String, Object> result);

    /**
     * 检测优惠券信息结果
     * @param result
     */
    void payResultCheckCouponInfo(HashMap<String, Object> result);

    /**
     * 获取微信预支付信息
     * @param result
     */
    void payResultWeChatInfo(HashMap<String, Object> result);

    /**
     * 余额支付结果
     * @param result
     */
    void payResultBalance(HashMap<String, Object> result);

    /**
     * 账户信息结果
     * @param result
     */
    void payResultAccountInfo(HashMap<String, Object> result);
}
