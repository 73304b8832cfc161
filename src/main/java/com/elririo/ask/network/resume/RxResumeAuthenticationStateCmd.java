/*
 * Builds a result map from up to five optional sections of a Response's JSON body: company_hr,
 * expert, certification, broker and oa. Each section that is present becomes a MenuBean tagged
 * with its section name and carrying that section's status, and it is stored under an is_ key; the
 * oa bean also carries a url. The map, together with a success flag, goes to the inherited
 * handleNetWorkResult.
 */
package com.elririo.ask.network.resume;

import com.elririo.ask.bean.MenuBean;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONObject;

public abstract class RxResumeAuthenticationStateCmd<G> extends OnIsRequestSuccessListener<G> {

    @Override
    public void onNext(G data) {
        if(data instanceof Response) {
            HashMap<String, Object> resultHashMap = new HashMap<String, Object>();
            boolean success = false;
            try {
                Response response = (Response) data;
                if(!StringUtil.isEmptyObject(response.get())) {
                    JSONObject jsonObject = new JSONObject(response.get().toString());
                    // has() only checks the key. If company_hr is present but not a JSON object,
                    // optJSONObject returns null and the next optString throws
                    // NullPointerException, which ends parsing in the catch below.
                    if(jsonObject.has("company_hr")) {
                        MenuBean companyBean = new MenuBean();
                        JSONObject objs = jsonObject.optJSONObject("company_hr");
                        companyBean.setTag("company_hr");
                        companyBean.setElanExtraInfo(objs.optString("status"));
                        // Map keys differ from the JSON keys: company_hr goes under is_company,
                        // certification under is_auth, and so on.
                        resultHashMap.put("is_company", companyBean);
                    }
                    if(jsonObject.has("expert")) {
                        MenuBean expertBean = new MenuBean();
                        JSONObject objs = jsonObject.optJSONObject("expert");
                        expertBean.setTag("expert");
                        expertBean.setElanExtraInfo(objs.optString("status"));
                        resultHashMap.put("is_expert", expertBean);
                    }
                    if(jsonObject.has("certification")) {
                        MenuBean certificationBean = new MenuBean();
                        JSONObject objs = jsonObject.optJSONObject("certification");
                        certificationBean.setTag("certification");
                        certificationBean.setElanExtraInfo(objs.optString("status"));
                        resultHashMap.put("is_auth", certificationBean);
                    }
                    if(jsonObject.has("broker")) {
                        MenuBean brokerBean = new MenuBean();
                        JSONObject objs = jsonObject.optJSONObject("broker");
                        brokerBean.setTag("broker");
                        brokerBean.setElanExtraInfo(objs.optString("status"));
                        resultHashMap.put("is_broker", brokerBean);
                    }
                    if(jsonObject.has("oa")) {
                        MenuBean oaBean = new MenuBean();
                        JSONObject objs = jsonObject.optJSONObject("oa");
                        oaBean.setTag("oa");
                        oaBean.setElanExtraInfo(objs.optString("status"));
                        oaBean.setUrl(objs.optString("url"));
                        resultHashMap.put("is_oa", oaBean);
                    }
                    // success is set only after all five sections are read. A body with none of
                    // them still counts as success, with only the success key in the map, while an
                    // exception midway leaves the earlier beans in the map and success false.
                    success = true;
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
            resultHashMap.put("success",success);
            handleNetWorkResult(resultHashMap);
        }
    }
}
