/*
 * Turns request errors into a failure map for subclasses. onError cannot be overridden; it maps
 * the exception type to a user-facing message, builds the map through singleActionFailed and hands
 * it to handleNetWorkResult. Subclasses must supply handleNetWorkResult. They may also override
 * onNext, which does nothing here, or singleActionFailed to change the map's entries.
 */
package org.belveto.framework.controller.rx_nohttp.interfa;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.error.NetworkError;
import org.belveto.framework.controller.nohttp.error.TimeoutError;
import org.belveto.framework.controller.nohttp.error.URLError;
import org.belveto.framework.controller.nohttp.error.UnKnownHostError;
import org.belveto.framework.controller.util.imp.log.Logs;

/**
 * 请求回调的接口
 */
public abstract class OnIsRequestSuccessListener<T> implements OnIsRequestListener<T> {
    @Override
    public void onNext(T t) {
    }

    /**
     * 网络结果回调
     *
     * @param mObjectMap
     */
    protected abstract void handleNetWorkResult(HashMap<String, Object> mObjectMap);

    @Override
    public final void onError(Throwable tipsMaster) {
        String errorDsc;
        // A null error ends the call with no callback at all.
        if (tipsMaster == null) {
            return;
        }
        try {
            // A Throwable that is not an Exception fails this cast, and the catch below only
            // prints it, so handleNetWorkResult is not reached.
            Exception e = (Exception) tipsMaster;
            Logs.logPint("Rx请求当前的异常是:" + e);
            if (e instanceof NetworkError) {// 网络不好
                errorDsc = "网络状态异常，请检查网络后重试";
            } else if (e instanceof TimeoutError) {// 请求超时
                errorDsc = "请求超时,请稍后重试";
            } else if (e instanceof UnKnownHostError) {// 找不到服务器
                errorDsc = "服务器未响应";

            } else if (e instanceof URLError) {// URL是错的
                errorDsc = "请求地址有误";

            } else {
                errorDsc = "请求出错了";
            }
            HashMap<String, Object> mMapFailure = singleActionFailed(errorDsc, e);
            handleNetWorkResult(mMapFailure);
        } catch (Exception w) {
            w.printStackTrace();
        }
    }

    /**
     * 单次处理失败回调
     *
     * @param error_value
     * @param exception
     */
    protected HashMap<String, Object> singleActionFailed(String error_value, Exception exception) {
        HashMap<String, Object> mMapFailure = new HashMap<>();
        mMapFailure.put("status_desc", error_value);
        mMapFailure.put("exception_type", exception);
        mMapFailure.put("fromCache", false);
        mMapFailure.put("success", false);
        return mMapFailure;
    }
}
