/*
 * Runs a face check. It asks for camera and storage permission, takes a photo with the front
 * camera, uploads the image, and sends the uploaded image path to a face verification request. On
 * success the next step depends on the "get_type" value: a success notification and finish, the
 * same plus an online check record, or a sign-in request that notifies only when it succeeds.
 * Upload, verification and sign-in failures show a toast, hide the tip and bring back the take and
 * upload buttons. Cancelling the capture sends a failure notification and closes the screen.
 */
package com.elririo.ask.media.act;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.upload.UploadCommonTool;
import com.elririo.ask.media.R;
import com.elririo.ask.media.R2;
import com.elririo.ask.media.util.RxMediaUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public class MediaFaceCheckActivity extends ElanBaseActivity implements View.OnClickListener {
    /**
     * Set in onSucceed from the first element of the upload response's "data" array; personSignIn
     * later sends it as the image.
     */
    String bigPath;

    /**
     * These fields are filled by MediaFaceCheckActivity_ViewBinding and cleared by its unbind.
     */
    @BindView(R2.id.mface)
    ImageView mface;
    @BindView(R2.id.ftip)
    TextView ftip;
    @BindView(R2.id.bttake)
    TextView bttake;
    @BindView(R2.id.btup)
    TextView btup;
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;

    @Override
    protected int getLayoutId() {
        return R.layout.media_face_check;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        initToolBar();
        // The permission request and capture start as soon as the screen is set up; bttake only
        // repeats the same call after a failure or denial.
        checkPermissionCamera();
        bttake.setOnClickListener(this);
        btup.setOnClickListener(this);
    }

    private void initToolBar() {
        mToolBar.setTitle("人脸识别");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // bttake retries the capture, and btup routes to "/face/face_auth" through ARouter.
        if (v.getId() == R.id.bttake) {
            checkPermissionCamera();
        } else if (v.getId() == R.id.btup) {
            //去人脸录入
            ARouter.getInstance().build("/face/face_auth").navigation(this);
        }
    }

    /**
     * 检测拍摄权限
     */
    public void checkPermissionCamera() {
        // With explainReasonBeforeRequest, onExplainReason runs once with beforeRequest true
        // before the system prompt, and with false after a denial that may still be requested
        // again.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                        if (beforeRequest) {
                            scope.showRequestReasonDialog(deniedList, "便于您使用该功能拍摄您的照片用于发布图片。为了实现上述功能，业问APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。", "确定", "取消");
                        } else {
                            scope.showRequestReasonDialog(deniedList, "您拒绝了摄像头/存储权限", "继续申请", "取消");
                        }
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    // Runs for permissions that can no longer be requested from the app; the
                    // dialog sends the user to system settings.
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "您需要手动开启摄像头/存储权限", "去开启", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // Only runs when both permissions are granted. The photo file is named
                        // after the current milliseconds with a jpg extension under the camera
                        // path, and missing parent directories are created first.
                        if (allGranted) {
                            File file = new File(PathUtil.getInstance().getCameraPath() + System.currentTimeMillis() + "." + "jpg");
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                            Uri imageUri = Uri.fromFile(file);
                            // Compression is switched on with the default config before capture,
                            // so takeSuccess normally gets both an original and a compressed path.
                            getTakePhoto().onEnableCompress(CompressConfig.ofDefaultConfig(), true);
                            getTakePhoto().onPickFromFrontCapture(imageUri);//强制前置摄像头
                        } else {
                            ToastHelper.showMsgShort(MediaFaceCheckActivity.this, "您需要开启摄像头/存储权限");
                        }
                    }
                });
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        String image = result.getImage().getOriginalPath();
        String comImage = result.getImage().getCompressPath();
        // Only the original path is checked. The compressed path is what gets displayed, and the
        // upload falls back to the original when the compressed path is empty.
        if (!StringUtil.isEmpty(image)) {
            GlideUtil.sharedInstance().displayCenter(this, mface, comImage);
            upLoadImages(StringUtil.isEmpty(comImage) ? image : comImage);
            // While the upload and verification run, the tip is shown and both buttons are hidden;
            // every failure path reverses this.
            ftip.setVisibility(View.VISIBLE);
            bttake.setVisibility(View.GONE);
            btup.setVisibility(View.GONE);
        }
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
        //发送通知
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_FAIL, null));
        //finish
        finish();
    }

    public void upLoadImages(String url) {
        if (url.startsWith("file://") && url.length() > 7) {
            url = url.substring(7);
        }
        File file = new File(url);
        if (!file.exists()) {
            ToastHelper.showMsgShort(this, "图片不存在");
            return;
        }
        // The progress dialog shown here is dismissed by HttpImageUploadResult in either onSucceed
        // or onFailed.
        getCustomProgressDialog().setMessage("").show();
        //创建UploadModel对象，文件上传实体模型，主要是文件path和文件业务类型
        UploadModel model = new UploadModel(url, "cert", 0, (int) file.length(), UploadStatus.Upload_Init.ordinal());
        UploadCommonTool.sharedInstance().setDataSource(this, "https://upload.example/upload/" + "images/save", model, 0, null, new HttpImageUploadResult());
    }

    /**
     * Same steps as upLoadImages, but the model has no "cert" type and the target is
     * YWConstants.PUBLIC_UPLOAD_PHOTO_URL.
     */
    public void uploadFileWithListIOSDialog(String url) {
        if (url.startsWith("file://") && url.length() > 7) {
            url = url.substring(7);
        }
        File file = new File(url);
        if (!file.exists()) {
            ToastHelper.showMsgShort(this, "图片不存在");
            return;
        }
        getCustomProgressDialog().setMessage("").show();
        //创建UploadModel对象，文件上传实体模型，主要是文件path和文件业务类型
        UploadModel model = new UploadModel(url, 0, (int) file.length(), UploadStatus.Upload_Init.ordinal());
        UploadCommonTool.sharedInstance().setDataSource(this, YWConstants.PUBLIC_UPLOAD_PHOTO_URL, model, 0, null, new HttpImageUploadResult());
    }

    /**
     * 上传图片返回值
     */
    private class HttpImageUploadResult implements UploadResponseListener.ElanUploadListener<String> {

        @Override
        public void onSucceed(int what, IUpload request, String response) {
            // The progress dialog is dismissed first so it closes even if parsing fails. On a parse
            // error verification does not start: it ends as a failed upload.
            try {
                getCustomProgressDialog().dismiss();
                Logs.logPint("上传图片的返回值:" + response);
                // An empty response dismisses the dialog but neither starts verification nor
                // brings the buttons back.
                if (!StringUtil.isEmpty(response)) {
                    JSONObject jo = new JSONObject(response);
                    JSONArray ja = jo.optJSONArray("data");
                    // A response without a "data" array makes ja null, and the exception here is
                    // caught below and turned into onFailed.
                    bigPath = ja.optString(0);
                    // The session's person id is used as the key for the verification request.
                    verifyFace(SessionUtil.getInstance().getPersonId(), bigPath);
                }
            } catch (Exception e) {
                e.printStackTrace();
                onFailed(what, null, request);
            }
        }

        @Override
        public void onFailed(int what, Response<String> response, IUpload cancelWithBreakPoint) {
            getCustomProgressDialog().dismiss();
            ToastHelper.showMsgShort(MediaFaceCheckActivity.this, "上传失败,请重试!");
            ftip.setVisibility(View.GONE);
            bttake.setVisibility(View.VISIBLE);
            btup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 人脸识别
     */
    private void verifyFace(String skey, String value) {
        RxMediaUtil.verifyFace(this, skey, value, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
                // The "success" entry is unboxed to boolean, so the result map must contain it.
                if ((boolean) map.get("success")) {
                    // This branch reads get_type through getDefaultValue, while the following
                    // branches read it through getValue.
                    if ("h5live".equals(getDefaultValue("get_type"))) {
                        ToastHelper.showMsgShort(MediaFaceCheckActivity.this, "人脸识别成功");
                        //发送通知
                        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_SUCCESS, ""));
                        //finish
                        finish();
                    } else if ("online_check".equals(getValue("get_type"))) {
                        ToastHelper.showMsgShort(MediaFaceCheckActivity.this, "人脸识别成功");
                        //发送通知
                        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_SUCCESS, ""));
                        //添加在线答题检测信息
                        AddOnlineCheckInfo(SessionUtil.getInstance().getPersonId(), getValue("get_check_id"), "1");
                        //finish
                        finish();
                    } else {
                        //签到
                        personSignIn(SessionUtil.getInstance().getPersonId(), getValue("get_article_id"), bigPath, getValue("get_group_id"));
                    }
                } else {
                    // For online_check, a failed verification is recorded before the usual failure
                    // toast and UI reset.
                    if ("online_check".equals(getValue("get_type"))) {
                        AddOnlineCheckInfo(SessionUtil.getInstance().getPersonId(), getValue("get_check_id"), "2");
                    }
                    ToastHelper.showMsgShort(MediaFaceCheckActivity.this, "人脸识别失败");
                    ftip.setVisibility(View.GONE);
                    bttake.setVisibility(View.VISIBLE);
                    btup.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 添加在线答题检测信息
     */
    private void AddOnlineCheckInfo(String personId, String checkId, String checkResult) {
        // Fire-and-forget: the result map is ignored, so a failed record does not change the
        // screen.
        RxMediaUtil.addOnlineCheckInfo(thisAct, personId, checkId, checkResult, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> map) {
            }
        });
    }

    /**
     * 签到
     */
    private void personSignIn(String personId, String articleId, String imgUrl, String groupId) {
        // Sends the sign-in with the "auth" type and empty values for the remaining fields; the
        // outcome is handled like the verification result.
        RxMediaUtil.videoSign(this, personId, articleId, imgUrl, groupId, "auth", "", "", "",
                "", new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> map) {
                        if ((boolean) map.get("success")) {
                            ToastHelper.showMsgShort(MediaFaceCheckActivity.this, "人脸识别成功");
                            //发送通知
                            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_SUCCESS, ""));
                            //finish
                            finish();
                        } else {
                            ToastHelper.showMsgShort(MediaFaceCheckActivity.this, "人脸识别失败");
                            ftip.setVisibility(View.GONE);
                            bttake.setVisibility(View.VISIBLE);
                            btup.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
