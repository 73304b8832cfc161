/*
 * Renders column search results from JSONObject items: a rounded cover image, a title and content
 * with each occurrence of kw wrapped in a red font tag, a price from info.service_price, and the
 * author name. Tapping ll_jump opens the column page for info.deal_info.group_id through ARouter.
 * It then logs a search_column_click event with author, column and keyword fields. The constructor
 * sets kw, which is read both when highlighting and when logging.
 */
package com.elririo.ask.action.adapter;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.util.EventUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONObject;

//搜索结果-专栏
public class WorkXlyAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> implements View.OnClickListener {
    /**
     * Holds the search keyword used for highlighting and sent as search_text in the click event.
     */
    String kw = "";

    public WorkXlyAdapter(int layoutResId, List<JSONObject> data, String kw) {
        super(layoutResId, data);
        this.kw = kw;
    }


    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {

        GlideView glideView = helper.getView(R.id.ivHeaderPic);
        String imgurl = item.optString("pic");
        GlideUtil.sharedInstance().displayRound(helper.getContext(), glideView, imgurl, R.color.gray_f5_bg_yw, 2);
        String group_name = StringUtil.formatObject(item.optString("title"), "");
        // An empty kw passes contains, and replace with an empty target inserts the tag between
        // every character, so the isEmpty test keeps it out. replace is case-sensitive and wraps
        // every occurrence: a title "HR and HR" with kw "HR" gets both wrapped.
        if (group_name.contains(kw) && !StringUtil.isEmpty(kw)) {
            group_name = group_name.replace(kw, "<font color='red'>" + kw + "</font>");
        }
        // Html.fromHtml turns the inserted font tags into coloured spans.
        helper.setText(R.id.tvTitleName, Html.fromHtml(group_name));

        // Every item must have an info object; optJSONObject returns null when it is absent.
        String price = item.optJSONObject("info").optString("service_price");
        // An unparseable or zero price falls back to 0.0 and shows "免费". For example, "12.5" shows
        // a red ¥ and "12.5".
        if (StringUtil.formatDoubleNum(price, 0.0) == 0.0) {
            helper.setText(R.id.tvPrice, "免费");
        } else {
            helper.setText(R.id.tvPrice, Html.fromHtml("<font color='red'><small>¥</small></font><font color='red'>" + item.optJSONObject("info").optString("service_price") + "</font>"));
        }

        String content = StringUtil.formatObject(item.optString("content"), "");
        if (content.contains(kw) && !StringUtil.isEmpty(kw)) {
            content = content.replace(kw, "<font color='red'>" + kw + "</font>");
        }
        TextView tvCourseDesc = helper.getView(R.id.tvCourseDesc);//课程详情
        // Marks the view selected, which TextView needs for marquee scrolling if the layout uses
        // it.
        tvCourseDesc.setSelected(true);
        helper.setText(R.id.tvCourseDesc, Html.fromHtml(content));

        helper.setText(R.id.tvPersonName, item.optJSONObject("info").optString("person_name"));//作者

        // The listener captures item and reads info.deal_info.group_id only when tapped; both
        // nested objects must exist.
        helper.getView(R.id.ll_jump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳到专栏主页
                jumpToHangjiaHome(item.optJSONObject("info").optJSONObject("deal_info").optString("group_id"));

                // The analytics event is sent after navigation has been requested.
                umColumnClick(item);

            }
        });

    }

    /*
     * @Description 跳到行家主页
     * */
    public void jumpToHangjiaHome(String group_id) {
        // The group id passes through formatString with a "" fallback; from_what is empty and flag
        // is "0". All three go as one map under get_map_params to the /group/h5 route.
        HashMap<String, String> map = new HashMap<>();
        map.put("get_group_id", StringUtil.formatString(group_id, ""));
        map.put("from_what", "");
        map.put("flag", String.valueOf(0));
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", map);
        ARouter.getInstance().build("/group/h5").with(bundle).navigation();
    }

    @Override
    public void onClick(View view) {


    }

    private void umColumnClick(JSONObject item) {
        // Builds five string fields. optString gives "" for missing keys, but info and deal_info
        // must exist. These fields are sent to EventUtil under the UM config type.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("author_id", item.optJSONObject("info").optString("person_id"));
        hashMap.put("column_id", item.optJSONObject("info").optJSONObject("deal_info").optString("group_id"));
        hashMap.put("column_title", item.optJSONObject("info").optJSONObject("deal_info").optString("group_name"));
        hashMap.put("column_type", item.optString("type"));
        hashMap.put("search_text", kw);

        EventUtil.onConfigEvent(mContext, "search_column_click", hashMap, EventUtil.EventSDKConfigType.UM);

    }

}
