/*
 * A dialog that offers taking a photo, opening a video-related screen or picking from the gallery,
 * with each choice gated by a runtime permission request. The constructor inflates the layout,
 * binds the four TextViews, routes their clicks to onClick and hides one option according to the
 * type string. A click dismisses the dialog, then runs a PermissionX chain. The chain explains the
 * reason before asking and, after a permanent denial, offers a trip to settings. On full grant it
 * starts the host activity's camera capture, routes to the offline supervise page, or opens a
 * photo picker that reports back through the callback given at construction.
 */
package com.elririo.ask.group.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.lorvenix.framework.ui.diaglog.IOSDialog;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.util.List;

import org.belveto.framework.takephoto.uitl.FunctionOptions;
import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.view.ToastHelper;

public class UIOfflineSuperViseIOSDialog extends IOSDialog implements View.OnClickListener {


    /**
     * Host activity. It is cast to FragmentActivity for every PermissionX request, and to
     * ElanBaseActivity for photo capture, so a host of another type makes those clicks throw
     * ClassCastException.
     */
    private Activity mContext;
    /**
     * Receives gallery picks. When it is null, startGallery returns without opening the picker,
     * even after storage access is granted.
     */
    private PictureConfig.OnSelectResultCallback mCallback;

    public UIOfflineSuperViseIOSDialog(Activity context,String type,PictureConfig.OnSelectResultCallback callback) {
        super(context, R.layout.ios_dialog_offline_supervise_upload);
        // The window animation is set only when the dialog has a window, so a missing window
        // causes no NullPointerException here.
        if (getWindow() != null) {
            Window window = getWindow();
            window.setWindowAnimations(R.style.groupOfflineUploadIOSDialogStyle);
        }
        this.mContext = context;
        this.mCallback = callback;
        // Binding must come before initView and setButtonName, because both dereference the bound
        // views. ButterKnife fills the fields through UIOfflineSuperViseIOSDialog_ViewBinding,
        // searching the content view.
        ButterKnife.bind(this,getContentView());
        initView();
        setButtonName(type);
    }

    /**
     * Hands the cancel view id to the base dialog. The same view is also wired to onClick below,
     * where it matches no branch and so only dismisses.
     */
    @Override
    protected int getResCancelId() {
        return R.id.cancel;
    }

    /**
     * These fields are filled by the binder before initView runs. The annotations use R2 ids,
     * while the binder looks the same names up through R.
     */
    @BindView(R2.id.tvTakePic)
    TextView tvTakePic;
    @BindView(R2.id.tvTakeVideo)
    TextView tvTakeVideo;
    @BindView(R2.id.tvGallery)
    TextView tvGallery;
    @BindView(R2.id.cancel)
    TextView cancel;

    /**
     * All four views, cancel included, share one listener, so every tap goes through the dismiss
     * at the top of onClick.
     */
    private void initView() {
        tvTakePic.setOnClickListener(this);
        tvTakeVideo.setOnClickListener(this);
        tvGallery.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    /**
     * The isShowing guard means repeated calls do not show an already visible dialog again.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    /**
     * type must be non-null, because a switch on a null String throws. "video" hides the gallery
     * option, "pic" hides the video option, and any other value keeps all three visible.
     */
    private void setButtonName(String type){
        switch (type){
            case "video":
                tvGallery.setVisibility(View.GONE);
                break;
            case "pic":
                tvTakeVideo.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is already closed before any permission prompt
        // appears, whichever option was tapped.
        dismiss();
        int id = v.getId();
        if (id == R.id.tvTakePic) {
            // Photo branch: asks for camera and storage read access. explainReasonBeforeRequest
            // shows the reason dialog once before the system prompt (beforeRequest true), and
            // again after a denial with a retry button.
            PermissionX.init((FragmentActivity) mContext)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                @Override
                public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                    if (beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "便于您使用该功能拍摄您的照片用于发布图片。为了实现上述功能，业问APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。", "确定", "取消");
                    } else {
                        scope.showRequestReasonDialog(deniedList, "您拒绝了摄像头/存储权限", "继续申请","取消");
                    }

                }
            })
                    .onForwardToSettings(new ForwardToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                            // Reached for permissions the user denied permanently; this dialog
                            // sends the user to the app's settings page instead of asking again.
                            scope.showForwardToSettingsDialog(deniedList, "您需要手动开启摄像头/存储权限", "去开启","取消");
                        }
                    })
                    .request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                    if (allGranted) {
                        // The capture target is a timestamped .jpg directly under the camera path,
                        // for example <cameraPath><currentMillis>.jpg. Its parent directories are
                        // created first if they do not exist.
                        File mImageFile = new File(PathUtil.getInstance().getCameraPath() + System.currentTimeMillis() + ".jpg");
                        if (!mImageFile.getParentFile().exists()) {
                            mImageFile.getParentFile().mkdirs();
                        }
                        // The file Uri goes to the host activity's TakePhoto helper, so this
                        // branch never involves mCallback.
                        Uri imageUri = Uri.fromFile(mImageFile);
                        //启动相机
                        ((ElanBaseActivity) mContext).getTakePhoto().onPickFromCapture(imageUri);
                    }else{
                        ToastHelper.showMsgShort(mContext,"您需要开启摄像头/存储权限");
                    }
                }
            });
        } else if (id == R.id.tvTakeVideo) {
            // Video branch: uses the same permissions and explanation dialogs as the photo branch.
            // On grant it navigates through ARouter to the offline supervise route with an empty
            // Bundle.
            PermissionX.init((FragmentActivity) mContext)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                @Override
                public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                    if (beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "便于您使用该功能拍摄您的照片用于发布图片。为了实现上述功能，业问APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。", "确定", "取消");
                    } else {
                        scope.showRequestReasonDialog(deniedList, "您拒绝了摄像头/存储权限", "继续申请","取消");
                    }

                }
            })
                    .onForwardToSettings(new ForwardToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                            scope.showForwardToSettingsDialog(deniedList, "您需要手动开启摄像头/存储权限", "去开启","取消");
                        }
                    })
                    .request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                    if(allGranted){
                        Bundle bundle = new Bundle();
                        ARouter.getInstance()
                                .build("/supervise/offline_supervise")
                                .with(bundle).navigation(mContext);
                    }else{
                        ToastHelper.showMsgShort(mContext,"您需要开启摄像头/存储权限");
                    }
                }
            });

        } else if (id == R.id.tvGallery) {
            // Gallery branch: requests only storage read access and uses its own explanation
            // texts.
            PermissionX.init((FragmentActivity) mContext)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                @Override
                public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                    if (beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "用于在上传、发布、发送、保存图片或视频等场景中，读取或写入相册和文件内容。若您拒绝，不会影响基本功能的使用。", "确定", "取消");
                    } else {
                        scope.showRequestReasonDialog(deniedList, "您拒绝了存储权限", "继续申请","取消");
                    }

                }
            })
                    .onForwardToSettings(new ForwardToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                            scope.showForwardToSettingsDialog(deniedList, "您需要手动开启存储权限", "去开启","取消");
                        }
                    })
                    .request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                    if(allGranted){
                        startGallery();
                    }else{
                        // This toast uses the dialog's own context via getContext(), while the
                        // other branches toast with mContext.
                        ToastHelper.showMsgShort(getContext(),"您需要开启存储权限");
                    }
                }
            });
        }
    }

    /**
     * Opens a single-select picker (at most one item, none preselected, no clipping) and passes
     * the choice to mCallback. If no activity can handle the picker, the ActivityNotFoundException
     * becomes a toast instead of a crash.
     */
    private void startGallery() {
        try {
            if (mCallback == null) {
                return;
            }
            FunctionOptions options = new FunctionOptions.Builder()
                    .setAlreadySelectCount(0)
                    .setCropMode(2)
                    .setToClip(false)
                    .setMaxSelectNum(1).create();
            PictureConfig.getInstance().init(options).openPhoto(getContext(), mCallback, 0);
        }catch (ActivityNotFoundException e){
            ToastHelper.showMsgShort(getContext(),"无法启动相册");
        }

    }
}
