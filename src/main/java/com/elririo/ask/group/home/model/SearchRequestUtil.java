/*
 * Backs the search screen with three POST requests to the YW_COLLEGE backend under
 * yewen_home_busi: suggested keywords, live courses matching a keyword, and a paged course search.
 * A typed ResultCallBack parses every reply and hands it to the caller's RequestCallback, and the
 * calls share no state.
 */
package com.elririo.ask.group.home.model;

import android.content.Context;

import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.bean.freeClass.FreeClassBean;
import com.elririo.ask.group.bean.search.LiveCourseBean;
import com.elririo.ask.group.bean.search.RecommendWordBean;

import java.util.ArrayList;

import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.controller.rx_nohttp.interfa.ResultCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchRequestUtil {
    /**
     * Sends the person id under person_id rather than the personId key used by the other request
     * helpers, and expects an ArrayList<RecommendWordBean> back.
     */
    public static void getRecommendWord(Context context, RequestCallback requestCallback) {
        JSONObject jsonData = new JSONObject();
        // If the put throws, the exception is only printed and the request goes out with an empty
        // body object.
        try {
            jsonData.put("person_id",SessionUtil.getInstance().getPersonId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonData)
                .setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getSearchRecommendKeywords")
                .setOptFun("yewen_home_busi")
                .builder(new ResultCallBack<ArrayList<RecommendWordBean>>(){},requestCallback)
                .requestRxNoHttp(context);
    }

    /**
     * Sends person_id and keyword flat at the top level, with no paging fields, to
     * searchCategoryLiveCourse; results parse into LiveCourseBean items.
     */
    public static void getLiveCourse(Context context, String keyword, RequestCallback requestCallback){
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("person_id",SessionUtil.getInstance().getPersonId());
            jsonData.put("keyword",keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonData)
                .setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("searchCategoryLiveCourse")
                .setOptFun("yewen_home_busi")
                .builder(new ResultCallBack<ArrayList<LiveCourseBean>>(){},requestCallback)
                .requestRxNoHttp(context);
    }

    /**
     * Makes the same searchCategoryCourse call, with the same FreeClassBean result, as
     * FreeClassRequestUtil.getData, but without the is_free flag. keyword stays at the top level
     * and the rest goes in condition_arr. For example, page 2, pageSize 10 and orderType 0 send
     * condition_arr with personId, order_type 0, page 2 and page_size 10.
     */
    public static void getData(Context context,String keyword, int page,int pageSize,int orderType, RequestCallback requestCallback){
        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("keyword",keyword);

            JSONObject condition_arr = new JSONObject();
            condition_arr.put("personId",SessionUtil.getInstance().getPersonId());
            condition_arr.put("order_type",orderType);
            condition_arr.put("page",page);
            condition_arr.put("page_size",pageSize);

            jsonData.put("condition_arr",condition_arr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The anonymous ResultCallBack subclass keeps its ArrayList<FreeClassBean> type argument
        // readable at runtime for parsing.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonData)
                .setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("searchCategoryCourse")
                .setOptFun("yewen_home_busi")
                .builder(new ResultCallBack<ArrayList<FreeClassBean>>(){},requestCallback)
                .requestRxNoHttp(context);
    }

}
