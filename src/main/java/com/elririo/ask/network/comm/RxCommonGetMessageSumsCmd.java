/*
 * Reads unread-counter data: onNext parses the JSON body, copies five counts from its "data"
 * object into an UnreadMessageBean, and passes the bean under "get_bean" together with "success"
 * to handleNetWorkResult.
 */
package com.elririo.ask.network.comm;

import com.elririo.ask.bean.UnreadMessageBean;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

/**
 * 获取新消息数量的列表
 */
public abstract class RxCommonGetMessageSumsCmd<V> extends OnIsRequestSuccessListener<V> {
    @Override
    public void onNext(V obj) {
        if (obj instanceof Response) {
            UnreadMessageBean bean = null;
            boolean isSuccess = false;
            try {
                Response response = (Response) obj;
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    JSONObject dataObject = jsonObject.optJSONObject("data");
                    // Success depends only on the data object existing, not on its fields; each
                    // missing count becomes 0 through optInt, so {"data":{}} yields a bean of
                    // zeros and success true.
                    if (dataObject != null) {
                        bean = new UnreadMessageBean();
                        bean.setMessage_cnt(dataObject.optInt("message_cnt"));
                        bean.setResume_cnt(dataObject.optInt("resume_cnt"));

                        bean.setResume_read_cnt(dataObject.optInt("resume_read_cnt"));
                        bean.setGroup_dynamic_cnt(dataObject.optInt("group_dynamic_cnt"));
                        bean.setOa_msg_cnt(dataObject.optInt("oa_msg_cnt"));
                        isSuccess = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> em_map = new HashMap<>();
            // get_bean is null whenever success is false, so callers must check success before
            // using the bean.
            em_map.put("get_bean", bean);
            em_map.put("success", isSuccess);
            handleNetWorkResult(em_map);
        }
    }
}
