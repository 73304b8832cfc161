/*
 * Shows one ImageModel inside a pager page. newInstance stores the model in the arguments,
 * initView reads it back, and onActivityCreated starts a Glide load through GlideUtil into a
 * DetailImageViewTarget while a progress bar is shown. When the bitmap arrives, the bar is hidden
 * and the ImageView is sized to the bitmap, scaled down to fit the screen width minus a 20dp
 * margin on each side. onDestroy clears that target.
 */
package com.elririo.ask.photo.photocomponent.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elririo.ask.componentservice.base.ElanBaseFragment;
import com.elririo.ask.photo.R;
import com.elririo.ask.photo.R2;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class PhotoEditShowFragment extends ElanBaseFragment {

    /**
     * Passing the model through arguments lets the framework restore it when it recreates the
     * fragment.
     */
    public static PhotoEditShowFragment newInstance(ImageModel model) {
        PhotoEditShowFragment fragment = new PhotoEditShowFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("param_bean", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.imageView)
    ImageView imageView;
    @BindView(R2.id.progressbar)
    ProgressBar progressBar;

    /**
     * Kept so onDestroy can clear the same target the load was started with.
     */
    SimpleTarget<Bitmap> mImageViewTarget;
    private ImageModel model;

    @Override
    protected int getLayoutId() {
        return R.layout.photo_edit_show_item;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            model = getArguments().getParcelable("param_bean");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no model in the arguments, no load starts and the progress bar stays in its layout
        // state.
        if (model != null && getActivity() != null) {
            showOrHiddenProgressBar(true);
            mImageViewTarget = new DetailImageViewTarget();
            GlideUtil.sharedInstance().displayWithSampleTarget(getActivity(), model.getPath(), mImageViewTarget);
        }
    }

    class DetailImageViewTarget extends SimpleTarget<Bitmap> {

        DetailImageViewTarget() {
            // Requests the bitmap at a fixed 1280 by 800 pixels rather than at the view's size.
            super(1280, 800);
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
            showOrHiddenProgressBar(false);
            imageView.setLayoutParams(getPhotoLayoutParams(imageView, resource.getWidth(), resource.getHeight()));
            imageView.setImageBitmap(resource);
        }


    }

    public void showOrHiddenProgressBar(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private RelativeLayout.LayoutParams getPhotoLayoutParams(ImageView view, int bitmapWidth, int bitmapHeight) {
        // Available width is the screen width less 20dp on each side. For example, a 1080px screen
        // where 20dp is 60px gives 960, and a 1920x1080 bitmap becomes 960x540 (1080*960/1920).
        // Multiplying before dividing keeps integer precision, and narrower bitmaps keep their own
        // size.
        int screenWidth = FrameWorkApplication.sharedInstance().getScreenWidth() - (2 * PixelUtil.dip2px(getActivity(), 20));
        if (bitmapWidth >= screenWidth) { // 按比例处理
            bitmapHeight = bitmapHeight * screenWidth / bitmapWidth;
            bitmapWidth = screenWidth;
        }
        // Reuses the view's existing params, which must be RelativeLayout params for the cast to
        // succeed.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = bitmapWidth;
        layoutParams.height = bitmapHeight;
        return layoutParams;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the load only while the activity is still alive, and any exception is printed
        // rather than thrown.
        if (getActivity() != null && mImageViewTarget != null && model != null
                && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            Logs.logPint("资源被清理了++++" + model.getPath());
            try {
                Glide.with(getActivity()).clear(mImageViewTarget);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
