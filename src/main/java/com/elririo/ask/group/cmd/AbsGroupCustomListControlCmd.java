package com.elririo.ask.group.cmd;

import com.elririo.ask.group.util.JSONGroupParams;

import org.belveto.framework.model.controlMode.interf.ISwipeRefresh;
import org.json.JSONObject;

/**
 * 自定义的小组业务要走得接口了
 */
public class AbsGroupCustomListControlCmd<T> extends AbsGroupListControlCmd<T> implements ISwipeRefresh {
    /**
     * Paging is written into params, but the returned body comes from
     * JSONGroupParams.getPlayRecord, not from params.
     */
    @Override
    protected JSONObject getCommonFenYe(String httpUrl, JSONObject params, int currentpage) {
        // Page 0 is the first load and leaves params as given. Later pages set get_type to
        // loadmore and a condition_arr with page and page_size 20, reusing an existing
        // condition_arr.
        if (currentpage > 0) {
            try {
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
        return JSONGroupParams.getPlayRecord(currentpage > 0, currentpage);
    }
}
