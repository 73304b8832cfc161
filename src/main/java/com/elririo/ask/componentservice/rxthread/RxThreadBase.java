package com.elririo.ask.componentservice.rxthread;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A piece of local work (database, files, caches) that runs off the main thread. singleImpl does
 * the work on an io thread and hands its result to handleResult there; callers that touch views
 * post back to the main thread themselves.
 */
public abstract class RxThreadBase {

    protected abstract void singleImpl(ObservableEmitter subscriber);

    protected abstract void handleResult(HashMap hashMap);

    /**
     * Starts the work and returns its Disposable, so a screen can cancel it when it closes.
     */
    public Disposable onNext() {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) {
                singleImpl(emitter);
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }
}
