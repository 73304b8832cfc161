/*
 * Shows one sub-session of a live course per row: its name, its time, and a status badge, icon and
 * state text chosen from the session's status string. Every visible field is set on each bind,
 * because rows are recycled between items.
 */
package com.elririo.ask.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.article.R;
import com.elririo.ask.model.CollegeLiveSubBean;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

public class ArticleYwLiveSubAdapter extends BaseQuickAdapter<CollegeLiveSubBean, BaseViewHolder> {

    public ArticleYwLiveSubAdapter(List<CollegeLiveSubBean> conversatios) {
        super(R.layout.article_ui_yw_live_study_process_item, conversatios);

    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeLiveSubBean item) {
        TextView tvGrName = (TextView) helper.getView(R.id.tvGrName);
        TextView tvStatus = (TextView) helper.getView(R.id.tv_pic_state);
        ImageView imageView = (ImageView) helper.getView(R.id.iv_image);
        TextView textView = (TextView) helper.getView(R.id.tvTime);
        TextView tvState = (TextView) helper.getView(R.id.tvState);

        tvGrName.setText(item.getSubLiveName());
        textView.setText(item.getSubLiveTime());
        // "1" is live and "2" is not yet started. "3" clears the status views. Every
        // other value, including an empty string, is shown as ended with replay. A null status
        // throws NullPointerException in the switch.
        switch (item.getSubLiveStatus()) {
            case "1":
                tvStatus.setText("直播中");
                tvStatus.setBackgroundResource(R.drawable.group_shape_round_origin_bg_yw_training);
                imageView.setImageResource(R.drawable.playing_to2);
                // Text colour is set from a colour state list resolved through the row's context,
                // so the badge reads white on the coloured background.
                tvStatus.setTextColor(helper.getContext().getResources().getColorStateList(R.color.white));
                tvState.setText("|   进行中");
                break;
            case "2":
                tvStatus.setText("待开播");
                tvStatus.setBackgroundResource(R.drawable.group_shape_round_green_bg_yw_training);
                imageView.setImageResource(R.drawable.playing_goto);
                tvStatus.setTextColor(helper.getContext().getResources().getColorStateList(R.color.white));
                tvState.setText("|   未开始");
                break;
            // Status "3" clears the badge text and background, the icon and the state text,
            // leaving only the name and time visible.
            case "3":
                tvStatus.setText("");
                tvStatus.setBackgroundResource(0);
                imageView.setImageDrawable(null);
                tvState.setText("");
                break;
            default:
                tvStatus.setText("看回放");
                // The default branch sets the replay background and green text. It leaves the icon
                // and badge text exactly as the two assignments here and above set them.
                tvStatus.setBackgroundResource(R.drawable.back_to);
                tvStatus.setTextColor(R.color.yw_green);
                tvStatus.setTextColor(helper.getContext().getResources().getColorStateList(R.color.yw_green));
                tvState.setText("|   已结束");
                break;
        }
    }
}
