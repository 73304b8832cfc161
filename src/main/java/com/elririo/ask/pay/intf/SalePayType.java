package com.elririo.ask.pay.intf;

/**
 * 打折购买的枚举 优惠与优惠券
 */
public enum SalePayType {
    /**
     * 优惠券
     */
    COUPON,
    /**
     * 优惠
     */
    PROMOTION
}
