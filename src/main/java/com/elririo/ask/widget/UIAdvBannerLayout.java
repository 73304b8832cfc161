/*
 * Each banner page is a centre-cropped ImageView built from the item at its position. A picture
 * starting with http is loaded through Glide; otherwise the text is parsed as a drawable id. Items
 * that are not AdvertBean, or whose picture is neither, give a blank image. Titles are turned off
 * at construction, and onTitleSlect does nothing.
 */
package com.elririo.ask.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elririo.ask.bean.AdvertBean;
import com.lorvenix.framework.ui.banner.widget.Banner.BaseIndicatorBanner;

import org.belveto.framework.util.StringUtil;

/**
 * A picture banner over AdvertBean items (welcome pages, category adverts). An item's picture is
 * a web address, or a drawable id written as a number.
 */
public class UIAdvBannerLayout extends BaseIndicatorBanner<Object, UIAdvBannerLayout> {

    /** When true, web pictures get rounded corners. */
    private boolean isImageRound = false;

    public UIAdvBannerLayout(Context context) {
        this(context, null);
    }

    public UIAdvBannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UIAdvBannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Titles are hidden for every instance, whichever constructor is used.
        setTitleShow(false);
    }

    public void setImageRound(boolean isImageRound) {
        this.isImageRound = isImageRound;
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
    }

    @Override
    public View onCreateItemView(int position) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Object item = getDefaultList().get(position);
        String pic = item instanceof AdvertBean ? ((AdvertBean) item).getPic() : "";
        if (!StringUtil.isEmpty(pic) && pic.startsWith("http")) {
            // The rounded option drops Glide's centre crop, but the view's own CENTER_CROP still
            // applies. RoundedCorners takes its radius of 10 in pixels.
            RequestOptions options = isImageRound ? RequestOptions.bitmapTransform(new RoundedCorners(10)) : new RequestOptions().centerCrop();
            Glide.with(getContext()).load(pic).apply(options).into(imageView);
        } else if (StringUtil.formatNum(pic, 0) > 0) {
            imageView.setImageResource(StringUtil.formatNum(pic, 0));
        }
        return imageView;
    }
}
