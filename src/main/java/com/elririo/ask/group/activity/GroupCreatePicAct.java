/*
 * Lets the user pick and upload a group avatar. It serves as a creation step, or, when a
 * get_group_id default value exists, as an editor for an existing group's picture. Tapping the
 * avatar asks for storage read permission, opens a single-image picker with cropping and uploads
 * the chosen file. On a "200" status reply, it stores the first returned URL as group_pic, enables
 * the action item and shows the image. The action item then forwards the parameters to the label
 * step, or sends an avatar update and returns the new picture to the caller; group_pic is the
 * state these paths share.
 */
package com.elririo.ask.group.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.upload.UploadCommonTool;
import com.elririo.ask.group.R;
import com.elririo.ask.group.R2;
import com.elririo.ask.group.util.JSONGroupParams;
import com.elririo.ask.group.util.RxGroupUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.takephoto.uitl.FunctionOptions;
import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONArray;
import org.json.JSONObject;

public class GroupCreatePicAct extends ElanBaseActivity implements View.OnClickListener {
    @BindView(R2.id.toolbar)
    Toolbar mToolBar;
    @BindView(R2.id.ivGroupAvatar)
    GlideView ivGroupAvatar;

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_create_group_new_2;
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        // The progress dialog is dismissed for any notification this screen receives, including
        // ones that don't close it.
        dismissDialog(getCustomProgressDialog());
        if ("RES_PROJECT_PUBLIC".equals(notification.getName()) && notification.getType() == YWNotifyType.TYPE_REFRESH_GROUPS_LIST) {
            finish();
        }
    }

    @Override
    public void handleException(SoftException e) {
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(GroupCreatePicAct.this, R.string.ui_data_net_error);
    }

    @Override
    public void initView(View view, Bundle bundle) {
        initToolBar();
        // An existing group_pic value is shown at once, but the action item still starts disabled
        // until a new upload succeeds.
        if (!StringUtil.isEmpty(getDefaultValue("group_pic"))) {
            GlideUtil.sharedInstance().displayCenter(this, ivGroupAvatar, getDefaultValue("group_pic"));
        }
    }

    private void initToolBar() {
        // No group id means the creation flow; with an id, the screen edits an existing group's
        // picture and the action item uses the confirm title.
        if (StringUtil.isEmpty(getDefaultValue("get_group_id"))) {
            mToolBar.setTitle(R.string.group_create_step);
        } else {
            mToolBar.setTitle(R.string.group_create_group_pic_title);
        }
        ivGroupAvatar.setOnClickListener(this);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar,0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.group_menu_toolbar_normal, menu);
        menu.getItem(0).setEnabled(false);
        if (!StringUtil.isEmpty(getDefaultValue("get_group_id"))) {
            menu.getItem(0).setTitle(R.string.group_create_ok);
        } else {
            menu.getItem(0).setTitle(R.string.group_create_next_step);
        }
        changToolBarRightTextColor(mToolBar,0);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionSure) {
            // In the creation flow nothing happens until group_pic holds an uploaded URL.
            if (StringUtil.isEmpty(getDefaultValue("get_group_id"))) {
                if (!StringUtil.isEmpty(getDefaultValue("group_pic"))) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", getMapParam());
                    ARouter.getInstance().build("/group/create_label").with(bundle).navigation(this);
                }
            } else {
                // Edit flow: sends the group id and current picture to the update call;
                // handleGroupUpdateResult closes the dialog.
                getCustomProgressDialog().setMessage("").show();
                RxGroupUtil.updateGroup(this, JSONGroupParams.updateGroupAvatar(getDefaultValue("get_group_id"), getDefaultValue("group_pic")), new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> resultMap) {
                        handleGroupUpdateResult(resultMap);
                    }
                });
            }
            return false;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void handleGroupUpdateResult(HashMap<String,Object> resultMap) {
        dismissDialog(getCustomProgressDialog());
        boolean isSuccess = (boolean) resultMap.get("success");
        if (isSuccess) {
            // On success a refresh notification goes out and the new URL is returned to the caller
            // as the gPic extra with RESULT_OK.
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REFRESH_GROUPS_LIST, null));
            Intent intent = new Intent();
            intent.putExtra("gPic", getDefaultValue("group_pic"));
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastHelper.showMsgShort(GroupCreatePicAct.this, StringUtil.formatString((String) resultMap.get("status_desc"), "修改失败!"));
        }
    }

    /**
     * Receives picker results; only the first image is uploaded, and an empty result does nothing.
     */
    PictureConfig.OnSelectResultCallback mCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(ArrayList<ImageModel> result) {
            if (!result.isEmpty()) {
                String path = result.get(0).getPath();
                // The upload is tagged "avatar" and starts in the Upload_Init state, passed as its
                // ordinal.
                UploadModel uploadModel = new UploadModel(path, "avatar", 0, 0, UploadStatus.Upload_Init.ordinal());
                // The reply to this upload is handled by HttpImageUploadResult.
                UploadCommonTool.sharedInstance().setDataSource(GroupCreatePicAct.this, "https://upload.example/upload/images/save", uploadModel, 0, null, new HttpImageUploadResult());
            }
        }
    };

    public void handlerResultUploadPhoto(String url) {
        // The check lowercases first, so a value beginning "HTTP" in capitals also passes; empty
        // or other values leave group_pic, the menu and the image untouched.
        if (!StringUtil.isEmpty(url) && url.toLowerCase().startsWith("http")) {
            // Storing the URL here is what lets both branches of onOptionsItemSelected proceed.
            putDefaultValue("group_pic", url);
            if (mToolBar.getMenu() != null) {
                if (mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0)
                    mToolBar.getMenu().getItem(0).setEnabled(true);
            }
            changToolBarRightTextColor(mToolBar,0);
            GlideUtil.sharedInstance().displayCenter(this, ivGroupAvatar, url);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivGroupAvatar) {// 选择照片
            // PermissionX explains the need before asking, offers a settings dialog when the
            // library reports the permission must be enabled manually, and opens the picker only
            // when every requested permission is granted.
            PermissionX.init(this)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                        @Override
                        public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                            // Before the system prompt, an explanation dialog is shown. Its OK
                            // button goes on to the request.
                            if (beforeRequest) {
                                scope.showRequestReasonDialog(deniedList, "用于在上传、发布、发送、保存图片或视频等场景中，读取或写入相册和文件内容。若您拒绝，不会影响基本功能的使用。", "确定", "取消");
                            } else {
                                // After a denial the dialog offers to ask again.
                                scope.showRequestReasonDialog(deniedList, "您拒绝了存储权限", "继续申请", "取消");
                            }
                        }
                    })
                    .onForwardToSettings(new ForwardToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                            scope.showForwardToSettingsDialog(deniedList, "您需要手动开启存储权限", "去开启", "取消");
                        }
                    })
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            if (allGranted) {
                                try {
                                    if (mCallback == null) return;
                                    // Picker setup: nothing preselected, at most one image,
                                    // clipping on, and crop mode 2 passed through as given.
                                    FunctionOptions options = new FunctionOptions.Builder()
                                            .setAlreadySelectCount(0)
                                            .setCropMode(2)
                                            .setToClip(true)
                                            .setMaxSelectNum(1)
                                            .create();
                                    PictureConfig.getInstance().init(options).openPhoto(GroupCreatePicAct.this, mCallback, 0);
                                } catch (ActivityNotFoundException a) {
                                    ToastHelper.showMsgShort(GroupCreatePicAct.this, "相册启动失败");
                                }
                            } else {
                                ToastHelper.showMsgShort(GroupCreatePicAct.this, "您需要开启存储权限");
                            }
                        }
                    });
        }
    }

    /**
     * Handles the upload reply; both the success and failure paths dismiss the progress dialog
     * first.
     */
    private class HttpImageUploadResult implements UploadResponseListener.ElanUploadListener<String> {
        @Override
        public void onSucceed(int what, IUpload upload, String response) {
            getCustomProgressDialog().dismiss();
            try {
                Logs.logPint("上传图片的返回值:" + response);
                if (!StringUtil.isEmpty(response)) {
                    JSONObject resJson = new JSONObject(response);
                    // The reply must be JSON with status_code "200" and a non-empty data array,
                    // and its first element is taken as the image URL. Malformed JSON or a
                    // non-string element ends in the catch and is only printed, so the user sees
                    // no message.
                    if ("200".equals(resJson.optString("status_code"))) {
                        JSONArray jsonArray = resJson.optJSONArray("data");
                        if (jsonArray != null && jsonArray.length() > 0)
                            handlerResultUploadPhoto((String) jsonArray.get(0));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailed(int what, Response<String> response, IUpload iUpload) {
            getCustomProgressDialog().dismiss();
            ToastHelper.showMsgShort(GroupCreatePicAct.this, "上传失败");
        }
    }
}
