/*
 * Gives every IPayResultListener method an empty body, so a caller can subclass it and override
 * only the results it needs instead of all five.
 */
package com.elririo.ask.pay.intf;

import java.util.HashMap;

/**
 * 支付网络接口请求监听
 *
 */
public class SamplePayResultListener implements IPayResultListener{

    @Override
    public void payResultCounponInfo(HashMap<String, Object> result) {

    }

    @Override
    public void payResultCheckCouponInfo(HashMap<String, Object> result) {

    }

    @Override
    public void payResultWeChatInfo(HashMap<String, Object> result) {

    }

    @Override
    public void payResultBalance(HashMap<String, Object> result) {

    }

    @Override
    public void payResultAccountInfo(HashMap<String, Object> result) {

    }
}
