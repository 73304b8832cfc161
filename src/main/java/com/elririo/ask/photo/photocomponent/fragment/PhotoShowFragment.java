/*
 * Shows the images of one album folder, or of every folder when no folder was passed in, as a grid
 * in which the user picks photos up to a limit or opens one for cropping. initView reads the
 * folder and the FunctionOptions, builds the toolbar, buttons and grid, then runs a
 * storage-permission request whose success leads to checkPermissionStorage. That method asks the
 * system to refresh its media index and streams the image list into mDataList, which the adapter
 * shares. Selection state lives on each ImageModel and is counted again on demand. Confirming, or
 * a crop result, hands the models to PictureConfig's callback, posts a close notification and
 * finishes the host activity.
 */
package com.elririo.ask.photo.photocomponent.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.ui.CustomAlertDialog;
import com.elririo.ask.photo.R;
import com.elririo.ask.photo.R2;
import com.elririo.ask.photo.photocomponent.adapter.PhotoShowAdapter;
import com.elririo.ask.photo.photocomponent.model.FolderMdl;
import com.elririo.ask.photo.photocomponent.util.PhotoMediaScanner;
import com.elririo.ask.photo.photocomponent.util.RxPhotoUtil;
import com.elririo.ask.photo.photocomponent.view.PhotoCommonAct;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.GridSpacingItemDecoration;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.permissions.AfterPermissionGranted;
import org.belveto.framework.permissions.ManifestPermission;
import org.belveto.framework.takephoto.uitl.FunctionOptions;
import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * 展示当前相册里面的图片资源
 */
public class PhotoShowFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.recyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.preview)
    TextView mButtonPreView;
    @BindView(R2.id.sure)
    TextView mButtonSure;
    @BindView(R2.id.shapeRed)
    TextView mShapeRed;
    @BindView(R2.id.photoShowBottomLayout)
    RelativeLayout mPhotoShowBottomLayout;

    /**
     * Folder whose images are listed; when null, the image list is taken from every folder through
     * the ContentResolver.
     */
    private FolderMdl mFolderMdl;
    /**
     * Backing list owned by this fragment and passed by reference to mAdapter, so any change to it
     * needs a notify call before the grid shows it.
     */
    private ArrayList<ImageModel> mDataList;
    private PhotoShowAdapter mAdapter;
    private PhotoMediaScanner mPhotoMediaScanner;
    /**
     * Picker settings such as column count, crop mode and selection limits; when null, the grid
     * uses 3 columns and item taps are ignored.
     */
    private FunctionOptions mOptions;


    @Override
    public String[] listNotificationInterests() {
        // The mediator registers this fragment for notifications under this name only;
        // handNotification filters further by type.
        return new String[]{
                "RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        // Only a RES_PROJECT_PUBLIC notification of type TYPE_CLOSE_SHOW_PHOTO_ACT closes the host
        // activity. Other types under the same name are ignored.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && notification.getType() == YWNotifyType.TYPE_CLOSE_SHOW_PHOTO_ACT) {
            getActivity().finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.photo_show_fragment;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Arguments take priority over restored state. Both are read under the same keys, and
            // either may leave mFolderMdl and mOptions null.
            mFolderMdl = (FolderMdl) getArguments().getParcelable("get_bean");
            mOptions = (FunctionOptions) getArguments().getSerializable("extra_this_config");
        } else if (savedInstanceState != null) {
            mFolderMdl = (FolderMdl) savedInstanceState.getParcelable("get_bean");
            mOptions = (FunctionOptions) savedInstanceState.getSerializable("extra_this_config");
        }

        // The toolbar reads mFolderMdl for its title, so it must be built after the arguments are
        // read.
        initToolbar();

        initClick();

        // The list and adapter must exist before the permission request, since a granted result
        // loads straight into them.
        initRecyclerView();

        // When the permission is already granted, PermissionX reports allGranted at once and no
        // dialog appears.
        PermissionX.init(getActivity())
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> permissionList, boolean b) {
                        // When b is true, the reason is shown before any system prompt. Confirming
                        // calls checkPermissionStorage directly, and that method asks for the
                        // permission when it is not held and loads once it is granted.
                        if (b) {
                            new CustomAlertDialog(getContext()).init()
                                    .setTitle("文件存储权限说明")
                                    .setMsg("用于在上传、发布、发送、保存图片或视频等场景中，读取或写入相册和文件内容。若您拒绝，不会影响基本功能的使用。")
                                    .setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            checkPermissionStorage();
                                        }
                                    })
                                    .show();
                        } else {
                            // Reason dialog offered after a denial; choosing to continue sends the
                            // request again.
                            scope.showRequestReasonDialog(permissionList, "您拒绝了存储权限", "继续申请", "取消");
                        }
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> permissionList) {
                        // Reached when the permission was denied permanently, so only the system
                        // settings screen can grant it.
                        scope.showForwardToSettingsDialog(permissionList, "您需要手动开启存储权限", "去开启", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // A denial just shows a toast; the grid stays empty and no empty view is
                        // set, because that happens only on load completion.
                        if (allGranted)
                            checkPermissionStorage();
                        else ToastHelper.showMsgShort(getContext(), "您需要开启存储权限");
                    }
                });
    }

    private void initClick() {
        mButtonPreView.setOnClickListener(this);
        mButtonSure.setOnClickListener(this);
        mButtonSure.setBackgroundResource(R.drawable.photo_shape_sure);
    }

    private void initToolbar() {
        setHasOptionsMenu(true);

        // Falls back to a fixed album title when there is no folder or its name is empty.
        if (mFolderMdl != null && !StringUtil.isEmpty(mFolderMdl.getFolderName()))
            mToolBar.setTitle(mFolderMdl.getFolderName());
        else mToolBar.setTitle("相册");

        // Navigation back to the folder list is wired only when the host is an AppCompatActivity.
        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolBar);
            mToolBar.setNavigationIcon(R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpToPhotoList();
                }
            });
        }
    }

    /**
     * Opens a new PhotoCommonAct showing the folder list with the same options, then closes this
     * activity instead of popping back; the current folder is not passed on.
     */
    private void jumpToPhotoList() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_this_config", mOptions);
        bundle.putString("get_fragment_name", PhotoListFragment.class.getName());
        changeView(PhotoCommonAct.class, bundle);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void initRecyclerView() {
        mDataList = new ArrayList<>();
        // The same span count is given to the decoration below, so the 2 dp spacing matches the
        // columns; 3 is used when no options exist.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), mOptions == null ? 3 : mOptions.getImageSpanCount()));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(mOptions == null ? 3 : mOptions.getImageSpanCount(), PixelUtil.dip2px(getActivity(), 2.0F), false));
        mAdapter = new PhotoShowAdapter(getActivity(), mDataList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Runs from the rationale dialog and from the granted PermissionX result, and is linked to
     * request code 105 of the framework's permission helper.
     */
    @AfterPermissionGranted(105)
    private void checkPermissionStorage() {
        // Returns when detached, since the scanner, broadcast and ContentResolver calls below all
        // need the activity.
        if (getActivity() == null) return;
        if (getPermissionApply().hasPermissions(105, ManifestPermission.getGroupSTORAGE())) {
            // From KitKat on, the DCIM directory is scanned through PhotoMediaScanner, whose
            // connection onDestroy disconnects; older versions broadcast a media-mounted intent
            // for the whole external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // 通知系统，刷新媒体库
                File externalFile = Environment.getExternalStoragePublicDirectory
                        (Environment.DIRECTORY_DCIM);
                mPhotoMediaScanner = new PhotoMediaScanner(getActivity(), externalFile, new PhotoMediaScanner.ScanListener() {
                    @Override
                    public void onScanFinish() {
                        Logs.logPint("图片列表加载完毕了!");
                    }
                });
            } else {
                getActivity().sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_MOUNTED,
                        Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }

            // Each of the three subscriber callbacks dismisses this dialog, so it closes whether
            // the load emits, fails or completes.
            getCustomProgressDialog().show();

            Observable<ArrayList<FolderMdl>> observable;
            // A null folder loads every folder from the ContentResolver; otherwise only the given
            // folder is read.
            if (mFolderMdl == null) {
                observable = RxPhotoUtil.getPhotoList(this, getActivity().getContentResolver());
            } else {
                observable = RxPhotoUtil.getPhotoListWithFolder(this, mFolderMdl);
            }

            // Cleared before subscribing so a second call does not duplicate images, since
            // emissions are appended.
            mDataList.clear();

            final long startTime = System.currentTimeMillis();
            Logs.logPint("相册详情开始加载:" + startTime);

            // Results are delivered on the main thread, and bindToLifecycle ties the stream to
            // this fragment's lifecycle; the disposable also goes into the base class list below.
            Disposable disposable = RxPhotoUtil.getPhotoDetailShowList(this, observable, getActivity().getContentResolver())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.computation())
                    .onTerminateDetach()
                    .compose(bindToLifecycle())
                    .subscribe(new Consumer<ArrayList<ImageModel>>() {
                        @Override
                        public void accept(ArrayList<ImageModel> list) throws Exception {
                            dismissDialog(getCustomProgressDialog());
                            // Emissions are appended, so if the source emits several lists the
                            // grid grows in batches.
                            mDataList.addAll(list);
                            mAdapter.notifyDataSetChanged();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog(getCustomProgressDialog());
                            ToastHelper.showMsgShort(getActivity(), "相册加载失败,请检查!");
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog(getCustomProgressDialog());
                            // The empty layout is set only when the load completes with no images;
                            // an error leaves the grid blank with just a toast.
                            if (mDataList != null && mDataList.isEmpty()) {
                                mAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.photo_layout_empty, null));
                                mAdapter.notifyDataSetChanged();
                            }
                            Logs.logPint("相册详情结束加载，总耗时:" + (System.currentTimeMillis() - startTime) + "毫秒");
                        }
                    });
            getDisposableList().add(disposable);
        }
    }

    /**
     * Counts by scanning the whole list on each call, so the count is always taken from the
     * models' own flags.
     */
    private int getChoosenNum() {
        int size = 0;
        if (mDataList == null) return size;
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isChoosen())
                size = size + 1;
        }
        return size;
    }

    /**
     * Keeps list order, not the order in which items were tapped.
     */
    private ArrayList<ImageModel> getChoosenList() {
        ArrayList<ImageModel> choosenList = new ArrayList<>();
        if (mDataList == null) return choosenList;
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isChoosen())
                choosenList.add(mDataList.get(i));
        }
        return choosenList;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ImageModel mdl = (ImageModel) adapter.getItem(position);

        // With no options, taps neither select nor crop.
        if (mOptions == null) return;

        // In crop mode a tap opens the cropper for that single image and never changes selection.
        if (mOptions.isToClip()) {
            jumpToClip(mdl);
        } else {
            if (mdl.isChoosen()) {
                mdl.setChoosen(false);
            } else {
                // Rejects a new pick once picks here plus those made before reach the maximum.
                // Example: max 9 with 2 already selected allows 7 here; at 7, 7 + 2 >= 9 is
                // refused, while at 6 the tap goes through and makes 7.
                if (getChoosenNum() + mOptions.getAlreadySelectCount() >= mOptions.getMaxSelectNum()) {
                    ToastHelper.showMsgShort(getActivity(), "最多选择" + mOptions.getMaxSelectNum() + "张相片!");
                    return;
                }
                mdl.setChoosen(true);
            }
            mAdapter.notifyItemChanged(position);

            // The red badge shows the current count and hides at zero, including after the last
            // item is unselected.
            int choosenSize = getChoosenNum();
            if (choosenSize > 0) {
                mShapeRed.setVisibility(View.VISIBLE);
                mShapeRed.setText(String.valueOf(choosenSize));
            } else {
                mShapeRed.setVisibility(View.GONE);
            }
        }
    }

    private void jumpToClip(ImageModel mdl) {
        // The model goes to the cropper with index 0; the cropped result returns through
        // onActivityResult under PHOTO_CLIP.
        mdl.setIndex(0);
        Bundle bundle = new Bundle();
        bundle.putParcelable("get_bean", mdl);
        bundle.putSerializable("extra_this_config", mOptions);
        bundle.putString("get_fragment_name", PhotoClipFragment.class.getName());
        Intent intent = new Intent(getActivity(), PhotoCommonAct.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, YWConstants.PHOTO_CLIP);
    }

    /**
     * 完成
     */
    private void jumpToPhotoSure() {
        // Needs at least one selected photo and a live activity.
        if (getChoosenNum() <= 0 || getActivity() == null) {
            ToastHelper.showMsgShort(getActivity(), "请先选择相片!");
            return;
        }
        // The callback is held by PictureConfig; when none is set, the selection is dropped but
        // the screen still closes.
        PictureConfig.OnSelectResultCallback resultCallback = PictureConfig.getResultCallback();
        if (resultCallback != null) {
            resultCallback.onSelectSuccess(getChoosenList());
        }

        // Posted before finishing so other picker screens listening for this close type can close
        // too.
        sendNotification(new Notification("CMD_PROJECT_PUBLIC",mediatorName,YWNotifyType.TYPE_CLOSE_SHOW_PHOTO_ACT,""));
        getActivity().finish();
    }

    /**
     * 预览
     */
    private void jumpToPhotoPreview() {
        if (getChoosenNum() <= 0 || getActivity() == null) {
            ToastHelper.showMsgShort(getActivity(), "请先选择相片!");
            return;
        }
        Bundle bundle = new Bundle();
        // Passes only the selected models, which start the preview screen in PhotoCommonAct with
        // the edit fragment.
        bundle.putSerializable("PARAM_LIST", getChoosenList());
        bundle.putSerializable("extra_this_config", mOptions);
        bundle.putString("get_fragment_name", PhotoEditFragment.class.getName());
        changeView(PhotoCommonAct.class, bundle);
    }

    @Override
    public void onClick(View v) {
        // Only the preview and sure buttons get this listener, so every other id here means the
        // sure button.
        if (v.getId() == R.id.preview) {//预览
            jumpToPhotoPreview();
        } else {//确定
            jumpToPhotoSure();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Glide cleanup runs only while the activity is still alive, and any exception from it is
        // printed and ignored.
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            try {
                Glide.with(getActivity()).onDestroy();
                Glide.get(getActivity()).clearMemory();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Closes the media scanner connection opened in checkPermissionStorage, if a scan was
        // started.
        if (mPhotoMediaScanner != null && mPhotoMediaScanner.getMediaConnection() != null) {
            mPhotoMediaScanner.getMediaConnection().disconnect();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled crop or a missing intent does nothing, leaving the
        // grid open.
        if (resultCode == -1 && data != null) {
            switch (requestCode) {
                case YWConstants.PHOTO_CLIP:
                    clipResult(data);
                    break;
            }
        }
    }

    private void clipResult(Intent data) {
        // A cropped image returned under get_bean is delivered as a single-item list, the same way
        // as a confirmed selection.
        ImageModel clipModel = data.getParcelableExtra("get_bean");
        if (clipModel != null && getActivity() != null) {
            PictureConfig.OnSelectResultCallback resultCallback = PictureConfig.getResultCallback();
            if (resultCallback != null) {
                ArrayList<ImageModel> list = new ArrayList<>();
                list.add(clipModel);
                resultCallback.onSelectSuccess(list);
            }

            sendNotification(new Notification("CMD_PROJECT_PUBLIC",mediatorName,YWNotifyType.TYPE_CLOSE_SHOW_PHOTO_ACT,""));
            getActivity().finish();
        }
    }
}
