/*
 * Fills the photo picker grid from image models, showing the selected state of each one. A chosen
 * item shows a half-transparent overlay and a ticked checkbox; any other item hides the overlay
 * and clears the box. The image comes from the thumbnail file when it exists on disk, otherwise
 * from the full path, using the context given to the constructor.
 */
package com.elririo.ask.photo.photocomponent.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.elririo.ask.photo.R;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.io.File;
import java.util.List;

import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * 显示图片的适配器
 */
public class PhotoShowAdapter extends BaseQuickAdapter<ImageModel, BaseViewHolder> {
    /**
     * Used for image loading, in place of the context that convert receives through the holder.
     */
    private Context mContext;

    public PhotoShowAdapter(Context mContext, List<ImageModel> data) {
        super(R.layout.photo_show_item_layout, data);
        this.mContext = mContext;
    }
    @Override
    protected void convert(BaseViewHolder helper, ImageModel item) {
        GlideView photo_imgs = helper.getView(R.id.photo_imgs);
        CheckBox checkBox = helper.getView(R.id.ckButton);
        // The checkbox only shows state. Making it unclickable lets the tap go to the whole cell's
        // click handling, and the selection follows item.isChoosen on the next bind.
        checkBox.setClickable(false);
        ImageView touming = helper.getView(R.id.touming);
        if (item.isChoosen()){
            // An alpha of 120 out of 255 makes the overlay about half transparent.
            touming.getBackground().setAlpha(120);
            touming.setVisibility(View.VISIBLE);
            checkBox.setChecked(true);
        }else {
            // Sets the alpha back to fully opaque for an item that is not chosen, before hiding
            // the overlay. This keeps a recycled overlay from holding the last item's alpha.
            touming.getBackground().setAlpha(255);
            touming.setVisibility(View.GONE);
            checkBox.setChecked(false);
        }
        if(new File(StringUtil.formatString(item.getThumbnails(),"")).exists())
            GlideUtil.sharedInstance().displayCenter(mContext, photo_imgs, item.getThumbnails(), R.color.gray_f5_bg_yw);
        else
            GlideUtil.sharedInstance().displayCenter(mContext, photo_imgs, item.getPath(), R.color.gray_f5_bg_yw);
    }

}
