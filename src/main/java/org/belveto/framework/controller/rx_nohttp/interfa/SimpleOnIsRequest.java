/*
 * A listener that ignores both results and errors, for callers that need no callback.
 */
package org.belveto.framework.controller.rx_nohttp.interfa;

/**
 * 简单的不处理
 */
public class SimpleOnIsRequest<T> implements OnIsRequestListener<T> {
    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable tipsMaster) {

    }
}
