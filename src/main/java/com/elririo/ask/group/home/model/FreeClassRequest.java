/*
 * Turns a raw HTTP response into a result map that always has the same four keys, then hands it to
 * handleNetWorkResult, which each anonymous subclass supplies. onNext parses the body as JSON,
 * reads status, code and status_desc, and maps the data array into FreeClassBannerBean objects
 * with Gson.
 */
package com.elririo.ask.group.home.model;

import com.elririo.ask.group.bean.FreeClassBannerBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.ELanOnIsRequest;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class FreeClassRequest extends ELanOnIsRequest {

    @Override
    public void onNext(Response response) {
        boolean success = false;
        String code = "";
        String statusDesc = "";
        ArrayList<FreeClassBannerBean> dataList = null;
        // A reply with any code other than 200 skips parsing, so the map carries empty code and
        // status_desc, success false and null data.
        if (response.responseCode() == 200) {
            try {
                JSONObject jSONObject = new JSONObject(response.get().toString());
                boolean isOk = "OK".equals(jSONObject.optString("status"));
                code = jSONObject.optString("code");
                statusDesc = jSONObject.optString("status_desc");
                // A missing or JSON-null data field leaves dataList null. If data is present but
                // is not an array, optJSONArray returns null, toString throws, and the catch
                // leaves success false.
                if (!jSONObject.isNull("data")) {
                    JSONArray jSONArray = jSONObject.optJSONArray("data");
                    // The empty-bodied anonymous TypeToken subclass keeps the
                    // ArrayList<FreeClassBannerBean> type argument readable at runtime, so Gson
                    // builds typed elements.
                    Type type = new TypeToken<ArrayList<FreeClassBannerBean>>() {
                    }.getType();
                    Gson gson = new Gson();
                    dataList = gson.fromJson(jSONArray.toString(), type);
                }
                // only reported as successful once the data was parsed as well
                success = isOk;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The map is built on every path, so handleNetWorkResult runs once per onNext call even
        // after an exception; code and status_desc keep whatever was read before it.
        HashMap<String, Object> resultMap = new HashMap<String, Object>();
        resultMap.put("code", code);
        resultMap.put("status_desc", statusDesc);
        resultMap.put("success", success);
        resultMap.put("data", dataList);
        handleNetWorkResult(resultMap);
    }
}
