/*
 * Shows a batch of photo uploads as a list, with each UploadModel's progress and status driven by
 * UploadCommonTool callbacks, and decides when the whole batch is done. The list and a
 * PhotoUploadType come from the saved state or the intent. initDataAndWeigt hands the same list to
 * the adapter and to UploadCommonTool, and every callback uses its "what" value as an index into
 * that list. After a file upload succeeds, person-photo types (or a null type) register the
 * returned parameters through addPersonPhoto before an item reaches Upload_Ok, while other types
 * take the path straight from the response. When every item is Upload_Ok the activity notifies
 * others and closes; tapping a row re-uploads it after confirmation, and leaving early asks before
 * cancelling all requests.
 */
package com.elririo.ask.photo;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.upload.PhotoUploadType;
import com.elririo.ask.componentservice.upload.UploadCommonTool;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.center.RxCenterUploadPhotoToServerCmd;
import com.elririo.ask.photo.adapter.PhotoUploadListAdapter;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerAdapter;
import com.lorvenix.framework.ui.recyclerview.WrapRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.NoHttpClient;
import org.belveto.framework.controller.nohttp.OnUploadListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.util.FileUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = com.elririo.ask.R.layout.activity_upload_list)
public class PhotoUploadListActivity extends ElanBaseActivity implements BaseRecyclerAdapter.OnRecyclerViewItemClickListener {

    @BindView(com.elririo.ask.R.id.toolbar)
    Toolbar mToolBar;
    @BindView(com.elririo.ask.R.id.wrapRecyclerView)
    WrapRecyclerView mWrapRecyclerView;

    private PhotoUploadListAdapter mUploadAdapter;

    /**
     * The same reference goes to the adapter and to UploadCommonTool, and each callback finds its
     * item by using "what" as a position in this list.
     */
    private ArrayList<UploadModel> mItemList = null;

    @Override
    public void handleException(SoftException ex) {

    }

    /**
     * initView overwrites this default with whatever the bundle or intent holds, which may be
     * null. onSucceed and resolveUploadPhoto both treat null like Upload_Person_Photo.
     */
    private PhotoUploadType mUploadType = PhotoUploadType.Upload_Person_Photo;

    @Override
    public void initView(View parentView, Bundle savedInstanceState) {
        // Saved state wins, so a recreated activity keeps each item's status and progress instead
        // of re-reading the intent; the keys match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            mItemList = (ArrayList<UploadModel>) savedInstanceState.getSerializable("get_list");
            mUploadType = (PhotoUploadType) savedInstanceState.getSerializable("getEnum");
        } else {
            mItemList = (ArrayList<UploadModel>) getIntent().getSerializableExtra("get_list");
            mUploadType = (PhotoUploadType) getIntent().getSerializableExtra("getEnum");
        }
        initDataAndWeigt();
        initToolBar();
    }

    private void initToolBar() {
        mToolBar.setTitle(com.elririo.ask.R.string.personal_dynamic_fragment_upload);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(com.elririo.ask.R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishTask();
            }
        });
    }

    /**
     * The adapter is created and attached before the list is handed to UploadCommonTool with both
     * listeners, so any callback has an adapter to notify.
     */
    private void initDataAndWeigt() {
        mWrapRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mWrapRecyclerView.setHasFixedSize(true);
        // A missing extra gives an empty list, for which checkAllTaskFinish is true at once, so
        // back closes straight away with result 200.
        if (mItemList == null) {
            mItemList = new ArrayList<UploadModel>();
        }
        mUploadAdapter = new PhotoUploadListAdapter(this, mItemList);
        mWrapRecyclerView.setAdapter(mUploadAdapter);
        mWrapRecyclerView.addItemDecoration(new RecycleViewDivider(this, 1));
        mUploadAdapter.setOnRecyclerViewItemClickListener(this);
        UploadCommonTool.sharedInstance().setDataSource(this, YWConstants.PUBLIC_UPLOAD_PHOTO_URL, mItemList, mOnUploadListener, new HttpResultCallBack());
    }

    /**
     * Handles each item's server response, where "what" is the item's index in mItemList. Both
     * branches pin progress to 100 before choosing the next status.
     */
    public class HttpResultCallBack implements UploadResponseListener.ElanUploadListener<String> {
        @Override
        public void onSucceed(int what, IUpload upload, String result) {
            mItemList.get(what).setCurrent(100);
            mUploadAdapter.notifyItemChanged(what);
            // Person photos still have to be registered with the server after the file upload
            if (mUploadType == null || mUploadType == PhotoUploadType.Upload_Person_Photo || mUploadType == PhotoUploadType.Upload_Person_Edit_Resume) {
                // Upload_Response marks the item as waiting for registration; only
                // resolveUploadPhoto moves it on to Upload_Ok or Upload_Failed.
                mItemList.get(what).setStatus(UploadStatus.Upload_Response.ordinal());
                HashMap<String, String> mUploadParameters = JSONParams.getUploadParams(result);
                uploadPhotoPathToServer(what, mUploadParameters);
            } else {
                try {
                    mItemList.get(what).setStatus(UploadStatus.Upload_Ok.ordinal());
                    // With an empty result the item keeps Upload_Ok and no path is read.
                    if (!StringUtil.isEmpty(result)) {
                        // For example, a result of {"info":{"path":"p"}} sets the path to "p", and
                        // without an "info" object the path is left as it was. Text that is not
                        // JSON throws here, and the catch only logs it, leaving the status already
                        // set to Upload_Ok.
                        JSONObject jsonObject = new JSONObject(result);
                        JSONObject info = jsonObject.optJSONObject("info");
                        if (info != null) {
                            mItemList.get(what).setPath(info.optString("path"));
                        }
                    }
                    if (checkAllTaskFinish()) {
                        // Other upload types deliver the list with its server paths by
                        // notification TYPE_UPLOAD_PHOTO_NO_TO_SERVER and close without setting a
                        // result code.
                        sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_UPLOAD_PHOTO_NO_TO_SERVER, mItemList));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFailed(int what, Response<String> response, IUpload upload) {
            // A failed response gets Upload_Response_Failed, which is separate from the
            // Upload_Failed used for transport errors and cancels; either one keeps
            // checkAllTaskFinish false.
            mItemList.get(what).setCurrent(0);
            mItemList.get(what).setStatus(UploadStatus.Upload_Response_Failed.ordinal());
            mUploadAdapter.notifyItemChanged(what);
        }
    }

    /**
     * Restarts one item: progress and status are reset first so the row reads as uploading before
     * any callback arrives, then the single model and its index go to UploadCommonTool.
     */
    private void uploadPhoto(int what, final UploadModel mUploadModel) {
        try {
            mUploadModel.setCurrent(0);
            mUploadModel.setStatus(UploadStatus.Upload_Uploading.ordinal());
            UploadCommonTool.sharedInstance().setDataSource(this, YWConstants.PUBLIC_UPLOAD_PHOTO_URL, mUploadModel, what, mOnUploadListener, new HttpResultCallBack());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when every item is Upload_Ok; any other status makes it false, and an empty list
     * gives true. The loop checks every item and does not stop at the first mismatch.
     */
    private boolean checkAllTaskFinish() {
        boolean isAllSuccess = true;
        for (UploadModel check : mItemList) {
            if (check.getStatus() != UploadStatus.Upload_Ok.ordinal()) isAllSuccess = false;
        }
        return isAllSuccess;
    }

    /**
     * Transport-level events for each item. onFinish only moves an item to Upload_Response at 100
     * percent, and HttpResultCallBack sets the final status.
     */
    private OnUploadListener mOnUploadListener = new OnUploadListener() {

        @Override
        public void onStart(int what) {
            mItemList.get(what).setStatus(UploadStatus.Upload_Init.ordinal());
            mUploadAdapter.notifyItemChanged(what);
        }

        @Override
        public void onCancel(int what) {
            mItemList.get(what).setStatus(UploadStatus.Upload_Failed.ordinal());
            mItemList.get(what).setCurrent(0);
            mUploadAdapter.notifyItemChanged(what);
        }

        @Override
        public void onProgress(int what, int progress) {
            mItemList.get(what).setCurrent(progress);
            // Each tick also sets Upload_Uploading, so a row reads as uploading from its first
            // tick whatever status it held before.
            mItemList.get(what).setStatus(UploadStatus.Upload_Uploading.ordinal());
            mUploadAdapter.notifyItemChanged(what);
        }

        @Override
        public void onFinish(int what) {
            mItemList.get(what).setCurrent(100);
            mItemList.get(what).setStatus(UploadStatus.Upload_Response.ordinal());
            mUploadAdapter.notifyItemChanged(what);
        }

        @Override
        public void onError(int what, Exception exception) {
            mItemList.get(what).setCurrent(0);
            mItemList.get(what).setStatus(UploadStatus.Upload_Failed.ordinal());
            mUploadAdapter.notifyItemChanged(what);
        }
    };

    /**
     * The index is stored in the parameters as the string "what" because the network callback gets
     * only a map; resolveUploadPhoto reads it back to find the item. The request is sent to
     * addPersonPhoto under person_sub_busi with the current person's id.
     */
    private void uploadPhotoPathToServer(final int what, final HashMap<String, String> params) {
        try {
            // For example, item 2 gets "what"="2", and resolveUploadPhoto turns that back into
            // index 2.
            params.put("what",String.valueOf(what));
            JSONObject jsonObject = JSONParams.addPersonPhotos(SessionUtil.getInstance().getPersonSession().getPersonId(), params);
            RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(jsonObject).setApiFun("addPersonPhoto").setOptFun("person_sub_busi").builder(Response.class, new RxCenterUploadPhotoToServerCmd<Response>() {
                @Override
                protected void handleNetWorkResult(HashMap<String, Object> hp) {
                    dismissDialog(getCustomProgressDialog());
                    // The original params map, holding "what", is attached under "map" so
                    // resolveUploadPhoto can recover the index.
                    hp.put("map", params);
                    resolveUploadPhoto(hp);
                }
            }).requestRxNoHttp(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resolveUploadPhoto(HashMap<String, Object> hp) {
        String mPhoto = (String) ((HashMap<String, Object>) hp.get("map")).get("what");
        int what = StringUtil.formatNum(mPhoto, 0);
        boolean isSuccess = (Boolean) hp.get("success");
        if (isSuccess) {
            mItemList.get(what).setStatus(UploadStatus.Upload_Ok.ordinal());
        } else {
            mItemList.get(what).setStatus(UploadStatus.Upload_Failed.ordinal());
        }
        mUploadAdapter.notifyItemChanged(what);
        // Only the registration that completes the batch gets past this check. It deletes
        // albumResumePhoto.jpg, shows a toast, and sends TYPE_UPLOAD_FINSH with the type (null
        // becomes Upload_Person_Photo). After 500 ms on the main thread it sets result 200 and
        // finishes.
        if (checkAllTaskFinish()) {
            FileUtil.deletePhoto("albumResumePhoto.jpg");
            ToastHelper.showMsgShort(PhotoUploadListActivity.this, com.elririo.ask.R.string.upload_finsh);
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", getMediatorName(), YWNotifyType.TYPE_UPLOAD_FINSH, mUploadType == null ? PhotoUploadType.Upload_Person_Photo : mUploadType));
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    setResult(200);
                    PhotoUploadListActivity.this.finish();
                }
            }, 500);
        }
    }

    /**
     * Writes the list and the type under the keys initView reads. A null list is left out, and
     * initView then starts with an empty list.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mItemList != null) {
            outState.putSerializable("get_list", mItemList);
        }
        outState.putSerializable("getEnum", mUploadType);
    }

    @Override
    public void onItemClick(View view, final int position) {
        // The model is captured before the dialog opens, so confirming re-uploads exactly this
        // item. Any row, even one already Upload_Ok, can be sent again.
        final UploadModel model = mItemList.get(position);
        getSystemAlertDialog().showDialog(getString(R.string.app_tip), getString(com.elririo.ask.R.string.upload_tip), getString(com.elririo.ask.R.string.cancel), getString(R.string.sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                uploadPhoto(position, model);
                // uploadPhoto has already reset this item to 0 and Upload_Uploading, and this
                // redraws the row at once.
                mUploadAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onBackPressed() {
        finishTask();
    }

    /**
     * Shared by the toolbar's back icon and the system back key. When everything is Upload_Ok it
     * finishes with 200. Otherwise a dialog asks first, and confirming cancels every NoHttpClient
     * request and still returns 200, so the caller sees the same result code either way.
     */
    private void finishTask() {
        if (checkAllTaskFinish()) {
            setResult(200);
            finish();
        } else {
            getSystemAlertDialog().showDialog(getString(R.string.app_tip), getString(com.elririo.ask.R.string.upload_failed), getString(com.elririo.ask.R.string.cancel), getString(R.string.sure), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    NoHttpClient.sharedInstance().cancelAll();
                    setResult(200);
                    PhotoUploadListActivity.this.finish();
                }
            });
        }
    }
}
