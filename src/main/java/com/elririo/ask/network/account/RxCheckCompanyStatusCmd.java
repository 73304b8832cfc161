/*
 * Checks a company-status response and copies its popup settings into the shared person session.
 * onNext marks success when code is "200" or status is "OK". Only then does it look at the data
 * object. It writes four popup fields to SessionUtil's person session when is_popup_version_status
 * is non-empty. The caller always gets a map with success and status_desc through
 * handleNetWorkResult, and the session update happens before that call.
 */
package com.elririo.ask.network.account;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxCheckCompanyStatusCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T data) {
        if (data instanceof Response) {
            boolean  rlt = false;
            String status_desc = "";
            HashMap<String, Object> result = new HashMap<>();
            new ArrayList<>();
            @SuppressWarnings("unchecked") Response<Object> statistics = (Response<Object>) data;
            if (statistics.get() instanceof String) {
                if (!StringUtil.isEmptyObject(statistics.get())) {
                    try {
                        JSONObject jso = new JSONObject(statistics.get().toString());
                        // Either test is enough; a response with code "500" and status "OK" still
                        // sets rlt.
                        if ("200".equals(jso.optString("code")) || "OK".equals(jso.optString("status"))) {
                            rlt = true;
                        }
                        status_desc = jso.optString("status_desc");
                        if(rlt){
                            JSONObject jsoData = jso.optJSONObject("data");
                            // Only is_popup_version_status is tested. The other three fields are
                            // written even when they are missing, in which case they become "".
                            if(null != jsoData && !StringUtil.isEmptyObject(jsoData.optString("is_popup_version_status")))
                            {
                                SessionUtil.getInstance().getPersonSession().setPopup_version_status(jsoData.optString("is_popup_version_status"));
                                SessionUtil.getInstance().getPersonSession().setPopup_company_status(jsoData.optString("is_popup_company_status"));
                                SessionUtil.getInstance().getPersonSession().setPopup_company_status_desc(jsoData.optString("popup_company_status_desc"));
                                SessionUtil.getInstance().getPersonSession().setPopup_version_status_desce(jsoData.optString("popup_version_status_desc"));
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed body leaves rlt false and the session unchanged, unless
                        // parsing failed after rlt was set.
                        e.printStackTrace();
                    }
                }
            }
            // success is a Boolean here, unlike the String used by the mobile-code command.
            result.put("success", rlt);
            result.put("status_desc", status_desc);
            handleNetWorkResult(result);
        }
    }
}
