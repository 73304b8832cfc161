/*
 * Binds each downloaded Song into the same row layout that the in-progress list uses. The row
 * shows a type label taken from the media-type code, the title, a duration only for codes "2" and
 * "3", and the file size. The progress area is hidden, and the delete and share buttons are wired.
 */
package com.elririo.ask.download.adapter;

import android.text.Html;
import android.view.View;

import com.elririo.ask.download.R;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.util.SDCardUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;

/**
 * description ：多媒体下载完成列表样式适配器
 */
public class DownloadListAdapter extends BaseQuickAdapter<Song, BaseViewHolder> {

    public DownloadListAdapter(List<Song> data) {
        super(R.layout.download_item_downloading, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Song item) {
        // Code "2" gives the video label and "3" the audio label; any other value, null included,
        // gives the article label.
        if ("2".equals(item.getMediaType())) {
            helper.setText(R.id.tv_type, "视频");
        } else if ("3".equals(item.getMediaType())) {
            helper.setText(R.id.tv_type, "音频");
        } else {
            helper.setText(R.id.tv_type, "图文");
        }
        // This check runs after the type label is set, so an attachment display name overrides it.
        if ("附件".equals(item.getDisplayName())) {
            helper.setText(R.id.tv_type, "附件");
        }

        helper.getView(R.id.iv_share).setVisibility(View.VISIBLE);

        helper.setText(R.id.tvTitle , Html.fromHtml(StringUtil.formatString(item.getTitle(),"未知多媒体资源")));

        // The duration is shown only for codes "2" and "3"; other rows hide the field so a
        // recycled row does not keep an old duration.
        if ("2".equals(item.getMediaType()) || "3".equals(item.getMediaType())) {
            helper.setVisible(R.id.tvTime, true);
            helper.setText(R.id.tvTime, TimeUtil.formatScaler(item.getDuration(), 3));
        }else{
            helper.setVisible(R.id.tvTime, false);
        }
        helper.setText(R.id.tvResourceSize,SDCardUtils.getFileSize(item.getFileSize()));

        // Stores the Song on the delete icon so the child-click handler can tell which item to
        // delete; the share icon is wired without a tag.
        helper.setTag(R.id.ivGarbage, item);
        helper.addOnClickListener(R.id.ivGarbage);
        helper.addOnClickListener(R.id.iv_share);

        // The layout is shared with the in-progress list, so the progress block must be hidden
        // here.
        helper.setVisible(R.id.progress_manager, false);
    }
}
