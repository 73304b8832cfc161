/*
 * Lazy singleton whose call method runs an RxThreadBase through its onNext and returns that
 * Disposable, or null for a null argument.
 */
package com.elririo.ask.componentservice.rxthread;

import io.reactivex.rxjava3.disposables.Disposable;

public class RxThreadHelper {

    /**
     * volatile lets the double-checked lock publish a fully constructed instance across threads.
     */
    private static volatile RxThreadHelper instance;

    public static RxThreadHelper getInstance(){
        if (instance == null) {
            synchronized (RxThreadHelper.class) {
                if (instance == null) {
                    instance = new RxThreadHelper();
                }
            }
        }
        return instance;
    }

    public Disposable call(RxThreadBase rxThreadBase) {
        if(rxThreadBase!=null){
            return rxThreadBase.onNext();
        }else{
            return null;
        }
    }
}
