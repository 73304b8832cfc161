/*
 * Reads the add-friend switch state from the response JSON. An "OK" status yields success true and
 * the "on_status" field as status_desc. Any other status, an empty body or a parse error yields
 * false and an empty string. The map goes to handleNetWorkResult.
 */
package com.elririo.ask.network.setting;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * @Description: 查询添加好友的开关状态
 */
public abstract class RxSettingGetAddFriendStatusCmd<J> extends OnIsRequestSuccessListener<J> {


    @Override
    public void onNext(J arg0) {
        // Only Response values are handled; any other value of the type parameter produces no
        // callback at all.
        if (arg0 instanceof Response) {
            Response resp = (Response) arg0;
            boolean is_successful = false;
            String status_desc = "";

            try {
                if (!StringUtil.isEmptyObject(resp.get())) {
                    JSONObject jsonObject = new JSONObject(resp.get().toString());

                    String status = jsonObject.optString("status");

                    if ("OK".equals(status)) {
                        is_successful = true;

                        // Here status_desc carries the switch value, not a message as in the
                        // sibling commands.
                        status_desc = jsonObject.optString("on_status");

                        // StringUtil.formatString is given "1" as its second argument, and its
                        // return replaces the raw field.
                        status_desc = StringUtil.formatString(status_desc, "1");
                    }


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
