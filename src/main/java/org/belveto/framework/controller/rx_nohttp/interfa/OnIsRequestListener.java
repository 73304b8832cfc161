package org.belveto.framework.controller.rx_nohttp.interfa;

/**
 * 请求回调的接口
 */
public interface OnIsRequestListener<T> {
    /**
     * 返回数据
     *
     * @param t The server return data.
     */
    public void onNext(T t);

    /**
     * 出错回调
     *
     * @param tipsMaster 错误信息
     */
    public void onError(Throwable tipsMaster);
}
