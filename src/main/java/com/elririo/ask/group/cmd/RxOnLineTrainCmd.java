/*
 * Reads an online training status response and reports success, status_desc, identify_desc and
 * get_bool. get_bool is derived from user_type and is_identify, which are read only when code is
 * 200.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * @ClassName RxOnLineTrainCmd
 * @Description 在线培训接口
 */
public abstract class RxOnLineTrainCmd<M> extends OnIsRequestSuccessListener<M> {
    @Override
    public void onNext(M object) {
        if (object instanceof Response) {
            String status_desc = "";
            // This default survives only if the body is empty or unparsable. Once JSON is read it
            // is replaced, even by "" when identify_desc is missing.
            String identify_desc = "获取失败!";
            boolean getBool = false;
            boolean type = false;
            int user_type = 0;
            int is_identify = 0;
            try {
                Response response = (Response) object;
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject resJson = new JSONObject(response.get().toString());
                    status_desc = resJson.optString("status_desc");
                    identify_desc = resJson.optString("identify_desc");
                    // optInt also accepts the string "200", so code may arrive as a number or as
                    // text.
                    if (200 == resJson.optInt("code")) {
                        user_type = resJson.optInt("user_type");
                        is_identify = resJson.optInt("is_identify");
                        type = true;
                    }
                }
            } catch (Exception e) {
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("success", type);
            map.put("status_desc", status_desc);
            // get_bool is true only for user_type 1 with is_identify not 1. For example, (1,0)
            // gives true, (1,1) gives false and (2,0) gives false. On failure both values stay 0,
            // so it is false.
            if (user_type == 1) {
                getBool = is_identify != 1;
            }
            map.put("get_bool", getBool);
            map.put("identify_desc", identify_desc);
            handleNetWorkResult(map);
        }
    }
}
