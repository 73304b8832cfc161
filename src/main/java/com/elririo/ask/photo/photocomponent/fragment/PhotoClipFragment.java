/*
 * Crops the image described by an ImageModel with uCrop's GestureCropImageView and returns the
 * result to the hosting activity. initView restores the model and FunctionOptions from saved state
 * or from the arguments, caches the crop views, sets a target ratio and loads the image into a new
 * output file under the camera path. In clip mode the ratio comes from the crop mode and the
 * bottom bar is hidden. Otherwise the bar offers a rotate button and five preset ratios, and three
 * parallel lists keep their highlight in step. The right button crops and saves; setResultUri
 * returns the model, and setResultError reports any failure with result code 96 before the
 * activity finishes.
 */
package com.elririo.ask.photo.photocomponent.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.photo.R;
import com.elririo.ask.photo.R2;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.model.AspectRatio;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.util.ArrayList;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.takephoto.uitl.FunctionOptions;
import org.belveto.framework.util.PathUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

public class PhotoClipFragment extends ElanBaseFragment implements View.OnClickListener, TransformImageView.TransformImageListener {
    @BindView(R2.id.leftImageView)
    ImageView leftImageView;
    @BindView(R2.id.rightImageView)
    ImageView rightImageView;
    @BindView(R2.id.ucrop)
    UCropView mUCropView;
    @BindView(R2.id.roteImageView)
    ImageView roteImageView;
    @BindView(R2.id.bottomLayout)
    LinearLayout bottomLayout;
    @BindView(R2.id.llBiLi)
    LinearLayout llBiLi;
    @BindView(R2.id.tv_9_16)
    TextView tv_9_16;
    @BindView(R2.id.tv_3_4)
    TextView tv_3_4;
    @BindView(R2.id.tv_4_3)
    TextView tv_4_3;
    @BindView(R2.id.tv_1_1)
    TextView tv_1_1;
    @BindView(R2.id.tv_16_9)
    TextView tv_16_9;
    /**
     * tvList, normalList and pressList are filled in the same order in initView (9:16, 3:4, 1:1,
     * 4:3, 16:9), so index i in each refers to the same ratio button. They stay empty in clip
     * mode, where the buttons are hidden.
     */
    private ArrayList<TextView> tvList = new ArrayList<TextView>();
    private ArrayList<Integer> normalList = new ArrayList<Integer>();
    private ArrayList<Integer> pressList = new ArrayList<Integer>();
    /**
     * Holds the image being cropped. Its path is the crop input, and after a successful crop
     * setResultUri stores the new path in it and returns it under "get_bean".
     */
    private ImageModel imageModel;
    @SuppressWarnings("FieldCanBeLocal")
    private GestureCropImageView mGestureCropImageView;
    @SuppressWarnings("FieldCanBeLocal")
    private OverlayView mOverlayView;
    /**
     * May be null; the code then takes the non-clip paths, with a free ratio and the ratio bar
     * shown.
     */
    private FunctionOptions mOptions;
    /**
     * 默认压缩图片格式
     */
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;

    /**
     * 默认图片压缩质量
     */
    public static final int DEFAULT_COMPRESS_QUALITY = 100;
    /**
     * 压缩格式 默认PNG
     */
    private Bitmap.CompressFormat mCompressFormat = DEFAULT_COMPRESS_FORMAT;
    /**
     * 压缩比例值0-100之间(值越大保存图片越清晰)
     */
    private int mCompressQuality = DEFAULT_COMPRESS_QUALITY;

    @Override
    protected int getLayoutId() {
        return R.layout.photo_clip_fragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Saved state takes precedence over the arguments, and both are read under the keys that
        // onSaveInstanceState writes.
        if (savedInstanceState != null) {
            imageModel = savedInstanceState.getParcelable("get_bean");
            mOptions = (FunctionOptions) savedInstanceState.getSerializable("extra_this_config");
        } else if (getArguments() != null) {
            imageModel = getArguments().getParcelable("get_bean");
            mOptions = (FunctionOptions) getArguments().getSerializable("extra_this_config");
        }
        // The crop views must be cached before initCropImageView sets their ratio and loads the
        // image. initScale runs after it, so in clip mode the crop-mode ratio replaces the one set
        // there.
        initiateRootViews();
        initCropImageView();
        leftImageView.setOnClickListener(this);
        rightImageView.setOnClickListener(this);
        // Clip mode fixes the ratio from the crop mode and hides the bar; otherwise the rotate and
        // ratio buttons are wired and the three parallel lists are filled.
        if (mOptions != null && mOptions.isToClip()) {
            bottomLayout.setVisibility(View.GONE);
            initScale();
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            roteImageView.setOnClickListener(this);
            tv_16_9.setOnClickListener(this);
            tv_1_1.setOnClickListener(this);
            tv_3_4.setOnClickListener(this);
            tv_4_3.setOnClickListener(this);
            tv_9_16.setOnClickListener(this);
            tvList.add(tv_9_16);
            tvList.add(tv_3_4);
            tvList.add(tv_1_1);
            tvList.add(tv_4_3);
            tvList.add(tv_16_9);
            normalList.add(R.drawable.photo_clip_9_16);
            normalList.add(R.drawable.photo_clip_3_4);
            normalList.add(R.drawable.photo_clip_1_1);
            normalList.add(R.drawable.photo_clip_4_3);
            normalList.add(R.drawable.photo_clip_16_9);
            pressList.add(R.drawable.photo_clip_9_16_press);
            pressList.add(R.drawable.photo_clip_3_4_press);
            pressList.add(R.drawable.photo_clip_1_1_press);
            pressList.add(R.drawable.photo_clip_4_3_press);
            pressList.add(R.drawable.photo_clip_16_9_press);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The options are written even when null, but the model only when present.
        outState.putSerializable("extra_this_config", mOptions);
        if (imageModel != null) {
            outState.putParcelable("get_bean", imageModel);
        }
        super.onSaveInstanceState(outState);
    }


    /**
     * Caches the crop image view and overlay view of the UCropView and registers this fragment for
     * their load, rotate and scale callbacks. scaleImageView skips its work until this has run.
     */
    private void initiateRootViews() {
        mGestureCropImageView = mUCropView.getCropImageView();
        mOverlayView = mUCropView.getOverlayView();
        mGestureCropImageView.setTransformImageListener(this);
    }

    @Override
    public void onRotate(float currentAngle) {

    }

    @Override
    public void onScale(float currentScale) {

    }

    @Override
    public void onLoadComplete() {
        // Fades the crop view in over 300 ms with an accelerating curve once the image has loaded.
        mUCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
        if (getActivity() != null) {
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void onLoadFailure(Exception e) {
        // A failed load ends the screen through setResultError.
        setResultError(e);
    }

    public void initCropImageView() {
        // When the crop width and height are both nonzero, their ratio becomes the target; for
        // example, 1080 and 1920 give 0.5625. Otherwise (0, 0) is passed, and processOptions then
        // sets 0f unless the bundle holds a ratio.
        if (mOptions != null && mOptions.getCropHeight() != 0 && mOptions.getCropWidth() != 0) {
            scaleImageView(mOptions.getCropWidth(), mOptions.getCropHeight());
        } else {
            scaleImageView(0, 0);
        }
        if (mOptions != null && mOptions.isToClip()) {
            llBiLi.setVisibility(View.GONE);
        } else {
            llBiLi.setVisibility(View.VISIBLE);
        }
        // The arguments, or an empty bundle when there are none, supply the uCrop keys read by
        // processOptions. With an empty bundle every option keeps its default.
        Bundle bundleData = getArguments();
        if (bundleData == null) {
            bundleData = new Bundle();
        }
        setImageData(bundleData, imageModel);
    }

    private void setImageData(Bundle bundle, ImageModel imageModel) {
        // The input is the model's path. The output is a new file under the camera path, named
        // with the current time in milliseconds plus ".jpg".
        Uri inputUri = Uri.fromFile(new File(imageModel.getPath()));
        String outFileName = System.currentTimeMillis() + ".jpg";
        Uri outputUri = Uri.fromFile(new File(PathUtil.getInstance().getCameraPath() + outFileName));
        // processOptions sets the target ratio again from the bundle when it holds one, replacing
        // the one scaleImageView set in initCropImageView.
        processOptions(bundle);
        if (outputUri != null) {
            try {
                // setImageUri starts the load, and onLoadComplete or onLoadFailure reports the
                // outcome. An exception thrown here also goes back through setResultError.
                mGestureCropImageView.setImageUri(inputUri, outputUri);
            } catch (Exception e) {
                setResultError(e);
            }
        } else {
            setResultError(new NullPointerException(getString(com.yalantis.ucrop.R.string.ucrop_error_input_data_is_absent)));
        }
    }

    private void processOptions(Bundle bundle) {
        // An absent or empty name keeps PNG. A name that is not a Bitmap.CompressFormat constant
        // makes valueOf throw IllegalArgumentException.
        String compressFormatName = bundle.getString("com.yalantis.ucrop.CompressionFormatName");
        Bitmap.CompressFormat compressFormat = null;
        if (!TextUtils.isEmpty(compressFormatName)) {
            compressFormat = Bitmap.CompressFormat.valueOf(compressFormatName);
        }
        mCompressFormat = (compressFormat == null) ? DEFAULT_COMPRESS_FORMAT : compressFormat;

        // Quality defaults to 100, and cropAndSaveImage passes it to the compressor together with
        // the format.
        mCompressQuality = bundle.getInt("com.yalantis.ucrop.CompressionQuality", DEFAULT_COMPRESS_QUALITY);

        // Gestures options
        mGestureCropImageView.setMaxBitmapSize(bundle.getInt("com.yalantis.ucrop.MaxBitmapSize", 0));
        mGestureCropImageView.setMaxScaleMultiplier(bundle.getFloat("com.yalantis.ucrop.MaxScaleMultiplier", 10.0f));
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(bundle.getInt("com.yalantis.ucrop.ImageToCropBoundsAnimDuration", 500));

        // Overlay options
        mOverlayView.setFreestyleCropEnabled(bundle.getBoolean("com.yalantis.ucrop.FreeStyleCrop", false));

        // Each color and stroke width falls back to uCrop's default resource when the bundle lacks
        // its key.
        mOverlayView.setDimmedColor(bundle.getInt("com.yalantis.ucrop.DimmedLayerColor", getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_dimmed)));
        mOverlayView.setCircleDimmedLayer(bundle.getBoolean("com.yalantis.ucrop.CircleDimmedLayer", false));

        mOverlayView.setShowCropFrame(bundle.getBoolean("com.yalantis.ucrop.ShowCropFrame", true));
        mOverlayView.setCropFrameColor(bundle.getInt("com.yalantis.ucrop.CropFrameColor", getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_crop_frame)));
        mOverlayView.setCropFrameStrokeWidth(bundle.getInt("com.yalantis.ucrop.CropFrameStrokeWidth", getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_frame_stoke_width)));

        mOverlayView.setShowCropGrid(bundle.getBoolean("com.yalantis.ucrop.ShowCropGrid", true));
        // The grid defaults to 2 rows and 2 columns.
        mOverlayView.setCropGridRowCount(bundle.getInt("com.yalantis.ucrop.CropGridRowCount", 2));
        mOverlayView.setCropGridColumnCount(bundle.getInt("com.yalantis.ucrop.CropGridColumnCount", 2));
        mOverlayView.setCropGridColor(bundle.getInt("com.yalantis.ucrop.CropGridColor", getResources().getColor(com.yalantis.ucrop.R.color.ucrop_color_default_crop_grid)));
        mOverlayView.setCropGridStrokeWidth(bundle.getInt("com.yalantis.ucrop.CropGridStrokeWidth", getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_grid_stoke_width)));

        // Aspect ratio options
        float aspectRatioX = bundle.getFloat("com.yalantis.ucrop.AspectRatioX", 0f);
        float aspectRatioY = bundle.getFloat("com.yalantis.ucrop.AspectRatioY", 0f);

        int aspectRatioSelectedByDefault = bundle.getInt("com.yalantis.ucrop.AspectRatioSelectedByDefault", 0);
        ArrayList<AspectRatio> aspectRatioList = bundle.getParcelableArrayList("com.yalantis.ucrop.AspectRatioOptions");

        // Explicit X and Y win when both are positive; for example, 16 and 9 give about 1.78.
        // Otherwise the preselected entry of the options list is used when the index is in range,
        // and otherwise the ratio is 0f unless the options give a crop width and height.
        if (aspectRatioX > 0 && aspectRatioY > 0) {
            mGestureCropImageView.setTargetAspectRatio(aspectRatioX / aspectRatioY);
        } else if (aspectRatioList != null && aspectRatioSelectedByDefault < aspectRatioList.size()) {
            // Divides the selected entry's X by its Y; for example, an entry of 4 and 3 gives
            // about 1.33.
            mGestureCropImageView.setTargetAspectRatio(aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioX() / aspectRatioList.get(aspectRatioSelectedByDefault).getAspectRatioY());
        } else if (mOptions == null || mOptions.getCropHeight() == 0 || mOptions.getCropWidth() == 0) {
            // When the options carry both a crop width and a crop height, the ratio set in
            // initCropImageView is left unchanged.
            mGestureCropImageView.setTargetAspectRatio(0f);
        }

        // Result bitmap max size options
        int maxSizeX = bundle.getInt("com.yalantis.ucrop.MaxSizeX", 0);
        int maxSizeY = bundle.getInt("com.yalantis.ucrop.MaxSizeY", 0);

        // The result size limit is applied only when both sides are positive; otherwise the view
        // keeps its own limits.
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView.setMaxResultImageSizeX(maxSizeX);
            mGestureCropImageView.setMaxResultImageSizeY(maxSizeY);
        }
    }

    /**
     * Passes the error back to the calling activity and closes it.
     *
     * @param throwable - error
     */
    protected void setResultError(Throwable throwable) {
        // Does nothing while the fragment is detached. Otherwise it puts the throwable under the
        // uCrop error key, sets result code 96 and finishes the activity.
        if (getActivity() != null) {
            getActivity().setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", throwable));
            getActivity().finish();
        }
    }

    /**
     * Maps the caller's crop mode to a fixed ratio. For example, 34 gives 3:4, 169 gives 16:9
     * (about 1.78) and 5643 gives 56:43. Any other value falls back to 1:1, and with null options
     * nothing is set.
     */
    private void initScale() {
        if (mOptions != null) {
            if (mOptions.getCropMode() == 34) {
                scaleImageView(3, 4);
            } else if (mOptions.getCropMode() == 43) {
                scaleImageView(4, 3);
            } else if (mOptions.getCropMode() == 169) {
                scaleImageView(16, 9);
            } else if (mOptions.getCropMode() == 916) {
                scaleImageView(9, 16);
            } else if (mOptions.getCropMode() == 158) {
                scaleImageView(15, 8);
            } else if (mOptions.getCropMode() == 5643) {
                scaleImageView(56, 43);
            } else if (mOptions.getCropMode() == 23) {
                scaleImageView(2, 3);
            } else {
                scaleImageView(1f, 1f);
            }
        }
    }


    /**
     * Sets the target ratio to size divided by size1 (3 and 4 give 0.75), then refits the image
     * into the new crop bounds. Does nothing before initiateRootViews has cached the crop view.
     */
    public void scaleImageView(float size, float size1) {
        if (mGestureCropImageView != null) {
            mGestureCropImageView.setTargetAspectRatio(size / size1);
            mGestureCropImageView.setImageToWrapCropBounds();
        }
    }

    public void rotePhoto() {
        // Shows the pressed icon for 200 ms as feedback. The handler uses the calling thread's
        // looper, which is the main looper for a click.
        roteImageView.setImageResource(R.drawable.photo_clip_rotation_press);
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                roteImageView.setImageResource(R.drawable.photo_clip_rotation);
            }
        }, 200);
        // Each tap turns the image 90 degrees, so four taps bring it back. The image is refitted
        // to the crop bounds after each turn.
        mGestureCropImageView.postRotate(90);
        mGestureCropImageView.setImageToWrapCropBounds();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Cancels the crop view's running animations so that none continue while the fragment is
        // stopped.
        if (mGestureCropImageView != null) {
            mGestureCropImageView.cancelAllAnimations();
        }
    }

    private void setClickPress(TextView view) {
        // Gives the tapped button the pressed drawable and primary color and resets every other
        // button, matching buttons by identity. It relies on all three lists sharing the same
        // index order.
        for (int i = 0; i < tvList.size(); i++) {
            TextView textView = tvList.get(i);
            if (textView == view) {
                textView.setTextColor(getResources().getColor(R.color.color_primary_yw));
                textView.setCompoundDrawablesWithIntrinsicBounds(0, pressList.get(i), 0, 0);
            } else {
                textView.setTextColor(getResources().getColor(R.color.white));
                textView.setCompoundDrawablesWithIntrinsicBounds(0, normalList.get(i), 0, 0);
            }
        }
    }

    /**
     * True from the start of a crop until either callback runs; the value is handed to the
     * progress dialog.
     */
    private boolean isCliping = false;

    protected void cropAndSaveImage() {
        // A path ending in .gif, in any letter case, is refused with a toast and no crop starts.
        if (imageModel != null && !StringUtil.isEmpty(imageModel.getPath()) && imageModel.getPath().toLowerCase().endsWith(".gif")) {
            ToastHelper.showMsgShort(getActivity(), "裁剪不支持GIF图片!");
            return;
        }

        isCliping = true;
        getCustomProgressDialog().setClip(isCliping);
        showDialog(getCustomProgressDialog());
        // The start time lets the success callback log the total crop time in milliseconds,
        // together with the result size.
        final long startTime = System.currentTimeMillis();
        // The crop runs asynchronously with the format and quality taken from processOptions. Each
        // callback clears the flag and dismisses the dialog.
        mGestureCropImageView.cropAndSaveImage(mCompressFormat, mCompressQuality, new BitmapCropCallback() {

            @Override
            public void onBitmapCropped(Uri resultUri, int imageWidth, int imageHeight) {
                isCliping = false;
                dismissDialog(getCustomProgressDialog());
                Logs.logPint("总的裁剪消耗的时间:" + (System.currentTimeMillis() - startTime) + "毫秒,imageWidth:" + imageWidth + ",imageHeight:" + imageHeight);
                // Passes the written output URI on; setResultUri returns the model and closes the
                // activity.
                setResultUri(resultUri);
            }

            @Override
            public void onCropFailure(Throwable t) {
                isCliping = false;
                dismissDialog(getCustomProgressDialog());
                setResultError(t);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * 回传裁剪结果
     */
    protected void setResultUri(Uri uri) {
        try {
            if (uri != null && uri.toString().startsWith("file:///")) {
                String path = uri.toString().replace("file://", "");
                if (new File(path).exists()) {
                    if (imageModel != null) {
                        imageModel.setPath(path);
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("get_bean", imageModel);
                // RESULT_OK with the model under "get_bean" is set only for a file URI. The
                // activity then finishes in either case, and any exception is printed and
                // swallowed.
                getActivity().setResult(Activity.RESULT_OK, intent);
            }
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Left closes without setting a result and right starts the crop. Each ratio button
        // highlights itself and applies its width:height ratio.
        if (v.getId() == R.id.leftImageView) {
            getActivity().finish();
        } else if (v.getId() == R.id.rightImageView) {
            cropAndSaveImage();
        } else if (v.getId() == R.id.roteImageView) {
            rotePhoto();
        } else if (v.getId() == R.id.tv_16_9) {
            setClickPress((TextView) v);
            scaleImageView(16, 9);
        } else if (v.getId() == R.id.tv_1_1) {
            setClickPress((TextView) v);
            scaleImageView(1, 1);
        } else if (v.getId() == R.id.tv_3_4) {
            setClickPress((TextView) v);
            scaleImageView(3, 4);
        } else if (v.getId() == R.id.tv_4_3) {
            setClickPress((TextView) v);
            scaleImageView(4, 3);
        } else if (v.getId() == R.id.tv_9_16) {
            setClickPress((TextView) v);
            scaleImageView(9, 16);
        }

    }
}
