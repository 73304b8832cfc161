/*
 * initView launches the system video-capture activity once. onActivityResult copies the returned
 * clip into the app cache and uploads that copy with the common upload tool. On success,
 * uploadedPath pulls the stored address out of the server's reply before it is sent. Each path
 * through onActivityResult ends in finish(), with a toast only when the copy, the upload or the
 * reply's address fails. tvTip shows progress while the upload runs.
 */
package com.elririo.ask.group;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.upload.UploadCommonTool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 线下督导-拍摄视频 (/supervise/offline_supervise): records a clip with the device's camera, uploads
 * it and hands its address to the supervise list (notification 30269, as the face recorder does),
 * then closes. A cancelled or failed recording just closes.
 */
public class GroupOfflineSuperViseVideoActivity extends ElanBaseActivity {
    private static final int REQUEST_VIDEO = 1;
    private TextView tvTip;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_offline_supervise_video;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        tvTip = findViewById(R.id.tv_tip);
        // After the activity is recreated, the capture has already been started. Launching it
        // again would open a second recorder, and the pending result still arrives in
        // onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // A value of 0 asks the camera app for its low-quality setting, which keeps the file to
        // upload small.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        // No app handles the capture intent, and starting it would throw, so the screen closes
        // instead.
        if (intent.resolveActivity(getPackageManager()) == null) {
            ToastHelper.showMsgShort(this, "没有可用的相机");
            finish();
            return;
        }
        startActivityForResult(intent, REQUEST_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_VIDEO) {
            return;
        }
        // A cancel comes back as a result other than RESULT_OK. A missing Intent or URI leaves
        // nothing to copy.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            finish();
            return;
        }
        // The camera app returns a content URI, but the upload takes a file path, hence the copy.
        File video = copyToCache(data.getData());
        if (video == null) {
            ToastHelper.showMsgShort(this, "上传视频失败");
            finish();
            return;
        }
        tvTip.setText("正在上传...");
        UploadModel uploadModel = new UploadModel(video.getAbsolutePath(), "video", 0, (int) video.length(), UploadStatus.Upload_Init.ordinal());
        UploadCommonTool.sharedInstance().setDataSource(this, YWConstants.PUBLIC_UPLOAD_FILE_URL, uploadModel, 0, null,
                new UploadResponseListener.ElanUploadListener<String>() {
                    @Override
                    public void onSucceed(int what, IUpload upload, String response) {
                        // An accepted upload can still come back without an address. That case
                        // shows a toast instead of sending a notification.
                        String url = uploadedPath(response);
                        if (StringUtil.isEmpty(url)) {
                            ToastHelper.showMsgShort(thisAct, "上传视频失败");
                        } else {
                            // Unlike the face screens, this one sends with its mediatorName rather
                            // than an empty name.
                            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_FACE_RECORD_VIDEO_SUCCESS, url));
                        }
                        finish();
                    }

                    @Override
                    public void onFailed(int what, Response<String> response, IUpload upload) {
                        ToastHelper.showMsgShort(thisAct, "上传视频失败");
                        finish();
                    }
                });
    }

    /**
     * The stored file's address: info.path, or the first entry of data.
     */
    private static String uploadedPath(String response) {
        // For example, {"info":{"path":"a.mp4"}} gives "a.mp4" and {"data":["b.mp4"]} gives
        // "b.mp4". A reply with neither, or text that is not JSON, gives "".
        try {
            JSONObject json = new JSONObject(response);
            JSONObject info = json.optJSONObject("info");
            if (info != null && !StringUtil.isEmpty(info.optString("path"))) {
                return info.optString("path");
            }
            JSONArray data = json.optJSONArray("data");
            // optString(0) gives "" when the array is empty.
            return data != null ? data.optString(0) : "";
        } catch (Exception e) {
            return "";
        }
    }

    private File copyToCache(Uri uri) {
        // A time-stamped name in the app's cache directory gives each recording its own file.
        File out = new File(getCacheDir(), "supervise_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KB blocks until read reports the end of the stream. Any failure returns
            // null, which the caller treats as a failed upload.
            while (in != null && (n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
