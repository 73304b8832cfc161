/*
 * Reads all stored messages and the unread count from the shared MessageDaoImpl instance and emits
 * them to the subscriber as one map. It then passes the same map, wrapped under "get_map", to
 * handleResult, so results arrive by both routes.
 */
package com.elririo.ask.network.msg;

import com.elririo.ask.componentservice.rxthread.RxThreadBase;
import com.elririo.ask.database.impl.MessageDaoImpl;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.HashMap;

public abstract class RxThreadLoadLocalMessageImpl extends RxThreadBase {

    @Override
    protected void singleImpl(ObservableEmitter subscriber) {

        HashMap<String, Object> map = new HashMap<>();
        try {
            //注意：涉及数据库操作必须放在此处
            map.put("get_list", MessageDaoImpl.sharedInstance().getMessageAllList());
            map.put("param_value", MessageDaoImpl.sharedInstance().getUnReadCnt());
            subscriber.onNext(map);
        } catch (Exception e) {
            e.printStackTrace();
            subscriber.onError(e);
        } finally {
            // Runs after onError as well; in RxJava an emitter that has already ended ignores it.
            subscriber.onComplete();
        }

        // handleResult runs even after a failure and gets whatever keys were stored before the
        // exception, which can be an empty map.
        HashMap<String, Object> handleResult = new HashMap<>();
        handleResult.put("get_map", map);
        handleResult(handleResult);
    }
}
