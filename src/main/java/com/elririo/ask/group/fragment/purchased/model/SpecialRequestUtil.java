/*
 * Builds and posts the purchased course order list request for the current session person, one
 * page at a time, and hands the parsed list to the caller's callback.
 */
package com.elririo.ask.group.fragment.purchased.model;

import android.content.Context;

import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.fragment.purchased.bean.SpecialColumnBean;

import java.util.ArrayList;

import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.controller.rx_nohttp.interfa.ResultCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecialRequestUtil {

    /**
     * 获取专栏数据
     */
    public static void getData(Context context, int start, int length, RequestCallback requestCallback) {
        JSONObject paramsJson = new JSONObject();

        try {
            // The person id is read from the session singleton, so the list is always for the
            // current session's person.
            paramsJson.put("person_id", SessionUtil.getInstance().getPersonId());

            JSONObject conditionJson = new JSONObject();
            // start goes out as the page number, not a row offset: the presenter passes 0 first
            // and then 1, 2 and so on.
            conditionJson.put("page", start);
            conditionJson.put("page_size", length);

            paramsJson.put("condition_arr", conditionJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Posts to courseOrderList; the empty anonymous ResultCallBack subclass keeps its
        // ArrayList<SpecialColumnBean> type argument readable at runtime, a common way to give a
        // parser its target type.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(paramsJson)
                .setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("courseOrderList")
                .setOptFun("yewen_home_busi")
                .builder(new ResultCallBack<ArrayList<SpecialColumnBean>>() {
                }, requestCallback).requestRxNoHttp(context);
    }

}
