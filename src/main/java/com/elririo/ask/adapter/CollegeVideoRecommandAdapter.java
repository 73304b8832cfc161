/*
 * Shows recommended videos from a list whose items are `JSONObject`s. Each row gets a cover image,
 * a play icon, a view count, a formatted duration and an HTML title.
 */
package com.elririo.ask.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.elririo.ask.article.R;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.List;

import org.belveto.framework.util.TimeUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONObject;

public class CollegeVideoRecommandAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {


    public CollegeVideoRecommandAdapter(List<Object> datas) {
        super(R.layout.article_layout_video_desc_new_item, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // A non-`JSONObject` item throws `ClassCastException` here.
        JSONObject org = (JSONObject) item;
        ImageView imageView = (ImageView) helper.getView(R.id.ivVideoPic);
        // `optString` returns an empty string for a missing key, so a missing cover leaves the URL
        // empty and the `article_recommend_bg` image is passed as the fallback.
        String mMediaUrl = org.optString("media_cover");
        GlideUtil.sharedInstance().displayCenter(helper.getContext(), imageView, mMediaUrl, R.drawable.article_recommend_bg);
        ImageView ivVideoType = (ImageView) helper.getView(R.id.ivVideoType);
        ivVideoType.setImageResource(R.drawable.article_video_play);
        TextView tvVideoVnt = (TextView) helper.getView(R.id.tvVideoVnt);
        tvVideoVnt.setText(org.optString("viewed_count"));
        TextView tvVideoTime = (TextView) helper.getView(R.id.tvVideoTime);
        // `optInt` yields 0 when "media_duration" is absent or not numeric, and
        // `TimeUtil.getTimeLength` then formats that 0.
        int videoDuration = org.optInt("media_duration");
        tvVideoTime.setText(TimeUtil.getTimeLength(videoDuration));
        TextView tvVideoTitle = (TextView) helper.getView(R.id.tvVideoTitle);
        // The title is parsed as HTML, so markup inside it is rendered rather than shown
        // literally.
        tvVideoTitle.setText(Html.fromHtml(org.optString("title")));
    }
}
