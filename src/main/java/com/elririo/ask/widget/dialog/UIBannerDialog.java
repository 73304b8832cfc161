/*
 * Shows a full-screen banner dialog with a banner image and a close button; touches outside it do
 * not close it. setBannerSource stores the banner map as the image view's tag and loads the map's
 * "get_path" image through Glide. A tap on the banner reads that tag back and may open an H5 page.
 * A tap on either button then dismisses the dialog. The views exist only after the constructor
 * runs, so setBannerSource must be called after construction.
 */
package com.elririo.ask.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elririo.ask.R;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

public class UIBannerDialog extends Dialog implements View.OnClickListener {

    private GlideView ivBanner;
    private ImageView ivClose;
    private ProgressBar progressBar;

    public UIBannerDialog(Context context, int layoutRes) {
        super(context, R.style.MyDialog1);
        initViewDialog(context, layoutRes);
    }

    /**
     * The context is cast to Activity to read display metrics, so passing any other kind of
     * Context throws ClassCastException.
     */
    private void initViewDialog(Context context, int layoutRes) {
        setContentView(layoutRes);
        setCanceledOnTouchOutside(false);//外部点击无效

        //防止Dialog无法铺满
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width and height are set to the screen's pixel size so the dialog window covers the
        // whole display.
        WindowManager.LayoutParams linearParams = getWindow().getAttributes();
        linearParams.width = dm.widthPixels;// 宽度
        linearParams.height=dm.heightPixels;
        getWindow().setAttributes(linearParams);

        ivBanner = findViewById(R.id.ivBanner);
        ivClose = findViewById(R.id.ivClose);
        progressBar = findViewById(R.id.progressBar);

        // Both views share this listener, and onClick dispatches by view id.
        ivBanner.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ivBanner) {
            jumpAdvAction(v);

        } else if (i == R.id.ivClose) {
            closeBannerDialog();

        }
    }

    private void closeBannerDialog() {
        if (isShowing()){
            dismiss();
        }
    }

    /**
     * Navigation happens only when the tag is a HashMap, its "get_type" is "getAppHomeAdv" and its
     * "info" entry is itself a HashMap. Both "url" and "shareurl" take the same "share_url" value.
     */
    private void jumpAdvAction(View v) {
        // 打开广告对应的H5页面，并带上分享所需的数据
        if (v.getTag() instanceof HashMap){
            HashMap tag = (HashMap) v.getTag();
            String get_type = StringUtil.formatObject(tag.get("get_type"), "");
            if ("getAppHomeAdv".equals(get_type) && tag.get("info") instanceof HashMap){
                HashMap info = (HashMap) tag.get("info");
                Bundle bundle = new Bundle();
                bundle.putString("url", StringUtil.getValueWithMap("share_url",info).toString());
                bundle.putString("title", StringUtil.getValueWithMap("share_title",info).toString());
                bundle.putString("intro", StringUtil.getValueWithMap("share_content",info).toString());
                bundle.putString("shareurl", StringUtil.getValueWithMap("share_url",info).toString());
                bundle.putString("img", StringUtil.getValueWithMap("share_pic",info).toString());

                ARouter.getInstance()
                        .build("/h5/jump")
                        .with(bundle)
                        .navigation(getContext());
            }
        }
        // The dialog is dismissed whether or not navigation took place.
        closeBannerDialog();
    }

    public void setBannerSource(HashMap<String,Object> bannerInfo) {
        // The map is kept as the tag so jumpAdvAction can read the same banner data when the image
        // is clicked.
        ivBanner.setTag(bannerInfo);

        String imageUrl = StringUtil.formatObject(bannerInfo.get("get_path"),"");
        GlideUtil.sharedInstance().displayCenter(getContext(), imageUrl, R.color.gray_f9_bg, new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // The progress bar is hidden only from this success callback, after the drawable
                // is ready.
                if (progressBar != null){
                    progressBar.setVisibility(View.GONE);
                }
                ivBanner.setImageDrawable(resource);
            }
        });
    }
}
