/*
 * Fills a horizontal strip of image cells from a list of image models. Each cell loads the local
 * thumbnail file if it exists on disk, and the full image path if not. The item marked as being
 * edited gets a highlight drawable, and every other cell has its background cleared. Clearing is
 * needed because a recycled cell may still hold the highlight from an earlier item.
 */
package com.elririo.ask.photo.photocomponent.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elririo.ask.photo.R;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;

import org.belveto.framework.model.baseModel.ImageModel;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

public class PhotoEditAdapter extends BaseQuickAdapter<ImageModel, BaseViewHolder> {

    public PhotoEditAdapter(ArrayList<ImageModel> data) {
        super(R.layout.photo_edit_top_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageModel item) {
        ImageView photo_imgs = helper.getView(R.id.photo_imgs);
        // File.exists is checked on the thumbnail path formatted with an empty default. When that
        // file is not found, the full path is loaded instead.
        if(new File(StringUtil.formatString(item.getThumbnails(),"")).exists())
            GlideUtil.sharedInstance().displayCenter(helper.getContext(), photo_imgs, item.getThumbnails());
        else
            GlideUtil.sharedInstance().displayCenter(helper.getContext(), photo_imgs, item.getPath());

        RelativeLayout relativeLayout = helper.getView(R.id.topLayout);
        if(item.isEdit()) {
            relativeLayout.setBackgroundResource(R.drawable.photo_edit_current);
        }else {
            // Clears the background explicitly, because a recycled cell may still show the
            // highlight.
            relativeLayout.setBackground(null);
        }
    }
}
