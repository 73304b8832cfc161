/*
 * Reports the result of switching the add-friend permission. Success means "status" equals "OK".
 * "status_desc" is run through StringUtil.formatString with a fixed failure text as its second
 * argument, and both values go to handleNetWorkResult.
 */
package com.elririo.ask.network.setting;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * @Description: 设置是否允许添加为好友
 */
public abstract class RxSettingSwitchAddFriendCmd<Q> extends OnIsRequestSuccessListener<Q> {


    @Override
    public void onNext(Q arg0) {
        if (arg0 instanceof Response) {
            boolean is_successful = false;
            String status_desc = "";

            try {
                Response result = (Response) arg0;
                if (!StringUtil.isEmptyObject(result.get())) {
                    JSONObject jsonObject = new JSONObject(result.get().toString());

                    // Any status other than exactly "OK", including an absent one that optString
                    // turns into "", gives false.
                    is_successful = "OK".equals(jsonObject.optString("status"));

                    status_desc = jsonObject.optString("status_desc");

                    // Applied whether or not the status is OK. An empty body skips this line and
                    // leaves status_desc as an empty string.
                    status_desc = StringUtil.formatString(status_desc, "设置失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            stringObjectHashMap.put("success", is_successful);
            stringObjectHashMap.put("status_desc", status_desc);

            handleNetWorkResult(stringObjectHashMap);
        }
    }


}
