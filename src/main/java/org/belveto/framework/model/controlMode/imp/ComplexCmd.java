/*
 * Extends SimpleCmd with request sending, posting of results to the main thread, and background
 * parsing. sendHttpRequest sends through NoHttpClient. For a cached request that has a
 * notification, it first sends a cache-type notification through Faced when the treatment is
 * SINGLE, and then delays the network send by 100 ms on the main looper. addComplexResult posts an
 * ExecutionRespond to the main-thread handler. doRunNewThread runs a parser on a new thread and
 * passes its result to handleCompleted.
 */
package org.belveto.framework.model.controlMode.imp;

import android.os.Handler;
import android.os.Looper;

import org.belveto.framework.controller.control.imp.ExecutionRespond;
import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.net.http.client.TREATMENT_TYPE;
import org.belveto.framework.controller.net.http.complet.CompleteListener;
import org.belveto.framework.controller.net.http.complet.OnBackDataListener;
import org.belveto.framework.controller.nohttp.NoHttpClient;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;

/**
 * 如果是较复杂的请求发送，继承此类<br>
 * 例如返回的json超级复杂，需要采用新线程进行解析，则采用ComplexCmd类进行封装<br>
 * <br>
 * <p/>
 * <b>Title：</b>ComplexCmd.java<br>
 * <b>Package：</b> org.belveto.framework.model.controlMode.imp<br>
 * <b>Description：</b><br>
 * <br>
 */
public abstract class ComplexCmd extends SimpleCmd implements CompleteListener, OnBackDataListener {
    /**
     * Bound to the main looper when the command is built, so an ExecutionRespond posted here runs
     * on the main thread whatever thread calls addComplexResult.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    public final void addComplexResult(INotification notification) {
        if (this.handler != null) {
            this.handler.post(new ExecutionRespond(notification, this));
        }
    }

    public final void sendRespondNotification(INotification notification) {
        sendNotification(notification);
    }

    @Override
    public void handleException(SoftException exception) {
    }

    /**
     * The default does nothing. BaseComplexCmd.execute calls this for cache-type notifications, so
     * a subclass overrides it to read and deliver cached data.
     */
    protected void executeCacheNotification(INotification notification) {
    }

    public final void sendHttpRequest(final HttpRequest request) {
        if (request != null) {
            // The cache path needs both isCache and a notification; otherwise the request is sent
            // at once on the calling thread.
            if (request.isCache() && request.getNotification() != null) {
                if(request.getTreatmentType() == TREATMENT_TYPE.SINGLE) {
                    sendCacheRequest(request.getNotification(), request);
                }
                // The network send runs on the main thread at least 100 ms later, after the cache
                // notification has been handed to Faced. This happens for every treatment type,
                // even when no cache notification was sent.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NoHttpClient.sharedInstance().sendRequest(request);
                    }
                }, 100);
            } else {
                NoHttpClient.sharedInstance().sendRequest(request);
            }
        }
    }

    private final void sendCacheRequest(INotification notification, HttpRequest mRequest) {
        try {
            // Type TYPE_NOTIFICATION_CACHE routes this notification to executeCacheNotification in
            // BaseComplexCmd.execute. Exceptions are printed and swallowed.
            Notification cacheNotification = new Notification(notification.getName(), notification.getMediatorName(), INotification.TYPE_NOTIFICATION_CACHE, "");
            // This method is only reached when isCache is true, so the flag is set to true here.
            cacheNotification.setFromCache(mRequest.isCache());
            cacheNotification.setHttpRequest(mRequest);
            Faced.getInstance().sendNotification(cacheNotification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <T> void doRunNewThread(final Object obj, final OnRunInNewThread<T> run) {
        // Each call starts a new thread. With a null run nothing happens, and handleCompleted is
        // called on that background thread, not on the main thread.
        new Thread() {
            public void run() {
                if (run != null)
                    handleCompleted(run.run(obj));
            }
        }.start();
    }

    //处理在新线程中的Runnable接口
    public interface OnRunInNewThread<T> {

        /**
         * 在新线程中按需执行解析方法，并返回对应的T类型对象数据
         *
         * @param obj 需要传递的参数
         * @return 返回需要返回的T类型对象
         */
        public T run(Object obj);
    }

}
