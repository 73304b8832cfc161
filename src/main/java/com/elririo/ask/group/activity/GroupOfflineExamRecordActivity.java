/*
 * Shows the exam records of one offline training task and lets the user add or delete each row's
 * two photos. initView reads taskId from the intent and calls getExamPicList, which configures the
 * list command created in registerNotifications. The result returns as RES_GET_EXAM_RECORD in
 * handNotification and refills mDataList, the list the adapter holds. A camera or picked photo is
 * uploaded, and its URL is saved by addExamRecord for the row and type last reported through
 * OnPicClick, then the list reloads. Manage mode lets rows be chosen; delete sends the chosen
 * rows' blanked photo fields and reloads on success.
 */
package com.elririo.ask.group.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.componentservice.ui.YwCustomDialog;
import com.elririo.ask.componentservice.upload.UploadCommonTool;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.adapter.CollegeExamRecordAdapter;
import com.elririo.ask.group.cmd.AbsGroupListControlCmd;
import com.elririo.ask.group.model.GroupCollegeExamPicModel;
import com.elririo.ask.group.model.GroupCollegeExamRecordModel;
import com.elririo.ask.group.parser.CollegeOfflineExamRecord;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.google.gson.Gson;
import com.lorvenix.framework.ui.pullrefresh.SuperSwipeRefreshLayout2;
import com.lorvenix.framework.ui.recyclerview.BaseRecyclerView;
import com.lorvenix.framework.ui.recyclerview.recycleritem.FocusNoScrollLayoutManager;
import com.lorvenix.framework.ui.widget.UIRecyclerViewErrorLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 考试记录
 */
public class GroupOfflineExamRecordActivity extends ElanBaseActivity implements CollegeExamRecordAdapter.OnPicTypeClick{
    /**
     * GroupOfflineExamRecordActivity_ViewBinding fills these views. tvManage and llCancel are
     * always toggled opposite each other to show whether manage mode is on.
     */
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.homepage_pulldownView)
    SuperSwipeRefreshLayout2 mRefreshLayout;
    @BindView(R2.id.mRecyclerView)
    BaseRecyclerView mRecyclerView;
    @BindView(R2.id.tvCancel)
    TextView tvCancel;
    @BindView(R2.id.tvDelete)
    TextView tvDelete;
    @BindView(R2.id.tvManage)
    TextView tvManage;
    @BindView(R2.id.llCancel)
    LinearLayout llCancel;
    @BindView(R2.id.loading_expression)
    LinearLayout loading_expression;
    /**
     * Confirmation dialog for deletion, built anew on each delete tap.
     */
    private YwCustomDialog customDialog;
    /**
     * Created in registerNotifications; getExamPicList does nothing while it is null.
     */
    private AbsGroupListControlCmd mAbsListControlCmd;
    /**
     * The same list instance is given to the adapter, so it is cleared and refilled in place and
     * never replaced.
     */
    private ArrayList<GroupCollegeExamRecordModel> mDataList;
    private CollegeExamRecordAdapter mAdapter;
    /**
     * Overwritten in initView by the intent's taskId extra, then sent with every load, add and
     * delete request.
     */
    private String taskId = "";
    /**
     * Path of the most recent photo taken or picked.
     */
    String picPath = "";
    /**
     * Rebuilt on each delete: one entry per row with any photo chosen, carrying person_id and a
     * blank for each chosen field. pics collects the URLs of those photos, and only its size is
     * shown.
     */
    List<GroupCollegeExamPicModel> mPics = new ArrayList();
    private List<String> pics = new ArrayList<>();

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        // The recycler view and mDataList must exist before getExamPicList, so the result handler
        // has a list and adapter to update.
        initToolBar();
        initRecyclerView();
        taskId = getIntent().getStringExtra("taskId");
        getExamPicList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_teacher_exam_record;
    }

    @Override
    public void removeNotifications() {
        removeNotification("CMD_GET_EXAM_RECORD");
    }

    @Override
    public String[] listNotificationInterests() {
        // Only this name reaches handNotification, and it must match the receive name set in
        // getExamPicList.
        return new String[]{"RES_GET_EXAM_RECORD"};
    }

    @Override
    public void handleException(SoftException exception) {
        // Errors from other commands are ignored. A failed record load passes the command, refresh
        // layout and exception to the error layout helper.
        if ("CMD_GET_EXAM_RECORD".equals(exception.getNotification().getName())) {
            UIRecyclerViewErrorLayout<AbsGroupListControlCmd> mUIRecyclerViewErrorLayout = new UIRecyclerViewErrorLayout<>();
            mUIRecyclerViewErrorLayout.setErrorLayout(mAbsListControlCmd, mRefreshLayout, exception);
        }
    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {
        // The command is registered under the same name it later uses as its send command, and
        // removeNotifications removes it again.
        mAbsListControlCmd = new AbsGroupListControlCmd<>();
        registerNotification("CMD_GET_EXAM_RECORD", mAbsListControlCmd);
    }

    @Override
    public void handNotification(INotification notification) {
        String name = notification.getName();
        if ("RES_GET_EXAM_RECORD".equals(name)) {
            // Every completed load leaves manage mode. This includes the reloads that follow a
            // delete or an added photo.
            tvManage.setVisibility(View.VISIBLE);
            llCancel.setVisibility(View.GONE);
            mDataList.clear();
            // The payload is cast to a list of record models and copied into the adapter's list.
            mDataList.addAll((ArrayList<GroupCollegeExamRecordModel>) notification.getObj());
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initToolBar() {
        mToolBar.setTitle("考试记录");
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

    @OnClick({R2.id.tvCancel, R2.id.tvDelete, R2.id.tvManage})
    public void onViewClicked(View view) {
        // All three views reach this method through the binding class, so the branches are chosen
        // by view id.
        if (view.getId() == R.id.tvCancel) {
            tvManage.setVisibility(View.VISIBLE);
            llCancel.setVisibility(View.GONE);
            showCheckBox(false);
        } else if (view.getId() == R.id.tvDelete) {
            pics.clear();
            mPics.clear();
            for (int i = 0; i < mDataList.size(); i++) {
                GroupCollegeExamRecordModel model = mDataList.get(i);
                GroupCollegeExamPicModel picModel = new GroupCollegeExamPicModel();
                // Rows with neither photo chosen are skipped. For example, one row with both
                // photos chosen and another with only the scene photo give two entries in mPics
                // and three URLs in pics, so the dialog asks about three files.
                if (model.isChoose1() || model.isChoose2()){
                    picModel.setPerson_id(model.getPerson_id());
                    if (model.isChoose1()){
                        picModel.setExam_score_photo("");
                        pics.add(model.getScore_photo());
                    }
                    if (model.isChoose2()){
                        picModel.setScene_photo("");
                        pics.add(model.getScene_photo());
                    }
                    mPics.add(picModel);
                }
            }
            // With nothing chosen, no dialog is shown and manage mode stays on.
            if (mPics.size()==0){
                return;
            }
            customDialog = new YwCustomDialog(this, R.style.CommonDialog1, R.layout.group_layout_delete_file_tip);
            View vCloseDialog = customDialog.getView();
            TextView tvMessage = (TextView) vCloseDialog.findViewById(R.id.tv_message);
            // The count in the message is the number of photos, not the number of rows.
            tvMessage.setText(String.format("是否删除%s个文件，不可恢复",pics.size()));
            TextView tvEx = (TextView) vCloseDialog.findViewById(R.id.tv_exit);
            TextView tvCk = (TextView) vCloseDialog.findViewById(R.id.tv_check);
            ImageView ivCl = vCloseDialog.findViewById(R.id.iv_close);
            ivCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                }
            });
            tvCk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mPics is serialized when the user confirms. The dialog is dismissed right
                    // after the request is sent, without waiting for the reply.
                    JSONObject params = JSONGroupParams.deleteOffLineExamRecord(taskId, new Gson().toJson(mPics));
                    RxGroupUtil.deleteOffLineExamRecord(thisAct, params, new IRxResultListener() {
                        @Override
                        public void rxHttpResult(HashMap<String, Object> hashMap) {
                            // On success, manage mode is left and the list reloads. On failure,
                            // the server's status_desc is shown and the current selections are
                            // kept.
                            boolean success = (boolean) hashMap.get("success");
                            if (success) {
                                tvManage.setVisibility(View.VISIBLE);
                                llCancel.setVisibility(View.GONE);
                                getExamPicList();
                            } else {
                                ToastHelper.showMsgShort(thisAct, (String) hashMap.get("status_desc"));
                            }
                        }
                    });
                    customDialog.dismiss();
                }
            });
            tvEx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                }
            });
            customDialog.show();
        } else if (view.getId() == R.id.tvManage) {
            // Manage mode cannot be entered while the list is empty.
            if (mDataList.size() == 0){
                ToastHelper.showMsgShort(this,"暂无数据");
                return;
            }
            tvManage.setVisibility(View.GONE);
            llCancel.setVisibility(View.VISIBLE);
            showCheckBox(true);
        }

    }
    private void showCheckBox(boolean isShow){
        // Both choice flags are cleared whenever manage mode is entered or left, so each session
        // starts with nothing chosen.
        for (int i = 0; i < mDataList.size(); i++) {
            GroupCollegeExamRecordModel model = mDataList.get(i);
            model.setManage(isShow);
            model.setChoose1(false);
            model.setChoose2(false);
        }
        mAdapter.notifyDataSetChanged();
    }
    @Override
    public void takeSuccess(TResult result) {
        // Camera photos are copied to the gallery before upload. Images picked through mCallback
        // are uploaded without that copy.
        super.takeSuccess(result);
        picPath = result.getImage().getOriginalPath();
        saveImage(picPath);
        upLoadImages(picPath);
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

    /**
     * Only the first selected image is uploaded; an empty selection does nothing.
     */
    PictureConfig.OnSelectResultCallback mCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(ArrayList<ImageModel> images) {
            if (!images.isEmpty()) {
                picPath = images.get(0).getPath();
                upLoadImages(picPath);
            }
        }
    };

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new FocusNoScrollLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mDataList = new ArrayList<>();
        // The adapter receives mCallback for picked images and this activity as its OnPicTypeClick
        // listener. That listener records the row and photo type that addExamRecord later uses.
        mAdapter = new CollegeExamRecordAdapter(this, mDataList,mCallback);
        mAdapter.setOnPicTypeClickListener(this);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getExamPicList() {
        // The command stays null until registerNotifications has run.
        if (mAbsListControlCmd != null) {
            mAbsListControlCmd.setRefreshLayout(mRefreshLayout);
            mAbsListControlCmd.bindToActivity(this);
            mAbsListControlCmd.setParseListener(new CollegeOfflineExamRecord());
            mAbsListControlCmd.setRequestLibClassName(GroupComponentService.class);
            mAbsListControlCmd.setFunc("getTasksDetail");
            mAbsListControlCmd.setOp("offline_training");
            // Requests the task's records with 0 as the second parameter. The reply returns
            // through handNotification because the receive and send names below match
            // listNotificationInterests and the registration.
            mAbsListControlCmd.setJSONParams(JSONGroupParams.getExamRecordList(taskId,0));
            mAbsListControlCmd.setMediatorName(mediatorName);
            mAbsListControlCmd.setRecvCmdName("RES_GET_EXAM_RECORD");
            mAbsListControlCmd.setSendCmdName("CMD_GET_EXAM_RECORD");
            mAbsListControlCmd.setWebType(WEB_TYPE.YW_COLLEGE);
            mAbsListControlCmd.setIs_list(true);
            mAbsListControlCmd.prepareStartDataTask();
        }
    }

    public void upLoadImages(String path) {
        if (path.startsWith("file://") && path.length() > 7) {
            path = path.substring(7);
        }
        File file1 = new File(path);
        if (!file1.exists()) {
            ToastHelper.showMsgShort(this, "图片不存在");
            return;
        }
        // This progress dialog is dismissed in addExamRecord's listener, or in HttpResultCallBack
        // when the upload or its reply fails.
        getCustomProgressDialog().show();
        // The file size is passed as an int, and the upload starts in the Upload_Init state.
        UploadModel model = new UploadModel(path, "photo", 0, (int) file1.length(), UploadStatus.Upload_Init.ordinal());
        String mFileUrl = "https://upload.college.example/upload/images/save";
        UploadCommonTool.sharedInstance().setDataSource(this, mFileUrl, model, 0, null, new HttpResultCallBack());
    }

    public class HttpResultCallBack implements UploadResponseListener.ElanUploadListener<String> {
        @Override
        public void onSucceed(int upPosition, IUpload uploadModel, String result) {
            try {
                // The stored file's URL is expected as the first element of the reply's data
                // array.
                if (!StringUtil.isEmpty(result)) {
                    JSONObject jsObj = new JSONObject(result);
                    JSONArray jsArray = jsObj.optJSONArray("data");
                    if (jsArray != null && jsArray.length() > 0) {
                        String mAppUrl = jsArray.optString(0);
                        addExamRecord(studentId,taskId,clickType,mAppUrl);
                        // Returning here leaves the progress dialog open for addExamRecord to
                        // close. An empty reply, a missing or empty array, or a parse error all
                        // fall through to the dismissal and the failure toast.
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
        public void onFailed(int upPosition, Response<String> response, IUpload uploadModel) {
            getCustomProgressDialog().dismiss();
            ToastHelper.showMsgShort(thisAct, "图片上传失败,请重试");
        }
    }
    /**
     * OnPicClick sets these, and they are read only when an upload succeeds. The row and type must
     * therefore be reported before the upload reply arrives; a later OnPicClick changes which
     * record receives the photo.
     */
    String clickType = "";
    String studentId = "";

    @Override
    public void OnPicClick(String type, String id) {
        clickType = type;
        studentId = id;
    }
    private void addExamRecord(String user_id,String taskId,String type,String mAppUrl){
        // Saves the uploaded URL for the given user, task and photo type. Any reply closes the
        // progress dialog, and only a successful one reloads the list.
        JSONObject params = JSONGroupParams.addOffLineExamRecord(user_id,taskId,type,mAppUrl);
        RxGroupUtil.addOffLineExamRecord(this, params, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hashMap) {
                getCustomProgressDialog().dismiss();
                boolean success = (boolean) hashMap.get("success");
                if(success){
                    getExamPicList();
                }else {
                    ToastHelper.showMsgShort(thisAct, (String) hashMap.get("status_desc"));
                }
            }
        });
    }


    private void saveImage(String path){
        //保存到系统相册，并通知媒体扫描
        File file = new File(path);
        try {
            // A failure to insert into the gallery is only logged, and the scan broadcast is sent
            // either way.
            MediaStore.Images.Media.insertImage(getContentResolver(), path, file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
    }
}
