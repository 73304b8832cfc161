/*
 * Ignores every item it receives: this onNext has an empty body and does not call
 * handleNetWorkResult.
 */
package com.elririo.ask.network.comm;

import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;

public abstract class RxCommonServerGatherUserDataCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T obj) {

    }
}
