package com.elririo.ask.pay.intf;

/**
 * 支付发起
 *
 */
public interface IPayMethodAction {
    /**
     * 发起支付
     */
    void payMoney();
}
