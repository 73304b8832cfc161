/*
 * Fills article_layout_video_desc_item rows of a BaseQuickAdapter list with recommended video or
 * audio entries. Each entry arrives as an Object that is really a JSONObject. convert casts each
 * item, reads its fields by key and hands images to GlideUtil with placeholders. Missing keys,
 * read through the opt methods, become empty text or 0 instead of throwing.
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
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONObject;

public class VideoWorksRecommandAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public VideoWorksRecommandAdapter(List<Object> data) {
        super(R.layout.article_layout_video_desc_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The data list must hold only JSONObject items; any other type throws ClassCastException
        // here.
        JSONObject json = (JSONObject)item;
        //头像
        GlideView publishView = helper.getView(R.id.publishPic);
        //封面图
        ImageView picView = helper.getView(R.id.ivVideoPic);
        // The cover URL is read from the "info" key, and the default background shows while it
        // loads or when it is absent.
        String imgUrl = json.optString("info");
        GlideUtil.sharedInstance().displayCenter(helper.getContext(),picView,imgUrl,R.drawable.article_recommend_bg);
        //类型
        ImageView typeView = helper.getView(R.id.ivVideoType);
        String type = json.optString("type");
        // Only a type of "2" gets the video icon; any other value, including a missing key, gets
        // the audio icon.
        if("2".equals(type)){
            //是视频
            typeView.setImageResource(R.drawable.article_video_play);
        }else{
            typeView.setImageResource(R.drawable.article_audio_play);
        }
        //播放次数
        helper.<TextView>getView(R.id.tvVideoVnt).setText(json.optString("v_cnt"));
        //时长
        int playTime = json.optInt("file_pages");
        String text = TimeUtil.getTimeLength(playTime);
        helper.<TextView>getView(R.id.tvVideoTime).setText(text);
        //标题
        helper.<TextView>getView(R.id.tvVideoTitle).setText(Html.fromHtml(json.optString("title")));
        //用户头像
        GlideUtil.sharedInstance().displayCircle(helper.getContext(), publishView
                , json.optString("person_pic"), R.color.gray_f5_bg_yw);
        //用户名字
        helper.<TextView>getView(R.id.tvPublishName).setText(json.optString("own_name"));
        //点赞
        helper.<TextView>getView(R.id.tvDianZan).setText(json.optString("like_cnt"));
    }
}
