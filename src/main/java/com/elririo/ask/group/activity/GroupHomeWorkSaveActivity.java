/*
 * Shows one homework item and lets the user save or submit a written answer with photos. initView
 * reads homework_id, project_id and group_position through getDefaultValue and requests the
 * homework; setData then fills the title, description and answer box and builds the photo grid, so
 * centerPhotoLayout stays null until that reply arrives. A save or commit click first uploads any
 * photos not yet on the server. The upload result comes back through handNotification, which
 * rebuilds the grid and calls commitHomework with the type kept in saveType. commitHomework sends
 * only server-side photo paths, and on success broadcasts and closes the screen.
 */
package com.elririo.ask.group.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UICenterPhotoLayout;
import com.elririo.ask.componentservice.upload.PhotoUploadType;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.google.gson.Gson;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.AlbumModel;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class GroupHomeWorkSaveActivity extends ElanBaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.photoLayout)
    FrameLayout photoLayout;
    /**
     * Photos from the loaded homework's picList entry; setData appends to this list and hands it
     * to the grid.
     */
    private ArrayList<AlbumModel> savePics = new ArrayList<>();
    /**
     * Photo grid holding both server and local pictures; created in setData, so it is null until
     * the homework info has loaded.
     */
    private UICenterPhotoLayout centerPhotoLayout;

    private String homework_id;
    private String project_id;
    private String group_position;
    /**
     * "2" for save, "1" for commit. It is kept in a field because a commit that waits on a photo
     * upload is finished later from handNotification, which reads it.
     */
    private String saveType;
    /**
     * Set when a click finds a photo not from the server; it makes the click upload first instead
     * of committing directly.
     */
    private boolean isNeedUpLoad = false;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        initListener();
        homework_id = getDefaultValue("homework_id");
        project_id = getDefaultValue("project_id");
        group_position = getDefaultValue("group_position");
        getHomeworkInfo();
        // Tip text whose 9 is rendered in orange #FF8100 through the inline font tag.
        Spanned tipText = Html.fromHtml("最多可上传 <font color="+"#FF8100"+">9</font>" + " 张图片，支持常见图片格式...");
        tvTip.setText(tipText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_homework_save;
    }

    @Override
    public String[] listNotificationInterests() {
        // Only RES_PROJECT_PUBLIC notifications reach handNotification, which is where photo
        // upload results arrive.
        return new String[]{
                "RES_PROJECT_PUBLIC",
        };
    }

    @Override
    public void handNotification(INotification INotification) {
        if ("RES_PROJECT_PUBLIC".equals(INotification.getName())) {
            switch (INotification.getType()) {
                case YWNotifyType.TYPE_UPLOAD_MULTI_PHOTO_TO_HUAWEI:
                    // The payload is cast unchecked to a list of UploadModel; any other payload
                    // type skips both the grid refresh and the commit.
                    if (INotification.getObj() instanceof ArrayList) {
                        ArrayList<UploadModel> successInfo = (ArrayList<UploadModel>)INotification.getObj();
                        ArrayList<AlbumModel> successAlbumModels = new ArrayList<>();
                        ArrayList<AlbumModel> noUpload = new ArrayList<>();
                        ArrayList<AlbumModel> totalPhotos = new ArrayList<>();
                        for (UploadModel upload : successInfo) {
                            // Each uploaded path becomes an AlbumModel built with fixed flags;
                            // these entries head the refreshed grid.
                            successAlbumModels.add(new AlbumModel(upload.getPath(), true, false, true));
                        }
                        /* 桥接 上传 数据 */
                        if (centerPhotoLayout != null) {
                            // Copies the grid's current entries into a new list, so the filter
                            // below removes from the copy and not from the grid's own list.
                            noUpload.addAll(centerPhotoLayout.getDataSource());
                            //过滤原来数据掉已上传数据
                            for (int i = 0; i < noUpload.size(); i++) {
                                AlbumModel albumModel = noUpload.get(i);
                                // Keeps only entries already on the server that are not
                                // placeholders. Removing by object and stepping i back stops the
                                // next element from being skipped. Example: [local, server,
                                // placeholder] leaves [server].
                                if (!albumModel.isFromServer() || albumModel.isPlaceHolder()) {
                                    noUpload.remove(albumModel);
                                    i--;
                                }
                            }
                            //把原来的和这次已上传完成的数据放到一起
                            totalPhotos.addAll(successAlbumModels);
                            totalPhotos.addAll(noUpload);
                            // The result lists newly uploaded photos first, then earlier server
                            // photos; local originals are dropped in favour of their uploaded
                            // entries.
                            centerPhotoLayout.refreshHomeworkPic(totalPhotos, PhotoUploadType.Upload_Homework_photo);
                        }
                        //上传完图片后进行提交
                        commitHomework(saveType);
                    }
                    break;
                case YWNotifyType.TYPE_UPLOAD_MULTI_PHOTO_TO_HUAWEI_FAILD:
                    // Closes the progress dialog opened by onViewClicked; no commit is sent, so
                    // the user must tap again.
                    getCustomProgressDialog().dismiss();
                    ToastHelper.showMsgShort(this, "网络不给力,请重新提交");
                    break;
            }
        }
    }

    private void initToolBar() {
        mToolBar.setTitle("作业");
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

    private void initListener() {
        etContent.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                editTextChange(s);
            }
        });
    }

    private void editTextChange(Editable s) {
        StringBuilder builder = new StringBuilder();
        // Builds a counter such as 12/500 for a 12-character answer, the count in #666666 and /500
        // in #999999. The 500 is only displayed here, not enforced.
        builder.append("<font color='#666666'>" + s.length() + "</font>");
        builder.append("<font color='#999999'>/500</font>");
        tvNum.setText(Html.fromHtml(builder.toString()));
    }

    private void getHomeworkInfo() {
        // The dialog stays up until the reply; both branches dismiss it.
        getCustomProgressDialog().show();
        RxGroupUtil.getHomeworkInfo(this, JSONGroupParams.getHomeworkInfo(homework_id, ""), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> value) {
                getCustomProgressDialog().dismiss();
                // The reply map must hold a Boolean under success, which the cast unboxes. On
                // failure status_desc is shown and the photo grid is never built.
                if ((boolean) value.get("success")) {
                    setData(value);
                } else {
                    String statusDesc = (String) value.get("status_desc");
                    ToastHelper.showMsgShort(thisAct, statusDesc);
                }
            }
        });
    }

    private void setData(HashMap<String, Object> val) {
        tvTitle.setText((String) val.get("homework_name"));
        tvDesc.setText((String) val.get("homework_desc"));
        String content = (String) val.get("homework_content");
        etContent.setText(content);
        // picList must be a non-null collection of AlbumModel; the raw cast leaves type checks to
        // whoever reads the list later.
        savePics.addAll((Collection) val.get("picList"));
        // The grid is created here, after the reply, which is why the other methods check
        // centerPhotoLayout for null.
        centerPhotoLayout = new UICenterPhotoLayout(this, getTakePhoto(), true);
        photoLayout.addView(centerPhotoLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        centerPhotoLayout.refreshHomeworkPic(savePics, PhotoUploadType.Upload_Homework_photo);
    }

    /**
     * 回调获取图片结果
     */
    @Override
    public void takeSuccess(TResult result) {
        // Ignores results with an empty original path, and results that arrive before the grid
        // exists.
        if (!StringUtil.isEmpty(result.getImage().getOriginalPath())) {
            if (null != centerPhotoLayout) {
                centerPhotoLayout.resultCameraPhoto(result.getImage().getOriginalPath());
            }
        }
    }


    @OnClick({R2.id.tv_save, R2.id.tv_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        // A blank or whitespace-only answer stops here with a toast; no dialog is shown and
        // nothing is uploaded.
        if (isCommit()) {
            getCustomProgressDialog().show();
            //上传图片
            ArrayList<UploadModel> paths = new ArrayList<>();
            // Scans the first getAlreadyUploadPhotoNum entries of the grid. The null check in the
            // condition makes the loop run zero times before the grid exists.
            for (int i = 0; null != centerPhotoLayout && i < centerPhotoLayout.getAlreadyUploadPhotoNum(); i++) {
                if (!centerPhotoLayout.getDataSource().get(i).isFromServer()) {
                    isNeedUpLoad = true;
                    String albumPath = centerPhotoLayout.getDataSource().get(i).getAlbumPath();
                    if (albumPath.contains("file://")) {
                        albumPath = albumPath.replace("file://", "");
                    }
                    paths.add(new UploadModel(albumPath, "photo", 0, 0,
                            UploadStatus.Upload_Init.ordinal()));
                }
            }
            // The save type is set before either branch, so the later commit sees it whether it
            // runs directly or after the upload.
            if (id == R.id.tv_save) {
                saveType = "2";
            } else if (id == R.id.tv_commit) {
                saveType = "1";
            }
            if (isNeedUpLoad) {
                // The commit is deferred to handNotification, which runs it when the upload
                // reports success.
                centerPhotoLayout.startUploadListHwServer(paths);
            } else {
                commitHomework(saveType);
            }
        }
    }

    private void commitHomework(String mType) {
        List<String> paths = new ArrayList<>();
        if (null != centerPhotoLayout) {
            // Only server-side photos go into the request; local ones are either replaced in the
            // grid by their uploaded entries or left out.
            for (int i = 0; i < centerPhotoLayout.getAlreadyUploadPhotoNum(); i++) {
                AlbumModel model = centerPhotoLayout.getDataSource().get(i);
                if (model.isFromServer()) {
                    paths.add(model.getAlbumPath());
                }
            }
        }
        String contentText = etContent.getText().toString();
        String content = "";
        // All line breaks are removed before sending, so a two-line answer a and b goes out as ab.
        if (contentText.contains("\n")) {
            content = contentText.replaceAll("\n", "");
        } else {
            content = contentText;
        }
        // The paths are sent as one JSON array string, e.g. ["x.jpg","y.jpg"].
        Gson gson = new Gson();
        // This copy is captured by the callback to pick the save or submit toast.
        final String mtype = mType;
        RxGroupUtil.commitHomework(this, JSONGroupParams.commitHomework(homework_id, project_id, content,
                gson.toJson(paths), mType), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> value) {
                getCustomProgressDialog().dismiss();
                if ((boolean) value.get("success")) {
                    if ("2".equals(mtype)) {
                        ToastHelper.showMsgShort(thisAct, "保存成功");
                    } else {
                        ToastHelper.showMsgShort(thisAct, "提交成功");
                    }
                    // On success, CMD_PROJECT_PUBLIC listeners receive TYPE_HOMEWORK_SAVE_SUCCESS
                    // with group_position, and then the screen closes.
                    Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "",
                            YWNotifyType.TYPE_HOMEWORK_SAVE_SUCCESS, group_position));
                    finish();
                } else {
                    // On failure the screen stays open and the server's status_desc is shown.
                    String statusDesc = (String) value.get("status_desc");
                    ToastHelper.showMsgShort(thisAct, statusDesc);
                }
            }
        });
    }


    /**
     * 提交判断
     */
    private boolean isCommit() {
        String mCommit = etContent.getText().toString().trim();
        if (StringUtil.isEmpty(mCommit)) {
            ToastHelper.showMsgShort(this, "请填写答案内容");
            return false;
        }
        return true;
    }
}
