/*
 * Declares the payment component's service. It supplies the payment fragment built from a Bundle
 * and lets callers register and unregister IPayMethodResultListener callbacks to receive payment
 * results.
 */
package com.elririo.ask.componentservice.component.pay;

import android.os.Bundle;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.interf.IPayMethodResultListener;

import org.belveto.framework.controller.rx_nohttp.interfa.IApiLibMethodListener;

public interface PayComponentService extends IApiLibMethodListener {

    /**
     * 注册/注销支付结果回调
     * @param iPayMethodResultListener
     */
    void registerPayResultListener(IPayMethodResultListener iPayMethodResultListener);
    void unRegisterPayResultListener(IPayMethodResultListener iPayMethodResultListener);

    ElanBaseFragment getPayComponentFragment(Bundle bundle);
}
