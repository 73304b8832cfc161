/*
 * Pulls the url field out of a ranking reply's data object and passes it, with a success flag, to
 * handleNetWorkResult. success is true only when status is "OK". Any exception is printed and
 * logged, and the map is still delivered with whatever values were reached before it.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxCollegeTrainRankingCmd<T> extends OnIsRequestSuccessListener<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            boolean b = false;
            Response<T> response = (Response<T>) t;
            HashMap<String, Object> map = new HashMap<>();
            String jsonUrl = "";
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jobj = new JSONObject(response.get().toString());

                    // Only status is checked here; unlike the other commands, there is no code
                    // "200" fallback.
                    b = "OK".equals(jobj.optString("status"));

                    JSONObject jsonObject = jobj.optJSONObject("data");
                    jsonUrl = jsonObject.optString("url");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logs.logPint(e.getMessage());
            }

            map.put("success", b);
            // The URL is stored under get_url and stays an empty string when the body is empty.
            map.put("get_url", jsonUrl);
            handleNetWorkResult(map);
        }
    }
}
