/*
 * Binds one search-result work row from a JSON object: it highlights the search keyword in the
 * title, shows the like count, formats the `info.file_pages` seconds value as a mm:ss time, and
 * picks a type icon. A tap on the row opens the detail page through ARouter and logs a UM click
 * event that includes the keyword. The keyword given to the constructor is shared by the title
 * highlighting and the click event.
 */
package com.elririo.ask.action.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.util.ArticleType;
import com.elririo.ask.componentservice.util.EventUtil;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public class WorksAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> implements View.OnClickListener {

    /**
     * Search keyword; the constructor sets it, and it is used both for highlighting and as the
     * event's search_text.
     */
    String kw = "";

    public WorksAdapter(int layoutResId, List<JSONObject> data, String kw) {
        super(layoutResId, data);
        this.kw = kw;
    }

    @Override
    protected void convert(BaseViewHolder helper, final JSONObject item) {

        TextView tv_title = (TextView)helper.getView(R.id.tv_title);
        TextView tv_time = (TextView)helper.getView(R.id.tv_time);
        TextView tv_like = (TextView)helper.getView(R.id.tv_like);
        ImageView iv_type = (ImageView)helper.getView(R.id.iv_type);
        // Nested details object; it may be null, and then the click does nothing and the time and
        // icon are left untouched.
        final JSONObject jsonInfo = item.optJSONObject("info");

        helper.getView(R.id.ll_jump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(jsonInfo != null){
                    // A type of "3" opens the audio route; any other value, including a missing
                    // type, opens the video route.
                    jumpVideoWorksDetail(("3".equals(jsonInfo.optString("type")) ? true : false), item.optString("article_id"), item.optString("group_id"));
                    // Runs only inside the null check above, because umColumnClick reads fields of
                    // `info` directly.
                    umColumnClick(item);
                }
            }
        });
        Drawable drawable_time = mContext.getResources().getDrawable(R.drawable.work_time);
        // setCompoundDrawables draws a drawable only within its bounds, so each icon needs an
        // explicit 40×40 box here or it would not appear.
        drawable_time.setBounds(0, 0, 40, 40);
        tv_time.setCompoundDrawables(drawable_time, null, null, null);
        Drawable drawable_like = mContext.getResources().getDrawable(R.drawable.work_like);
        drawable_like.setBounds(0, 0, 40, 40);
        tv_like.setCompoundDrawables(drawable_like, null, null, null);

        String str = StringUtil.formatObject(item.optString("title"),"");
        // Every occurrence of the keyword is wrapped in a red font tag before Html.fromHtml. For
        // example, the title "abc abc" with kw "abc" shows both words in red. The empty check
        // matters because every string contains "", and replacing "" would insert a tag at every
        // position.
        helper.setText(R.id.tv_title, Html.fromHtml(str.contains(kw) && !StringUtil.isEmpty(kw)? str.replace(kw,"<font color='red'>" + kw + "</font>") : str));
        tv_like.setText(item.optString("like_cnt"));
        if(jsonInfo != null){
            tv_time.setText(getLength(jsonInfo.optString("file_pages")));
            // Here the icon is video only for type "2" and audio for anything else. The click
            // handler above tests "3" instead.
            if(jsonInfo.optString("type").equals("2"))
                iv_type.setBackground(mContext.getResources().getDrawable(R.drawable.work_video));
            else
                iv_type.setBackground(mContext.getResources().getDrawable(R.drawable.work_audio));
        }

    }

    /**
     * Converts a count of seconds into a zero-padded "mm:ss" string, or "00:00" when the value is
     * empty.
     */
    private String getLength(String sum) {
        if (StringUtil.isEmpty(sum))
            return "00:00";
        // For example, "125" gives min 2 and sec 5, so "02:05". Minutes are not capped, so "6000"
        // gives "100:00".
        int min = Integer.parseInt(sum) / 60;
        int sec = Integer.parseInt(sum) % 60;
        return (min < 10 ? "0" + "" + min : min + "") + ":" + (sec < 10 ? "0" + "" + sec : sec + "");
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Static, so other screens can open a work without an adapter instance.
     */
    public static void jumpVideoWorksDetail(boolean isAudio, String articleId, String group_id){
        HashMap<String , String> hashMapIntent  = new HashMap<>();
        hashMapIntent.put("get_article_id",articleId);
        // The article id is stored under two keys, so a target page that reads either key finds
        // it.
        hashMapIntent.put("GET_ID",articleId);
        hashMapIntent.put("get_group_id",group_id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", hashMapIntent);
        if(isAudio){
            bundle.putSerializable("getEnum", ArticleType.Article_Type_Net_Music);
            ARouter.getInstance().build("/article/detail").with(bundle).navigation();
        }else{
            bundle.putSerializable("getEnum", ArticleType.Article_Type_Local_Video);
            ARouter.getInstance().build("/article/video/works_new").with(bundle).navigation();
        }
    }

    /**
     * Reports the column click to the UM analytics channel. The author comes from `own_id`, the
     * column from `group_id`, and the title and type from `info`.
     */
    private void umColumnClick(final JSONObject item) {
        HashMap<String, String> map = new HashMap<>();
        map.put("author_id", item.optString("own_id"));
        map.put("column_id", item.optString("group_id"));
        map.put("column_title", item.optJSONObject("info").optString("title"));
        map.put("column_type", item.optJSONObject("info").optString("type"));    // 3 语音, 2 视频
        map.put("search_text", kw);
        EventUtil.onConfigEvent(mContext, "search_column_click", map, EventUtil.EventSDKConfigType.UM);
    }
}
