/*
 * Renders course search results from JSONObject items: a title and content with each occurrence of
 * kw wrapped in a red font tag, a fixed five-star rating, a price from info.service_price, and a
 * rounded image from service_pic. Tapping ll_jump sends the item's deal_info group id to the
 * /group/h5 route. It then logs a search_column_click event built from the same item fields and
 * kw.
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

//文章搜索-业务课
public class WorkYwkAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> implements View.OnClickListener {
    /**
     * Holds the search keyword, read when highlighting and when logging.
     */
    String kw = "";

    public WorkYwkAdapter(int layoutResId, List<JSONObject> data, String kw) {
        super(layoutResId, data);
        this.kw = kw;
    }


    @Override
    protected void convert(BaseViewHolder helper, final JSONObject item) {


        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvMoney = helper.getView(R.id.tvMoney);

        ImageView ivPic = helper.getView(R.id.ivPic);

        TextView tvInfo = helper.getView(R.id.tv_info);

        String title = StringUtil.formatObject(item.optString("title"), "");
        // The isEmpty test matters because an empty kw passes contains, and replacing an empty
        // target would insert the tag between every character. Matching is case-sensitive and
        // covers every occurrence.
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
        // The rating bar is display-only and always shows 5 stars, whatever the item data.
        ratingBar.setClickable(false);
        ratingBar.setStar(5f);
        // Unlike the column adapter, there is no free branch: the ¥ prefix is shown with whatever
        // service_price holds, including "" or "0". info must exist here.
        tvMoney.setText(Html.fromHtml("<font color='red'><small>¥</small></font><font color='red'>" + item.optJSONObject("info").optString("service_price") + "</font>"));
        // The image comes from the top-level service_pic key, with radius 3 and the default group
        // icon as placeholder.
        GlideUtil.sharedInstance().displayRound(helper.getContext(), ivPic, item.optString("service_pic"), R.drawable.group_icon_yewen_default, 3);

        helper.getView(R.id.ll_jump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳到专栏主页
                HashMap<String, String> map = new HashMap<>();
                // Builds the same map as WorkXlyAdapter.jumpToHangjiaHome: the group id with a ""
                // fallback, from_what and flag "0", all under get_map_params.
                map.put("get_group_id", StringUtil.formatString(item.optJSONObject("info").optJSONObject("deal_info").optString("group_id"), ""));
                map.put("from_what", StringUtil.formatString("", ""));
                map.put("flag", String.valueOf(0));
                Bundle bundle = new Bundle();
                bundle.putSerializable("get_map_params", map);
                ARouter.getInstance().build("/group/h5").with(bundle).navigation();

                // The event is logged after navigation is requested, using the captured item.
                umColumnClick(item);
            }
        });


    }

    @Override
    public void onClick(View view) {


    }

    private void umColumnClick(final JSONObject item) {
        // Reads info.person_id and info.deal_info's group_id and group_name. Both nested objects
        // must exist, while missing leaf keys give "".
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("author_id", item.optJSONObject("info").optString("person_id"));
        hashMap.put("column_id", item.optJSONObject("info").optJSONObject("deal_info").optString("group_id"));
        hashMap.put("column_title", item.optJSONObject("info").optJSONObject("deal_info").optString("group_name"));
        hashMap.put("column_type", item.optString("type"));
        hashMap.put("search_text", kw);
        EventUtil.onConfigEvent(mContext, "search_column_click", hashMap, EventUtil.EventSDKConfigType.UM);

    }

}
