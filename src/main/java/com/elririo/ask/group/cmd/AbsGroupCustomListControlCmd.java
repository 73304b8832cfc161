package com.elririo.ask.group.cmd;

import org.belveto.framework.model.controlMode.interf.ISwipeRefresh;
import org.json.JSONObject;

/**
 * 自定义的小组业务要走得接口了
 */
public class AbsGroupCustomListControlCmd<T> extends AbsGroupListControlCmd<T> implements ISwipeRefresh {
    /**
     * Paging is written into a copy of params, and that copy is returned
     * as the request body; page 0 returns params as given.
     */
    @Override
    protected JSONObject getCommonFenYe(String httpUrl, JSONObject params, int currentpage) {
        // Page 0 is the first load and leaves params as given. Later pages set get_type to
        // loadmore and a condition_arr with page and page_size 20, reusing an existing
        // condition_arr.
        if (currentpage > 0) {
            try {
                params = new JSONObject(params.toString());
                params.put("get_type", "loadmore");
                JSONObject pager = params.optJSONObject("condition_arr");
                if (pager != null) {
                    pager.put("page", currentpage);
                    pager.put("page_size", 20);
                } else {
                    pager = new JSONObject();
                    pager.put("page", currentpage);
                    pager.put("page_size", 20);
                }
                params.put("condition_arr", pager);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return params;
    }
}
