/*
 * Builds JSON request bodies for the download module. One pairs a group id with a user id. The
 * other holds an error log with the session person id, device info, a fixed type and the current
 * time nested under conditionArr. Both methods catch any exception from put, so a failure returns
 * the keys that were set before it.
 */
package com.elririo.ask.download.json;

import android.content.Context;

import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.TimeUtil;
import org.json.JSONObject;

public class JSONDownloadParams {

    public static JSONObject isGroupMember(String str, String person_id) {
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("group_id", str);
            jsonParams.put("user_id", person_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonParams;
    }

    public static JSONObject addLogInfo(Context context, String error) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("login_person_id", SessionUtil.getInstance().getPersonId());
            jsonObject.put("error_system_text", DevicesUtils.getDeviceInfo(context));
            jsonObject.put("error_log_text", error);
            jsonObject.put("type", "2");
            JSONObject times = new JSONObject();
            // The time is formatted from the clock at the moment the log body is built.
            times.put("error_time", TimeUtil.formatMill(System.currentTimeMillis()));
            jsonObject.put("conditionArr", times);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
