/*
 * Records a short video of the user, optionally checks sampled frames for a large enough face,
 * compresses the clip and uploads it, then reports the outcome through a notification. Once the
 * three runtime permissions are granted, init builds the camera view, whose recordSuccess callback
 * starts the chain getImages, initCompress, uploadMedia. Each step passes the file path on and
 * finishes the activity on failure. The shared isRecordVideoSuccess flag is set only after a
 * confirmed upload, and onDestroy uses it to send a failure notification on every other exit.
 */
package com.elririo.ask.faceauth;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.aeye.face.AEFacePack;
import com.aeye.sdk.AEFaceTools;
import com.cjt.camera.JCameraView;
import com.cjt.camera.listener.ErrorListener;
import com.cjt.camera.listener.JCameraListener;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.compress.VideoCompress;
import com.elririo.ask.myvideos.util.WorksUploadUtil;
import com.upyun.library.listener.UpCompleteListener;

import java.io.File;
import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.FileUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * description: 录制视频
 */
public class RecordVideoActivity extends ElanBaseActivity {
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the three-permission
     * request made in getPermissions.
     */
    private final int GET_PERMISSION_REQUEST = 100; //权限申请自定义码
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * Created in init only after permissions are granted, so it stays null until then; onPause and
     * onDestroy check for that.
     */
    JCameraView jcView;
    /**
     * Path of the raw recording from recordSuccess, read by getImages and initCompress.
     */
    private String videoPath;
    private long duration;
    /**
     * Number of frames sampled for face detection; with passNum, e.g. picNum 3 and passNum 2, at
     * least two of the three frames must hold a large enough face.
     */
    private int picNum;
    private int passNum; //检测n张，以上成功则通过
    private boolean isCheckFace; //是否需要人脸识别
    private boolean isOnlyRecord; //是否只录制视频
    /**
     * App-private folder holding both the raw and the compressed videos; the whole folder is
     * deleted after a successful upload.
     */
    private String dirPath;

    /**
     * Becomes true only when the upload response carries code 200; onDestroy reads it to decide
     * whether to send a failure notification.
     */
    private boolean isRecordVideoSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lifts the StrictMode checks for this thread, so disk or network work on the main thread
        // is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_video;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // Every extra has a default, so a bare launch records up to 5000 ms without face checking,
        // with one sampled frame and one pass needed.
        duration = getIntent().getLongExtra("duration", 5000L);
        isCheckFace = getIntent().getBooleanExtra("checkFace", false);
        isOnlyRecord = getIntent().getBooleanExtra("isOnlyRecord",false);
        picNum = getIntent().getIntExtra("picNum", 1);
        passNum = getIntent().getIntExtra("passNum", 1);
        // Camera setup waits on permissions: getPermissions either starts it directly or leaves it
        // to onRequestPermissionsResult.
        getPermissions();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            // Applied on every focus gain to keep the camera full screen with the navigation bar
            // hidden.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /*
     *检测是否获取权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == GET_PERMISSION_REQUEST && grantResults.length >= 1) {
            int mNotHasCount = 0;
            if ((grantResults[0] != PackageManager.PERMISSION_GRANTED))
                mNotHasCount++;
            if ((grantResults[1] != PackageManager.PERMISSION_GRANTED))
                mNotHasCount++;
            if ((grantResults[2] != PackageManager.PERMISSION_GRANTED)) {
                mNotHasCount++;
            }
            // Camera setup and face SDK initialisation run only when all three permissions were
            // granted; any denial finishes the activity, which leads to the failure notification
            // in onDestroy.
            if (mNotHasCount == 0) { //获取权限成功
                init();
                AEFacePack.getInstance().AEYE_Init(this);
            } else {
                ToastHelper.showMsgShort(this, "请到设置-权限管理中开启");
                thisAct.finish();
            }
        }
    }

    @Override
    protected void onPause() {
        if (jcView != null) {
            jcView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Every exit other than a confirmed upload arrives here with the flag still false: denied
        // permissions, quitting, camera errors, no face found, failed compression or failed
        // upload.
        if (! isRecordVideoSuccess) {
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_RECORD_VIDEO_FAIL, ""));
        }
        if (jcView != null) {
            jcView.stopVideo();
        }
        super.onDestroy();
    }

    private void init() {
        jcView = new JCameraView(thisAct);
        rlRoot.addView(jcView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        JCameraView jCameraView = jcView;
        // Internal app storage from getFilesDir, so writing here needs no storage permission.
        dirPath = getFilesDir() + File.separator + "video";
        File filePath = new File(dirPath);
        if (! filePath.exists()) {
            filePath.mkdirs();
        }
        jCameraView.setSaveVideoPath(dirPath);
        jCameraView.setDuration(duration);//录像的时间
        if (isOnlyRecord){
            jCameraView.setOnlyRecord();
        }
        jCameraView.hideFlashView();//隐藏闪光灯按钮
        jCameraView.setTip("点击按钮开始录视频");
        jCameraView.setJCameraListener(cameraListener);
        jCameraView.setErrorListener(errorListener);
    }

    /**
     * 获取权限
     */
    private void getPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(RecordVideoActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(RecordVideoActivity.this,
                    Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(RecordVideoActivity.this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // If any of the three is missing, all three are requested together and the answer
                // arrives in onRequestPermissionsResult; otherwise setup runs at once.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, GET_PERMISSION_REQUEST);
            } else {
                init();
                AEFacePack.getInstance().AEYE_Init(this);
            }
        }
    }

    private JCameraListener cameraListener = new JCameraListener() {
        @Override
        public void captureSuccess(Bitmap bitmap) {

        }

        @Override
        public void recordSuccess(String url, Bitmap firstFrame) {
            // The path is kept in the field because both branches read it from there.
            videoPath = url;
            //检测是否需要进行人脸识别
            if (isCheckFace) {
                getImages(videoPath);
            } else {
                initCompress();
            }
        }

        @Override
        public void quit() {
            thisAct.finish();
        }
    };
    private ErrorListener errorListener = new ErrorListener() {
        @Override
        public void onError() {
            thisAct.finish();
        }

        @Override
        public void AudioPermissionError() {
            thisAct.finish();
        }
    };

    /***
     * 视频截帧,检测人脸识别
     * @param videoPath
     */
    private void getImages(String videoPath) {
        showDialog(getCustomProgressDialog());
        // Frame extraction and detection run off the main thread; the Boolean result decides
        // between compressing and finishing.
        new AsyncTask<String, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(String... strings) {
                if (strings == null || TextUtils.isEmpty(strings[0])) {
                    return false;
                }
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                try {
                    media.setDataSource(strings[0]);
                    int successCont = 0;
                    String videoDuration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // Width and height from the metadata serve as frame bounds in checkFaceArea; a
                    // missing or non-numeric value throws, is caught below, and the task returns
                    // false.
                    String filter_width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String filter_height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    Integer width = Integer.valueOf(filter_width);
                    Integer height = Integer.valueOf(filter_height);
                    // Samples picNum frames spaced evenly inside the clip, skipping both ends: for
                    // an 8000 ms clip and picNum 3, time is 2000 and frames come from 2000, 4000
                    // and 6000 ms.
                    long time = Long.valueOf(videoDuration) / (picNum + 1);
                    for (int i = 1; i <= picNum; i++) {
                        // getFrameAtTime takes microseconds, hence the factor of 1000; because
                        // time is long, the product is computed as long.
                        Bitmap bg = media.getFrameAtTime(i * time * 1000);
                        // An undecodable frame counts as a miss, and continue also skips the
                        // early-exit checks for that round.
                        if (bg == null) {
                            continue;
                        }
                        Rect[] rect = AEFaceTools.getInstance().AEYE_FaceDetect(bg);
                        if (rect != null && rect.length > 0) {
                            if (checkFaceArea(rect, width, height)) {
                                successCont++;
                            }
                        }
                        // Stops once the outcome is settled: success after passNum matches, or
                        // failure when even all remaining frames could not reach it, e.g. picNum
                        // 3, passNum 2 and no match by i = 2 gives 3 - 2 + 0 = 1 < 2.
                        if (successCont >= passNum) {
                            return true;
                        } else if ((picNum - i + successCont) < passNum) {
                            return false;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // The retriever is released on every path, including the early returns
                        // from inside the loop.
                        media.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Reached after an exception or when the loop ends short of passNum.
                return false;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                dismissDialog(getCustomProgressDialog());
                if (result){
                    initCompress();
                }else {
                    ToastHelper.showMsgShort(RecordVideoActivity.this, "未识别到人脸");
                    thisAct.finish();
                }
            }
        }.execute(videoPath);

    }

    /**
     * 检查人脸区域
     */
    private boolean checkFaceArea(Rect[] rect, Integer width, Integer height) {
        if (rect == null || rect.length <= 0) {
            return false;
        }
        // Passes when the largest detected box covers at least a ninth of the square on the
        // frame's shorter side: for 720 x 1280, size is 720 and the threshold is 57600, the area
        // of a 240 x 240 box.
        int size = Math.min(width, height);
        // Each box is clipped to 0..width and 0..height before its area is taken, so parts outside
        // the frame do not count; the long cast makes the multiplication run in long.
        long rectSize = (long) (Math.min(rect[0].right, width) - Math.max(rect[0].left, 0))
                * (Math.min(rect[0].bottom, height) - Math.max(rect[0].top, 0));
        if (rect.length > 1) {
            for (int i = 1; i < rect.length; i++) {
                long mS = (long) (Math.min(rect[i].right, width) - Math.max(rect[i].left, 0))
                        * (Math.min(rect[i].bottom, height) - Math.max(rect[i].top, 0));
                if (mS > rectSize) {
                    rectSize = mS;
                }
            }
        }
        return (rectSize * 1.0f) >= (size * size / 9.0f);
    }

    private void initCompress() {
        // The compressed file goes next to the raw one with a timestamped name ending in _s.mp4,
        // so the folder cleanup after upload removes both.
        String path = dirPath + File.separator + System.currentTimeMillis() + "_s.mp4";
        VideoCompress.compressVideoLow(videoPath, path, new VideoCompress.CompressListener() {
            @Override
            public void onSuccess(String destPath) {//压缩成功的回调
                // The same progress dialog is reused, switching from the compression percentage to
                // an upload message.
                getCustomProgressDialog().setMessage("正在上传...", true);
                uploadMedia(destPath);
            }

            @Override
            public void onFail() {//压缩失败
                getCustomProgressDialog().dismiss();
                ToastHelper.showMsgShort(RecordVideoActivity.this, "压缩失败");
                finish();

            }

            @Override
            public void onProgress(float percent) {//压缩中的进度
                getCustomProgressDialog().setMessage("视频压缩中：" + (int) percent + "%", true);
                // show runs on each progress update, which also brings the dialog up when face
                // checking was skipped and nothing had shown it yet.
                getCustomProgressDialog().show();
            }
        });
    }

    /**
     * 上传视频到又拍云
     */
    private void uploadMedia(final String videoPath) {
        // The result text comes from the response body, or from the error when there is no
        // response; only isSuccess with a non-empty JSON body whose code is 200 counts as success.
        WorksUploadUtil.upload("2", new File(videoPath), null, new UpCompleteListener() {
            @Override
            public void onComplete(boolean isSuccess, Response response, Exception error) {
                dismissDialog(getCustomProgressDialog());
                try {
                    String result = null;
                    if (response != null) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            // string() can throw IOException, which the outer catch treats as a
                            // failed upload.
                            result = body.string();
                        }
                    } else if (error != null) {
                        result = error.toString();
                    }
                    if (isSuccess && ! StringUtil.isEmpty(result)) {
                        try {
                            JSONObject json = new JSONObject(result);
                            String code = json.optString("code");
                            if ("200".equals(code)) {
                                // The flag is set before finishing so onDestroy does not also
                                // report failure; then the whole video folder, raw and compressed
                                // files, is removed.
                                isRecordVideoSuccess = true;
                                FileUtil.deleteFiles(new File(dirPath));
                                // The returned url value is appended to a fixed CDN host and sent
                                // with the success notification.
                                String url = "http://video-cdn.example" + json.optString("url");
                                sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_RECORD_VIDEO_SUCCESS, url));
                            } else {
                                ToastHelper.showMsgShort(RecordVideoActivity.this, "上传视频失败");
                            }
                            // Both the 200 and the non-200 branch end here; a JSON parse error
                            // instead falls through to the generic failure below.
                            finish();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    ToastHelper.showMsgShort(RecordVideoActivity.this, "上传视频失败");
                    finish();
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastHelper.showMsgShort(RecordVideoActivity.this, "上传视频失败");
                    finish();
                }

            }
        });
    }

}
