/*
 * Adapts an OnResponseListener to the nested ElanUploadListener, carrying an IUpload through every
 * result. On success it shows the same error-status toasts as the plain HTTP listener, then reads
 * the response body as JSON. The upload path is taken from info.path or from the first element of
 * the data array, and success is reported. A body that is not a JSON object but contains the
 * upload/adminnew/ marker is used whole as the path. Any other body is reported as a failure.
 */
package org.belveto.framework.controller.control.interf;

import android.content.Context;

import java.net.HttpURLConnection;

import org.belveto.framework.controller.nohttp.rest.OnResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 真正的数据回调类；
 * <p>
 */
public class UploadResponseListener<T> implements OnResponseListener<T> {
    /**
     * HttpCallback.
     */
    private ElanUploadListener<T> callback;

    private Context mContext;
    /**
     * Arguments.
     */
    private IUpload upload;

    /**
     * upload is the object whose path is set from the response, and it is passed back with each
     * success and failure.
     */
    public UploadResponseListener(Context context, ElanUploadListener<T> httpCallback, IUpload upload) {
        this.callback = httpCallback;
        this.mContext = context;
        this.upload = upload;
    }

    @Override
    public void onStart(int what) {

    }

    @Override
    public void onSucceed(int what, Response<T> response) {

        int reponseCode = response.getHeaders().getResponseCode();
        // A toast appears only for codes above 400, and body parsing continues regardless of the
        // status.
        if (reponseCode > HttpURLConnection.HTTP_BAD_REQUEST) {
            if (reponseCode == HttpURLConnection.HTTP_BAD_METHOD)
                ToastHelper.showMsgShort(mContext, "请求的方法被不服务器允许");
            else
                ToastHelper.showMsgShort(mContext, "服务器出错了,响应码:" + reponseCode);
        }
        // A null callback, a null body, or a body whose text is empty takes the else branch. With
        // a null callback, nothing is reported at all.
        if (callback != null&&response.get()!=null&&!StringUtil.isEmpty(response.get().toString())) {

            try {
                JSONObject json=new JSONObject(response.get().toString());
                // The two checks below run independently. A body with both info and data reports
                // success twice, with the second path overwriting the first. A JSON object with
                // neither reports nothing.
                JSONObject info=json.optJSONObject("info");
                if (info!=null){
                    upload.setPath(info.optString("path"));
                    this.callback.onSucceed(what, upload,response.get());
                }
                // Only index 0 is used; optString returns a fallback value instead of throwing
                // when that element is absent.
                JSONArray array=json.optJSONArray("data");
                if (array!=null){
                    upload.setPath(array.optString(0));
                    this.callback.onSucceed(what, upload,response.get());
                }
            } catch (JSONException e) {
                // This runs when the body text is not a JSON object. For example, a bare string
                // containing upload/adminnew/ becomes the path as it stands, while any other text
                // is reported as a failure.
                String data= response.get().toString();
                //处理上传图片只返回地址
                if (!StringUtil.isEmpty(data)&&data.contains("upload/adminnew/")) {
                    upload.setPath(data);
                    this.callback.onSucceed(what, upload, response.get());
                }else{
                    if (callback != null)
                        this.callback.onFailed(what, response, upload);
                    e.printStackTrace();
                }
            }
        } else {
            if (callback != null)
                this.callback.onFailed(what, response, upload);
        }
    }

    @Override
    public void onFailed(int what, Response<T> response) {
        if (callback != null)

            this.callback.onFailed(what, response, upload);

    }

    @Override
    public void onFinish(int what) {

    }

    /**
     * Upload-specific callback. Success receives the IUpload with its path set plus the raw body,
     * and failure receives the whole Response.
     */
    public interface ElanUploadListener<T> {
        /**
         * 成功回调。
         *
         * @param what   标记。
         * @param upload 上传对象。
         * @param t      响应结果。
         */
        void onSucceed(int what, IUpload upload, T t);

        /**
         * 失败回调。
         *
         * @param what     标记。
         * @param response 响应结果。
         * @param upload   上传对象。
         */
        void onFailed(int what, Response<T> response,IUpload upload);
    }
}
