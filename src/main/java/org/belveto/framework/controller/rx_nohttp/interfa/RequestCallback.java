package org.belveto.framework.controller.rx_nohttp.interfa;

import org.belveto.framework.model.baseModel.PageParamBean;

/**
 * 调用Service代理的请求
 */
public abstract class RequestCallback<T> {

    /**
     * 请求成功
     *
     * @param resultJson
     */
    public abstract void onSuccess(T resultJson, PageParamBean paramBean);

    /**
     * 请求失败
     *
     * @param tipsMaster 需要展现给用户的信息
     */
    public abstract void onError(String tipsMaster);
}
