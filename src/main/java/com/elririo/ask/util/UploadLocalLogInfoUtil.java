/*
 * Uploads the local log file when the server asks for it, then records the upload and clears the
 * file. upload stores the context, tags the log utility with the session's person id and asks for
 * that person's config. startUploadLog sends the file only when the reply has both success and
 * is_down set to true. The shared resultListener reads the upload reply, takes the first entry of
 * its data array as the stored file address and reports it with addDownloadRecord. The local log
 * file is deleted only after that report also succeeds. The context field is set by upload and
 * read later by the listener, so upload must be called first.
 */
package com.elririo.ask.util;

import android.content.Context;

import com.elririo.ask.componentservice.upload.UploadCommonTool;
import com.elririo.ask.config.JSONParams;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.util.LogToFileUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class UploadLocalLogInfoUtil {
    private Context context;
    private UploadResponseListener.ElanUploadListener<String> resultListener = new UploadResponseListener.ElanUploadListener<String>() {
        @Override
        public void onSucceed(int what, IUpload upload, String response) {
            Logs.logPint("上传日志文件成功：" + response);
            // An empty or null body is ignored; a body that is not valid JSON is caught and
            // printed below.
            if (!StringUtil.isEmpty(response)) {
                try {
                    JSONObject json = new JSONObject(response);
                    String statusCode = json.optString("status_code");
                    // status_code is read with optString and compared as a string, so a numeric
                    // 200 in the reply also matches.
                    if ("200".equals(statusCode)) {
                        JSONArray dataArray = json.getJSONArray("data");
                        // Only the first element is used; any further entries are ignored.
                        if (dataArray != null && dataArray.length() > 0) {
                            String cosUrl = dataArray.get(0).toString();
                            JSONObject jsonObject = JSONParams.getUploadLocalLog(SessionUtil.getInstance().getPersonId(), cosUrl);
                            RxHttpUtil.addDownloadRecord(context, jsonObject, new IRxResultListener() {
                                @Override
                                public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                                    boolean isSuccess = (boolean) resultHashMap.get("success");
                                    if (isSuccess) {
                                        // 日志成功，清空旧的日志信息
                                        LogToFileUtils.getInstance().deleteLogFile();
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFailed(int what, Response<String> response, IUpload upload) {
            // This only logs, and the file is left in place, so it is still there for a later
            // upload call.
            String result = response.get();
            Logs.logPint("上传日志文件失败：" + result);
        }
    };

    public void upload(Context context) {
        this.context = context;
        String personId = SessionUtil.getInstance().getPersonId();
        LogToFileUtils.getInstance().setPersonId(personId);
        RxHttpUtil.getPersonConfig(context, JSONParams.getFaceVerify(personId), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                boolean isSuccess = (boolean) resultHashMap.get("success");
                // is_down is read only after success is true, so a failed config lookup never
                // reaches the upload.
                if (isSuccess) {
                    // 获取是否需要开启上传
                    boolean isDown = (boolean) resultHashMap.get("is_down");
                    if (isDown) {
                        startUploadLog();
                    }
                }
            }
        });
    }

    private void startUploadLog() {
        String logFilePath = LogToFileUtils.getInstance().getLogFilePath();
        // A null or empty path ends the upload without any request.
        if (StringUtil.isEmpty(logFilePath)) {
            return;
        }
        File file = new File(logFilePath);
        // A missing or zero-length file is skipped, so an empty log never triggers the upload or
        // the later delete.
        if (file.exists() && file.length() > 0) {
            int byteSize = (int) file.length();
            Map<String, String> params = new HashMap<>();
            params.put("type", ".txt");
            int index = 0;
            // The model starts at index 0 in the initial upload state, with the whole file size as
            // its byte count, and the only extra parameter is the .txt type.
            UploadModel model = new UploadModel(logFilePath, "", index, byteSize, UploadStatus.Upload_Init.ordinal());
            UploadCommonTool.sharedInstance().setDataSource(context,
                    "https://upload.service.example/upload/files/save",
                    model, 0, params, null, resultListener);
        }
    }

}
