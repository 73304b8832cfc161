/*
 * Single callback receiving a payment result as a PayMoneyType plus an untyped payload object.
 */
package com.elririo.ask.componentservice.interf;

import com.elririo.ask.componentservice.component.pay.PayMoneyType;

/**
 * 通知 支付完成
 */
public interface IPayMethodResultListener {
    void payMoneyNotificationResult(PayMoneyType type, Object obj);
}
