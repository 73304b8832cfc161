/*
 * Binds in-progress downloads, refreshing each row from the database record for the same media id.
 * This makes the label, progress and error line reflect the latest stored state rather than the
 * copy held in the list. The state string is compared with DownloadSate constant names to pick the
 * text, icon, progress-bar mode and error visibility. The delete icon is tagged with the item that
 * was actually bound.
 */
package com.elririo.ask.download.adapter;

import android.text.Html;
import android.widget.ProgressBar;

import com.elririo.ask.download.R;
import com.elririo.ask.download.util.DownloadDBUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.model.baseModel.Song;
import org.belveto.framework.model.viewMode.imp.DownloadSate;
import org.belveto.framework.util.SDCardUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.util.TimeUtil;

/**
 * description ：正在下载列表样式适配器
 */
public class DownloadingAdapter extends BaseQuickAdapter<Song, BaseViewHolder> {

    public DownloadingAdapter(List<Song> data) {
        super(R.layout.download_item_downloading, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Song item) {
        // Looks the record up on every bind; when none is found, the list's own item is used as it
        // is.
        Song song = DownloadDBUtil.sharedInstance().getSongWithMediaId(item.getMediaId());
        if (song != null) {
            item = song;
        }
        if ("2".equals(item.getMediaType())) {
            helper.setText(R.id.tv_type, "视频");
        } else if ("3".equals(item.getMediaType())) {
            helper.setText(R.id.tv_type, "音频");
        } else {
            helper.setText(R.id.tv_type, "图文");
        }
        if ("附件".equals(item.getDisplayName())) {
            helper.setText(R.id.tv_type, "附件");
        }

        helper.setText(R.id.tvTitle , Html.fromHtml(StringUtil.formatString(item.getTitle(),"未知多媒体资源")));

        if ("2".equals(item.getMediaType()) || "3".equals(item.getMediaType())) {
            helper.setVisible(R.id.tvTime, true);
            helper.setText(R.id.tvTime, TimeUtil.formatScaler(item.getDuration(), 3));
        }else{
            helper.setVisible(R.id.tvTime, false);
        }
        helper.setText(R.id.tvResourceSize,SDCardUtils.getFileSize(item.getFileSize()));

        String downloadState = item.getDownloadState();

        ProgressBar progressBar = helper.getView(R.id.pbProgressBar);

        // States are compared as enum names, so the stored value must be the exact name() string;
        // a null or unknown state falls through to the waiting branch.
        if (DownloadSate.Downloading.name().equals(downloadState)) {//正在下载
            helper.setText(R.id.tvDownloadState, "正在下载");
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.tvDownloadState, R.drawable.download_icon_down_bottom_downing);
            // The progress value is cast to int and truncated, so 42.9 shows as 42.
            progressBar.setProgress((int) item.getDownloadProgress());
            progressBar.setSecondaryProgress(0);
            helper.setVisible(R.id.tvNetError, false);
        } else if (DownloadSate.Download_Error.name().equals(downloadState)) {
            helper.setText(R.id.tvDownloadState, "下载出错");
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.tvDownloadState, R.drawable.download_icon_down_bottom_error);
            progressBar.setProgress((int) item.getDownloadProgress());
            progressBar.setSecondaryProgress(0);
            helper.setVisible(R.id.tvNetError, true);
            // The stored error description is passed to formatObject with a default network-error
            // message.
            helper.setText(R.id.tvNetError, StringUtil.formatObject(item.getErrorDesc(),"网络异常,请检查网络!"));
        } else if (DownloadSate.Download_Pause.name().equals(downloadState)) {
            helper.setText(R.id.tvDownloadState, "暂停下载");
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.tvDownloadState, R.drawable.download_icon_down_bottom_list_pause);
            // A paused row zeroes the primary track and shows the value on the secondary track
            // instead. Every branch sets both tracks and the error visibility, because recycled
            // rows would otherwise keep values from a different state.
            progressBar.setProgress(0);
            progressBar.setSecondaryProgress((int) (item.getDownloadProgress()));
            helper.setVisible(R.id.tvNetError, false);
        } else {
            helper.setText(R.id.tvDownloadState, "等待下载");
            helper.setLeftCompoundDrawablesWithIntrinsicBounds(R.id.tvDownloadState, R.drawable.download_icon_down_bottom_time);
            progressBar.setProgress((int) item.getDownloadProgress());
            progressBar.setSecondaryProgress(0);
            helper.setVisible(R.id.tvNetError, false);
        }

        // The same file size is written to both tvResourceSize and tvTotalSize.
        helper.setText(R.id.tvTotalSize,SDCardUtils.getFileSize(item.getFileSize()));

        // When a database copy was found, the tag holds that copy rather than the list element.
        helper.setTag(R.id.ivGarbage, item);
        helper.addOnClickListener(R.id.ivGarbage);
    }
}
