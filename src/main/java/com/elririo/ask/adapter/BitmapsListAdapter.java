/*
 * Shows a list of bitmaps with each image stretched to the full display width and its height
 * scaled to keep the bitmap's aspect ratio. The adapter keeps the activity so it can read the
 * display width on each bind.
 */
package com.elririo.ask.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

public class BitmapsListAdapter extends BaseQuickAdapter<Bitmap, BaseViewHolder> {
    private Activity context;

    public BitmapsListAdapter(Activity a, List<Bitmap> dataList) {
        super(R.layout.article_adapter_bitmaps_list, dataList);
        context = a;
    }

    @Override
    protected void convert(BaseViewHolder helper, Bitmap item) {
        ImageView imageView = helper.itemView.findViewById(R.id.imgView);
        ViewGroup.LayoutParams layoutParams = setImage(item, imageView);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(item);
    }

    /**
     * Computes scale as bitmap width divided by display width, then divides the bitmap height by
     * it. For a 540x960 bitmap on a 1080-wide display, scale is 0.5 and the height becomes 1920.
     * The view's existing layout params are modified in place and returned.
     */
    private ViewGroup.LayoutParams setImage(Bitmap bitmap, ImageView imageView) {
        int imgWidth = context.getWindowManager().getDefaultDisplay().getWidth();
        int imgHeight;
        float scale = (float) ((bitmap.getWidth() * 1.0) / (imgWidth * 1.0));
        imgHeight = (int) ((bitmap.getHeight() * 1.0) / scale);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = imgWidth;
        params.height = imgHeight;
        return params;
    }
}
