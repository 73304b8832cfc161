/*
 * Parses a paged chat message response into a result map and passes it to handleNetWorkResult.
 * Subclasses implement getMessageList, which fills the list from the "data" array and returns an
 * EXCEPTION_TYPE. Emitted values that are not a Response are ignored.
 */
package com.elririo.ask.chat.cmd;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RxAbsChatMsgCmd<T> extends OnIsRequestSuccessListener<T> {

    private JSONObject jsonObject;

    public RxAbsChatMsgCmd(JSONObject rl) {
        this.jsonObject = rl;
    }

    @Override
    public final void onNext(T com) {
        if (com instanceof Response) {
            Response<String> response = (Response<String>) com;
            JSONObject json;
            JSONObject jsonPage;
            JSONArray jsonArray;
            // The page values stay 0 when "pageparam" is absent, so a response without paging
            // reads as page 0 of 0 pages.
            int get_pages = 0;
            int get_index = 0;
            ArrayList<Object> get_list = new ArrayList<>();

            boolean success = false;

            if (response.get() instanceof String) {
                if (!StringUtil.isEmptyObject(response.get())) {
                    try {
                        json = new JSONObject(response.get().toString());
                        jsonPage = json.optJSONObject("pageparam");
                        if (null != jsonPage) {
                            get_pages = jsonPage.optInt("pages");
                            get_index = jsonPage.optInt("page");
                        }
                        jsonArray = json.optJSONArray("data");
                        // Any result other than NET_EXCEPTION counts as success; when "data" is
                        // missing, null is passed to getMessageList. A JSONException leaves
                        // success false.
                        success = getMessageList(jsonArray, get_list) != EXCEPTION_TYPE.NET_EXCEPTION;
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }
            }

            // The map is always delivered, even for an empty or malformed body, with the keys
            // success, get_list, get_pages and get_index.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("success", success);
            hashMap.put("get_list", get_list);
            hashMap.put("get_pages", get_pages);
            hashMap.put("get_index", get_index);
            handleNetWorkResult(hashMap);
        }
    }

    protected abstract EXCEPTION_TYPE getMessageList(JSONArray object, ArrayList<Object> list);

    /**
     * Does nothing by default; subclasses override it to consume the map.
     */
    @Override
    protected void handleNetWorkResult(HashMap<String, Object> hashMap) {

    }
}
