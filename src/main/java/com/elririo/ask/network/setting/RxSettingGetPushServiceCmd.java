/*
 * Collects four push settings, each read from a numeric-string key of the response JSON, into a
 * map under descriptive names for handleNetWorkResult. No status field is checked. optString turns
 * any absent key into an empty string, and an empty body or parse error leaves all four empty.
 */
package com.elririo.ask.network.setting;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * @Description: 查询推送服务配置
 */
public abstract class RxSettingGetPushServiceCmd<P> extends OnIsRequestSuccessListener<P> {

    @Override
    public void onNext(P arg0) {
        if (arg0 instanceof Response) {
            Response resp = (Response) arg0;
            String push_group_type = "";
            String push_answer_type = "";
            String push_publish_type = "";
            String push_question_type = "";

            try {
                if (!StringUtil.isEmptyObject(resp.get())) {
                    JSONObject jsonObject = new JSONObject(resp.get().toString());

                    //群聊提醒
                    push_group_type = jsonObject.optString("201");
                    //回答提醒
                    push_answer_type = jsonObject.optString("180");
                    // Key "190" feeds the publish entry and "181" the question entry, unlike the
                    // keys commented above.
                    push_publish_type = jsonObject.optString("190");
                    push_question_type = jsonObject.optString("181");

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The map always holds all four keys, so receivers can read them without presence
            // checks.
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            stringObjectHashMap.put("push_group_type", push_group_type);
            stringObjectHashMap.put("push_answer_type", push_answer_type);
            stringObjectHashMap.put("push_publish_type", push_publish_type);
            stringObjectHashMap.put("push_question_type", push_question_type);


            handleNetWorkResult(stringObjectHashMap);
        }
    }


}
