/*
 * Lets the user capture or pick one face photo, uploads it, then sends the uploaded image URL for
 * face authentication. initView shows the tip panel, whose buttons reach onClick; after
 * PermissionX grants access, checkPermissionCamera leads to takeSuccess and openGallery leads to
 * mCallback. Both results hide the panel, preview the image with showPic and call upLoadImages.
 * HttpImageUploadResult reads the returned URL and passes it to firstFaceAuth, and handleIsCreate
 * either closes the screen or shows the panel again. The visibility of ll_pic_tishi is the shared
 * state that marks whether the user can choose a photo again.
 */
package com.elririo.ask.faceauth;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.CustomAlertDialog;
import com.elririo.ask.componentservice.upload.UploadCommonTool;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.util.RxHttpUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.takephoto.uitl.FunctionOptions;
import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONArray;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_faceauth)
public class FaceAuthActivity extends ElanBaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.ll_pic_tishi)
    LinearLayout ll_pic_tishi;

    @BindView(R.id.idcard)
    ImageView idCard;
    @BindView(R.id.btup)
    TextView btup;


    /**
     * Gallery result callback; only the first image is read, which matches the single selection
     * set in openGallery. An empty list returns before the panel or button text changes.
     */
    PictureConfig.OnSelectResultCallback mCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(ArrayList<ImageModel> resultList) {
            if (resultList.isEmpty()) {
                return;
            }
            ll_pic_tishi.setVisibility(View.GONE);
            btup.setText("人脸检测中...");
            String filePath = resultList.get(0).getPath();
            // A null path leaves the panel hidden and the button reading the in-progress text,
            // with no upload started.
            if (filePath != null) {
                showPic(filePath);
                upLoadImages(filePath);
            }
        }
    };

    /**
     * Wires the camera, gallery and cancel buttons inside the tip panel to this activity's
     * onClick, and makes the panel visible so a photo source can be chosen at start.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        initToolBar();
        ll_pic_tishi.setVisibility(View.VISIBLE);
        TextView tv_pic_tishi = ll_pic_tishi.findViewById(R.id.tv_pic_tishi);
        tv_pic_tishi.setText("人脸照要清晰可见");
        TextView btn_paizhao = ll_pic_tishi.findViewById(R.id.btn_paizhao);
        TextView btn_xiangce = ll_pic_tishi.findViewById(R.id.btn_xiangce);
        TextView btn_cancel = ll_pic_tishi.findViewById(R.id.btn_cancel);
        btn_paizhao.setOnClickListener(this);
        btn_xiangce.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.authentication_verified);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        // Back navigation simply finishes the activity; no result is set.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Dispatches on the clicked view id. The camera path asks for both CAMERA and
     * READ_EXTERNAL_STORAGE, the gallery path only for READ_EXTERNAL_STORAGE, cancel finishes, and
     * any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_paizhao) {
                PermissionX.init(this)
                        .permissions(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                            @Override
                            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                                // On the pre-request explanation, the confirm button goes
                                // through the scope so the system prompt follows.
                                if (beforeRequest){
                                    scope.showRequestReasonDialog(deniedList,
                                            "便于您使用该功能拍摄您的照片用于发布图片。为了实现上述功能，业问APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。",
                                            "确定", "取消");
                                }else {
                                    scope.showRequestReasonDialog(deniedList,"您拒绝了摄像头/存储权限",
                                            "继续申请", "取消");
                                }
                            }
                        })
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                                scope.showForwardToSettingsDialog(deniedList, "您需要手动开启摄像头/存储权限", "去开启", "取消");
                            }
                        }).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // allGranted is true only when every requested permission was granted.
                        if (allGranted){
                            checkPermissionCamera();
                        }else {
                            ToastHelper.showMsgShort(FaceAuthActivity.this, "您需要开启摄像头/存储权限");
                        }
                    }
                });
        } else if (id == R.id.btn_xiangce) {
                PermissionX.init(this)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                            @Override
                            public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                                // Same pattern as the camera flow; the confirm button goes
                                // through the scope.
                                if (beforeRequest){
                                    scope.showRequestReasonDialog(deniedList,
                                            "用于在上传、发布、发送、保存图片或视频等场景中，读取或写入相册和文件内容。若您拒绝，不会影响基本功能的使用。",
                                            "确定", "取消");
                                }else {
                                    scope.showRequestReasonDialog(deniedList,"您拒绝了存储权限",
                                            "继续申请", "取消");
                                }
                            }
                        })
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                                scope.showForwardToSettingsDialog(deniedList, "您需要手动开启存储权限", "去开启", "取消");
                            }
                        }).request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            openGallery();
                        }else {
                            ToastHelper.showMsgShort(FaceAuthActivity.this, "您需要开启存储权限");
                        }
                    }

                });
        } else if (id == R.id.btn_cancel) {
                finish();
        }
    }


    /**
     * Opens the picker for exactly one image, with none preselected and crop mode 2 passed through
     * unchanged. A missing gallery activity is reported with a toast instead of crashing.
     */
    private void openGallery() {
        try {
            FunctionOptions options = new FunctionOptions.Builder()
                    .setAlreadySelectCount(0)
                    .setCropMode(2)
                    .setMaxSelectNum(1)
                    .create();
            PictureConfig.getInstance().init(options).openPhoto(this, mCallback, 0);
        } catch (ActivityNotFoundException e) {
            ToastHelper.showMsgShort(this, R.string.start_gallery_failed);
        }
    }

    /**
     * Builds a unique target file named from the current time in milliseconds, such as the camera
     * path followed by "<millis>.jpg". It creates the parent folder if needed and starts capture
     * into that file; the result arrives in takeSuccess.
     */
    public void checkPermissionCamera() {
        File file = new File(PathUtil.getInstance().getCameraPath() + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);

        // Compression is configured on the TakePhoto instance before the capture call, so it
        // applies to this capture.
        getTakePhoto().onEnableCompress(CompressConfig.ofDefaultConfig(),true);
        getTakePhoto().onPickFromCapture(imageUri);
    }

    private void showPic(String filepath){
        GlideUtil.sharedInstance().displayCenter(this,idCard,filepath);
    }

    /**
     * Mirrors mCallback for camera results but reads the image's original path, and skips both
     * preview and upload when that path is null or empty.
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        ll_pic_tishi.setVisibility(View.GONE);
        btup.setText("人脸检测中...");
        String filePath = result.getImage().getOriginalPath();
        if (!StringUtil.isEmpty(filePath)){
            showPic(filePath);
            upLoadImages(filePath);
        }
    }

    public void upLoadImages(String filePath){
        if (filePath.startsWith("file://")) {
            if (filePath.length() > 7)
                filePath = filePath.substring(7);
        }
        File file = new File(filePath);
        if (!file.exists()) {
            ToastHelper.showMsgShort(this,"图片不存在");
            return;
        }
        // The progress dialog opened here is dismissed by HttpImageUploadResult in both onSucceed
        // and onFailed.
        getCustomProgressDialog().setMessage("").show();
        UploadModel model = new UploadModel(filePath, "cert", 0,
                (int) file.length(), UploadStatus.Upload_Init.ordinal());
        UploadCommonTool.sharedInstance().setDataSource(this, "https://upload.faceauth-app.example/upload/images/save", model,
                0, null, new HttpImageUploadResult());
    }

    /**
     * 单纯的上传图片的封装(filePath:本地地址)
     */
    public void uploadFileWithListIOSDialog(String filePath) {
        // Same prefix stripping and existence check as upLoadImages, but it posts to
        // YWConstants.PUBLIC_UPLOAD_PHOTO_URL and builds the UploadModel without the "cert" tag.
        if (filePath.startsWith("file://")) {
            if (filePath.length() > 7)
                filePath = filePath.substring(7);
        }
        File file = new File(filePath);
        if (!file.exists()) {
            ToastHelper.showMsgShort(this, R.string.cant_find_pictures);
            return;
        }
        getCustomProgressDialog().setMessage("").show();
        UploadModel model = new UploadModel(filePath, 0,
                (int) file.length(), UploadStatus.Upload_Init.ordinal());
        UploadCommonTool.sharedInstance().setDataSource(this, YWConstants.PUBLIC_UPLOAD_PHOTO_URL, model,
                0, null, new HttpImageUploadResult());
    }


    /**
     * Single listener type used by both upload methods, so either upload's response continues into
     * firstFaceAuth.
     */
    private class HttpImageUploadResult implements UploadResponseListener.ElanUploadListener<String> {

        @Override
        public void onSucceed(int what, IUpload url, String result) {
            try {
                getCustomProgressDialog().dismiss();
                Logs.logPint("上传图片的返回值:" + result);
                // An empty response closes the dialog and shows the tip panel again.
                if (!StringUtil.isEmpty(result)) {
                    JSONObject jsonObject = new JSONObject(result);
                    // Expects a body shaped like {"data":["<url>", ...]} and uses only the first
                    // element. If "data" is absent, optJSONArray returns null and the next call
                    // throws; the catch below then reports the failure.
                    JSONArray imgJsonArray = jsonObject.optJSONArray("data");
                    String imgUrl = imgJsonArray.optString(0);
                    // The person id comes from the current session, so a session must exist before
                    // an upload completes.
                    firstFaceAuth(SessionUtil.getInstance().getPersonSession().getPersonId(),imgUrl);
                } else {
                    showUploadFailed();
                }
            } catch (Exception e) {
                // Parse errors are printed, reported to the user, and the tip panel is shown again.
                e.printStackTrace();
                showUploadFailed();
            }
        }

        private void showUploadFailed() {
            ToastHelper.showMsgShort(FaceAuthActivity.this, R.string.upload_photo_upload_failure_text);
            ll_pic_tishi.setVisibility(View.VISIBLE);
        }

        /**
         * Transport failure dismisses the dialog and toasts, but unlike showUploadFailed it leaves
         * the tip panel hidden.
         */
        @Override
        public void onFailed(int what, Response<String> response, IUpload url) {
            getCustomProgressDialog().dismiss();
            ToastHelper.showMsgShort(FaceAuthActivity.this, R.string.upload_photo_upload_failure_text);
        }
    }

    /**
     * Builds the auth request from the person id, the uploaded image URL and three values read
     * through getDefaultValue by key. The server's reply map is handed to handleIsCreate.
     */
    private void firstFaceAuth(String person_id,String image_data_url){
        JSONObject jsonObject = JSONParams.createAuth(person_id,image_data_url,
                getDefaultValue("check_person_name"),
                getDefaultValue("check_person_idcard"),
                getDefaultValue("is_need_check_image_recognition"));
        RxHttpUtil.firstFaceAuth(thisAct, jsonObject, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> data) {
                handleIsCreate(data);
            }
        });
    }

    /**
     * Success requires both "success" and "is_create_auth" to be true. In that case it toasts,
     * broadcasts a tutor-list refresh through Faced, and finishes the activity. Any other
     * combination falls through to the failure toast, a TYPE_FIRST_AUTH_FAIL notification carrying
     * the whole reply map, and a visible tip panel so the user can retry.
     */
    private void handleIsCreate(HashMap<String,Object> hashMap){
        Boolean success = (Boolean) hashMap.get("success");
        if (success){
            boolean is_create_auth = (boolean) hashMap.get("is_create_auth");
            if (is_create_auth){
                ToastHelper.showMsgShort(this,"录入成功");
                Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC","",YWNotifyType.TYPE_REFRESH_TUTOR_LIST,""));
                finish();
                // Returning here keeps the failure handling below from running after finish().
                return;
            }
        }
        ToastHelper.showMsgShort(this,"未检测到人脸，录入失败");
        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FIRST_AUTH_FAIL, hashMap));
        ll_pic_tishi.setVisibility(View.VISIBLE);
    }
}
