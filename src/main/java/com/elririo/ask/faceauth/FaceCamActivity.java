/*
 * The camera view fills the fl_face frame, and its capture callback feeds checkFace. checkFace
 * needs at least one detected face, writes the photo as a JPEG into the camera folder and uploads
 * it behind a progress dialog. Every path ends in finish(), and onDestroy is the one place the
 * failure notification is sent. The isFaceSent flag, set only in the upload's success callback,
 * decides which answer goes out. Quitting from the camera view or a camera error ends the same
 * way.
 */
package com.elririo.ask.faceauth;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aeye.sdk.AEFaceTools;
import com.cjt.camera.JCameraView;
import com.cjt.camera.listener.ErrorListener;
import com.cjt.camera.listener.JCameraListener;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.upload.UploadCommonTool;

import java.io.File;
import java.io.FileOutputStream;

import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 自己的人脸识别 (/face/face_cam): a photo taken with the camera view is checked for a face,
 * uploaded, and its address sent as notification 30254 (the exam and sign-in screens sign with
 * it). Any other end (no camera, no face, failed upload, the user leaving) sends 30255.
 */
public class FaceCamActivity extends ElanBaseActivity {

    /**
     * Built in initView and added to the layout in code rather than found in it. onDestroy pauses
     * it.
     */
    private JCameraView cameraView;
    /** Set once 30254 is sent; onDestroy reports the failure otherwise. */
    private boolean isFaceSent = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_check;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_tip)).setText("请正对屏幕，拍摄本人正脸");
        cameraView = new JCameraView(thisAct);
        cameraView.hideFlashView();
        cameraView.setTip("点击按钮拍照");
        cameraView.setJCameraListener(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // Each captured photo goes straight to the face check. A failed check closes the
                // screen instead of offering a retake.
                checkFace(bitmap);
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
            }

            @Override
            public void quit() {
                finish();
            }
        });
        cameraView.setErrorListener(new ErrorListener() {
            @Override
            public void onError() {
                ToastHelper.showMsgShort(thisAct, "无法打开摄像头");
                finish();
            }

            @Override
            public void AudioPermissionError() {
                // A missing audio permission also closes the screen, but without a message.
                finish();
            }
        });
        ((ViewGroup) findViewById(R.id.fl_face)).addView(cameraView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void checkFace(Bitmap photo) {
        // Detection runs on the full bitmap on the calling thread. A null or empty result means no
        // face and ends the screen, so onDestroy reports the failure.
        Rect[] faces = AEFaceTools.getInstance().AEYE_FaceDetect(photo);
        if (faces == null || faces.length == 0) {
            ToastHelper.showMsgShort(this, "未识别到人脸");
            finish();
            return;
        }
        // The name comes from the current time in milliseconds, so each attempt writes a new file.
        File file = new File(PathUtil.getInstance().getCameraPath() + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Compresses to JPEG at quality 90. If writing fails, the screen closes without
            // uploading and onDestroy sends the failure.
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            return;
        }
        showDialog(getCustomProgressDialog());
        // The model carries the local file path, the "cert" type and the length of the file just
        // written, and starts in the init state.
        UploadModel model = new UploadModel(file.getAbsolutePath(), "cert", 0, (int) file.length(), UploadStatus.Upload_Init.ordinal());
        UploadCommonTool.sharedInstance().setDataSource(this, "https://upload.example/upload/images/save", model, 0, null,
                new UploadResponseListener.ElanUploadListener<String>() {
                    @Override
                    public void onSucceed(int what, IUpload upload, String response) {
                        dismissDialog(getCustomProgressDialog());
                        // Set before finish() so that onDestroy, which runs later, does not also
                        // send the failure.
                        isFaceSent = true;
                        // The payload is the path the upload object reports, not the local file
                        // name.
                        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_SUCCESS2, upload.getPath()));
                        finish();
                    }

                    @Override
                    public void onFailed(int what, Response<String> response, IUpload upload) {
                        dismissDialog(getCustomProgressDialog());
                        // No notification is sent here. finish() leads to onDestroy, which sends
                        // the failure because isFaceSent is still false.
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Runs on every close without a finished upload, including the back button and the camera
        // view's quit.
        if (!isFaceSent) {
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_FAIL2, ""));
        }
        if (cameraView != null) {
            cameraView.onPause();
        }
        super.onDestroy();
    }
}
