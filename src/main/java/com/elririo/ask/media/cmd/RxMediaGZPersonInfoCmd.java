/*
 * Reads a person-info reply into a map for handleNetWorkResult. success comes from code "200" or
 * status "OK", and status_desc is taken from the top level. On success, card_no, name, person_id,
 * company_id and is_first_learning are copied from data. onNext is not final, so a subclass may
 * replace this parsing.
 */
package com.elririo.ask.media.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：获取人员信息
 */
public abstract class RxMediaGZPersonInfoCmd<T> extends OnIsRequestSuccessListener<T> {

    //是否成功
    public static final String SUCCESS = "success";
    //请求返回详情
    public static final String STATUS_DESC = "status_desc";
    public static final String CARD_NO = "card_no";
    //姓名
    public static final String NAME = "name";
    public static final String PERSON_ID = "person_id";
    public static final String COMPANY_ID = "company_id";
    public static final String IS_FIRST_LEARNING = "is_first_learning";

    @Override
    public void onNext(T object) {
        if (object instanceof Response) {
            HashMap<String, Object> result = new HashMap<>();
            String status_desc = "";
            boolean success = false;
            Response response = (Response) object;
            if (response.get() instanceof String && !StringUtil.isEmptyObject(response.get())) {
                try {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    String code = jsonObject.optString("code");
                    String status = jsonObject.optString("status");
                    if ("200".equals(code) || "OK".equals(status)) {
                        success = true;
                    }
                    status_desc = jsonObject.optString("status_desc");
                    if (success){
                        JSONObject data = jsonObject.optJSONObject("data");
                        // Substituting an empty object means every person key is still present on
                        // success, each holding an empty string.
                        if (data == null) {
                            data = new JSONObject();
                        }
                        // The constants serve as both the JSON field names and the map keys, so
                        // renaming one changes both sides.
                        result.put(CARD_NO,data.optString(CARD_NO));
                        result.put(NAME,data.optString(NAME));
                        result.put(PERSON_ID,data.optString(PERSON_ID));
                        result.put(COMPANY_ID,data.optString(COMPANY_ID));
                        result.put(IS_FIRST_LEARNING,data.optString(IS_FIRST_LEARNING));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // These two keys are put for every Response, including an empty body or a parse error.
            result.put(STATUS_DESC,status_desc);
            result.put(SUCCESS,success);
            handleNetWorkResult(result);
        }
    }
}
