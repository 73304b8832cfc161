/*
 * Adapts an OnResponseListener to an HttpListener and adds the HttpRequest bound at construction
 * to each result. On success it first checks the response status code and shows a short toast for
 * error codes, then forwards the response. Failures are forwarded unchanged. onStart and onFinish
 * do nothing.
 */
package org.belveto.framework.controller.control.interf;

import android.content.Context;

import java.net.HttpURLConnection;

import org.belveto.framework.controller.nohttp.rest.OnResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.model.httpMode.HttpRequest;
import org.belveto.framework.view.ToastHelper;

/**
 * 真正的数据回调类；
 * <p>
 */
public class HttpResponseListener<T> implements OnResponseListener<T> {
    /**
     * HttpCallback.
     */
    private HttpListener<T> callback;

    private Context mContext;
    /**
     * Arguments.
     */
    private  HttpRequest mHttpRequest;

    /**
     * The context is used only for toasts. The httpRequest is passed back with every forwarded
     * result.
     */
    public HttpResponseListener(Context context,HttpListener<T> httpCallback, HttpRequest httpRequest) {
        this.callback = httpCallback;
        this.mContext = context;
        this.mHttpRequest = httpRequest;
    }

    @Override
    public void onStart(int what) {

    }

    @Override
    public void onSucceed(int what, Response<T> response) {

        int reponseCode=response.getHeaders().getResponseCode();
        // The test is strictly greater than 400, so a 400 status shows no toast. For example, 405
        // shows the method message, and 500 shows the generic message with 500 appended.
        if(reponseCode>HttpURLConnection.HTTP_BAD_REQUEST) {
            if(reponseCode==HttpURLConnection.HTTP_BAD_METHOD)
                ToastHelper.showMsgShort(mContext, "请求的方法被不服务器允许");
            else
                ToastHelper.showMsgShort(mContext, "服务器出错了,响应码:"+reponseCode);
        }
        // The response is still forwarded as a success even after an error-status toast.
        if (callback != null){

            this.callback.onSucceed(what, response,mHttpRequest);

        }
    }

    @Override
    public void onFailed(int what, Response<T> response) {
        // With a null callback the failure is dropped silently.
        if (callback != null)

            this.callback.onFailed(what, response,mHttpRequest);

    }

    @Override
    public void onFinish(int what) {

    }
}
