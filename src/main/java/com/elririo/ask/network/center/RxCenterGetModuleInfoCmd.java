/*
 * Handles the module response. It first writes name, picture, current job and expert flag into the
 * shared person session from SessionUtil. It then reads three counts and scans identity_list to
 * set capability flags, a company id and name, and two URLs. Everything is packed into one map and
 * passed to handleNetWorkResult.
 */
package com.elririo.ask.network.center;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxCenterGetModuleInfoCmd<A> extends OnIsRequestSuccessListener<A> {
    @Override
    public void onNext(A a) {
        // Every output starts empty or false, so absent keys or identities leave those defaults in
        // the map.
        boolean isSuccess = false;
        String yigou_count = "";
        String entrust_count = "";
        String yuetan_record_count = "";
        String company_name = "";
        String company_id = "";
        String get_url = "";
        String yezhuUrl = "";
        boolean is_company = false;
        boolean is_broker = false;
        boolean is_oa = false;
        boolean ye_zhu = false;
        boolean homework = false;
        if (a instanceof Response) {
            try {
                Response response = (Response) a;
                JSONObject get = null;
                if (!StringUtil.isEmptyObject(response.get())) {
                    get = new JSONObject(response.get().toString());
                    // 同步personSession
                    SessionUtil.getInstance().getPersonSession().setPerson_iname(get.optString("person_iname"));
                    SessionUtil.getInstance().getPersonSession().setPic(get.optString("person_pic"));
                    SessionUtil.getInstance().getPersonSession().setPerson_job_now(get.optString("person_job_now")); // 当前公司
                    SessionUtil.getInstance().getPersonSession().setIs_expert(get.optString("is_expert"));

                    yigou_count = get.optString("yigou_count");
                    entrust_count = get.optString("entrust_count");
                    yuetan_record_count = get.optString("yuetan_record_count");
                    // optJSONArray returns null when the key is missing or not an array, which
                    // skips the scan.
                    JSONArray identity_list = get.optJSONArray("identity_list");
                    if (identity_list != null) {
                        for (int i = 0; i < identity_list.length(); i++) {
                            // The cast assumes each element is an object. A non-object throws
                            // ClassCastException, which is caught below, and flags set by earlier
                            // elements stay in the map.
                            JSONObject identity = (JSONObject) identity_list.get(i);
                            // com_type is tested first and the other kinds on type, so one
                            // identity sets at most one flag. A later identity of the same kind
                            // overwrites the company or URL fields.
                            if ("COMPANY_HR".equals(identity.optString("com_type"))) {
                                // 有HR_COM身份
                                company_id = identity.optString("com_id");
                                company_name = identity.optString("com_name");
                                is_company = true;
                            } else if ("BROKER".equals(identity.optString("type"))) {
                                // 有猎头权限
                                is_broker = true;
                            } else if ("OA".equals(identity.optString("type"))) {
                                // 有OA权限
                                is_oa = true;
                                get_url = identity.optString("url");
                            } else if ("YEZHU_DATA".equals(identity.optString("type"))) {
                                // 有YEZHU_DATA权限
                                ye_zhu = true;
                                yezhuUrl = identity.optString("url");
                            } else if ("HOMEWORK".equals(identity.optString("type"))) {
                                homework = true;
                            }
                        }
                    }
                    // Reached only when the whole body parsed and every identity was read.
                    isSuccess = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            HashMap<String, Object> result = new HashMap<>();
            result.put("success", isSuccess);
            result.put("yigou_count", yigou_count);//我的意购
            result.put("entrust_count", entrust_count);//我的委托
            result.put("yuetan_record_count", yuetan_record_count);//我的约谈
            result.put("company_id", company_id);
            result.put("company_name", company_name);
            result.put("is_company", is_company);
            result.put("is_broker", is_broker);//是否是猎头
            result.put("is_oa", is_oa);//是否有oa
            // get_url carries the OA identity's url, while the "yezhu" key holds the YEZHU_DATA
            // url and "ye_zhu" its flag.
            result.put("get_url", get_url);
            result.put("ye_zhu", ye_zhu);
            result.put("homework", homework);
            result.put("yezhu", yezhuUrl);
            handleNetWorkResult(result);
        }
    }
}
