/*
 * Runs the offline real-time supervision screen for one training task. It lists the task's
 * uploaded media, lets the user select items to delete, and opens the capture dialog only while
 * the device is near one of the allowed points. The project, task and allowed points come from
 * intent extras. Location updates set isInClockArea and LocBean, which gate the upload button and
 * supply the coordinates sent with each new record. A photo travels takeSuccess → upLoadImages →
 * HttpResultCallBack → addOffLineSuperVise, and a recorded video arrives through handNotification;
 * each successful add or delete reloads the list through initData.
 */
package com.elririo.ask.group.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.componentservice.upload.UploadCommonTool;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.CollegeSuperViseAdapter;
import com.elririo.ask.group.model.GroupCollegeSuperViseModel;
import com.elririo.ask.group.model.GroupTrainTeacherTaskModel;
import com.elririo.ask.group.ui.dialog.UIOfflineSuperViseIOSDialog;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.elririo.map.gd.GpsLocationReceiver;
import com.elririo.map.gd.MapLocationManager;
import com.elririo.map.gd.bean.MapBean;
import com.google.gson.Gson;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.permissions.AfterPermissionGranted;
import org.belveto.framework.permissions.ManifestPermission;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description：离线实时监督
 */
public class GroupOfflineSuperViseActivity extends ElanBaseActivity implements BaseQuickAdapter.OnItemClickListener, MapLocationManager.ILocationChangeListener {

    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.tvCancel)
    TextView tvCancel;
    @BindView(R2.id.tvDelete)
    TextView tvDelete;
    @BindView(R2.id.tvManage)
    TextView tvManage;
    @BindView(R2.id.tvUpload)
    TextView tvUpload;
    @BindView(R2.id.llCancel)
    LinearLayout llCancel;
    @BindView(R2.id.loading_expression)
    LinearLayout loading_expression;
    /**
     * Both ids come from the intent and are sent with every list, add and delete request;
     * getStringExtra replaces these empty defaults with null when an extra is absent.
     */
    private String projectId = "";
    private String taskId = "";

    /**
     * Reassigned on each delete attempt; the delete dialog's click handlers read this field, so
     * they always act on the newest dialog.
     */
    private YwCustomDialog customDialog;
    /**
     * Passed to the adapter at creation, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<GroupCollegeSuperViseModel> mDataList;
    /**
     * Created on the first allowed upload click and reused for later clicks.
     */
    private UIOfflineSuperViseIOSDialog uploadIOSDialog;
    CollegeSuperViseAdapter mAdapter;

    /**
     * Set only by locationChange and read by the upload button; it stays false until a location
     * fix matches an allowed point.
     */
    private boolean isInClockArea = false;
    private String latitude;
    private String longitude;
    /**
     * Allowed check-in points read from the "location" extra, checked in list order.
     */
    ArrayList<GroupTrainTeacherTaskModel.LocationBean> LocList = new ArrayList<>();
    /**
     * Point whose coordinates go into each added record; it is an empty bean until locationChange
     * finds a match.
     */
    GroupTrainTeacherTaskModel.LocationBean LocBean = new GroupTrainTeacherTaskModel.LocationBean();

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_offline_supervise;
    }

    /**
     * Only this notification name is delivered here; handNotification then narrows it by type.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[] {"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        // Only type TYPE_FACE_RECORD_VIDEO_SUCCESS of this notification is handled. Its object's
        // string form is posted as the video content.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && notification.getType() == YWNotifyType.TYPE_FACE_RECORD_VIDEO_SUCCESS) {
            addOffLineSuperVise("video",notification.getObj().toString());
        }
    }

    @Override
    public void initView(View saveInstanceState, Bundle savedInstanceState) {
        projectId = getIntent().getStringExtra("projectId");
        taskId = getIntent().getStringExtra("taskId");
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        // The "location" extra is a precondition: if it is absent, getParcelableArrayListExtra
        // returns null and addAll throws.
        LocList.addAll(getIntent().getParcelableArrayListExtra("location"));

        initToolBar();
        initData();
        initRecyclerView();
        initGpsLocationReceiver();
        // The hourly photo rule (tip type "2") is shown only on the first visit, after which the
        // session flag is cleared.
        if(SessionUtil.getInstance().getOfflineFirstEnter()){
            showTipDialog("2","");
            SessionUtil.getInstance().setOfflineFirstEnter(false);
        }

    }

    /**
     * Location is started from two places: every GpsLocationReceiver callback, and once more after
     * a one-second delay unless the screen has been destroyed by then.
     */
    private void initGpsLocationReceiver() {
        GpsLocationReceiver.getInstance().ready(this);
        GpsLocationReceiver.getInstance().setCallBack(new GpsLocationReceiver.IMapCallBack() {
            @Override
            public void taskCallBack(boolean isSuccess, Object data) {
                checkPermissionLocation();
            }
        });
        //延迟一秒手动定位一次
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroyed()) {
                    checkPermissionLocation();
                }
            }
        }, 1000);
    }

    /**
     * The annotation ties this method to permission request code 106. Location is started right
     * after the check, and each start registers this activity again as the change listener.
     */
    @AfterPermissionGranted(106)
    private void checkPermissionLocation() {
        getPermissionApply().hasPermissions(106, ManifestPermission.getGroupSTORAGE_LOCATION());
        MapLocationManager.getInstance(this).setLocationChangeListener(this);
        MapLocationManager.getInstance(this).startLocation();
    }

    /**
     * Compares the fix with each allowed point and stops at the first one whose distance is above
     * 0 and below 800. Example: distances of 1200 and then 350 select the second point. If no
     * point matches, the flag ends false but LocBean keeps its earlier match; an exactly-zero
     * distance counts as outside. With an empty LocList the flag keeps its old value. The upload
     * button's background then follows the flag.
     */
    @Override
    public void locationChange(MapBean mapBean) {
        if (mapBean != null) {
            String lat = mapBean.getLat();
            String lng = mapBean.getLng();
            for (int i = 0; i < LocList.size(); i++) {
                GroupTrainTeacherTaskModel.LocationBean locationBean = LocList.get(i);
                float line = MapLocationManager.getInstance(this).calculateLineDistance(lat, lng, locationBean.getLatitude(), locationBean.getLongitude());
                isInClockArea = line > 0 && line < 800.0f;
                if (isInClockArea) {
                    LocBean = locationBean;
                    break;
                }
            }
            if (isInClockArea) {
                tvUpload.setBackground(getResources().getDrawable(R.drawable.group_college_train_detail_bg));
            } else {
                tvUpload.setBackground(getResources().getDrawable(R.drawable.group_college_train_detail_bg4));
            }
        }
    }

    /**
     * Posts one media record, of type "pic" or "video", with the matched point's longitude and
     * latitude. It dismisses the progress dialog left open by the photo upload. On success the
     * list reloads; otherwise the server's status_desc appears in the cannot-upload dialog.
     */
    private void addOffLineSuperVise(String type, String content){
        RxGroupUtil.addOffLineSuperVise(this, JSONGroupParams.addOffLineSuperVise(type,content,projectId,taskId,LocBean.getLongitude(),LocBean.getLatitude()), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultMap) {
                getCustomProgressDialog().dismiss();
                boolean success = (boolean) resultMap.get("success");
                if(success){
                    //请求列表接口
                    initData();
                } else {
                    showTipDialog("1",(String) resultMap.get("status_desc"));
                }
            }
        });
    }

    /**
     * Type "1" puts the server message under a cannot-upload title, and type "2" shows the fixed
     * hourly photo rule while ignoring content. Any other type leaves the layout's default texts.
     * The local dialog shadows the customDialog field, so the delete dialog is not replaced.
     */
    private void showTipDialog(String type,String content){
        final YwCustomDialog customDialog = new YwCustomDialog(thisAct, R.style.CommonDialog1, R.layout.group_offline_time_rule);
        View view = customDialog.getView();
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        TextView tv_tip = view.findViewById(R.id.tv_tip);
        TextView tv_desc = view.findViewById(R.id.tv_desc);
        if("1".equals(type)){
            tv_tip.setText("无法上传");
            tv_desc.setText(content);
        } else if("2".equals(type)){
            tv_tip.setText("温馨提示");
            tv_desc.setText("培训任务时间范围内，每个小时最多上传一张照片");
        }
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.show();
    }

    /**
     * Builds the list and adapter once; later reloads only change mDataList's contents.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);

        mDataList = new ArrayList<>();
        mAdapter = new CollegeSuperViseAdapter(this, mDataList);

        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

    }

    /**
     * Fetches the supervision list for this project, task and current person. On success,
     * mDataList is replaced in place and the screen switches between the list and the empty view.
     * The adapter is notified only when the result has items. On failure only status_desc is
     * toasted and the previous list stays.
     */
    private void initData() {
        getCustomProgressDialog().show();
        JSONObject offLineSuperVise =JSONGroupParams.getGroupTrainProjectInfoJSON(projectId,taskId,SessionUtil.getInstance().getPersonId());
        RxGroupUtil.getOffLineSuperVise(this, offLineSuperVise, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultMap) {
                getCustomProgressDialog().dismiss();
                boolean success = (boolean) resultMap.get("success");
                if(success){
                    mDataList.clear();
                    List<GroupCollegeSuperViseModel> TempList = ((List<GroupCollegeSuperViseModel>) resultMap.get("data"));
                    mDataList.addAll(TempList);
                    if(mDataList.size()>0){
                        mRecyclerView.setVisibility(View.VISIBLE);
                        loading_expression.setVisibility(View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }else{
                        mRecyclerView.setVisibility(View.GONE);
                        loading_expression.setVisibility(View.VISIBLE);
                    }

                } else {
                    ToastHelper.showMsgShort(thisAct, (String) resultMap.get("status_desc"));
                }
            }
        });
    }

    private void initToolBar() {
        mToolBar.setTitle("实时监督");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Handles the four bottom buttons. Manage and cancel swap between the normal bar (tvManage)
     * and the manage bar (llCancel).
     */
    @OnClick({R2.id.tvCancel, R2.id.tvDelete, R2.id.tvManage, R2.id.tvUpload})
    public void onViewClicked(View view) {
        int id = view.getId();
        if(id == R.id.tvCancel){
            tvManage.setVisibility(View.VISIBLE);
            llCancel.setVisibility(View.GONE);
            showCheckBox(false);

        } else if(id == R.id.tvDelete){//删除
            // Gathers the file id of every chosen media item across all records. For example, one
            // chosen item in the first record and two in the second give three ids and a prompt
            // for 3 files. With none chosen, nothing happens.
            medias.clear();
            for(int i = 0;i<mDataList.size();i++){
                for(int j = 0;j<mDataList.get(i).getMedia_list().size();j++){
                    if(mDataList.get(i).getMedia_list().get(j).isChoose()){
                        medias.add(mDataList.get(i).getMedia_list().get(j).getFile_id());
                    }
                }
            }
            if(medias.size()==0){
                return;
            }

            customDialog = new YwCustomDialog(this, R.style.CommonDialog1, R.layout.group_layout_delete_file_tip);
            View view1 = customDialog.getView();
            TextView tvMessage = (TextView) view1.findViewById(R.id.tv_message);
            tvMessage.setText(String.format("是否删除%s个文件，不可恢复",medias.size()));
            TextView tv_exit = view1.findViewById(R.id.tv_exit);
            TextView tv_check = view1.findViewById(R.id.tv_check);
            ImageView iv_close = view1.findViewById(R.id.iv_close);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                }
            });
            tv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ids are sent as a JSON array string built by Gson. The dialog closes as
                    // soon as the request starts, not when the response arrives.
                    JSONObject deleteOffLineSuperVise = JSONGroupParams.deleteOffLineSuperVise(projectId,taskId,new Gson().toJson(medias));
                    RxGroupUtil.deleteOffLineSuperVise(thisAct, deleteOffLineSuperVise, new IRxResultListener() {
                        @Override
                        public void rxHttpResult(HashMap<String, Object> resultMap) {
                            boolean success = (boolean) resultMap.get("success");
                            // On success the normal bar returns and the list reloads; on failure
                            // manage mode stays on with its selections.
                            if(success){
                                tvManage.setVisibility(View.VISIBLE);
                                llCancel.setVisibility(View.GONE);
                                initData();

                            } else {
                                ToastHelper.showMsgShort(thisAct, (String) resultMap.get("status_desc"));
                            }
                        }
                    });
                    customDialog.dismiss();
                }
            });
            tv_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                }
            });
            customDialog.show();

        } else if(id == R.id.tvManage){//管理
            tvManage.setVisibility(View.GONE);
            llCancel.setVisibility(View.VISIBLE);
            showCheckBox(true);

        } else if(id == R.id.tvUpload){//拍摄
            // Leaves manage mode and clears all selections before offering capture; outside every
            // allowed area only a toast is shown.
            if(isInClockArea){
                tvManage.setVisibility(View.VISIBLE);
                llCancel.setVisibility(View.GONE);
                showCheckBox(false);
                if (uploadIOSDialog == null) {
                    uploadIOSDialog = new UIOfflineSuperViseIOSDialog(thisAct, "video", null);
                }
                uploadIOSDialog.showDialog();

            } else {
                ToastHelper.showMsgShort(this,"不在规定地点，无法上传");
            }
        }
    }
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        String originalPath = result.getImage().getOriginalPath();
        upLoadImages(originalPath);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        ToastHelper.showMsgShort(this,"拍照失败");
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
        ToastHelper.showMsgShort(this,"拍照取消");
    }

    //上传图片接口
    public void upLoadImages(String path) {
        String dataPath = path.startsWith("file://") && path.length() > 7 ? path.substring(7) : path;
        File imageFile = new File(dataPath);
        if (!imageFile.exists()) {
            ToastHelper.showMsgShort(this, "图片不存在");
            return;
        }
        // The photo is copied into the gallery before the upload starts, so it stays there even if
        // the upload fails.
        saveImage(dataPath);
        getCustomProgressDialog().setMessage("").show();
        // The upload starts at offset 0, covers the whole file length and begins in the
        // Upload_Init state. Its outcome arrives in HttpResultCallBack, which takes over the
        // progress dialog shown above.
        UploadModel uploadModel = new UploadModel(dataPath, "photo", 0, (int) imageFile.length(), UploadStatus.Upload_Init.ordinal());
        UploadCommonTool.sharedInstance().setDataSource(this, "https://upload.example/upload/images/save", uploadModel, 0, null, new HttpResultCallBack());
    }

    /**
     * Inserts the file into MediaStore under its own file name, then broadcasts a media scan for
     * the file's Uri. If the insert cannot find the file, the error is only logged and the scan
     * broadcast is still sent.
     */
    private void saveImage(String dataPath) {
        File imageFile = new File(dataPath);
        try {
            MediaStore.Images.Media.insertImage(getContentResolver(), dataPath, imageFile.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(imageFile);
        intent.setData(uri);
        sendBroadcast(intent);
    }

    /**
     * File ids selected for deletion, cleared and refilled on each press of delete.
     */
    private List<String> medias = new ArrayList<>();
    /**
     * Expects a JSON body whose "data" array holds the stored photo path first. If "data" is
     * missing or empty, no record is added and the upload failure is shown.
     */
    public class HttpResultCallBack implements UploadResponseListener.ElanUploadListener<String> {
        /**
         * On a usable response the progress dialog stays open until addOffLineSuperVise's reply
         * dismisses it. JSON parse errors fall through to the same failure toast as a missing
         * path.
         */
        @Override
        public void onSucceed(int what, IUpload upload, String response) {
            try {
                if (!StringUtil.isEmpty(response)) {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        String photoPath = jsonArray.optString(0);
                        addOffLineSuperVise("pic",photoPath);
                        return;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            getCustomProgressDialog().dismiss();
            ToastHelper.showMsgShort(thisAct, "图片上传失败,请重试");
        }
        @Override
        public void onFailed(int what, Response<String> response, IUpload upload) {
            getCustomProgressDialog().dismiss();
            ToastHelper.showMsgShort(thisAct, "图片上传失败,请重试");
        }
    }

    /**
     * Applies the manage flag to every media item and clears every choice, both on entering and on
     * leaving manage mode, so each new selection starts empty.
     */
    private void showCheckBox(boolean isCheck){
        for(int i = 0;i<mDataList.size();i++){
            for(int j = 0;j<mDataList.get(i).getMedia_list().size();j++){
                mDataList.get(i).getMedia_list().get(j).setManage(isCheck);
                mDataList.get(i).getMedia_list().get(j).setChoose(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Undoes initGpsLocationReceiver: the receiver is released, then location updates are stopped
     * and the location client is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GpsLocationReceiver.getInstance().unReady(this);
        MapLocationManager.getInstance(this).stopLocation();
        MapLocationManager.getInstance(this).destroyLocation();
    }
}
