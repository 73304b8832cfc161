/*
 * Shows a bottom-style list dialog whose rows are rebuilt on demand for several menus (avatar
 * viewing, photo capture, gallery pick, image save or delete, login and password-recovery choices)
 * and routes each tap by comparing the row label against fixed strings. Each menu method clears
 * and refills the shared row list, refreshes the adapter and shows the dialog. Camera and gallery
 * rows first request permissions through PermissionX. A gallery pick flows through mCallback into
 * uploadFileWithListIOSDialog, whose upload result reaches the UploadImageResultListener stored by
 * the menu method that opened the dialog.
 */
package com.elririo.ask.widget.dialog;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.componentservice.upload.UploadCommonTool;
import com.elririo.ask.util.SavePhotoUtil;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.lorvenix.framework.ui.diaglog.IOSDialog;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.control.interf.UploadImageResultListener;
import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.takephoto.app.TakePhoto;
import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.takephoto.uitl.FunctionOptions;
import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

public class UIListIOSDialog extends IOSDialog implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Stored by the upload menu methods and used later by startCamera; if it is null when the
     * camera permission is granted, nothing is captured.
     */
    private TakePhoto mTakePhoto;
    /**
     * Read when the upload finishes, so it must still hold the listener for the current pick;
     * uploadFileWithListIOSDialog overwrites it only after the file is found.
     */
    private UploadImageResultListener mImageResultListener;

    /**
     * The adapter is built over this same list object, so the menu methods change it with clear
     * and add rather than assigning a new list.
     */
    ArrayList<NewDataBean> mDataSource;
    BaseQuickAdapter mAdapter;

    @BindView(R.id.mBaseRecyclerView)
    BaseRecyclerView mBaseRecyclerView;

    /**
     * Takes priority over taskCallBack for unmatched labels and is the only receiver for the
     * share, feedback and quit-group rows.
     */
    private IMessageDialogClickCallBack mClickCallBack;
    /**
     * When set, it replaces the default gray row color; only the "textColor" key of its map is
     * read.
     */
    private ITextStyleListener mStyleListener;

    /**
     * Progress dialog created on the first upload and reused by later uploads.
     */
    private CommonProgressDialog dialog;

    private Context mContext;

    /**
     * Receives the tapped row's display label, not its id.
     */
    public interface IMessageDialogClickCallBack {
        void messageClickTip(String selfName);
    }

    public interface ITextStyleListener {
        HashMap<String, Integer> getTextStyle(NewDataBean bean);
    }

    private TaskCallBack taskCallBack;

    /**
     * Same setup as the one-argument constructor, plus the callback used for the delete row and
     * for unmatched rows.
     */
    public UIListIOSDialog(Context context, TaskCallBack callback) {
        super(context, R.layout.ios_dialog_list);
        mContext = context;
        if (getWindow() != null)
            getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        taskCallBack = callback;
        // Binding must happen before initView, which dereferences mBaseRecyclerView.
        ButterKnife.bind(this, getContentView());
        initView(context);
    }

    public UIListIOSDialog(Context context) {
        super(context, R.layout.ios_dialog_list);
        mContext = context;
        if (getWindow() != null)
            getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        ButterKnife.bind(this, getContentView());
        initView(context);

    }

    /**
     * Sets up a vertical list with dividers and an adapter that renders each bean's selfName as
     * HTML, so markup in a label is interpreted rather than shown literally.
     */
    private void initView(Context mContext) {
        mDataSource = new ArrayList<>();
        mBaseRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBaseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBaseRecyclerView.addItemDecoration(new RecycleViewDivider(mContext,
                LinearLayoutManager.VERTICAL));
        mAdapter = new BaseQuickAdapter<NewDataBean, BaseViewHolder>(R.layout.ios_dialog_list_item, mDataSource) {
            @Override
            protected void convert(BaseViewHolder helper, NewDataBean item) {
                TextView tvTypeAction = helper.getView(R.id.tvName);
                if (mStyleListener != null) {
                    HashMap<String, Integer> map = mStyleListener.getTextStyle(item);
                    if (map != null) {
                        if (map.containsKey("textColor")) {
                            tvTypeAction.setTextColor(map.get("textColor"));
                        }
                    }
                } else {
                    tvTypeAction.setTextColor(mContext.getResources().getColor(R.color.gray_33_text));
                }
                tvTypeAction.setText(Html.fromHtml(item.getSelfName()));
            }
        };
        mBaseRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Three-row avatar menu with empty ids; taps work only if these resource strings equal the
     * literals tested in onItemClick, otherwise they fall to the callback branch.
     */
    public void uploadPersonHeaderPhoto(TakePhoto mTakePhoto, UploadImageResultListener mImageResultListener) {
        if (mDataSource == null)
            mDataSource = new ArrayList<>();
        this.mTakePhoto = mTakePhoto;
        this.mImageResultListener = mImageResultListener;
        mDataSource.clear();
        mDataSource.add(new NewDataBean("", getContext().getResources().getString(R.string.menu_fragment_look_avatar_text)));
        mDataSource.add(new NewDataBean("", getContext().getResources().getString(R.string.menu_fragment_photograph_text)));
        mDataSource.add(new NewDataBean("", getContext().getResources().getString(R.string.menu_fragment_gallery_text)));
        mAdapter.notifyDataSetChanged();
        if (!UIListIOSDialog.this.isShowing())
            UIListIOSDialog.this.show();
    }

    /**
     * Same flow as uploadPersonHeaderPhoto without the view-avatar row.
     */
    public void uploadCompanyHeader(TakePhoto mTakePhoto, UploadImageResultListener mImageResultListener) {
        if (mDataSource == null)
            mDataSource = new ArrayList<>();
        this.mTakePhoto = mTakePhoto;
        this.mImageResultListener = mImageResultListener;
        mDataSource.clear();
        mDataSource.add(new NewDataBean("", getContext().getResources().getString(R.string.menu_fragment_photograph_text)));
        mDataSource.add(new NewDataBean("", getContext().getResources().getString(R.string.menu_fragment_gallery_text)));
        mAdapter.notifyDataSetChanged();
        if (!UIListIOSDialog.this.isShowing())
            UIListIOSDialog.this.show();
    }

    /**
     * Video labels match no literal in onItemClick, so taps go to mClickCallBack or, failing that,
     * taskCallBack with the bean.
     */
    public void uploadVideoUpload(TakePhoto mTakePhoto, UploadImageResultListener mImageResultListener) {
        if (mDataSource == null)
            mDataSource = new ArrayList<>();
        this.mTakePhoto = mTakePhoto;
        this.mImageResultListener = mImageResultListener;
        mDataSource.clear();
        mDataSource.add(new NewDataBean("", getContext().getResources().getString(R.string.menu_fragment_upload_video_text)));
        mDataSource.add(new NewDataBean("", getContext().getResources().getString(R.string.menu_fragment_upload_video_gallery_text)));
        mAdapter.notifyDataSetChanged();
        if (!UIListIOSDialog.this.isShowing())
            UIListIOSDialog.this.show();
    }

    /**
     * 自己的头像
     */
    public void setMySelfPhotoDataSource(String imageUrl) {
        if (mDataSource == null)
            mDataSource = new ArrayList<>();
        mDataSource.clear();
        // The image URL is carried as the id; onItemClick passes that id to the save utility or to
        // taskCallBack for deletion.
        mDataSource.add(new NewDataBean(imageUrl, "保存图片"));
        mDataSource.add(new NewDataBean(imageUrl, "删除图片"));
        mAdapter.notifyDataSetChanged();
        if (!UIListIOSDialog.this.isShowing())
            UIListIOSDialog.this.show();
    }

    /**
     * 别人的头像
     */
    public void setOtherPhotoDataSource(String imageUrl) {
        if (mDataSource == null)
            mDataSource = new ArrayList<>();
        mDataSource.clear();
        mDataSource.add(new NewDataBean(imageUrl, "保存图片"));
        mAdapter.notifyDataSetChanged();
        if (!UIListIOSDialog.this.isShowing())
            UIListIOSDialog.this.show();
    }

    /**
     * The ids "onePass" and "verifyCode" let a taskCallBack receiver tell the rows apart, since
     * neither label matches a literal in onItemClick.
     */
    public void selectLoginWay() {
        if (mDataSource == null)
            mDataSource = new ArrayList<>();
        mDataSource.clear();
        mDataSource.add(new NewDataBean("onePass", "本机号码一键登录"));
        mDataSource.add(new NewDataBean("verifyCode", "验证码登录"));
        mAdapter.notifyDataSetChanged();
        if (!UIListIOSDialog.this.isShowing())
            UIListIOSDialog.this.show();
    }

    public void selectFindPasswordWay() {
        if (mDataSource == null)
            mDataSource = new ArrayList<>();
        mDataSource.clear();
        mDataSource.add(new NewDataBean("email", getContext().getResources().getString(R.string.login_email_find_password_text)));
        mDataSource.add(new NewDataBean("mobile", getContext().getResources().getString(R.string.login_phone_find_password_text)));
        mAdapter.notifyDataSetChanged();
        if (!UIListIOSDialog.this.isShowing())
            UIListIOSDialog.this.show();
    }

    /**
     * Supplies the cancel view id to the base dialog's hook.
     */
    @Override
    protected int getResCancelId() {
        return R.id.cancel;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Dismisses before acting so the dialog is gone when the camera, gallery or a routed
        // screen opens.
        if (isShowing())
            dismiss();
        // Labels are compared by exact string equality, so any change to a label text must be
        // mirrored here.
        NewDataBean bean = (NewDataBean) adapter.getItem(position);
        if ("保存图片".equals(bean.getSelfName())) {
            // Saves the URL held in the row id into a fixed folder name.
            SavePhotoUtil.sharedInstance().savePhotoWithFolder(getContext(), "elanwImages", StringUtil.formatString(bean.getSelfId(), ""));
        } else if ("删除图片".equals(bean.getSelfName())) {
            if (taskCallBack != null) {
                // Here the callback gets the id string, while the unmatched branch below passes
                // the whole bean, so a receiver must handle both types.
                taskCallBack.taskCallBack(true, StringUtil.formatString(bean.getSelfId(), ""));
            }
        } else if ("加入黑名单,你将不会收到对方的消息".equals(bean.getSelfName())) {
            // the blacklist entry triggers no action here
        } else if ("查看头像大图".equals(bean.getSelfName())) {
            lookUserHeraderLogo();
        } else if ("拍照换头像".equals(bean.getSelfName()) || "拍照".equals(bean.getSelfName())) {
            startCamera();
        } else if ("从相册选择新头像".equals(bean.getSelfName()) || "从相册选择".equals(bean.getSelfName())) {
            startGallery();
        } else if ("分享".equals(bean.getSelfName())) {
            shareGroup(bean.getSelfName());
        } else if ("意见反馈".equals(bean.getSelfName())) {
            feedBack(bean.getSelfName());
        } else if ("退出社群".equals(bean.getSelfName())) {
            quitGroup(bean.getSelfName());
        } else {
            // Labels that match no case, such as the login and password-recovery rows, end up
            // here.
            if (mClickCallBack != null) {
                mClickCallBack.messageClickTip(bean.getSelfName());
            } else {
                if (taskCallBack != null) {
                    taskCallBack.taskCallBack(true, bean);
                }
            }
        }
    }

    private void quitGroup(String selfName) {
        if (mClickCallBack != null) {
            mClickCallBack.messageClickTip(selfName);
        }
    }

    private void feedBack(String selfName) {
        if (mClickCallBack != null) {
            mClickCallBack.messageClickTip(selfName);
        }
    }

    private void shareGroup(String selfName) {
        if (mClickCallBack != null) {
            mClickCallBack.messageClickTip(selfName);
        }
    }

    /*
      查看头像大图
     */
    private void lookUserHeraderLogo() {
        // Uses the avatar stored in the session, not the tapped row's id; an empty value shows a
        // toast instead of navigating.
        String myHeaderlogo = SessionUtil.getInstance().getPersonSession().getPic();
        if (!StringUtil.isEmptyObject(myHeaderlogo)) {
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(myHeaderlogo);
            Bundle bundle = new Bundle();
            // Opens the photo detail route on the first and only image of a one-item list.
            bundle.putInt("preview_position", 0);
            bundle.putInt("preview_identity", 1);
            bundle.putStringArrayList("preview_photo_list", imageList);
            ARouter.getInstance().build("/photo/detail").with(bundle).navigation(getContext());
        } else {
            ToastHelper.showMsgShort(getContext(), R.string.menu_fragment_upload_avatar_text);
        }
    }

    /**
     * Precondition: mContext must be a FragmentActivity, or the cast fails when the row is tapped.
     */
    private void startCamera() {
        PermissionX.init(((FragmentActivity) mContext))
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest().onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    // beforeRequest is true for the first explanation and false after the user has
                    // denied, hence the two different texts.
                    if (beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "便于您使用该功能拍摄您的照片用于发布图片。为了实现上述功能，业问APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。", "确定", "取消");
                    } else {
                        scope.showRequestReasonDialog(deniedList, "您拒绝了摄像头/存储权限", "继续申请", "取消");
                    }
                }).onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要手动开启摄像头/存储权限", "去开启", "取消")).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                // Gives a unique capture name from the current time, e.g. camera path plus
                // 1700000000000.jpg.
                File file = new File(PathUtil.getInstance().getCameraPath() + System.currentTimeMillis() + ".jpg");
                // Creates the camera directory on first use so the capture target can be written.
                if (!file.getParentFile().exists())
                    file.getParentFile().mkdirs();
                Uri uri = Uri.fromFile(file);
                if (mTakePhoto != null) {
                    // Compression is switched on before each capture.
                    mTakePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), true);
                    mTakePhoto.onPickFromCapture(uri);
                }
            } else {
                ToastHelper.showMsgShort(mContext, "您需要开启摄像头/存储权限");
            }
        });
    }

    /**
     * Same permission flow as startCamera, asking only for storage read.
     */
    private void startGallery() {
        PermissionX.init(((FragmentActivity) mContext)).permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest().onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    if (beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "用于在上传、发布、发送、保存图片或视频等场景中，读取或写入相册和文件内容。若您拒绝，不会影响基本功能的使用。", "确定", "取消");
                    } else {
                        scope.showRequestReasonDialog(deniedList, "您拒绝了存储权限", "继续申请", "取消");
                    }
                }).onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要手动开启存储权限", "去开启", "取消")).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                try {
                    // mCallback is a field initializer, so it is already assigned by the time this
                    // result runs.
                    if (mCallback == null) {
                        return;
                    }
                    // Single-selection picker with no prior selection and clipping on; the result
                    // arrives in mCallback.
                    FunctionOptions options = new FunctionOptions.Builder()
                            .setAlreadySelectCount(0)
                            .setCropMode(2)
                            .setToClip(true)
                            .setMaxSelectNum(1)
                            .create();
                    PictureConfig.getInstance().init(options).openPhoto(getContext(), mCallback, 0);
                } catch (ActivityNotFoundException e) {
                    // Shown when no activity can handle the picker intent.
                    ToastHelper.showMsgShort(getContext(), R.string.start_gallery_failed);
                    return;
                }
            } else {
                ToastHelper.showMsgShort(getContext(), "您需要开启存储权限");
            }
        });
    }

    PictureConfig.OnSelectResultCallback mCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(ArrayList<ImageModel> resultList) {
            // Uses only the first selected image; an empty result uploads nothing.
            if (!resultList.isEmpty()) {
                String path = resultList.get(0).getPath();
                uploadFileWithListIOSDialog(path, mImageResultListener);
            }
        }
    };

    public void uploadFileWithListIOSDialog(String path, UploadImageResultListener mImageResultListener) {
        if (path.startsWith("file://")) {
            if (path.length() > 7)
                path = path.substring(7);
        }
        File uploadFile = new File(path);
        // A missing file ends here with a toast, before the listener is replaced and before the
        // progress dialog appears.
        if (!uploadFile.exists()) {
            ToastHelper.showMsgShort(getContext(), R.string.cant_find_pictures);
            return;
        }
        this.mImageResultListener = mImageResultListener;
        if (dialog == null) {
            dialog = new CommonProgressDialog(getContext());
        }
        dialog.setMessage("").show();
        // The byte length is narrowed to int, which holds sizes only up to Integer.MAX_VALUE.
        UploadModel uploadModel = new UploadModel(path, "avatar", 0, (int) uploadFile.length(), UploadStatus.Upload_Init.ordinal());
        UploadCommonTool.sharedInstance().setDataSource(getContext(), "https://upload.example/upload/images/save", uploadModel,
                0, null, new HttpImageUploadResult());
    }

    /**
     * Both outcomes close the progress dialog first; only success reaches the image listener.
     */
    private class HttpImageUploadResult implements UploadResponseListener.ElanUploadListener<String> {
        @Override
        public void onSucceed(int what, IUpload request, String response) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            try {
                Logs.logPint("上传图片的返回值:" + response);
                if (!StringUtil.isEmpty(response)) {
                    // Takes the first element of the "data" array, e.g. {"data":["u1"]} gives
                    // "u1", which is passed as both listener arguments; a missing array throws
                    // inside the try and the listener is not called.
                    String imgUrl = new JSONObject(response).optJSONArray("data").optString(0);
                    if (mImageResultListener != null)
                        mImageResultListener.onUploadImageSuccess(imgUrl, imgUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailed(int what, Response<String> response, IUpload request) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            // The image listener gets no failure call; the user sees only this toast.
            ToastHelper.showMsgShort(getContext(), R.string.upload_photo_upload_failure_text);
        }
    }
}
