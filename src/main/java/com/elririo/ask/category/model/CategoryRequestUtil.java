/*
 * Builds and sends the category screen's three POST requests: category tabs, live courses for one
 * category, and one page of competitive courses. Each method packs its parameters into a
 * JSONObject and routes it through the shared RxNoHttp builder with the same web type, request
 * class and home business module. Only the api function and the result list type vary. Results
 * arrive asynchronously on the supplied RequestCallback, and nothing is returned or cached here.
 */
package com.elririo.ask.category.model;

import android.content.Context;

import com.elririo.ask.category.bean.CategoryCompetitiveClassBean;
import com.elririo.ask.category.bean.CategoryLiveCourseBean;
import com.elririo.ask.category.bean.CategoryTabBean;
import com.elririo.ask.category.constant.ApiConstant;
import com.elririo.ask.componentservice.component.group.GroupComponentService;

import java.util.ArrayList;

import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.controller.rx_nohttp.interfa.ResultCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryRequestUtil {

    /**
     * Sends only the current session's person id. The callback receives a list of CategoryTabBean.
     */
    public static void getCategory(Context context, RequestCallback requestCallback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
        } catch (JSONException e) {
            // A JSONException is only printed, and the request still goes out with whatever keys
            // were put before the failure.
            e.printStackTrace();
        }
        // The empty anonymous ResultCallBack subclass keeps its list type argument in class
        // metadata, which a plain generic instance would lose to erasure.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun(ApiConstant.API_FUN_GET_CATEGORY)
                .setOptFun(ApiConstant.OPT_FUN_YW_HOME_BUSINESS)
                .builder(new ResultCallBack<ArrayList<CategoryTabBean>>() {
                }, requestCallback)
                .requestRxNoHttp(context);
    }

    /**
     * Sends the same person_id plus cate_id. A null categoryId leaves cate_id out, because
     * JSONObject.put with a null value removes the key.
     */
    public static void getLiveCourse(Context context, String categoryId, RequestCallback requestCallback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("person_id", SessionUtil.getInstance().getPersonId());
            jsonObject.put("cate_id", categoryId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun(ApiConstant.API_FUN_GET_LIVE_COURSE)
                .setOptFun(ApiConstant.OPT_FUN_YW_HOME_BUSINESS)
                .builder(new ResultCallBack<ArrayList<CategoryLiveCourseBean>>() {
                }, requestCallback)
                .requestRxNoHttp(context);
    }

    /**
     * page is sent as given, and the presenter counts from 0. type becomes order_type; for
     * example, CategoryConstant.TYPE_LATEST_UPDATE (2) asks for the latest updates.
     */
    public static void getCompetitiveCourse(Context context, String categoryId,
                                            int type, int page, int pageSize,
                                            RequestCallback requestCallback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cate_id", categoryId);
            // Paging and sorting settings are nested under condition_arr instead of being sent at
            // the top level.
            JSONObject conditionJsonObject = new JSONObject();
            conditionJsonObject.put("page", page);
            conditionJsonObject.put("page_size", pageSize);
            conditionJsonObject.put("order_type", type);
            conditionJsonObject.put("keyword", "");
            // Here the person id is keyed personId, not person_id as in the other two requests.
            jsonObject.put("personId", SessionUtil.getInstance().getPersonId());
            jsonObject.put("condition_arr", conditionJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun(ApiConstant.API_FUN_GET_PROFESSIONAL_SKILL_COURSE)
                .setOptFun(ApiConstant.OPT_FUN_YW_HOME_BUSINESS)
                .builder(new ResultCallBack<ArrayList<CategoryCompetitiveClassBean>>() {
                }, requestCallback)
                .requestRxNoHttp(context);
    }

}
