/*
 * Shows a grid of photos for one of several upload purposes and lets the owner add photos by
 * camera or gallery, delete them or open a preview. The refresh methods set mPhotoType and the
 * grid data, and mPhotoType then steers each later step: which dialog options appear, how many
 * photos the gallery allows, and whether picked photos are merged into the grid in place or handed
 * to the upload-list route. Picked files become UploadModels through getUploadModel, then
 * AlbumModels for the grid. A separate path uploads a list straight to a server through
 * UploadCommonTool and reports the outcome as a notification.
 */
package com.elririo.ask.componentservice.ui;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.R2;
import com.elririo.ask.componentservice.base.ElanBaseLinearLayout;
import com.elririo.ask.componentservice.bean.PhotoBean;
import com.elririo.ask.componentservice.upload.PhotoUploadType;
import com.elririo.ask.componentservice.upload.UploadCommonTool;
import com.lorvenix.framework.ui.diaglog.IOSDialog;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.AlbumModel;
import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.support.router.AuthService;
import org.belveto.framework.takephoto.app.TakePhoto;
import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.takephoto.uitl.FunctionOptions;
import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONArray;
import org.json.JSONObject;

public class UICenterPhotoLayout extends ElanBaseLinearLayout implements View.OnClickListener, UIPhotoCommonView.IUIPhotoPlaceHolderListener<AlbumModel>, UIPhotoCommonView.IUIPhotoDeleteListener<AlbumModel> {

    /**
     * Filled by view binding before the constructor body runs, since the constructor already calls
     * setters on it.
     */
    @BindView(R2.id.photoView)
    UIPhotoCommonView photoView;
    /**
     * Built once on first use in showUploadPhotoDialog and reused after that, together with the
     * two text views found inside it.
     */
    private IOSDialog uploadDialog;
    private TextView tvMakePhoto;
    private TextView tvChosenPhoto;

    //当前的上传的类型
    private PhotoUploadType mPhotoType;
    /**
     * Filled by ARouter.inject in the constructor; clickPlaceHolderResult still checks it for null
     * before asking about mobile authentication.
     */
    @Autowired
    AuthService mAuthService;
    private TakePhoto mTakePhoto;
    private Activity context;
    /**
     * True when the grid belongs to the current user: only then are placeholders added for person
     * photos, placeholder taps act, and the preview opens with identity 0 instead of 1.
     */
    private boolean isMySelf;

    /**
     * The inject call must come before anything reads mAuthService. The grid reports both
     * placeholder taps and delete taps back to this object.
     */
    public UICenterPhotoLayout(Activity context, TakePhoto takePhoto, boolean isMySelf) {
        super(context);
        ARouter.getInstance().inject(this);
        this.isMySelf = isMySelf;
        mTakePhoto = takePhoto;
        this.context = context;
        photoView.setUiPhotoPlaceHolderListener(this);
        photoView.setUIPhotoDeleteListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_me_zyfec;
    }

    public static UploadModel getUploadModel(PhotoUploadType photoUploadType, ImageModel tempImageModel) {
        String filePath = tempImageModel.getPath();
        if (filePath.startsWith("file://") && filePath.length() > 7) {
            filePath = filePath.substring(7);
        }
        File fileUpload = new File(filePath);
        if (!fileUpload.exists()) {
            return null;
        }

        UploadModel uploadModel;
        if (photoUploadType == PhotoUploadType.Upload_Homework_photo) {
            uploadModel = new UploadModel(filePath, "photo", 0, 0, UploadStatus.Upload_Init.ordinal());
        } else {
            uploadModel = new UploadModel(filePath, 0, (int) fileUpload.length(), UploadStatus.Upload_Init.ordinal());
        }
        return uploadModel;
    }

    /*
     * 多选图片的回调
     * **/
    PictureConfig.OnSelectResultCallback mCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(ArrayList<ImageModel> resultList) {
            // Files that no longer exist are dropped here, so the list can end up shorter than
            // resultList or empty.
            ArrayList<UploadModel> arrayList = new ArrayList<UploadModel>();
            for (ImageModel tempImageModel : resultList) {
                UploadModel uploadModel = getUploadModel(mPhotoType, tempImageModel);
                if (uploadModel == null) {
                    continue;
                }

                arrayList.add(uploadModel);
            }

            // Feedback and homework merge the new photos into the grid in place, with new items
            // placed before the current ones (the current placeholder included), and the refresh
            // method then enforces the limit. For example, 8 homework photos plus the placeholder
            // plus 1 new photo gives 10 items, which is more than 9, so the placeholder is removed
            // and 9 photos remain.
            if (mPhotoType == PhotoUploadType.Upload_Screen_FaceBack) {
                ArrayList<AlbumModel> albumList = new ArrayList<>();
                albumList.addAll(getAlbumList(arrayList));
                albumList.addAll(getDataSource());
                refreshScreenFaceBack(albumList, mPhotoType);
            } else if (mPhotoType == PhotoUploadType.Upload_Homework_photo) {
                ArrayList<AlbumModel> albumList = new ArrayList<>();
                albumList.addAll(getAlbumList(arrayList));
                albumList.addAll(getDataSource());
                refreshHomeworkPic(albumList, mPhotoType);
            } else {
                // All other types send the picked files to the upload-list screen, or show a toast
                // when nothing usable is left or no type has been set yet.
                if (arrayList.size() > 0 && mPhotoType != null) {
                    startUploadList(arrayList);
                } else {
                    ToastHelper.showMsgShort(getContext(), "未检测到待上传数据");
                }
            }
        }
    };

    /**
     * Takes the path of a finished camera shot and handles it like a one-item gallery result. For
     * homework, a missing file still refreshes the grid with its current items. Any exception is
     * printed and swallowed.
     */
    public void resultCameraPhoto(String photoPath) {
        try {
            ImageModel tempImageModel = new ImageModel();
            tempImageModel.setPath(photoPath);
            ArrayList<UploadModel> arrayList = new ArrayList<UploadModel>();
            UploadModel uploadModel = getUploadModel(mPhotoType, tempImageModel);
            if (mPhotoType == PhotoUploadType.Upload_Screen_FaceBack) {
            } else {
                if (mPhotoType == PhotoUploadType.Upload_Homework_photo) {
                    if (uploadModel != null && mPhotoType != null) {
                        arrayList.add(uploadModel);
                    }
                    ArrayList<AlbumModel> albumList = new ArrayList<>();
                    albumList.addAll(getAlbumList(arrayList));
                    albumList.addAll(getDataSource());
                    refreshHomeworkPic(albumList, mPhotoType);
                } else {
                    if (uploadModel != null && mPhotoType != null) {
                        arrayList.add(uploadModel);
                        startUploadList(arrayList);
                    } else {
                        ToastHelper.showMsgShort(getContext(), "未检测到待上传数据");
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the upload models and the current type to the "/photo/upload_list" route in a Bundle,
     * under the keys "get_list" and "getEnum".
     */
    public void startUploadList(ArrayList<UploadModel> arrayList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_list", arrayList);
        bundle.putSerializable("getEnum", mPhotoType);
        ARouter.getInstance().build("/photo/upload_list").with(bundle).navigation(getContext());
    }


    /**
     * Holds the items of the current direct server upload. The callbacks index into it by the
     * request's "what" value, so it must keep the order it was given.
     */
    ArrayList<UploadModel> mItemList = new ArrayList<>();

    /**
     * Replaces the contents of mItemList with the given models and passes that same list to the
     * shared upload tool along with the upload endpoint. The results arrive in HttpResultCallBack.
     */
    public void startUploadListHwServer(ArrayList<UploadModel> arrayList) {
        mItemList.clear();
        mItemList.addAll(arrayList);
        String urlUploadImage = "https://upload.service.example/upload/images/save";
        UploadCommonTool.sharedInstance().setDataSource(context, urlUploadImage, mItemList, null, new HttpResultCallBack());
    }

    public class HttpResultCallBack implements UploadResponseListener.ElanUploadListener<String> {

        /**
         * Marks the item at index what as Upload_Ok before the response is parsed, so the item
         * stays marked even if the JSON is malformed; that exception is only printed. The first
         * entry of the "data" array replaces the item's local path with the returned one. An empty
         * response marks the item but skips the completion check.
         */
        @Override
        public void onSucceed(int what, IUpload request, String response) {
            try {
                mItemList.get(what).setStatus(UploadStatus.Upload_Ok.ordinal());
                if (!StringUtil.isEmpty(response)) {
                    JSONObject object = new JSONObject(response);
                    JSONArray jsonArray = object.optJSONArray("data");
                    if (jsonArray != null) {
                        String path = jsonArray.optString(0);
                        mItemList.get(what).setPath(path);
                    }

                    // TYPE_UPLOAD_MULTI_PHOTO_TO_HUAWEI is posted once, with the whole list, only
                    // after every item is Upload_Ok.
                    if (checkAllTaskFinish()) {
                        Notification notification = new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_UPLOAD_MULTI_PHOTO_TO_HUAWEI, mItemList);
                        sendNotification(notification);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailed(int what, Response<String> response, IUpload request) {
            // Any single failure posts TYPE_UPLOAD_MULTI_PHOTO_TO_HUAWEI_FAILD straight away, with
            // no retry.
            Notification notification = new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_UPLOAD_MULTI_PHOTO_TO_HUAWEI_FAILD, "");
            sendNotification(notification);
        }
    }

    /**
     * Checks every item, so an empty mItemList counts as finished.
     */
    private boolean checkAllTaskFinish() {
        boolean allFinished = true;
        for (UploadModel currentData : mItemList) {
            if (currentData.getStatus() != UploadStatus.Upload_Ok.ordinal()) {
                allFinished = false;
            }
        }
        return allFinished;
    }

    /**
     * Tells a listener how many non-placeholder photos the grid holds after each refresh.
     */
    public interface IPhotoSelectNumListener {
        void photoSelectNumResult(int selectNum);
    }

    private IPhotoSelectNumListener mSelectNumListener;

    private void showUploadPhotoDialog() {
        if (uploadDialog == null) {
            uploadDialog = new IOSDialog(getContext(), R.layout.ios_dialog);
            uploadDialog.setOutSide(true);
            Window window = uploadDialog.getWindow();
            tvMakePhoto = window.findViewById(R.id.make_photo);
            // The camera option is hidden for screen feedback. This is decided only once, when the
            // dialog is first built, so later changes to mPhotoType leave it as it was.
            if (mPhotoType == PhotoUploadType.Upload_Screen_FaceBack) {
                tvMakePhoto.setVisibility(View.GONE);
            } else {
                tvMakePhoto.setVisibility(View.VISIBLE);
            }
            tvChosenPhoto = window.findViewById(R.id.chosen_photo);
            tvMakePhoto.setOnClickListener(this);
            tvChosenPhoto.setOnClickListener(this);
            // The cancel button only dismisses the dialog and does not reset any state.
            View cancelView = uploadDialog.getContentView();
            if (cancelView != null) {
                cancelView.findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uploadDialog.dismiss();
                    }
                });
            }
        }
        showDialog(uploadDialog);
    }

    @Override
    public void clickPlaceHolderResult(AlbumModel data) {
        if (data.isPlaceHolder()) {
            if (isMySelf) {
                if (mPhotoType != PhotoUploadType.Upload_Screen_FaceBack) {
                    if (mAuthService == null || !mAuthService.isAuthMobile(getContext(), 1)) {
                        return;
                    }
                }
                showUploadPhotoDialog();
            }
        } else {
            if (mPhotoType == PhotoUploadType.Upload_Screen_FaceBack) {
                return;
            } else if (mPhotoType == PhotoUploadType.Upload_Homework_photo) {
                String path = data.getAlbumPath();
                if (!data.isFromServer() && !path.contains("file://")) {
                    data.setAlbumPath("file://" + data.getAlbumPath());
                }
                homeworkJumpToPhotoDetail(data);
            } else {
                jumpToPhotoDetail(data);
            }
        }
    }

    private void homeworkJumpToPhotoDetail(AlbumModel clickModel) {
        ArrayList<String> photoList = new ArrayList<>();
        int selectPosition = 0;
        int size = photoView.getDataSource().size();
        for (int i = 0; i < size; i++) {
            AlbumModel dataModel = (AlbumModel) photoView.getDataSource().get(i);
            if (!dataModel.isPlaceHolder()) {
                String tPath = dataModel.getAlbumPath();
                if (!dataModel.isFromServer() && !tPath.contains("file://")) {
                    tPath = "file://" + dataModel.getAlbumPath();
                }
                photoList.add(tPath);
            }
        }

        for (int m = 0; m < photoList.size(); m++) {
            String path = photoList.get(m);
            if (clickModel.getAlbumPath().equals(path)) {
                selectPosition = m;
                break;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("preview_position", selectPosition);
        bundle.putInt("preview_identity", 2);
        bundle.putStringArrayList("preview_photo_list", photoList);
        ARouter.getInstance().build("/photo/detail").with(bundle).navigation();
    }

    @Override
    public void clickDeleteResult(AlbumModel data) {
        if (mPhotoType == PhotoUploadType.Upload_Screen_FaceBack) {
            getDataSource().remove(data);
            ArrayList<AlbumModel> albumList = new ArrayList<>();
            albumList.addAll(getDataSource());
            refreshScreenFaceBack(albumList, mPhotoType);
        } else if (mPhotoType == PhotoUploadType.Upload_Homework_photo) {
            getDataSource().remove(data);
            ArrayList<AlbumModel> albumList = new ArrayList<>();
            albumList.addAll(getDataSource());
            refreshHomeworkPic(albumList, mPhotoType);
        }
    }

    @Override
    public void onClick(View v) {
        // tvMakePhoto is not null here, because this listener is only registered after the dialog
        // and its views have been built.
        if (v.getId() == tvMakePhoto.getId()) {
            // The dialog is closed before the permission request starts. The gallery branch below
            // closes it only after making its request.
            dismissDialog(uploadDialog);
            // The camera needs both CAMERA and READ_EXTERNAL_STORAGE.
            PermissionX.init((FragmentActivity) context)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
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
                    }).onForwardToSettings(new ForwardToSettingsCallback() {
                public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                    scope.showForwardToSettingsDialog(deniedList, "您需要手动开启摄像头/存储权限", "去开启", "取消");
                }
            }).request(new RequestCallback() {
                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                    // Only grants for every permission start the camera; a partial grant only
                    // shows a toast.
                    if (allGranted) {
                        cameraShoot();
                    } else {
                        ToastHelper.showMsgShort(context, "您需要开启摄像头/存储权限");
                    }
                }
            });

        } else if (v.getId() == tvChosenPhoto.getId()) {
            PermissionX.init((FragmentActivity) this.context)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                        @Override
                        public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                            if (beforeRequest) {
                                scope.showRequestReasonDialog(deniedList, "用于在上传、发布、发送、保存图片或视频等场景中，读取或写入相册和文件内容。若您拒绝，不会影响基本功能的使用。", "确定", "取消");
                            } else {
                                scope.showRequestReasonDialog(deniedList, "您拒绝了存储权限", "继续申请", "取消");
                            }
                        }
                    }).onForwardToSettings(new ForwardToSettingsCallback() {
                public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                    scope.showForwardToSettingsDialog(deniedList, "您需要手动开启存储权限", "去开启", "取消");
                }
            }).request(new RequestCallback() {
                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                    if (allGranted) {
                        startGallery();
                    } else {
                        ToastHelper.showMsgShort((FragmentActivity) context, "您需要开启存储权限");
                    }
                }
            });
            dismissDialog(uploadDialog);

        }
    }

    private void cameraShoot() {
        //拍照
        try {
            // The file is named after the current time in milliseconds and placed under the camera
            // path. Missing parent directories are created first so the capture has a place to
            // write to.
            File file = new File(PathUtil.getInstance().getCameraPath() + System.currentTimeMillis() + ".jpg");
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            Uri imageUri = Uri.fromFile(file);
            TakePhoto takePhoto = mTakePhoto;
            if (takePhoto != null) {
                // Compression is switched on with the default config before each capture.
                mTakePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), true);
                mTakePhoto.onPickFromCapture(imageUri);
            }
        } catch (ActivityNotFoundException anf) {
            ToastHelper.showMsgShort(context, "无法启动相机");
        }
    }

    /**
     * Counts the grid items that are not placeholders. The result feeds the gallery's
     * already-selected count and the select-number listener.
     */
    public int getAlreadyUploadPhotoNum() {
        int alreadyLen = 0;
        int length = photoView.getDataSource().size();
        for (int i = 0; i < length; i++) {
            AlbumModel dataModel = (AlbumModel) photoView.getDataSource().get(i);
            if (!dataModel.isPlaceHolder()) {
                alreadyLen++;
            }
        }
        return alreadyLen;
    }

    private void startGallery() {
        //执行多图选择
        try {
            int alreadyMaxNum = getAlreadyUploadPhotoNum();
            // The photo limit for each type is 9 for homework, 6 for feedback, 4 for resume, and 8
            // for person photos or any other type. The limit and the current count both go to the
            // picker; for example, homework with 5 photos passes 5 and 9. The result comes back
            // through mCallback.
            int maxNum = 8;
            if (mPhotoType == PhotoUploadType.Upload_Homework_photo) {
                maxNum = 9;
            } else if (mPhotoType == PhotoUploadType.Upload_Person_Photo) {
                maxNum = 8;
            } else if (mPhotoType == PhotoUploadType.Upload_Person_Edit_Resume) {
                maxNum = 4;
            } else if (mPhotoType == PhotoUploadType.Upload_Screen_FaceBack) {
                maxNum = 6;
            }
            FunctionOptions options = new FunctionOptions.Builder()
                    .setAlreadySelectCount(alreadyMaxNum)
                    .setCropMode(2)
                    .setMaxSelectNum(maxNum)
                    .create();
            PictureConfig.getInstance().init(options).openPhoto(getContext(), mCallback, 0);
        } catch (ActivityNotFoundException anf) {
            ToastHelper.showMsgShort(context, "无法启动相册");
        }
    }

    /** The items the photo grid shows now. */
    @SuppressWarnings("unchecked")
    public ArrayList<AlbumModel> getDataSource() {
        return photoView.getDataSource();
    }

    /**
     * Turns each non-placeholder grid item into an upload model with its album path, zero sizes
     * and the initial status.
     */
    public ArrayList<UploadModel> getUploadList() {
        ArrayList<UploadModel> uploadModels = new ArrayList<UploadModel>();
        for (AlbumModel dataModel : getDataSource()) {
            if (!dataModel.isPlaceHolder()) {
                uploadModels.add(new UploadModel(dataModel.getAlbumPath(), 0, 0, UploadStatus.Upload_Init.ordinal()));
            }
        }
        return uploadModels;
    }

    /**
     * Only feedback and homework produce entries, each marked as not a placeholder; any other type
     * returns an empty list.
     */
    private ArrayList<AlbumModel> getAlbumList(ArrayList<UploadModel> arrayList) {
        ArrayList<AlbumModel> list = new ArrayList<AlbumModel>();
        for (UploadModel uploadModel : arrayList) {
            if (mPhotoType == PhotoUploadType.Upload_Screen_FaceBack) {
                list.add(new AlbumModel(uploadModel.getPath(), false, true));
            } else if (mPhotoType == PhotoUploadType.Upload_Homework_photo) {
                list.add(new AlbumModel(uploadModel.getPath(), false, false, true));
            }
        }
        return list;
    }


    /**
     * Sets the type, then turns each PhotoBean into an album item; a null list is treated as
     * empty. With fewer than 8 photos, the owner gets an "upload photo" placeholder added at the
     * end. Exactly 8 is left unchanged, and more than 8 drops a placeholder if there is one.
     */
    public void refreshPersonCenterData(ArrayList<PhotoBean> photoBeanList, PhotoUploadType uploadType) {
        mPhotoType = uploadType;
        ArrayList<AlbumModel> albumList = new ArrayList<AlbumModel>();
        for (int i = 0; photoBeanList != null && i < photoBeanList.size(); i++) {
            PhotoBean pb = photoBeanList.get(i);
            AlbumModel album = new AlbumModel(pb.getPp_id(), pb.getPp_path_140_140(), pb.getPp_path(), pb.getPmc_id());
            albumList.add(album);
        }

        if (albumList.size() < 8) {
            if (isMySelf) {
                addPlaceHolder(albumList, R.drawable.icon_upload_avatar, "上传照片");
            }
        } else if (albumList.size() > 8) {
            removePlaceHolder(albumList);
        }
        photoView.setData(albumList);

        if (mSelectNumListener != null) {
            mSelectNumListener.photoSelectNumResult(getAlreadyUploadPhotoNum());
        }
    }

    /**
     * A null list is replaced by a new empty list. Fewer than 4 items gets a placeholder added,
     * exactly 4 is left unchanged, and more than 4 removes one. Unlike person photos, this does
     * not check isMySelf.
     */
    public void refreshResumeCenter(ArrayList<AlbumModel> albumModelArrayList, PhotoUploadType uploadType) {
        mPhotoType = uploadType;
        if (albumModelArrayList == null) {
            albumModelArrayList = new ArrayList<AlbumModel>();
        }
        //当为空集合或null 时,补充 占位图
        if (albumModelArrayList == null || albumModelArrayList.isEmpty() || albumModelArrayList.size() < 4) {
            addPlaceHolder(albumModelArrayList, R.drawable.icon_upload_avatar, "");
        } else if (albumModelArrayList.size() > 4) {
            removePlaceHolder(albumModelArrayList);
        }
        photoView.setData(albumModelArrayList);

        if (mSelectNumListener != null) {
            mSelectNumListener.photoSelectNumResult(getAlreadyUploadPhotoNum());
        }
    }

    /**
     * The list passed in is changed in place and then handed to the grid. The limit is 6: below it
     * a placeholder is added, and above it one is removed.
     */
    public void refreshScreenFaceBack(ArrayList<AlbumModel> albumModelArrayList, PhotoUploadType uploadType) {
        mPhotoType = uploadType;
        //当为空集合或null 时,补充 占位图
        if (albumModelArrayList == null || albumModelArrayList.isEmpty() || albumModelArrayList.size() < 6) {
            addPlaceHolder(albumModelArrayList, R.drawable.icon_screen_photo, "");
        } else if (albumModelArrayList.size() > 6) {
            removePlaceHolder(albumModelArrayList);
        }
        photoView.setData(albumModelArrayList);

        if (mSelectNumListener != null) {
            mSelectNumListener.photoSelectNumResult(getAlreadyUploadPhotoNum());
        }

    }

    /**
     * The list is changed in place with a limit of 9, counting the placeholder itself. For
     * example, 5 photos plus the existing placeholder makes 6 items, and addPlaceHolder finds the
     * placeholder already there, so nothing changes.
     */
    public void refreshHomeworkPic(ArrayList<AlbumModel> albumModelArrayList, PhotoUploadType uploadType) {
        mPhotoType = uploadType;
        //当为空集合或null 时,补充 占位图
        if (albumModelArrayList == null || albumModelArrayList.isEmpty() || albumModelArrayList.size() < 9) {
            addPlaceHolder(albumModelArrayList, R.drawable.icon_homework_photo, "添加图片");
        } else if (albumModelArrayList.size() > 9) {
            removePlaceHolder(albumModelArrayList);
        }
        photoView.setData(albumModelArrayList);

        if (mSelectNumListener != null) {
            mSelectNumListener.photoSelectNumResult(getAlreadyUploadPhotoNum());
        }

    }

    /**
     * Removes only the first placeholder found. Any others stay in the list.
     */
    private void removePlaceHolder(ArrayList<AlbumModel> albumModelArrayList) {
        AlbumModel placeHolderModel = null;
        for (AlbumModel am : albumModelArrayList) {
            if (am.isPlaceHolder()) {
                placeHolderModel = am;
                break;
            }
        }
        if (placeHolderModel != null) {
            albumModelArrayList.remove(placeHolderModel);
        }
    }

    /**
     * Adds at most one placeholder, at the end, and only when none exists yet. Its path holds the
     * drawable resource id written as text, and albumDesc becomes the caption shown under it.
     */
    private void addPlaceHolder(ArrayList<AlbumModel> albumModelArrayList, int resId, String albumDesc) {

        boolean placeHolderIsExisting = false;
        for (AlbumModel am : albumModelArrayList) {
            if (am.isPlaceHolder()) {
                placeHolderIsExisting = true;
                break;
            }
        }

        if (!placeHolderIsExisting) {
            AlbumModel placeHolder = new AlbumModel(String.valueOf(resId), true, false);
            placeHolder.setAlbumDesc(albumDesc);
            albumModelArrayList.add(placeHolder);
        }
    }


    /**
     * Collects the big paths and models of the non-placeholder items, then finds the clicked item
     * by its big path, taking the first match and falling back to 0. The bundle also carries
     * preview type 296 and an identity flag of 0 for the owner and 1 for anyone else.
     */
    private void jumpToPhotoDetail(AlbumModel clickModel) {
        ArrayList<String> path140List = new ArrayList<String>();
        ArrayList<AlbumModel> photoList = new ArrayList<AlbumModel>();
        for (int i = 0; i < photoView.getDataSource().size(); i++) {
            AlbumModel photo = (AlbumModel) photoView.getDataSource().get(i);
            if (!photo.isPlaceHolder()) {
                path140List.add(photo.getAlbumBigPath());
                photoList.add(photo);
            }
        }

        int selectIndex = 0;
        for (int i = 0; i < path140List.size(); i++) {
            String path = path140List.get(i);
            if (clickModel.getAlbumBigPath().equals(path)) {
                selectIndex = i;
                break;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("preview_photo_list", path140List);
        bundle.putSerializable("preview_photo_back_list", photoList);
        bundle.putInt("preview_type", 296);
        bundle.putInt("preview_position", selectIndex);

        int identity = 0;
        if (!isMySelf) {
            identity = 1;
        }
        bundle.putInt("preview_identity", identity);
        bundle.putBoolean("preview_resume", true);
        ARouter.getInstance().build("/photo/detail").with(bundle).navigation(context);
    }

    /**
     * Set this before a refresh to receive the count from it; a null listener is skipped.
     */
    public void setPhotoSelectNumListener(IPhotoSelectNumListener mSelectNumListener) {
        this.mSelectNumListener = mSelectNumListener;
    }


    @Override
    public void handleException(SoftException mException) {

    }
}
