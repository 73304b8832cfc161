/*
 * Shows the device's photo albums as a vertical list and hands the tapped album on to the photo
 * display screen. initView restores or reads the options and the pressInt value, builds the list,
 * then asks for storage read access through PermissionX. Once access is granted,
 * checkPermissionStorage triggers a media scan and then loadAlbumList, whose RxJava result
 * replaces mDataList and refreshes mAdapter on the main thread. A tap forwards the folder,
 * pressInt and options in a bundle and closes the host activity, as do two notification types on
 * the "RES_PROJECT_PUBLIC" channel.
 */
package com.elririo.ask.photo.photocomponent.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.componentservice.ui.CustomAlertDialog;
import com.elririo.ask.photo.R;
import com.elririo.ask.photo.R2;
import com.elririo.ask.photo.photocomponent.adapter.PhotoListAdapter;
import com.elririo.ask.photo.photocomponent.model.FolderMdl;
import com.elririo.ask.photo.photocomponent.util.PhotoMediaScanner;
import com.elririo.ask.photo.photocomponent.util.RxPhotoUtil;
import com.elririo.ask.photo.photocomponent.view.PhotoShowAct;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.permissions.AfterPermissionGranted;
import org.belveto.framework.permissions.ManifestPermission;
import org.belveto.framework.takephoto.uitl.FunctionOptions;
import org.belveto.framework.util.SDCardUtils;
import org.belveto.framework.view.ToastHelper;

public class PhotoListFragment extends ElanBaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.recyclerView)
    BaseRecyclerView mRecyclerView;

    private PhotoListAdapter mAdapter;

    /**
     * Handed to the PhotoListAdapter in initView; loadAlbumList refills it in place rather than
     * replacing it, and its emptiness after loading decides whether the empty view is shown.
     */
    private ArrayList<FolderMdl> mDataList;
    /**
     * Only set on the KITKAT-and-later path of sacnSystemSdCardAlbum; onDestroy disconnects its
     * media connection if one exists.
     */
    private PhotoMediaScanner mPhotoMediaScanner;

    /**
     * Read from the "extra_this_config" key, kept across recreation and forwarded unchanged to
     * PhotoShowAct; stays null when neither saved state nor arguments carry it.
     */
    private FunctionOptions mOptions;
    /**
     * Restored only from saved state under "param_id" and passed on under the same key; nothing in
     * this class sets it otherwise, so it is 0 on a fresh start.
     */
    private int pressInt = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.photo_list_fragment;
    }

    @Override
    public String[] listNotificationInterests() {
        // Subscribes this fragment to the single "RES_PROJECT_PUBLIC" channel so that
        // handNotification receives its messages.
        return new String[]{
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification iNotification) {
        // Either of the two notification types closes the host activity, and the null check covers
        // a fragment that is no longer attached; other types on this channel are ignored.
        if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
            int type = iNotification.getType();
            if (type == YWNotifyType.TYPE_SEND_MSG_TO_GRELLERY_LIST || type == YWNotifyType.TYPE_CLOSE_SHOW_PHOTO_ACT) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state is preferred over the arguments; pressInt comes only from saved state, while
        // the arguments supply only the options.
        if (savedInstanceState != null) {
            pressInt = savedInstanceState.getInt("param_id");
            mOptions = (FunctionOptions) savedInstanceState.getSerializable("extra_this_config");
        } else if (getArguments() != null) {
            mOptions = (FunctionOptions) getArguments().getSerializable("extra_this_config");
        }
        initToolbar();
        // The list and adapter are created before the permission request below, so any callback
        // that reaches loadAlbumList finds both already set.
        mDataList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL));
        mAdapter = new PhotoListAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // With explainReasonBeforeRequest, PermissionX calls onExplainRequestReason with
        // beforeRequest true before asking, and with false after a denial.
        PermissionX.init(getActivity()).permissions("android.permission.READ_EXTERNAL_STORAGE")
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        // Before the first request a custom dialog explains the storage use; its
                        // confirm button calls checkPermissionStorage directly rather than
                        // continuing through the PermissionX scope.
                        if (beforeRequest) {
                            new CustomAlertDialog(getActivity()).init()
                                    .setTitle("文件存储权限说明")
                                    .setMsg("用于在上传、发布、发送、保存图片或视频等场景中，读取或写入相册和文件内容。若您拒绝，不会影响基本功能的使用。")
                                    .setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            checkPermissionStorage();
                                        }
                                    }).show();
                        } else {
                            // After a denial, the PermissionX dialog offers to ask again or
                            // cancel.
                            scope.showRequestReasonDialog(deniedList, "您拒绝了存储权限", "继续申请", "取消");
                        }
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        // Reached when the permission can no longer be requested in the app; the
                        // dialog offers to open system settings.
                        scope.showForwardToSettingsDialog(deniedList, "您需要手动开启存储权限", "去开启", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // A full grant goes through checkPermissionStorage, which checks the
                        // storage group again before scanning; a partial or no grant only shows a
                        // short toast.
                        if (allGranted) {
                            checkPermissionStorage();
                        } else {
                            ToastHelper.showMsgShort(getContext(), "您需要开启存储权限");
                        }
                    }
                });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // pressInt and the options are written here, under the same keys initView reads them from.
        outState.putInt("param_id", pressInt);
        outState.putSerializable("extra_this_config", mOptions);
        super.onSaveInstanceState(outState);
    }

    /**
     * 初始化toolBar
     */
    private void initToolbar() {
        // Lets this fragment take part in the options menu of the action bar set below.
        setHasOptionsMenu(true);
        mToolBar.setTitle("相册");
        // The toolbar becomes the action bar and gets a back arrow that finishes the activity only
        // when the host is an AppCompatActivity; otherwise it only keeps its title.
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
            appCompatActivity.setSupportActionBar(mToolBar);
            mToolBar.setNavigationIcon(com.elririo.ask.photo.R.drawable.ic_back);
            mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * The annotation carries the same request code 105 that is passed to hasPermissions below.
     */
    @AfterPermissionGranted(105)
    public void checkPermissionStorage() {
        // Proceeds only when the storage group is held; SD card availability is read here and
        // passed down so the scan step can choose between loading and a toast.
        if (getPermissionApply().hasPermissions(105, ManifestPermission.getGroupSTORAGE())) {
            boolean isAvailable = SDCardUtils.sdIsAvailable();
            sacnSystemSdCardAlbum(isAvailable);
        }
    }

    private void sacnSystemSdCardAlbum(boolean isAvailable) {
        // On KITKAT and later a PhotoMediaScanner is built over the public DCIM folder, and its
        // finish callback only logs. Older versions instead broadcast ACTION_MEDIA_MOUNTED for the
        // external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            File cameraFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            mPhotoMediaScanner = new PhotoMediaScanner(getActivity(), cameraFile, new PhotoMediaScanner.ScanListener() {
                @Override
                public void onScanFinish() {
                    Logs.logPint("图片列表加载完毕了!");
                }
            });
        } else {
            if (null != getActivity()) {
                getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                        Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }
        }
        // Loading runs after either scan branch and does not wait for the scan to finish; only SD
        // availability decides between the progress dialog with loading and a toast.
        if (isAvailable) {
            showDialog(getCustomProgressDialog());
            loadAlbumList();
        } else {
            ToastHelper.showMsgShort(getActivity(), "存储卡未能正确加载!");
        }
    }

    /**
     * 获取相册列表
     */
    private void loadAlbumList() {
        // Without an attached activity there is no content resolver, so nothing is loaded.
        if (getActivity() != null) {
            // Results arrive on the main thread; onTerminateDetach drops references to the
            // callbacks at termination, and bindToLifecycle from the base class ties the
            // subscription to this fragment's lifecycle.
            RxPhotoUtil.getPhotoList(this,
                    getActivity().getContentResolver())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onTerminateDetach()
                    .compose(this.bindToLifecycle())
                    .subscribe(new Consumer<ArrayList<FolderMdl>>() {
                        @Override
                        public void accept(ArrayList<FolderMdl> folders) throws Exception {
                            // Each emitted list replaces the whole content; clearing first keeps
                            // repeated emissions from stacking folders.
                            dismissDialog(getCustomProgressDialog());
                            mDataList.clear();
                            mDataList.addAll(folders);
                            mAdapter.notifyDataSetChanged();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // After an error the completion action below does not run, so no empty
                            // view is set.
                            dismissDialog(getCustomProgressDialog());
                            ToastHelper.showMsgShort(getActivity(), "相册加载失败,请检查!");
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // Runs on completion; the empty layout is attached only if nothing
                            // filled the list, for example when the source emits an empty list or
                            // nothing before completing.
                            if (mDataList != null && mDataList.isEmpty()) {
                                //没有数据
                                mAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.photo_layout_empty, null));
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FolderMdl folder = (FolderMdl) adapter.getItem(position);
        // A null item or a detached fragment makes the tap do nothing.
        if (folder != null && getActivity() != null) {
            Bundle bundle = new Bundle();
            // The bundle uses the same keys initView reads, so pressInt and the options pass
            // through to PhotoShowAct with the chosen folder. Finishing the activity afterwards
            // takes this list off the back stack.
            bundle.putInt("param_id", pressInt);
            bundle.putParcelable("get_bean", folder);
            bundle.putSerializable("extra_this_config", mOptions);
            changeView(PhotoShowAct.class, bundle);
            getActivity().finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the KITKAT-and-later branch creates the scanner, and its connection may be absent,
        // so both are checked before disconnecting.
        if (mPhotoMediaScanner != null && mPhotoMediaScanner.getMediaConnection() != null) {
            mPhotoMediaScanner.getMediaConnection().disconnect();
        }
    }
}
