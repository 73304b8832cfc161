/*
 * Binds each sub-live item's name, status text and time into a row and styles the row by the
 * item's status.
 */
package com.elririo.ask.adapter;

import android.widget.TextView;

import com.elririo.ask.article.R;
import com.elririo.ask.model.CollegeLiveSubBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

public class ArticleCollegeLiveSubAdapter extends BaseQuickAdapter<CollegeLiveSubBean, BaseViewHolder> {

    public ArticleCollegeLiveSubAdapter(List<CollegeLiveSubBean> data) {
        super(R.layout.article_ui_study_process_item1, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeLiveSubBean item) {
        // All three text views are fetched so that both branches below can recolor every one of
        // them.
        TextView tvGrName = (TextView) helper.getView(R.id.tvGrName);
        TextView tvType = (TextView) helper.getView(R.id.tvType);
        TextView tvTime = (TextView) helper.getView(R.id.tvTime);

        tvGrName.setText(item.getSubLiveName());
        tvType.setText(item.getSubLiveStatusDesc());
        tvTime.setText(item.getSubLiveTime());

        // Any status other than "1", including null, takes the gray styling.
        boolean isUsing = "1".equals(item.getSubLiveStatus()); // 1（直播中）
        if (isUsing) {
            tvGrName.setTextColor(mContext.getResources().getColor(R.color.blue_25_yw));
            tvType.setTextColor(mContext.getResources().getColor(R.color.blue_25_yw));
            tvTime.setTextColor(mContext.getResources().getColor(R.color.blue_25_yw));
            // The status label gets a framed background, and the tvStat view gets the playing icon
            // as its background.
            helper.setBackgroundRes(R.id.tvType, R.drawable.article_shape_frame_green_2ba_8);
            helper.setBackgroundRes(R.id.tvStat, R.drawable.article_icon_resource_playing);
        } else {
            // Every branch sets every color and background, so a recycled row that was live
            // earlier does not keep the live styling.
            tvGrName.setTextColor(mContext.getResources().getColor(R.color.gray_33_text_yw));
            tvType.setTextColor(mContext.getResources().getColor(R.color.gray_99_text_yw));
            tvTime.setTextColor(mContext.getResources().getColor(R.color.gray_99_text_yw));
            helper.setBackgroundRes(R.id.tvType, R.drawable.article_shape_frame_gray_99_8);
            // A resource id of 0 removes the tvStat background, clearing any playing icon left
            // from reuse.
            helper.setBackgroundRes(R.id.tvStat, 0);
        }
    }
}
