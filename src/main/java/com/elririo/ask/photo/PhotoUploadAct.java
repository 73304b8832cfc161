/*
 * Lets the user crop an image in a uCrop view, upload the cropped file, and return the uploaded
 * path to the caller. initView fetches the crop views, builds the toolbar, then loads the image
 * whose path is stored under "get_path", applying crop options read from the launching intent.
 * Choosing the upload menu item crops to a timestamp-named file and uploads it through
 * UIListIOSDialog. When "get_type" is "85", it also saves the thumbnail through the person_busi
 * service before finishing. The isCliping flag is set while a crop runs and makes back presses
 * show a message instead of leaving.
 */
package com.elririo.ask.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.network.photo.RxUploadAvadarCmd;
import com.elririo.ask.widget.dialog.UIListIOSDialog;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.UploadImageResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * Listens to its own crop view, so the load callbacks decide whether the screen is revealed or
 * closed.
 */
@ELayout(Layout = R.layout.userlogohandle_activity)
public class PhotoUploadAct extends ElanBaseActivity implements TransformImageView.TransformImageListener {
    /**
     * processOptions uses this whenever the intent carries no format name, so it replaces the PNG
     * start value of mCompressFormat before any crop.
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;

    /**
     * Assigned by PhotoUploadAct_ViewBinding from R.id.toolbar and R.id.ucrop.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.ucrop)
    UCropView mUCropView;

    /**
     * Created on the first successful crop and reused for any later upload.
     */
    private UIListIOSDialog iosDialog;
    /**
     * Taken from mUCropView in initCropImageUI; setImageData and processOptions use both, so that
     * method must run first.
     */
    private GestureCropImageView mGestureCropImageView;
    private OverlayView mOverlayView;

    /**
     * processOptions overwrites format and quality, and the crop uses whatever values it last set.
     */
    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.PNG;
    private int mCompressQuality = 100;
    /**
     * True from the start of a crop until a crop callback fires.
     */
    private boolean isCliping = false;


    /**
     * 处理上传完成后图像路径
     */
    public void handlerResultUploadPhoto(String thumbnail) {
        // Only type "85" updates the stored person session's picture and persists it under
        // "personSession", so later reads of that preference see the new image.
        if (String.valueOf(85).equals(getDefaultValue("get_type"))) {
            PersonSession session = SessionUtil.getInstance().getPersonSession();
            session.setPic(thumbnail);
            SharedPreferencesHelper.putObject(PhotoUploadAct.this, "personSession", session);
        }

        ToastHelper.showMsgShort(PhotoUploadAct.this, R.string.upload_photo_upload_success_text);
        // The caller receives the uploaded path under "newImgPath" along with RESULT_OK.
        Intent data = new Intent();
        data.putExtra("newImgPath", thumbnail);
        setResult(Activity.RESULT_OK, data);
        finish();
    }


    //获取图片文件信息
    private void setImageData(Intent intent, String pathStr) {
        try {
            //得到图片的全路径
            if (StringUtil.isEmpty(pathStr))
                return;

            Uri uri = null;
            if (pathStr.startsWith("file:///")) {
                uri = Uri.parse(pathStr);
            } else {
                uri = Uri.fromFile(new File(pathStr));
            }
            // The normalized URI string is written back, so the .gif check in cropAndSaveImage
            // runs on this form.
            putDefaultValue("get_path", uri.toString());
            //剪切后的保存地址
            String fileClipPhotoDest = System.currentTimeMillis() + ".jpg";
            Uri mDestinationUri = Uri.fromFile(new File(PathUtil.getInstance().getCameraPath() + fileClipPhotoDest));
            // Options are applied before setImageUri, so size limits and the aspect ratio are set
            // when loading starts.
            processOptions(intent);
            if (mDestinationUri != null) {
                try {
                    // If loading throws here, the screen closes; failures reported later arrive
                    // through onLoadFailure.
                    mGestureCropImageView.setImageUri(uri, mDestinationUri);
                } catch (Exception e) {
                    finish();
                }
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void processOptions(Intent intent) {
        // Every option below falls back to the default shown when its extra is absent.
        String compressionFormatName = intent.getStringExtra("com.yalantis.ucrop.CompressionFormatName");
        Bitmap.CompressFormat compressFormat = null;
        if (!TextUtils.isEmpty(compressionFormatName)) {
            // valueOf throws for an unknown name; setImageData's outer catch then prints the
            // trace, and no image is loaded.
            compressFormat = Bitmap.CompressFormat.valueOf(compressionFormatName);
        }
        mCompressFormat = (compressFormat == null) ? DEFAULT_COMPRESS_FORMAT : compressFormat;

        mCompressQuality = intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", 100);
        mGestureCropImageView.setMaxBitmapSize(intent.getIntExtra("com.yalantis.ucrop.MaxBitmapSize", 0));
        mGestureCropImageView.setMaxScaleMultiplier(intent.getFloatExtra("com.yalantis.ucrop.MaxScaleMultiplier", 10.0F));
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500));

        mOverlayView.setFreestyleCropEnabled(intent.getBooleanExtra("com.yalantis.ucrop.FreeStyleCrop", false));
        mOverlayView.setDimmedColor(intent.getIntExtra("com.yalantis.ucrop.DimmedLayerColor", getResources().getColor(com.elririo.ask.photo.R.color.ucrop_color_default_dimmed)));
        mOverlayView.setCircleDimmedLayer(intent.getBooleanExtra("com.yalantis.ucrop.CircleDimmedLayer", false));
        mOverlayView.setShowCropFrame(intent.getBooleanExtra("com.yalantis.ucrop.ShowCropFrame", true));
        mOverlayView.setCropFrameColor(intent.getIntExtra("com.yalantis.ucrop.CropFrameColor", getResources().getColor(com.elririo.ask.photo.R.color.ucrop_color_default_crop_frame)));
        mOverlayView.setCropFrameStrokeWidth(intent.getIntExtra("com.yalantis.ucrop.CropFrameStrokeWidth", getResources().getDimensionPixelSize(com.elririo.ask.photo.R.dimen.ucrop_default_crop_frame_stoke_width)));

        mOverlayView.setShowCropGrid(intent.getBooleanExtra("com.yalantis.ucrop.ShowCropGrid", true));
        mOverlayView.setCropGridRowCount(intent.getIntExtra("com.yalantis.ucrop.CropGridRowCount", 2));
        mOverlayView.setCropGridColumnCount(intent.getIntExtra("com.yalantis.ucrop.CropGridColumnCount", 2));
        mOverlayView.setCropGridColor(intent.getIntExtra("com.yalantis.ucrop.CropGridColor", getResources().getColor(com.elririo.ask.photo.R.color.ucrop_color_default_crop_grid)));
        mOverlayView.setCropGridStrokeWidth(intent.getIntExtra("com.yalantis.ucrop.CropGridStrokeWidth", getResources().getDimensionPixelSize(com.elririo.ask.photo.R.dimen.ucrop_default_crop_grid_stoke_width)));

        // An explicit X and Y pair wins, so X=16 and Y=9 give a ratio of about 1.78. Otherwise the
        // list entry at the default index is used, and otherwise 0 is passed.
        float aspectRatioX = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0.0F);
        float aspectRatioY = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0.0F);
        int aspectRationSelectedByDefault = intent.getIntExtra("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = intent.getParcelableArrayListExtra("com.yalantis.ucrop.AspectRatioOptions");

        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && aspectRationSelectedByDefault < aspectRatioList.size()) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioList.get(aspectRationSelectedByDefault).getAspectRatioX() / aspectRatioList.get(aspectRationSelectedByDefault).getAspectRatioY());
        } else {
            mGestureCropImageView.setTargetAspectRatio(0.0F);
        }

        int maxSizeX = intent.getIntExtra("com.yalantis.ucrop.MaxSizeX", 0);
        int maxSizeY = intent.getIntExtra("com.yalantis.ucrop.MaxSizeY", 0);

        // Result size limits are set only when both are positive; otherwise the view keeps its own
        // limits.
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
            mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The crop views must be fetched before setImageData configures and loads them, and the
        // toolbar before the menu is built.
        initCropImageUI();
        initToolBar();
        setImageData(getIntent(), getDefaultValue("get_path"));
    }


    //初始化toolbar
    private void initToolBar() {
        // The title depends on "get_type"; any other value leaves the toolbar's current title.
        if (String.valueOf(84).equals(getDefaultValue("get_type"))) {
            mToolBar.setTitle(R.string.upload_article);
        } else if (String.valueOf(85).equals(getDefaultValue("get_type"))) {
            mToolBar.setTitle("上传图片");
        } else if (String.valueOf(83).equals(getDefaultValue("get_type"))) {
            mToolBar.setTitle(R.string.upload_group);
        }
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        changToolBarRightTextColor(mToolBar, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_toolbar_normal, menu);
        // Item 0 of the inflated menu is the confirm action, retitled to upload;
        // onOptionsItemSelected matches it by R.id.actionSure.
        MenuItem menuItem = mToolBar.getMenu().getItem(0);
        menuItem.setTitle(R.string.upload);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Cropping starts only with a network connection, because the cropped file is uploaded
        // right after.
        if (itemId == R.id.actionSure) {
            if (NetUtil.isNetworkAvailable()) {
                cropAndSaveImage();
            } else {
                ToastHelper.showMsgShort(PhotoUploadAct.this, R.string.new_person_center_manager_checking_internet_text);
            }
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * 初始化ucrop ui
     */
    public void initCropImageUI() {
        // Crop image view options
        mGestureCropImageView = mUCropView.getCropImageView();
        mOverlayView = mUCropView.getOverlayView();

        // With this registered, onLoadComplete reveals the crop view and onLoadFailure closes the
        // screen.
        mGestureCropImageView.setTransformImageListener(this);
    }

    @Override
    public void onLoadComplete() {
        // Fades the crop view to full opacity over 300 ms and rebuilds the menu once the image has
        // loaded.
        mUCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        supportInvalidateOptionsMenu();
    }

    @Override
    public void onLoadFailure(Exception e) {
        // A failed load closes the screen without setting a result.
        finish();
    }

    /**
     * Rotation and scale changes need no handling on this screen.
     */
    @Override
    public void onRotate(float currentAngle) {

    }


    @Override
    public void onScale(float currentScale) {

    }

    @Override
    public void onBackPressed() {
        // While a crop is running, back shows a message instead of leaving, so the crop callback
        // always finds the activity open.
        if (isCliping) {
            ToastHelper.showMsgShort(PhotoUploadAct.this, R.string.photo_clip_cliping_back);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Crops the image with the current options, then uploads the cropped result.
     */
    protected void cropAndSaveImage() {
        // GIFs are rejected before cropping by a case-insensitive extension check on "get_path",
        // so IMG.GIF is refused too.
        if (!StringUtil.isEmpty(getDefaultValue("get_path")) && getDefaultValue("get_path").toLowerCase().endsWith(".gif")) {
            ToastHelper.showMsgShort(PhotoUploadAct.this, R.string.photo_clip_clip_failure_not_support);
            return;
        }
        // The flag is set before the progress dialog is shown and passed to it, so back is blocked
        // for the whole crop.
        isCliping = true;
        getCustomProgressDialog().setMessage(R.string.photo_clip_cliping);
        getCustomProgressDialog().setClip(isCliping);
        showDialog(getCustomProgressDialog());

        mGestureCropImageView.cropAndSaveImage(mCompressFormat, mCompressQuality, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(Uri resultUri, int imageWidth, int imageHeight) {
                // The flag clears once the cropped file exists, before the upload begins.
                isCliping = false;
                if (iosDialog == null) {
                    iosDialog = new UIListIOSDialog(PhotoUploadAct.this);
                }
                // The crop result URI is uploaded. On success the thumbnail goes to
                // requestUploadAvadar for type "85" and straight to handlerResultUploadPhoto
                // otherwise.
                iosDialog.uploadFileWithListIOSDialog(resultUri.toString(), new UploadImageResultListener() {
                    @Override
                    public void onUploadImageSuccess(String thumbnail, String original) {
                        // 对头像进行处理
                        if (String.valueOf(85).equals(getDefaultValue("get_type"))) {
                            requestUploadAvadar(thumbnail);
                        } else {
                            handlerResultUploadPhoto(thumbnail);
                        }
                    }
                });
            }

            @Override
            public void onCropFailure(Throwable t) {
                // A failed crop dismisses the dialog, clears the flag and closes the screen with
                // no result.
                dismissDialog(getCustomProgressDialog());
                isCliping = false;
                finish();
            }
        });
    }


    /**
     * 上传头像保存
     */
    private void requestUploadAvadar(final String path) {
        //显示加载框
        getCustomProgressDialog().setMessage("").show();
        // Posts the thumbnail path to uploadimgForImgurl; the result handler decides whether the
        // screen finishes.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(JSONNormalParams.uploadimgForImgurl(path))
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("uploadimgForImgurl")
                .setOptFun("person_busi")
                .builder(Response.class, new RxUploadAvadarCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> result) {
                        // The dialog is dismissed before the result is read. Only a true "success"
                        // finishes with the path; otherwise a toast shows and the screen stays
                        // open.
                        dismissDialog(getCustomProgressDialog());
                        boolean isSuccessResult = (Boolean) result.get("success");
                        if (isSuccessResult) {
                            handlerResultUploadPhoto(path);
                        } else {
                            ToastHelper.showMsgShort(PhotoUploadAct.this, "上传失败!");
                        }
                    }


                })
                .requestRxNoHttp(this);
    }
}
