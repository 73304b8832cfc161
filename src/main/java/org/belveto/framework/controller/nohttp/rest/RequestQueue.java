/*
 * Runs each added Request on a fixed thread pool that is created on first use and recreated after
 * stop. The worker calls NoHttp.startRequestSync and posts the callbacks through a main-looper
 * Handler. The requests list holds queued and running requests so that cancelBySign, cancelAll and
 * stop can reach them; each worker removes its request once the synchronous call returns. A
 * request canceled before its turn gets no callbacks at all, while one canceled during the call
 * still gets onStart and onFinish.
 */
package org.belveto.framework.controller.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.belveto.framework.controller.nohttp.NoHttp;

/**
 * 请求队列：固定数量的工作线程依次执行请求，结果在主线程上交给OnResponseListener。
 * 取消了的请求不再回调onSucceed/onFailed。
 */
public class RequestQueue {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int threadPoolSize;
    /**
     * Null until the first add; the next add after stop replaces the shut-down executor.
     */
    private ExecutorService executor;
    /**
     * 排队中与执行中的请求。
     */
    private final List<Request<?>> requests = new ArrayList<>();

    public RequestQueue(int threadPoolSize) {
        this.threadPoolSize = threadPoolSize;
    }

    /**
     * 添加一个请求。
     *
     * @param what 回调里带回的标记。
     */
    public synchronized <T> void add(final int what, final Request<T> request, final OnResponseListener<T> responseListener) {
        if (executor == null || executor.isShutdown())
            executor = Executors.newFixedThreadPool(threadPoolSize);
        requests.add(request);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (request.isCanceled()) {
                    remove(request);
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        responseListener.onStart(what);
                    }
                });
                final Response<T> response = NoHttp.startRequestSync(request);
                remove(request);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The cancel check runs on the main thread when the result is delivered,
                        // so a cancel made after the call returned but before this post still
                        // suppresses onSucceed and onFailed.
                        if (!request.isCanceled()) {
                            if (response.isSucceed())
                                responseListener.onSucceed(what, response);
                            else
                                responseListener.onFailed(what, response);
                        }
                        responseListener.onFinish(what);
                    }
                });
            }
        });
    }

    private synchronized void remove(Request<?> request) {
        requests.remove(request);
    }

    /**
     * 取消sign标记的所有请求。
     */
    public synchronized void cancelBySign(Object sign) {
        for (Request<?> request : requests)
            request.cancelBySign(sign);
    }

    public synchronized void cancelAll() {
        for (Request<?> request : requests)
            request.cancel();
    }

    /**
     * 取消所有请求并停掉工作线程；之后再添加请求时重新开始。
     */
    public synchronized void stop() {
        cancelAll();
        if (executor != null)
            executor.shutdownNow();
    }
}
