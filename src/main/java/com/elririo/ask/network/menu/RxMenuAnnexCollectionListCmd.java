/*
 * Turns a paged collection-list response into a result map for handleNetWorkResult. The raw body
 * is parsed as JSON, its "data" array is handed with the context to
 * ParseModelUtils.parseCollectionArticleList to fill a list, and the "pageparam" object supplies
 * the page count and current page. The map is delivered for every Response value, even when the
 * body is empty or parsing throws, so receivers must check "success" rather than expect no
 * callback. Values that are not a Response produce no callback at all.
 */
package com.elririo.ask.network.menu;

import android.content.Context;

import com.elririo.ask.network.ParseModelUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestSuccessListener;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RxMenuAnnexCollectionListCmd<T> extends OnIsRequestSuccessListener<T> {
    /**
     * Used only to pass to the list parser in onNext.
     */
    private Context context;

    public RxMenuAnnexCollectionListCmd(Context context){
        this.context = context;
    }

    @Override
    public void onNext(T response) {
        if(response instanceof Response){
            Response mResponse = (Response) response;
            // These defaults are what the map carries when the body is empty or parsing fails: an
            // empty list, a null error type, zero pages, index zero and success false.
            ArrayList<Object> list = new ArrayList<>();
            EXCEPTION_TYPE type = null;
            HashMap<String, Object> map = new HashMap<>();
            int page = 0;
            int index = 0;
            boolean success = false;

            try {
                if (StringUtil.isEmptyObject(mResponse.get())) {
                } else {
                    Logs.logError(RxMenuAnnexCollectionListCmd.class.getSimpleName(),"response: " + mResponse.get().toString());
                    JSONObject json = new JSONObject(mResponse.get().toString());
                    JSONArray jsonArray = json.optJSONArray("data");
                    JSONObject pageObj = json.optJSONObject("pageparam");
                    if (pageObj != null) {
                        // For example pageparam {"pages":5,"page":2} gives get_pages 5 and
                        // get_index 2; missing keys give 0 through optInt.
                        page = pageObj.optInt("pages");
                        index = pageObj.optInt("page");
                    }
                    // success is true only when the parser returns EXCEPTION_TYPE.SUCCESS;
                    // whatever type it returns is passed on under "error".
                    type = ParseModelUtils.parseCollectionArticleList(context, jsonArray, list);
                    success = type == EXCEPTION_TYPE.SUCCESS;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            map.put("get_list", list);
            map.put("success", success);
            map.put("get_pages",page);
            map.put("get_index",index);
            map.put("error", type);

            handleNetWorkResult(map);
        }
    }
}
