/*
 * Renders course search results from JSONObject items: a title and content with each occurrence of
 * kw highlighted in red, a fixed five-star rating, a price from info.service_price, and a rounded
 * image from service_pic. Tapping ll_jump opens the /article/video/works_new route with the item's
 * deal_info group id and an empty article id. It then logs a search_column_click event with kw as
 * the search text.
 */
package com.elririo.ask.action.adapter;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.util.EventUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.widget.UICustomRatingBar;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONObject;

/*
 * 描述功能：文章搜索-专业课
 */
public class WorkZykAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> implements View.OnClickListener {

    /**
     * Holds the search keyword, read when highlighting and when logging.
     */
    String kw = "";

    public WorkZykAdapter(int layoutResId, List<JSONObject> data, String kw) {
        super(layoutResId, data);
        this.kw = kw;
    }


    @Override
    protected void convert(BaseViewHolder helper, final JSONObject item) {


        TextView tvTitle = helper.getView(R.id.tvTitle);//标题
        TextView tvMoney = helper.getView(R.id.tvMoney);//价格

        ImageView ivPic = helper.getView(R.id.ivPic);//背景图片

        TextView tvInfo = helper.getView(R.id.tv_info);//课程详情

        String title = StringUtil.formatObject(item.optString("title"), "");
        // The isEmpty test keeps an empty kw from reaching replace, which would insert the tag
        // between every character. Matching is case-sensitive and wraps every occurrence.
        if (title.contains(kw) && !StringUtil.isEmpty(kw)) {
            title = title.replace(kw, "<font color='red'>" + kw + "</font>");
        }
        helper.setText(R.id.tvTitle, Html.fromHtml(title));


        String content = StringUtil.formatObject(item.optString("content"), "");
        if (content.contains(kw) && !StringUtil.isEmpty(kw)) {
            content = content.replace(kw, "<font color='red'>" + kw + "</font>");
        }
        // Content is highlighted the same way as the title, then parsed by Html.fromHtml.
        helper.setText(R.id.tv_info, Html.fromHtml(content));

        UICustomRatingBar ratingBar = helper.getView(R.id.ratingBar);
        // The rating bar only displays a value and is fixed at 5 stars.
        ratingBar.setClickable(false);
        ratingBar.setStar(5f);
        // There is no free branch: whatever service_price holds is shown after a red ¥, and info
        // must exist.
        tvMoney.setText(Html.fromHtml("<font color='red'><small>¥</small></font><font color='red'>" + item.optJSONObject("info").optString("service_price") + "</font>"));
        GlideUtil.sharedInstance().displayRound(helper.getContext(), ivPic, item.optString("service_pic"), R.drawable.group_icon_yewen_default, 3);

        helper.getView(R.id.ll_jump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This map is typed String to Object, unlike the String to String maps of the
                // other adapters. It is still put into the bundle as one serializable value.
                HashMap<String, Object> map = new HashMap<>();
                map.put("get_article_id", StringUtil.formatString("", ""));
                // The group id is read at tap time from info.deal_info, with a "" fallback for a
                // missing value.
                map.put("get_group_id", StringUtil.formatString(item.optJSONObject("info").optJSONObject("deal_info").optString("group_id"), ""));
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", map);
                // The route here is the works page, not /group/h5, so this course type opens a
                // different screen from the other search adapters.
                ARouter.getInstance().build("/article/video/works_new").with(bundle).navigation();

                umColumnClick(item);
            }
        });

    }

    @Override
    public void onClick(View view) {
    }


    private void umColumnClick(JSONObject item) {
        // Five fields go to EventUtil under the UM config type. info and deal_info must exist,
        // while missing leaf keys give "".
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("author_id", item.optJSONObject("info").optString("person_id"));
        hashMap.put("column_id", item.optJSONObject("info").optJSONObject("deal_info").optString("group_id"));
        hashMap.put("column_title", item.optJSONObject("info").optJSONObject("deal_info").optString("group_name"));
        hashMap.put("column_type", item.optString("type"));
        hashMap.put("search_text", kw);
        EventUtil.onConfigEvent(mContext, "search_column_click", hashMap, EventUtil.EventSDKConfigType.UM);

    }

}
