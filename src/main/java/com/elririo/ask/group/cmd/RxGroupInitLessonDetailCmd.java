/*
 * Turns a lesson-detail JSON response into a result map with a success flag, a status string and a
 * 0/1 index, and hands it to handleNetWorkResult. Emissions that are not a Response produce no
 * callback.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxGroupInitLessonDetailCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T o) {
        if (o instanceof Response){
            Response<?> response = (Response<?>) o;
            HashMap<String,Object> result = new HashMap<>();
            boolean success = false;
            boolean free = false;
            String status = "";
            try {
                if (!StringUtil.isEmptyObject(response.get())){
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    if (200 == jsonObject.optInt("code")){
                        // success is the inverse of isShowComment. A value of 1 gives false, and
                        // any other value gives true, including a missing key, which optInt reads
                        // as 0. It stays false unless code is 200.
                        success = !(jsonObject.optInt("isShowComment") == 1);
                        status = jsonObject.optString("in_status");
                        // free starts true and is cleared unless in_status is exactly "1". For
                        // example, "1" gives get_index 1, while "0" or "" gives 0.
                        free = true;
                        if (StringUtil.isEmptyObject(jsonObject.optString("in_status")) || !"1".equals(jsonObject.optString("in_status"))){
                            free = false;
                        }
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
                Logs.logE(e);
                free = false;
            }
            result.put("success",success);
            result.put("status_desc",status);
            result.put("get_index",free ? 1 : 0);

            handleNetWorkResult(result);
        }
    }
}
