/*
 * Shows each JSONObject search result as a single rounded image loaded from bgImg. A tap opens the
 * item's url in the H5 preview route, but only when the login check passes. The caller supplies
 * the layout id, and that layout must contain iv_hr100.
 */
package com.elririo.ask.action.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.glidle.GlideUtil;
import org.json.JSONObject;

//搜索结果-HR100
public class WorkHr100Adapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> implements View.OnClickListener {


    public WorkHr100Adapter(int layoutResId, List<JSONObject> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JSONObject item) {

        // optString returns "" for a missing key, so url and hr100Url are never null. The
        // anonymous listener below captures url.
        String url = item.optString("url");
        String hr100Url = item.optString("bgImg");
        Log.e("hr100_item_bg", hr100Url);
        ImageView iv_hr100 = helper.getView(R.id.iv_hr100);
        // The image gets corner radius 3, with the default group icon as placeholder.
        GlideUtil.sharedInstance().displayRound(helper.getContext(), iv_hr100, hr100Url, R.drawable.group_icon_yewen_default, 3);

        // A new listener is set on each bind and replaces the old one, so a recycled view opens
        // the current item's url.
        iv_hr100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only when StringUtil.isLogin returns true; otherwise the tap
                // does nothing here.
                if (StringUtil.isLogin(mContext, LoginType.LoginType_Back, 1)) {
                    //登录后打开h5页面
                    HashMap<String, String> map = new HashMap<>();
                    map.put("get_url", StringUtil.formatString(url, ""));
                    map.put("get_type", "");
                    Bundle bundle = new Bundle();
                    // The parameters travel as one serializable map under get_map_params, holding
                    // get_url and an empty get_type.
                    bundle.putSerializable("get_map_params", map);
                    ARouter.getInstance().build("/h5/preview").with(bundle).navigation();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {


    }
}
