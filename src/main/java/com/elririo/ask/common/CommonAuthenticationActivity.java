/*
 * Hosts the identity-verification form and uploads the photo it needs. The form view reports
 * events through taskCallBack: one flag shows a panel for choosing camera or gallery, another
 * sends a state notification and closes the screen. Each source is gated by PermissionX. A
 * captured photo arrives in takeSuccess and a picked one in mCallback; both go to upLoadImages.
 * The first id in the upload reply is handed back to the form through handleGetPath. Back presses
 * close the panel first and only then leave the screen, asking for confirmation when code is
 * "300".
 */
package com.elririo.ask.common;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.common.ui.UIAuthenticationApplyLayout;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.CustomAlertDialog;
import com.elririo.ask.componentservice.upload.UploadCommonTool;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.control.interf.UploadResponseListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.controller.util.interf.IUpload;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.model.baseModel.UploadModel;
import org.belveto.framework.model.baseModel.UploadStatus;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.takephoto.compress.CompressConfig;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.takephoto.uitl.FunctionOptions;
import org.belveto.framework.takephoto.uitl.PictureConfig;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Passes itself to the form view as both click listener and SocialCallBack, so the form's events
 * arrive in onClick and taskCallBack.
 */
@ELayout(Layout = R.layout.activity_authentication_first)
public class CommonAuthenticationActivity extends ElanBaseActivity implements View.OnClickListener, SocialCallBack {
  @BindView(R.id.ll_content)
  LinearLayout ll_content;
  @BindView(R.id.ll_pic_tishi)
  LinearLayout ll_pic_tishi;
  /**
   * goToBackAct compares this against "300" to choose between a confirmation dialog and finishing
   * at once.
   */
  private String code = "300";
  /**
   * Built once in initView, set to null in onDestroy, and null-checked before upload results are
   * forwarded to it.
   */
  private UIAuthenticationApplyLayout applyLayout;

  @BindView(R.id.toolbar)
  Toolbar mToolBar;
  @Override
  public void initView(View mainView, Bundle savedInstanceState) {
    initToolBar();



    // The photo-source panel starts hidden. A click on its background is routed to onClick, where
    // it hides the panel like the cancel button.
    ll_pic_tishi.setVisibility(View.GONE);
    ll_pic_tishi.setOnClickListener(this);
    View tishi_view = ll_pic_tishi;
    TextView tv_pic_tishi = tishi_view.findViewById(R.id.tv_pic_tishi);
    // Renders the first string resource in red, followed by the second in the default colour.
    tv_pic_tishi.setText(Html.fromHtml("<font color=red>"
            +getResources().getString(R.string.str_authentication_apply_pic_tishi1)+ "</font>"+getResources().getString(R.string.str_authentication_apply_pic_tishi2)));
    TextView btn_paizhao = tishi_view.findViewById(R.id.btn_paizhao);
    TextView btn_xiangce = tishi_view.findViewById(R.id.btn_xiangce);
    TextView btn_cancel = tishi_view.findViewById(R.id.btn_cancel);
    btn_paizhao.setOnClickListener(this);
    btn_xiangce.setOnClickListener(this);
    btn_cancel.setOnClickListener(this);

    // The null check keeps a single form instance if initView runs again.
    if (applyLayout == null) applyLayout = new UIAuthenticationApplyLayout(CommonAuthenticationActivity.this, this);

    ll_content.addView(applyLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }
  private void initToolBar(){
    mToolBar.setTitle(R.string.authentication_verified);
    setSupportActionBar(mToolBar);
    mToolBar.setNavigationIcon(R.drawable.ic_back);
    mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        goToBackAct();
      }
    });
  }
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivBack:
        goToBackAct();
        break;
      // Removes every child of ll_content, the form included.
      case R.id.pull_down_header:
        ll_content.removeAllViews();
        break;
      // Camera needs both camera and storage-read permission. An explanation dialog is shown
      // before the request and again after a denial. A permanent denial leads to a settings
      // dialog, and only full permission reaches checkPermissionCamera.
      case R.id.btn_paizhao:
        //相机
        PermissionX.init(this).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest().onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
              @Override
              public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                if (beforeRequest) {
                  scope.showRequestReasonDialog(deniedList, "便于您使用该功能拍摄您的照片用于发布图片。为了实现上述功能，业问APP将收集您在上述场景中的照片信息，若您拒绝授权，将影响上述功能的使用，不会影响基本功能的使用。", "确定", "取消");
                } else {
                  scope.showRequestReasonDialog(deniedList, "您拒绝了存储权限", "继续申请", "取消");
                }
              }
            })
            .onForwardToSettings(new ForwardToSettingsCallback() {
              @Override
              public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                scope.showForwardToSettingsDialog(deniedList, "您需要手动开启存储权限", "去开启", "取消");
              }
            })
            .request(new RequestCallback() {
              @Override
              public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                  checkPermissionCamera();
                } else {
                  ToastHelper.showMsgShort(CommonAuthenticationActivity.this,
                      "您需要开启存储权限");
                }
              }
            });
        // The panel is hidden right away because the permission result arrives later in the
        // callback.
        ll_pic_tishi.setVisibility(View.GONE);
        break;
      case R.id.ll_pic_tishi:
      case R.id.btn_cancel:
        ll_pic_tishi.setVisibility(View.GONE);
        break;
      // The gallery needs only storage-read permission and otherwise follows the same explain,
      // settings and result steps as the camera.
      case R.id.btn_xiangce:
        //选择
        PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest().onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
              @Override
              public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                if (beforeRequest) {
                  scope.showRequestReasonDialog(deniedList, "用于在上传、发布、发送、保存图片或视频等场景中，读取或写入相册和文件内容。若您拒绝，不会影响基本功能的使用。", "确定", "取消");
                } else {
                  scope.showRequestReasonDialog(deniedList, "您拒绝了存储权限", "继续申请", "取消");
                }
              }
            })
            .onForwardToSettings(new ForwardToSettingsCallback() {
              @Override
              public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                scope.showForwardToSettingsDialog(deniedList, "您需要手动开启存储权限", "去开启", "取消");
              }
            })
            .request(new RequestCallback() {
              @Override
              public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                  openGallery();
                } else {
                  ToastHelper.showMsgShort(CommonAuthenticationActivity.this,
                      "您需要开启存储权限");
                }
              }
            });
        ll_pic_tishi.setVisibility(View.GONE);
        break;
    }
  }
  /**
   * Only the first selected image is uploaded, and only when its path is not null.
   */
  PictureConfig.OnSelectResultCallback mCallback = new PictureConfig.OnSelectResultCallback() {

    @Override
    public void onSelectSuccess(ArrayList<ImageModel> resultList) {
      if (!resultList.isEmpty()) {
        String path = resultList.get(0).getPath();
        if (path!=null) upLoadImages(path);
      }
    }
  };

  private void openGallery() {
    try {
      // Opens the picker for one image with no prior selection.
      FunctionOptions option = new FunctionOptions.Builder().setAlreadySelectCount(0).setCropMode(2).setMaxSelectNum(1).create();
      PictureConfig.getInstance().init(option).openPhoto(this, mCallback, 0);
    } catch (ActivityNotFoundException e) {
      ToastHelper.showMsgShort(CommonAuthenticationActivity.this, R.string.start_gallery_failed);
    }
  }

  /**
   * Names the capture file with a millisecond timestamp plus ".jpg" under the camera path. Missing
   * folders are created so the capture has somewhere to write. Compression is enabled before
   * capture, and the result comes back through takeSuccess.
   */
  public void checkPermissionCamera() {
    String fileName = PathUtil.getInstance().getCameraPath() + System.currentTimeMillis() +".jpg";
    File file = new File(fileName);
    if (!file.getParentFile().exists())
      file.getParentFile().mkdirs();
    Uri imageUri = Uri.fromFile(file);
    getTakePhoto().onEnableCompress(CompressConfig.ofDefaultConfig(), true);
    getTakePhoto().onPickFromCapture(imageUri);
  }

  /**
   * Flag 20514 shows the photo panel. Flag 20515 sends the notification and closes the screen. Any
   * other flag is ignored.
   */
  @Override
  public void taskCallBack(int flag, boolean isNetWork, Object serviceContent) {
    if (flag == 20514) {
      ll_pic_tishi.setVisibility(View.VISIBLE);
    } else if (flag == 20515) {
      Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC",
          "", YWNotifyType.TYPE_AUTHENTIC_STATE, "600"));

      finish();
    }
  }

  @Override
  public void takeSuccess(TResult result) {
    // Uploads the original, uncompressed path, and only when it is not empty.
    if (!StringUtil.isEmpty(result.getImage().getOriginalPath())) upLoadImages(result.getImage().getOriginalPath());
  }

  /**
   * Closes the progress dialog opened by the upload method on both success and failure.
   */
  private class HttpImageUploadResult implements UploadResponseListener.ElanUploadListener<String> {
    @Override
    public void onSucceed(int ecode, IUpload cmd, String image_result) {
      try {
        getCustomProgressDialog().dismiss();
        Logs.logPint("上传图片的返回值:" + image_result);
        if (!StringUtil.isEmpty(image_result)) {
          JSONObject image_json = new JSONObject(image_result);
          // The reply must hold a "data" array. If it is missing, array is null and the exception
          // is caught, so the form receives nothing.
          JSONArray array = image_json.optJSONArray("data");
          String remote_id = array.optString(0);

          if (applyLayout != null) applyLayout.handleGetPath(remote_id);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    @Override
    public void onFailed(int ecode, Response<String> imageUrlResponse, IUpload cmd) {
      getCustomProgressDialog().dismiss();
      ToastHelper.showMsgShort(CommonAuthenticationActivity.this,
          R.string.upload_photo_upload_failure_text);
    }
  }

  /**
   * Checks that the file exists, shows a progress dialog, and uploads the file under "cert" with
   * its length cast to int.
   */
  public void upLoadImages(String filepath) {
    String  _path =  filepath;
    if (filepath.startsWith("file://")  && filepath.length() > "file://".length()) {
      // strip the file:// scheme to get a plain file path
      _path = filepath.substring("file://".length());
    }
    File _file = new File(_path);
    // A missing file shows a toast and returns before the progress dialog is opened.
    if (!_file.exists()) {
      ToastHelper.showMsgShort(CommonAuthenticationActivity.this, "图片不存在");
      return;
    }
    getCustomProgressDialog().setMessage("").show();
    UploadModel imageUrl = new UploadModel(_path, "cert", 0, (int) _file.length(), UploadStatus.Upload_Init.ordinal());
    UploadCommonTool.sharedInstance().setDataSource(this,"https://upload.service.example/upload/images/save",
        imageUrl, 0, null, new HttpImageUploadResult());
  }

  /**
   * Same flow as upLoadImages, but it uploads to the public photo URL without the "cert" argument.
   * Replies go to the same listener, so they also reach the form through handleGetPath.
   */
  public void uploadFileWithListIOSDialog(String paths) {
    String _path = paths;
    if (paths.startsWith("file://") && paths.length() > "file://".length()) {
      _path = paths.substring("file://".length());
    }
    File _file = new File(_path);
    if (!_file.exists()) {
      ToastHelper.showMsgShort(CommonAuthenticationActivity.this, R.string.cant_find_pictures);
      return;
    }
    getCustomProgressDialog().setMessage("").show();
    UploadModel imageUrl = new UploadModel(_path, 0, (int) _file.length(), UploadStatus.Upload_Init.ordinal());
    UploadCommonTool.sharedInstance().setDataSource(this, YWConstants.PUBLIC_UPLOAD_PHOTO_URL,
        imageUrl, 0, null, new HttpImageUploadResult());
  }
  /*****************************************************
   * 键盘事件
   *****************************************************/
  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Back key-down goes to goToBackAct and is not forwarded, so the default back handling does
    // not run for it.
    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      goToBackAct();
      return false;
    }
    return super.dispatchKeyEvent(event);
  }

  /*****************************************************
   * 返回逻辑
   *****************************************************/
  private void goToBackAct() {
    // An open photo panel takes the first back press, so leaving the screen needs a second one.
    if (ll_pic_tishi != null && ll_pic_tishi.getVisibility() == View.VISIBLE) {
      ll_pic_tishi.setVisibility(View.GONE);
      return;
    }

    if ("300".equals(code)) {
      showAdd(0, "是否放弃~实名认证?");
    } else {
      finish();
    }
  }

  /******************************************************
   * 弹窗提示
   ******************************************************/
  private void showAdd(final int flag, String title) {
    // Cancel only closes the dialog. Confirm closes it and finishes the activity.
    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ElanMaterialDesignDialogStyle);
    builder.setTitle("提示");
    builder.setMessage(title);
    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        finish();
      }
    });
    builder.show();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Drops the form reference; the upload listener checks for null before using it.
    applyLayout = null;
    System.gc();
  }
}
