/*
 * Fills the list of photo folders. Each row shows a cover image, the folder name and the number of
 * photos in the folder. The cover uses the thumbnail file when it exists on disk and the original
 * image path otherwise, with a gray placeholder colour while it loads. A missing folder name falls
 * back to a fixed label.
 */
package com.elririo.ask.photo.photocomponent.adapter;

import android.widget.ImageView;

import com.elririo.ask.photo.R;
import com.elririo.ask.photo.photocomponent.model.FolderMdl;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.io.File;
import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;

/**
 * 选择图片框
 */
public class PhotoListAdapter extends BaseQuickAdapter<FolderMdl, BaseViewHolder> {

    public PhotoListAdapter(List<FolderMdl> data) {
        super(R.layout.photo_list_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FolderMdl item) {
        ImageView imageView = helper.getView(R.id.imageView);
        if(new File(StringUtil.formatString(item.getThumPath(),"")).exists())
            GlideUtil.sharedInstance().displayCenter(helper.getContext(),imageView, item.getThumPath(), R.color.gray_f5_bg_yw);
        else
            GlideUtil.sharedInstance().displayCenter(helper.getContext(),imageView, item.getOriginPath(), R.color.gray_f5_bg_yw);

        helper.setText(R.id.photoFolderName, StringUtil.formatString(item.getFolderName(), "未知文件夹名"));
        // Wraps the count in parentheses, so a count of 12 shows as "(12)".
        helper.setText(R.id.photoFolderNumber, String.format("(%s)",item.getFolderNumber()));
    }
}
