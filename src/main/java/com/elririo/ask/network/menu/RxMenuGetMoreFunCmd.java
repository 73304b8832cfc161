/*
 * Reads the "more functions" menu response: two count strings, a campus URL and the user's
 * identity list, which is reduced to three flags for the COMPANY_HR, BROKER and OA types. All
 * values go into one map together with "success" and are delivered through handleNetWorkResult for
 * every Response value. Any other value produces no callback.
 */
package com.elririo.ask.network.menu;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxMenuGetMoreFunCmd<P> extends OnIsRequestSuccessListener<P> {
    @Override
    public void onNext(P response) {
        // These defaults, empty strings and false flags, are sent as they are when the body is
        // empty or parsing fails.
        HashMap<String, Object> map = new HashMap<>();
        boolean success = false;
        String campus = "";
        String entrustCount = "";
        String reservationCount = "";
        boolean isCompany = false;
        boolean isBroker = false;
        boolean isOa = false;

        if(response instanceof Response) {
            Response mResponse = (Response) response;
            try {
                if (StringUtil.isEmptyObject(mResponse.get())) {

                } else {
                    JSONObject json = new JSONObject(mResponse.get().toString());
                    // optString gives an empty string for a missing key, so absent counts arrive
                    // as "" rather than null; counts stay strings and are never parsed to numbers.
                    entrustCount = json.optString("entrust_count");
                    reservationCount = json.optString("yuetan_record_count");
                    campus = json.optString("campus_url");
                    JSONArray identityList = json.optJSONArray("identity_list");
                    if (identityList != null) {
                        for (int i = 0; i < identityList.length(); i++) {
                            // A non-object element throws here; the catch sets success false but
                            // keeps any flags already set.
                            JSONObject object = (JSONObject) identityList.get(i);
                            // Other types are ignored, and flags only go from false to true, so
                            // repeated types do no harm. For example, types BROKER and OA give
                            // is_broker and is_oa true and is_company false.
                            if ("COMPANY_HR".equals(object.optString("type"))) {
                                isCompany = true;
                            } else if ("BROKER".equals(object.optString("type"))) {
                                isBroker = true;
                            } else if ("OA".equals(object.optString("type"))) {
                                isOa = true;
                            }
                        }
                    }

                    // success means the body parsed; no status field in it is checked.
                    success = true;
                }
            } catch (Exception e) {
                success = false;
                e.printStackTrace();
            }

            map.put("campus_url", campus);
            map.put("entrust_count", entrustCount);
            map.put("yuetan_record_count", reservationCount);
            map.put("success", success);
            map.put("is_company", isCompany);
            map.put("is_broker", isBroker);
            map.put("is_oa", isOa);

            handleNetWorkResult(map);
        }
    }
}
