/*
 * Builds POST requests to the YW_COLLEGE backend under the yewen_home_busi operation for the
 * free-class screens. getBanner sends two independent requests, and a FreeClassRequest subclass
 * parses each reply into a result map for one shared listener. getData sends a paged search, and a
 * typed ResultCallBack parses its reply for the caller's RequestCallback.
 */
package com.elririo.ask.group.home.model;

import android.content.Context;

import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.bean.freeClass.FreeClassBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.controller.rx_nohttp.interfa.ResultCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class FreeClassRequestUtil {
    /**
     * The listener is called once for each of the two requests whose reply reaches onNext. Both
     * maps use the same keys, so the listener cannot tell from the keys which request a map came
     * from.
     */
    public static void getBanner(Context context, final IRxResultListener resultListener) {
        // This first request sets no parameter map, unlike the second, which sends the person id.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getYewenHomePageInfo")
                .setOptFun("yewen_home_busi")
                .builder(Response.class,new FreeClassRequest() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        // A null listener is allowed, and the result is then dropped.
                        if(resultListener != null){
                            resultListener.rxHttpResult(resultMap);
                        }
                    }
                }).requestRxNoHttp(context);

        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("personId",SessionUtil.getInstance().getPersonId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(jsonData)
                .setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun("getCourseByRecommend")
                .setOptFun("yewen_home_busi")
                .builder(Response.class,new FreeClassRequest() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        if(resultListener != null){
                            resultListener.rxHttpResult(resultMap);
                        }
                    }
                }).requestRxNoHttp(context);
    }

    /**
     * keyword goes at the top level, while person id, sort order, page, page size and the is_free
     * flag are nested in condition_arr. SearchRequestUtil.getData makes the same
     * searchCategoryCourse call but sends no is_free.
     */
    public static void getData(Context context,String keyword, int page,int pageSize,int orderType,int isFree, RequestCallback requestCallback) {
        JSONObject jsonData = new JSONObject();
        // A JSONException from any put is only printed, and the request is still sent with the
        // fields added before it.
        try {
            jsonData.put("keyword",keyword);

            JSONObject condition_arr = new JSONObject();
            condition_arr.put("personId",SessionUtil.getInstance().getPersonId());
            condition_arr.put("order_type",orderType);
            condition_arr.put("page",page);
            condition_arr.put("page_size",pageSize);
            condition_arr.put("is_free",isFree);

            jsonData.put("condition_arr",condition_arr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The empty braces make an anonymous ResultCallBack subclass, so the
        // ArrayList<FreeClassBean> type argument stays readable at runtime for parsing the reply.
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
