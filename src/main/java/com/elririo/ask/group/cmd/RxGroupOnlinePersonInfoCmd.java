/*
 * Reads the user's real-name details from a response's data object into ConfigUtil's config
 * session and reports success through handleNetWorkResult. The result map holds only the success
 * flag, so the parsed values reach callers only through that session.
 */
package com.elririo.ask.group.cmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.baseModel.ConfigUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxGroupOnlinePersonInfoCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T o) {
        if (o instanceof Response) {
            boolean success = false;
            Response<?> response = (Response<?>) o;
            try {
                if (!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // code is compared as a string, so both a numeric 200 and the text "200"
                    // match, since optString turns the number into text.
                    if ("200".equals(jsonObject.optString("code"))) {
                        // getJSONObject throws when data is missing or not an object. The catch
                        // then logs the message, leaves success false and leaves the session
                        // untouched.
                        JSONObject json = jsonObject.getJSONObject("data");
                        ConfigUtil.getInstance().getConfigSession().setPname(json.optString("person_name"));
                        ConfigUtil.getInstance().getConfigSession().setCert_type(json.optInt("cert_type"));
                        ConfigUtil.getInstance().getConfigSession().setPerson_idcard(json.optString("person_idcard"));
                        ConfigUtil.getInstance().getConfigSession().setEmp_id(json.optString("emp_id"));
                        // The session is written back through setConfigSession only after all four
                        // setters have run, so the setter receives the complete update.
                        ConfigUtil.getInstance().setConfigSession(ConfigUtil.getInstance().getConfigSession());
                        success = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logs.logPint(e.getMessage());
            }

            HashMap<String, Object> result = new HashMap<>();
            result.put("success",success);

            handleNetWorkResult(result);
        }
    }
}
