/*
 * Binds each finished download group record into one row showing a rounded cover image, name,
 * description, total size and resource count. It also tags the delete icon with the record so a
 * child-click handler can tell which group was tapped.
 */
package com.elririo.ask.download.adapter;

import android.text.Html;
import android.widget.TextView;

import com.elririo.ask.download.R;
import com.elririo.ask.download.util.DownloadGroupDBModel;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.SDCardUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;

/**
 * description ：已经下载完成的列表适配器
 */
public class DownloadFinishAdapter extends BaseQuickAdapter<DownloadGroupDBModel, BaseViewHolder> {

    public DownloadFinishAdapter(List<DownloadGroupDBModel> data) {
        super(R.layout.download_item_download_finish, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadGroupDBModel item) {
        GlideView ivPicture = helper.getView(R.id.iv_pic);
        TextView tvGroupName = helper.getView(R.id.tv_lesson_title);
        TextView tvGroupDes = helper.getView(R.id.tv_lesson_desc);
        TextView tvCapacity = helper.getView(R.id.tv_lesson_capacity);
        TextView tvHasSeries = helper.getView(R.id.tv_lesson_cnt);

        // Draws a rounded cover with corner value 4; the picture field goes through formatObject
        // with an empty default, and the default avatar is passed as the fallback image.
        GlideUtil.sharedInstance().displayRound(mContext, ivPicture,
                StringUtil.formatObject(item.getGroupPic(), ""),
                R.drawable.avatar_default, 4);
        tvGroupName.setText(Html.fromHtml(StringUtil.formatObject(item.getGroupName(),"未知社群名")));

        tvGroupDes.setText(Html.fromHtml(StringUtil.formatObject(item.getGroupDesc(),"")));

        // The double from formatDoubleNum is cast to long before formatting, so any fraction is
        // truncated (1536.7 becomes 1536).
        tvCapacity.setText(SDCardUtils.getFileSize((long) StringUtil.formatDoubleNum(item.getTotalSize(), 0.0)));//文件的大小

        tvHasSeries.setText(String.format("%s节课",item.getResourceNum()));//多媒体资源的数量

        // The row's own record is stored on the delete icon, so the registered child-click
        // listener can read the model straight from the view.
        helper.setTag(R.id.iv_del, item);
        helper.addOnClickListener(R.id.iv_del);
    }

}
