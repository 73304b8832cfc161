/*
 * Turns the company-list response into a result map of five fixed keys: success, status_desc,
 * had_company, active_company and company_list. onNext reads the body only when it is a non-empty
 * String, then reads the nested data object only when the response counts as successful. The
 * active company becomes an AccountCompanyBean, and every entry of company_list becomes a HashMap
 * of five string fields. The map is always passed to handleNetWorkResult, which subclasses supply,
 * so callers get a map even when the body is missing or parsing fails.
 */
package com.elririo.ask.network.account;

import com.elririo.ask.bean.AccountCompanyBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxAccountUserCompanyListCmd<T> extends OnIsRequestSuccessListener<T> {
    @Override
    public void onNext(T data) {
        if (data instanceof Response) {
            String status_desc = "";
            boolean success = false;
            @SuppressWarnings("unchecked")
            Response<Object> statistics = (Response<Object>) data;
            HashMap<String, Object> result = new HashMap<>();
            boolean hascompany = false;
            AccountCompanyBean activeBean = null;
            ArrayList<HashMap<String, Object>> companyList = new ArrayList<>();
            // A body that is null or not a String skips all parsing. The map is then
            // success=false, status_desc="", had_company=false, active_company=null and
            // company_list empty.
            if (statistics.get() instanceof String) {
                if (!StringUtil.isEmptyObject(statistics.get())) {
                    try {
                        JSONObject jso = new JSONObject(statistics.get().toString());
                        // Either test is enough. For example {"code":"500","status":"OK"} still
                        // counts as success, and optString turns a numeric code 200 into "200".
                        if ("200".equals(jso.optString("code")) || "OK".equals(jso.optString("status"))) {
                            success = true;
                        }
                        status_desc = jso.optString("status_desc");
                        if(success){
                            JSONObject jsonData = jso.optJSONObject("data");
                            // optBoolean yields false when had_company is absent or not a boolean.
                            hascompany = jsonData.optBoolean("had_company");
                            // optString returns the object's JSON text when active_company is an
                            // object, so this test passes. If the value is a plain string,
                            // optJSONObject returns null and activeBean stays null.
                            if (!StringUtil.isEmptyObject(jsonData.optString("active_company"))) {
                                JSONObject jsoActiveCompany = jsonData.optJSONObject("active_company");
                                if(jsoActiveCompany != null){
                                    activeBean = new AccountCompanyBean();
                                    activeBean.setCompanyId(jsoActiveCompany.optString("company_id"));
                                    activeBean.setCompanyName(jsoActiveCompany.optString("company_name"));
                                    activeBean.setIsActive(jsoActiveCompany.optString("is_active"));
                                    activeBean.setIsOnlineTraining(jsoActiveCompany.optString("is_online_training"));
                                    activeBean.setCompanyType(jsoActiveCompany.optString("company_type"));
                                }
                            }
                            // A missing or empty company_list leaves companyList as the empty list
                            // made above.
                            JSONArray jsoCompanyList = jsonData.optJSONArray("company_list");
                            if (jsoCompanyList != null) {//解析数据
                                if(jsoCompanyList.length() > 0){
                                    for(int i = 0 ; i < jsoCompanyList.length() ; i ++){
                                        // Each map copies the same five keys as the bean, and a
                                        // missing field becomes "".
                                        JSONObject jsoCompany = (JSONObject) jsoCompanyList.get(i);
                                        HashMap<String,Object> mapCompany = new HashMap<>();
                                        mapCompany.put("company_id" , jsoCompany.optString("company_id"));
                                        mapCompany.put("company_name" , jsoCompany.optString("company_name"));
                                        mapCompany.put("is_active" , jsoCompany.optString("is_active"));
                                        mapCompany.put("is_online_training" , jsoCompany.optString("is_online_training"));
                                        mapCompany.put("company_type" , jsoCompany.optString("company_type"));
                                        companyList.add(mapCompany);
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // Fields parsed before the failure keep their values; for example, success
                        // can be true while company_list is still empty.
                        e.printStackTrace();
                    }
                }
            }
            // All five keys are put on every path, so consumers can read them without checking
            // that they exist.
            result.put("success", success);
            result.put("status_desc", status_desc);
            result.put("had_company" , hascompany);
            result.put("active_company" , activeBean);
            result.put("company_list" , companyList);
            handleNetWorkResult(result);
        }
    }

}
