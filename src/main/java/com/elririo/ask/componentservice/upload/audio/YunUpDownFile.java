/*
 * Sends one file through the UpYun form-upload engine and adapts its callbacks to
 * FileProgressListener. The request names the bucket, gives a save key built from the file name
 * and date, and includes the file's MD5. Progress is passed on as bytes written and total. On a
 * successful completion, the response body is parsed and given "path" and "msg" copies of its
 * "url" and "message", so it matches what AudioUpload reads. Otherwise the null object goes
 * through StringUtil.formatObject with an empty default. Read or parse errors send an empty
 * string.
 */
package com.elririo.ask.componentservice.upload.audio;

import android.text.TextUtils;

import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.interf.FileProgressListener;
import com.upyun.library.common.UploadEngine;
import com.upyun.library.listener.UpCompleteListener;
import com.upyun.library.listener.UpProgressListener;
import com.upyun.library.utils.UpYunUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class YunUpDownFile {
    private static final String TAG = "YunUpDownFile==> ";
    private String savePath = "/uploads/{year}{mon}{day}/{random32}{.suffix}";
    private String domainName = "http://audio.cdn-host.example";
    public static String OPERATER = "YOUR_UPYUN_OPERATOR";
    public static String PASSWORD = "YOUR_UPYUN_PASSWORD";
    public static String SPACE="YOUR_UPYUN_BUCKET";
    public void upload(File imgFile, final FileProgressListener fileProgressListener) {
        Logs.logPint(TAG+imgFile.getName());
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("bucket", SPACE);
        paramsMap.put("save-key", getSavePath(imgFile.getName()));
        // An MD5 of the file content lets the server check that the upload arrived intact.
        paramsMap.put("content-md5", UpYunUtils.md5Hex(imgFile));
        paramsMap.put("return-url", "httpbin.org/post");
        // 上传进度
        UpProgressListener upProgressListener = new UpProgressListener() {
            @Override
            public void onRequestProgress(final long bytesWrite, final long contentLength) {
                // The percentage is only logged; for example, 300 of 1200 bytes logs 25%.
                long value = 100 * bytesWrite / contentLength;
                Logs.logError(TAG, value + "%");
                if (fileProgressListener != null) {
                    fileProgressListener.fileProgress(bytesWrite, contentLength);
                }
            }
        };
        UpCompleteListener completeListener = new UpCompleteListener() {
            @Override
            public void onComplete(boolean isSuccess, Response response, Exception error) {
                JSONObject jsonObject = null;
                // Holds the body text when there is a response, or the error's text when there is
                // none. Only text from a successful upload is parsed as JSON.
                String _info = null;
                try {
                    //提交完成 ：状态与结果信息
                    if (null != response) {
                        ResponseBody body = response.body();
                        if (null != body)
                            _info = body.string();
                    } else if (null != error) {
                        _info = error.toString();
                    }
                    Logs.logError(TAG, isSuccess + ":" + _info);
                    if (isSuccess && !StringUtil.isEmpty(_info)) {
                        jsonObject = new JSONObject(_info);
                        //统一其他接口格式
                        jsonObject.put("path", jsonObject.optString("url"));
                        jsonObject.put("msg", jsonObject.optString("message"));
                    }
                    if (fileProgressListener != null)
                        fileProgressListener.getFinishResponse(StringUtil.formatObject(jsonObject,""));
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (fileProgressListener != null)
                        fileProgressListener.getFinishResponse("");
                } catch (IOException e) {
                    e.printStackTrace();
                    if (fileProgressListener != null)
                        fileProgressListener.getFinishResponse("");
                }
            }
        };
        // The engine gets the operator name and the MD5 of the password, plus both listeners.
        UploadEngine.getInstance().formUpload(imgFile, paramsMap,
                OPERATER, UpYunUtils.md5(PASSWORD), completeListener, upProgressListener);
    }

    /**
     * Builds the save key "/uploads/android/<yyyy/MM/dd>/<name>". When the media service is
     * registered, name is its computeMD5 result for the file name, plus the extension if there is
     * one, so "rec.amr" ends in "<computeMD5 of rec.amr>.amr". If the service is absent or throws,
     * the raw file name is kept.
     */
    private String getSavePath(String path) {
        String _fileName = path;
        try {
            Object _mediaService = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
            if (_mediaService instanceof MediaComponentService) {
                String _extend = ((MediaComponentService) _mediaService).getExtension(_fileName);
                _fileName = ((MediaComponentService) _mediaService).computeMD5(_fileName);
                if (!TextUtils.isEmpty(_extend))
                    _fileName = _fileName + "." + _extend;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "/uploads/android/" + TimeUtil.getCurrentTime("yyyy/MM/dd") + "/" + _fileName;
    }
}
