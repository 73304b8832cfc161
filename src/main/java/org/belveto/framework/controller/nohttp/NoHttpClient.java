/*
 * Sends HTTP work through NoHttp queues and turns the results into framework Response objects for
 * each caller's listener. sendRequest builds a POST string request from an HttpRequest, and add
 * routes it to either the lazily created single queue or the shared request queue, with this
 * object as the HttpListener that receives onSucceed and onFailed. A 200 reply goes to
 * NetResultTask, which works off the main thread: it decrypts the body, handles replies starting
 * with -5 through a retry counter kept in shared preferences, caches and logs the body, then calls
 * handleCompleted. Other status codes and read errors go to the request listener's
 * handleException, while queue failures are mapped to localized messages and passed to Faced.
 */
package org.belveto.framework.controller.nohttp;

import android.content.Context;
import android.os.AsyncTask;

import com.aiven.framework.R;

import java.net.ProtocolException;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.HttpListener;
import org.belveto.framework.controller.control.interf.HttpResponseListener;
import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.net.http.complet.CompleteListener;
import org.belveto.framework.controller.nohttp.download.DownloadListener;
import org.belveto.framework.controller.nohttp.download.DownloadRequest;
import org.belveto.framework.controller.nohttp.error.NetworkError;
import org.belveto.framework.controller.nohttp.error.NotFoundCacheError;
import org.belveto.framework.controller.nohttp.error.TimeoutError;
import org.belveto.framework.controller.nohttp.error.URLError;
import org.belveto.framework.controller.nohttp.error.UnKnownHostError;
import org.belveto.framework.controller.nohttp.rest.Request;
import org.belveto.framework.controller.nohttp.rest.RequestQueue;
import org.belveto.framework.controller.rx_nohttp.nohttp.SSLContextUtil;
import org.belveto.framework.controller.util.imp.HttpDES;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.model.controlMode.imp.BaseComplexCmd;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.httpMode.HttpRequest;
import org.belveto.framework.model.httpMode.Response;
import org.belveto.framework.util.AccessTokenUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;

/**
 * 是一个网络链接工具类
 * 
 */
public class NoHttpClient implements HttpListener<String> {
    /**
     * Created lazily by sharedInstance; with the constructor private, every caller shares this one
     * instance and its upload queue.
     */
    private static NoHttpClient mCallServer;
    /**
     * Created on first use by getUploadQueue, so uploads, requests flagged for the single queue,
     * and cancelBySign, cancelAll and stopAll all act on this same queue.
     */
    private RequestQueue mUploadQueue;

    private NoHttpClient() {
    }

    /**
     * 实例化对象
     */
    public synchronized static NoHttpClient sharedInstance() {
        // The method is synchronized, so concurrent first calls cannot create two instances.
        if (mCallServer == null)
            mCallServer = new NoHttpClient();
        return mCallServer;
    }

    /**
     * 实例化请求队列
     */
    private RequestQueue getUploadQueue() {
        if (mUploadQueue == null)
            mUploadQueue = NoHttp.newRequestQueue(1);
        return mUploadQueue;
    }

    /**
     * 下载文件
     * 
     * @param url
     * @param fileFolder
     * @param fileName
     */
    public void downloadFile(String url, String fileFolder, String fileName, DownloadListener downloadListener) {
        try {
            // Every download is added with what 0; any exception here is printed and the download
            // is not queued.
            DownloadRequest downloadRequest = NoHttp.createDownloadRequest(url, fileFolder, fileName, true, true);
            NoHttp.getDownloadQueueInstance().add(0, downloadRequest, downloadListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送请求
     * 
     * @param httpRequest httpRequest
     */
    public void sendRequest(HttpRequest httpRequest) {
        try {
            Map<String, String> headerMap = httpRequest.getHttpHeaderProperty();
            // Every request is sent as POST and carries the caller's face name as its cancel sign,
            // so cancelBySign with that face name can remove it from the queues.
            Request<String> request = NoHttp.createStringRequest(httpRequest.getUrl(), RequestMethod.POST);
            request.setCancelSign(httpRequest.getFaceName());
            // Headers and parameters are copied only when their maps are non-null and non-empty.
            if (headerMap != null && !headerMap.isEmpty()) {
                for (String key : headerMap.keySet())
                    request.addHeader(key, headerMap.get(key));
            }
            request.setSupportEncryption(httpRequest.isSupportEncryption());
            request.setWebType(httpRequest.getWebType());
            Map<String, String> mapParam = httpRequest.getParam();
            if (mapParam != null && !mapParam.isEmpty())
                request.add(mapParam);
            request.setRetryCount(3);// 执行错误后自动执行3次
            // Context is null and this object is the callback, so the result returns to onSucceed
            // or onFailed here with httpRequest attached.
            add(null, 0, request, this, httpRequest);
        } catch (Exception e) {
            // A failure while building the request is only printed: nothing is queued and no
            // listener hears of it.
            e.printStackTrace();
        }
    }

    /**
     * 文件上传链接
     * 
     * @param what
     * @param request
     * @param responseListener
     * @param <T>
     */
    public <T> void uploadFile(Context context, int what, Request<T> request, UploadResponseListener.ElanUploadListener<T> responseListener, IUpload iUpload) {
        // Uploads always use the single upload queue, with the caller's listener wrapped in an
        // UploadResponseListener that also receives the context and the IUpload.
        getUploadQueue().add(what, request, new UploadResponseListener<T>(context, responseListener, iUpload));
    }

    /**
     * 通用的添加一个链接
     * 
     * @param what NoHttp的标记位，用于判断是哪个网络链接
     * @param request NoHttp的链接对象
     * @param callback 自己处理回调方法
     */
    public <T> void add(Context context, int what, Request<T> request, HttpListener<T> callback, HttpRequest httpRequest) {
        // Requests flagged for the single queue get the HTTPS setup from isSuportHttps before
        // queuing; the shared-queue path passes the request as given. Both paths wrap the callback
        // together with the context and httpRequest.
        if (httpRequest.isEnableSignleRequestQueue())
            getUploadQueue().add(what, isSuportHttps(request, httpRequest), new HttpResponseListener<T>(context, callback, httpRequest));
        else
            NoHttp.getRequestQueueInstance().add(what, request, new HttpResponseListener<T>(context, callback, httpRequest));
    }

    /**
     * 判断https连接
     * 
     * @param request
     * @param httpRequest
     * @return
     */
    private Request isSuportHttps(Request request, HttpRequest httpRequest) {
        try {
            // HTTPS setup needs both the per-request flag and the config value for
            // is_support_https equal to the string 1; any other value, including a missing one,
            // leaves the request unchanged.
            boolean isSupportHttps = "1".equals(StringUtil.getDefaultConfigWithKey("is_support_https"));
            if (httpRequest.isSupportHttps() && isSupportHttps) {
                SSLContext sslContext = SSLContextUtil.getDefaultSLLContext();
                // The hostname verifier is set whenever an SSL context exists, while the socket
                // factory is set only if the context yields one.
                if (sslContext != null) {
                    SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                    if (sslSocketFactory != null)
                        request.setSSLSocketFactory(sslSocketFactory);
                    request.setHostnameVerifier(SSLContextUtil.HOSTNAME_VERIFIER);
                }
            }
        } catch (Exception e) {
            // Errors are printed, and the request is returned with whatever settings were applied
            // before the failure.
            e.printStackTrace();
        }
        return request;
    }

    /**
     * 取消这个sign标记的所有请求;
     *
     * @param sign 多个请求的sign，可以是同一个sign。
     */
    public void cancelBySign(Object sign) {
        // All three queues are searched, since a sign can be on a normal, download or upload
        // request.
        NoHttp.getRequestQueueInstance().cancelBySign(sign);
        NoHttp.getDownloadQueueInstance().cancelBySign(sign);
        getUploadQueue().cancelBySign(sign);
    }

    /**
     * 取消队列中所有请求。
     */
    public void cancelAll() {
        NoHttp.getRequestQueueInstance().cancelAll();
        getUploadQueue().cancelAll();
        NoHttp.getDownloadQueueInstance().cancelAll();
    }

    /**
     * 停止所有请求。
     */
    public void stopAll() {
        NoHttp.getRequestQueueInstance().stop();
        getUploadQueue().stop();
        NoHttp.getDownloadQueueInstance().stop();

    }

    /**
     * 分装返回数据
     * 
     * @param httpRequest
     * @param responseStr
     * @param httpCode
     * @return
     */
    private Response getResponse(HttpRequest httpRequest, String responseStr, String httpCode) {
        Response response = new Response();
        try {
            response.setRequestUrl(httpRequest.getUrl());
            response.setHttpType(httpRequest.getType());
            response.setNotification(httpRequest.getNotification());
            response.setMediatorName(httpRequest.getFaceName());
            response.setPipIndex(httpRequest.getPipIndex());
            response.setTreatmentType(httpRequest.getTreatmentType());
            // The HTTP code arrives here as a string, and 200 is passed to formatNum as the second
            // argument.
            response.setHttpCode(StringUtil.formatNum(httpCode, 200));
            response.setRequestParams(httpRequest.getParam());
            // The notification is cast to Notification only to copy its task state; a null
            // notification skips this step.
            Notification notification = (Notification) httpRequest.getNotification();
            if (notification != null)
                response.setTaskState(notification.getTaskState());
            // Data is set from the raw string here, and NetResultTask overwrites it later with the
            // decrypted text.
            response.setData(StringUtil.formatString(responseStr, ""));
        } catch (Exception e) {
            // On an exception the partly filled Response is still returned.
            e.printStackTrace();
        }
        return response;
    }

    @Override
    public void onSucceed(int what, org.belveto.framework.controller.nohttp.rest.Response<String> response, HttpRequest httpRequest) {
        // Without the originating HttpRequest there is no listener to notify, so the result is
        // dropped.
        if (httpRequest == null)
            return;
        try {
            int httpCode = response.getHeaders().getResponseCode();
            // Only status 200 counts as success. For example, a 500 reply calls handleException
            // with a message holding the code and body, and never reaches NetResultTask.
            if (httpCode == 200) {
                String responseStr = response.get();
                // Arguments go in the order doInBackground reads them: body at index 0, request at
                // 1, code at 2.
                new NetResultTask().execute(responseStr, httpRequest, httpCode);
            } else {
                if (httpRequest.getListener() != null)
                    httpRequest.getListener()
                            .handleException(new SoftException(EXCEPTION_TYPE.NET_EXCEPTION, httpRequest.getNotification(), "响应码:" + httpCode + ",返回值:" + response.get()));
            }
        } catch (Exception e) {
            // Errors reading headers or body are reported to the listener as a network exception
            // carrying the exception message.
            e.printStackTrace();
            if (httpRequest.getListener() != null)
                httpRequest.getListener().handleException(new SoftException(EXCEPTION_TYPE.NET_EXCEPTION, httpRequest.getNotification(), e.getMessage()));
        }
    }

    /**
     * AsyncTask异步任务，出来数据返回成功
     */
    public class NetResultTask extends AsyncTask<Object, Void, Boolean> {
        /**
         * Returns true only when a listener exists and handleCompleted ran; it returns false when
         * there is no listener or an exception occurred.
         */
        @Override
        protected Boolean doInBackground(Object... responses) {
            try {
                String respString = responses[0].toString();
                HttpRequest httpRequest = (HttpRequest) responses[1];
                Response response = getResponse(httpRequest, respString, responses[2].toString());
                CompleteListener mListener = httpRequest.getListener();
                if (mListener != null) {
                    // Decryption uses the request's web type and must happen before the -5 check
                    // and caching, because both read the decrypted text.
                    if (httpRequest.isSupportEncryption()) {
                        String result = HttpDES.decrypt(respString, httpRequest.getWebType());
                        respString = StringUtil.formatString(result, "");
                    }
                    // A body starting with -5 clears the stored token for this web type and
                    // resends the request's notification, counted per request type in shared
                    // preferences.
                    if (!StringUtil.isEmpty(respString) && respString.startsWith("-5")) {
                        // token过期
                        AccessTokenUtils.setEmptyToken(httpRequest.getWebType().name());
                        int oldRequest = SharedPreferencesHelper.getInt(FrameWorkApplication.sharedInstance(), "reTryConunt" + httpRequest.getType().name(), 0);
                        // Worked case: stored counts 0 through 9 each trigger a resend and are
                        // saved as count plus one; once 10 is stored, no resend happens until a
                        // reply not starting with -5 resets the count to 0.
                        if (oldRequest < 10) {
                            // 如果重新请求小于10次
                            SharedPreferencesHelper.putInt(FrameWorkApplication.sharedInstance(), "reTryConunt" + httpRequest.getType().name(), oldRequest + 1);
                            reTrySendNotification(httpRequest);
                        }
                    } else {
                        // Only non-empty bodies are cached, keyed by the request URL and
                        // parameters.
                        if (httpRequest.isCache() && !StringUtil.isEmpty(respString)) {
                            BaseComplexCmd.saveCacheData(response.getRequestUrl(), response.getRequestParams(), respString); // 缓存数据
                        }
                        SharedPreferencesHelper.putInt(FrameWorkApplication.sharedInstance(), "reTryConunt" + httpRequest.getType().name(), 0);
                    }
                    String url = response.getRequestUrl();
                    // For URLs containing addimg the parameters are left out of the log line.
                    url = httpRequest.getUrl().contains("addimg") ? url : url + "\n" + response.getRequestParams();
                    Logs.logPint("Rx请求:" + url);
                    Logs.logPint(respString);
                    // The listener receives the decrypted body even in the -5 case, after any
                    // resend has already been posted.
                    response.setData(respString);
                    mListener.handleCompleted(response); // 返回请求数据
                    return true;
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                // Casting responses[1] again reaches the listener even when the failure happened
                // before the local variable was assigned.
                HttpRequest failedRequest = (HttpRequest) responses[1];
                if (failedRequest.getListener() != null)
                    failedRequest.getListener().handleException(new SoftException(EXCEPTION_TYPE.NET_EXCEPTION, failedRequest.getNotification(), e1.getMessage()));
            }
            return false;
        }
    }

    /**
     * 发送重新请求通知
     */
    private void reTrySendNotification(HttpRequest httpRequest) {
        // Resending means posting the original notification through Faced again; without a
        // notification nothing is resent, though the counter has already been incremented.
        if (httpRequest.getNotification() != null)
            Faced.getInstance().sendNotification(httpRequest.getNotification());
    }

    @Override
    public void onFailed(int what, org.belveto.framework.controller.nohttp.rest.Response<String> response, HttpRequest httpRequest) {
        // Failures go to Faced.handException by face name rather than to the request's listener,
        // and the SoftException also carries the treatment type.
        if (httpRequest != null) {
            Exception exception = response.getException();
            String message = "";
            // Each listed error type maps to its own localized string; any other exception,
            // including a null one, gets the unknown-error text.
            if (exception instanceof NetworkError)
                message = FrameWorkApplication.sharedInstance().getString(R.string.error_please_check_network);
            else if (exception instanceof TimeoutError)
                message = FrameWorkApplication.sharedInstance().getString(R.string.error_timeout);
            else if (exception instanceof UnKnownHostError)
                message = FrameWorkApplication.sharedInstance().getString(R.string.error_not_found_server);
            else if (exception instanceof URLError)
                message = FrameWorkApplication.sharedInstance().getString(R.string.error_url_error);
            else if (exception instanceof NotFoundCacheError)
                message = FrameWorkApplication.sharedInstance().getString(R.string.error_not_found_cache);
            else if (exception instanceof ProtocolException)
                message = FrameWorkApplication.sharedInstance().getString(R.string.error_system_unsupport_method);
            else
                message = FrameWorkApplication.sharedInstance().getString(R.string.error_unknow);
            SoftException softException = new SoftException(EXCEPTION_TYPE.NET_EXCEPTION, httpRequest.getNotification(), httpRequest.getTreatmentType(), message);
            Faced.getInstance().handException(softException, httpRequest.getFaceName());
        }
    }

}
