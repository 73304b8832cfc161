/*
 * Parses a group's market description response into a flat map of display fields, consult details,
 * sharing data and flags, and hands it to handleNetWorkResult. The status field must read OK
 * before anything is copied. Most entries come from the nested info object, while hide_freeread
 * and rel_status come from the top level. onNext is final, so subclasses supply only the result
 * handling.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxGroupMarketDescCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public final void onNext(T o) {
        if (o instanceof Response){
            HashMap<String,Object> result = new HashMap<>();
            Response response = (Response) o;
            boolean success = false;
            // An empty cached response returns without any callback. An empty network response, by
            // contrast, still reports success false.
            if (response.isFromCache()) {
                if (StringUtil.isEmptyObject(response.get())) {
                    return;
                }
            }
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    if ("OK".equals(jsonObject.optString("status"))) {
                        success = true;
                        // When info is absent, only hide_freeread and success are put. The
                        // remaining keys are never added, so reading them from the map gives null.
                        JSONObject image_info = jsonObject.optJSONObject("info");
                        result.put("hide_freeread", jsonObject.optString("hide_freeread"));
                        if (null != image_info) {
                            result.put("group_pic", image_info.optString("group_background"));
                            result.put("group_name", image_info.optString("group_name"));
                            // Result keys differ from the JSON keys, for example param_value holds
                            // pingjunfen and get_person_intro holds grzz. group_person_cnt is
                            // stored under both get_group_person_count and group_person_cnt, and
                            // group_name is stored under both group_name and get_shared_title.
                            result.put("param_value", image_info.optString("pingjunfen"));
                            result.put("get_group_person_count", image_info.optString("group_person_cnt"));
                            result.put("discount_price_original", image_info.optString("price_original"));
                            result.put("get_group_info",StringUtil.formatString(image_info.optString("recommendation"),""));
                            result.put("get_group_intro", image_info.optString("group_intro"));
                            result.put("get_group_person_pic", image_info.optString("head_photo"));
                            result.put("get_person_iname", image_info.optString("group_leader_name"));
                            result.put("get_person_intro", image_info.optString("grzz"));
                            result.put("get_person_Id", image_info.optString("group_person_id"));
                            result.put("get_group_charge", image_info.optString("charge"));
                            result.put("get_shared_title", image_info.optString("group_name"));
                            result.put("get_shared_content", image_info.optString("share_content"));
                            result.put("get_shared_url", image_info.optString("share_url"));
                            result.put("get_shared_img", image_info.optString("share_pic"));
                            // The show_* entries carry the raw hide_* values unchanged, so callers
                            // must read them as hide flags whatever the key names say.
                            result.put("show_score", image_info.optString("hide_score"));
                            result.put("show_tutor", image_info.optString("hide_tutor"));
                            result.put("show_star", image_info.optString("hide_star"));
                            result.put("show_learned", image_info.optString("hide_learned"));
                            result.put("in_status", image_info.optString("in_status"));
                            result.put("group_article_cnt", image_info.optString("group_article_cnt"));
                            result.put("group_person_cnt", image_info.optString("group_person_cnt"));
                            JSONObject consult_info = image_info.optJSONObject("consult_info");
                            // consult_id and consult_iname are added only when consult_info is an
                            // object. consult_status is read from info regardless.
                            if (consult_info != null) {
                                result.put("consult_id", consult_info.optString("consult_id"));
                                result.put("consult_iname",consult_info.optString("consult_iname"));
                            }
                            result.put("consult_status", image_info.optString("consult_status"));
                            result.put("get_type", image_info.optString("charge_type"));
                            // rel_status is taken from the top-level object, not from info, with
                            // "2" passed to formatString as the fallback.
                            result.put("get_states", StringUtil.formatString(jsonObject.optString("rel_status"),"2"));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            result.put("success", success);

            handleNetWorkResult(result);
        }
    }
}
