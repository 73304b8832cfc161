/*
 * Runs a liveness face check and turns its outcome into a CMD_PROJECT_PUBLIC notification,
 * choosing what to return from the "type" intent extra. Once camera and storage permissions are
 * granted, initSdk configures and starts the face SDK. Its onFinish callback either forwards the
 * first base64 image directly or writes up to two images as JPEG files and uploads them.
 * HttpResultCallBack marks each UploadModel in itemList as done. Once all are done it sends the
 * URLs, or for a first-time authorisation calls firstFaceAuth, whose server reply handleIsCreate
 * acts on.
 */
package com.elririo.ask.faceauth;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;

import com.aeye.face.AEFaceInterface;
import com.aeye.face.AEFacePack;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 乐山人脸
 */
public class LeshanFaceActivity extends ElanBaseActivity {

    /**
     * Files written from the SDK's images by saveMyBitmap, which upLoadImages then turns into
     * upload items.
     */
    private List<File> fileList = new ArrayList<>();
    /**
     * Set by every saveMyBitmap call to the file it tried to write, so onFinish reads it right
     * after a true return to collect that file.
     */
    private File picFile;
    /**
     * Person whose face is authorised: the "other_person_id" default value, or the session's own
     * person when that is empty.
     */
    private String otherPersonId;
    /**
     * One UploadModel per queued file. The upload listener's what value indexes into this list,
     * and its order is the order of the URLs sent back.
     */
    private ArrayList<UploadModel> itemList = new ArrayList<>();

    /**
     * Values of the "type" extra. They select what is returned: the first image as base64, the
     * first uploaded URL, every uploaded URL, or a first-time authorisation with the server.
     */
    public static final String TYPE_IMAGE_BASE64 = "typeImageBase64";
    public static final String TYPE_IMAGE_URL = "typeImageUrl";
    public static final String TYPE_IMAGE_URL_LIST = "typeImageUrlList";
    public static final String TYPE_IMAGE_FIRST_AUTH = "firstFaceAuth";

    /**
     * Holds the "type" extra read in initView; the SDK and upload callbacks compare against it to
     * pick their branch.
     */
    private String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leshan_face;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {

        type = getIntent().getStringExtra("type");

        // An empty value counts as absent, so the session user's own id is used instead.
        otherPersonId = getDefaultValue("other_person_id");

        if (StringUtil.isEmpty(otherPersonId)) {
            otherPersonId = SessionUtil.getInstance().getPersonId();
        }

        // Permission flow for storage and camera. A reason is shown before the system prompt, and
        // a settings dialog appears for permanently denied permissions. initSdk runs only when all
        // three are granted; otherwise a toast is shown and the activity stays open.
        PermissionX.init(LeshanFaceActivity.this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        // Before the system prompt, the app's own dialog is shown first, and its
                        // button leads on to PermissionX's reason dialog. With nothing denied, the
                        // SDK starts at once.
                        if (beforeRequest) {
                            if (deniedList != null && deniedList.size() > 0) {
                                new CustomAlertDialog(LeshanFaceActivity.this)
                                        .init()
                                        .setTitle("摄像头/文件存储权限说明")
                                        .setMsg("便于您使用该功能拍摄您的照片用于发布图片。为了实现上述功能，业问APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。")
                                        .setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                scope.showRequestReasonDialog(deniedList, "您需要申请拍照和存储权限", "好的", "取消");
                                            }
                                        })
                                        .show();
                            } else {
                                initSdk();
                            }
                        } else {
                            // Reached after a refusal; offers to request the denied permissions
                            // again.
                            scope.showRequestReasonDialog(deniedList, "您拒绝了摄像头/存储权限", "继续申请", "取消");
                        }
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "您需要手动开启摄像头/存储权限", "去开启", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            initSdk();
                        } else {
                            ToastHelper.showMsgShort(LeshanFaceActivity.this, "您需要开启摄像头/存储权限");
                        }
                    }
                });


    }

    /**
     * Order matters here: the SDK is initialised, given its parameters, then given the listener.
     * Only then does recognition begin, so onFinish is in place before any result arrives.
     */
    private void initSdk() {
        AEFacePack.getInstance().AEYE_Init(this);

        Bundle setAliveParams = new Bundle();
        /**
         *  活体检测开关
         */
        setAliveParams.putInt("AliveSwitch", 1);
        /**
         *  语音提示
         */
        setAliveParams.putInt("VoiceSwitch", 1);
        /**
         *   需要做动作的个数
         */
        setAliveParams.putInt("AliveMotionNum", 2);
        /**
         *  画面质量检测开关
         */
        setAliveParams.putInt("QualitySwitch", 1);
        /**
         *   单个动作的最长时间
         */
        setAliveParams.putInt("SingleAliveMotionTime", 10);
        /**
         *  连续失败，继续下一步的次数
         */
        setAliveParams.putInt("ContinueFailDetectNum", 1);
        /**
         * 连续成功，继续下一步的次数
         */
        setAliveParams.putInt("ContinueSuccessDetectNum", 1);
        /**
         * 活体检测等级
         */
        setAliveParams.putInt("AliveLevel", 2);

        // The bottom bar is fully transparent, and the top bar is an ARGB colour with alpha 0xEE,
        // nearly opaque.
        setAliveParams.putInt("ColorBottomBarBg", Color.TRANSPARENT);

        setAliveParams.putInt("ColorTopBarBg", 0xEE222222);

        setAliveParams.putInt("ShowBackButton", 1);

        AEFacePack.getInstance().AEYE_SetParameter(setAliveParams);

        AEFacePack.getInstance().AEYE_SetListener(aeFaceInterface);

        // Starts the SDK's capture UI from this activity; the outcome arrives later through
        // aeFaceInterface.onFinish.
        AEFacePack.getInstance().AEYE_BeginRecog(LeshanFaceActivity.this);
    }

    /**
     * Only onFinish acts on the SDK's callbacks; start, process and prompt events are ignored.
     */
    private AEFaceInterface aeFaceInterface = new AEFaceInterface() {


        @Override
        public void onFinish(int code, String response) {
            // Code 0 means the check passed and response is JSON whose "images" array holds base64
            // images. Any other code is reported as a failure and the activity closes.
            if (code == 0) {
                JSONArray jsonbase64;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    jsonbase64 = jsonObject.optJSONArray("images");
                    if (TYPE_IMAGE_BASE64.equals(type)) {
                        if (jsonbase64 != null && jsonbase64.length() > 0) {
                            // Base64 mode skips files and upload entirely and hands the first
                            // array element straight to the receiver.
                            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_SUCCESS2, jsonbase64.get(0)));
                        } else {
                            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_FAIL2, ""));
                        }
                        finish();
                    } else {
                        // Only indices 0 and 1 are tried. A file is kept only when saveMyBitmap
                        // returns true, so fileList ends with zero, one or two files.
                        for (int i = 0; i < 2; i++) {
                            if (jsonbase64 != null && saveMyBitmap(jsonbase64.optString(i))) {
                                fileList.add(picFile);
                            }

                        }
                        // With no image written there is nothing to upload, so this ends as a
                        // failed upload does.
                        if (fileList.isEmpty()) {
                            // Reuses the upload failure path with index 0 and no response, so the
                            // failure notification is chosen by type in one place.
                            new HttpResultCallBack().onFailed(0, null, null);
                        } else {
                            upLoadImages(fileList);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // First-time authorisation reports failure with TYPE_FIRST_AUTH_FAIL and a toast.
                // Other modes use 30255.
                if (type.equals(TYPE_IMAGE_FIRST_AUTH)) {
                    ToastHelper.showMsgShort(thisAct, "人脸识别失败");
                    sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FIRST_AUTH_FAIL, ""));
                } else {
                    sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_FAIL2, ""));
                }
                finish();
            }
        }

        @Override
        public void onStart(int isSuccess, String isProcess) {
        }


        @Override
        public void onProcess(int isSuccess, String isProcess) {

        }

        @Override
        public void onPrompt(int isSuccess, String isProcess) {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Decodes a base64 string into a bitmap and writes it as a JPEG at quality 100 under the
     * camera path. Returns true only when the bitmap decoded and compress reported success.
     * picFile is replaced even when the write fails.
     */
    public boolean saveMyBitmap(String bitmapBt) {

        byte[] bitmapByte = Base64.decode(bitmapBt, Base64.DEFAULT);
        Bitmap mBitmap = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.length);

        // The file name is the camera path followed by the current time in milliseconds and
        // ".jpg".
        String bitName = PathUtil.getInstance().getCameraPath() + System.currentTimeMillis() + ".jpg";
        picFile = new File(bitName);
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(picFile);
            if (mBitmap != null && mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)) {
                fOut.flush();
                fOut.close();
                return true;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the stream on every path, including after a failed decode
            // or compress.
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 上传图片
     *
     * @param filelist
     */
    public void upLoadImages(List<File> filelist) {
        for (int i = 0; i < filelist.size(); i++) {
            String FName = filelist.get(i).getAbsolutePath();
            final String str = "file://";
            if (FName.startsWith(str) && FName.length() > str.length()) {
                FName = FName.substring(str.length());
            }
            File f = new File(FName);
            // A missing file stops the method before any upload request is made; items already
            // added stay in itemList.
            if (!f.exists()) {
                ToastHelper.showMsgShort(this, "图片不存在");
                return;
            }
            // Each item starts as Upload_Init with its size cast to int; HttpResultCallBack later
            // moves it to Upload_Ok.
            UploadModel it = new UploadModel(FName, "cert", 0, (int) f.length(), UploadStatus.Upload_Init.ordinal());
            itemList.add(it);
        }
        //设置请求数据并发送
        UploadCommonTool.sharedInstance().setDataSource(this, "https://upload.example/upload/images/save",
                itemList, null, new HttpResultCallBack());
    }

    /**
     * Upload callbacks; what is used as the item's index in itemList.
     */
    public class HttpResultCallBack implements UploadResponseListener.ElanUploadListener<String> {

        @Override
        public void onSucceed(final int what, IUpload bean, String response) {
            try {
                //设置状态
                itemList.get(what).setStatus(UploadStatus.Upload_Ok.ordinal());
                // With an empty response the item is still marked done, but completion is not
                // checked on this call.
                if (!StringUtil.isEmpty(response)) {
                    JSONObject jsonResponse = new JSONObject(response);
                    JSONArray data = jsonResponse.optJSONArray("data");
                    if (data != null) {
                        // The first element of the server's "data" array becomes the item's path,
                        // replacing the local file path with the uploaded location.
                        itemList.get(what).setPath(data.optString(0));
                    }

                    //判断任务是否都完成
                    if (checkAllTaskFinish()) {
                        // Types not listed here, including TYPE_IMAGE_BASE64, send nothing from
                        // this callback.
                        switch (type) {
                            case TYPE_IMAGE_URL:
                                //发送通知
                                sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_SUCCESS2, itemList.get(0).getPath()));
                                finish();
                                break;
                            case TYPE_IMAGE_URL_LIST:
                                // URLs are copied in itemList order, which is the order the files
                                // were saved.
                                String[] pics = new String[itemList.size()];
                                for (int i = 0; i < itemList.size(); i++) {
                                    pics[i] = itemList.get(i).getPath();
                                }
                                //发送通知
                                sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_ARRAY_SUCCESS, pics));
                                finish();
                                break;
                            case TYPE_IMAGE_FIRST_AUTH:
                                // Only the first uploaded URL is authorised. The activity is not
                                // finished here; handleIsCreate does that once the server replies.
                                firstFaceAuth(otherPersonId, itemList.get(0).getPath());
                                break;
                        }
                    }

                }
            } catch (Exception e) {
                // Any exception, including JSON parsing or an out-of-range what, ends in the same
                // failure report as a failed upload.
                e.printStackTrace();
                onFailed(what, null, bean);
            }
        }

        @Override
        public void onFailed(int what, Response<String> response, IUpload bean) {
            // Same split as the SDK failure branch: first-time authorisation gets a toast and
            // TYPE_FIRST_AUTH_FAIL, every other type gets TYPE_FACE_CHECK_FAIL2.
            if (type.equals(TYPE_IMAGE_FIRST_AUTH)) {
                ToastHelper.showMsgShort(LeshanFaceActivity.this, "人脸识别失败");
                sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FIRST_AUTH_FAIL, ""));
            } else {
                sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FACE_CHECK_FAIL2, ""));
            }
            finish();
        }
    }

    //判断多个任务是否都完成了
    private boolean checkAllTaskFinish() {
        // Returns true for an empty itemList, since no item can fail the check.
        boolean isAllOK = true;
        for (UploadModel item : itemList) {
            //有一个没完成,这不算都完成
            if (item.getStatus() != UploadStatus.Upload_Ok.ordinal()) {
                isAllOK = false;
                continue;
            }
        }
        return isAllOK;
    }

    /**
     * 初次人脸授权
     */
    private void firstFaceAuth(String person_id, String img_url) {
        // The request also carries the name, ID card number and image-recognition flag taken from
        // the activity's default values.
        JSONObject param = JSONParams.createAuth(person_id, img_url,
                getDefaultValue("check_person_name"), getDefaultValue("check_person_idcard"),
                getDefaultValue("is_need_check_image_recognition"));
        RxHttpUtil.firstFaceAuth(thisAct, param, new IRxResultListener()  {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {

                handleIsCreate(hashMap, person_id, img_url);

            }
        });
    }

    /**
     * 处理人脸建模结果
     *
     * @param hashMap
     */
    private void handleIsCreate(final HashMap<String, Object> hashMap, String person_id, String img_url) {
        // Expects the result map to hold Boolean values under "success" and "is_create_auth"; both
        // must be true for the face to count as recorded.
        if ((boolean) hashMap.get("success")) {
            if ((boolean) hashMap.get("is_create_auth")) {
                ToastHelper.showMsgShort(LeshanFaceActivity.this, "人脸录入成功");
                // For project source "30" or "10", the uploaded image is also saved as the ID
                // photo. The activity closes when that call returns, whatever its result.
                if ("30".equals(getDefaultValue("project_source")) || "10".equals(getDefaultValue("project_source"))) {
                    //项目来源为30或10时同步证件照
                    RxHttpUtil.updateIDPhoto(thisAct, person_id, img_url, getDefaultValue("project_source"), new IRxResultListener() {
                        @Override
                        public void rxHttpResult(HashMap<String, Object> hashMap) {
                            finish();
                        }
                    });
                } else {
                    finish();
                }
            } else {
                // The activity's own parameters are merged into the server result, so the
                // TYPE_FIRST_AUTH_FAIL receiver gets both.
                hashMap.putAll(getMapParam());
                Logs.logPint("===========>人脸建模错误");
                sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FIRST_AUTH_FAIL, hashMap));
                finish();
            }

        } else {
            // A failure reported by the server is handled like a failed creation: merged
            // parameters, a log line and TYPE_FIRST_AUTH_FAIL, then finish.
            hashMap.putAll(getMapParam());
            Logs.logPint("===========>人脸建模错误");
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_FIRST_AUTH_FAIL, hashMap));
            finish();
        }
    }

}
