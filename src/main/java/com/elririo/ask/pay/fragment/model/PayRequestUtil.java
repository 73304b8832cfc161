/*
 * Sends two course-purchase requests: one fetches a course's product info and one creates an order
 * for it. Each method builds a JSON body with the session's person_id and the given course id. It
 * then posts that body through the RxNoHttp builder under the college web type. The reply is
 * parsed into ProductInfoBean or OrderInfoBean and passed to the caller's RequestCallback. Neither
 * method returns a value or waits for the response.
 */
package com.elririo.ask.pay.fragment.model;

import static com.elririo.ask.pay.fragment.constant.ApiConstant.API_CREATE_ORDER;
import static com.elririo.ask.pay.fragment.constant.ApiConstant.API_FUN_GET_PRODUCT_INFO;
import static com.elririo.ask.pay.fragment.constant.ApiConstant.OPT_FUN_YW_HOME_BUSINESS;
import static com.elririo.ask.pay.fragment.constant.ApiConstant.OPT_FUN_YW_ORDER_BUSINESS;

import android.content.Context;

import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.pay.fragment.bean.OrderInfoBean;
import com.elririo.ask.pay.fragment.bean.ProductInfoBean;

import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.controller.rx_nohttp.interfa.ResultCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class PayRequestUtil {
    public static void getProductInfo(Context context, String courseId, RequestCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("person_id", SessionUtil.getInstance().getPersonId());
            params.put("course_id", courseId);
        } catch (JSONException e) {
            // A JSONException is only printed, so the request still goes out with whatever keys
            // were put before it.
            e.printStackTrace();
        }
        // The empty anonymous ResultCallBack subclass below keeps its type argument in its generic
        // superclass signature, which a plain instance would lose to erasure.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(params)
                .setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun(API_FUN_GET_PRODUCT_INFO)
                .setOptFun(OPT_FUN_YW_HOME_BUSINESS)
                .builder(new ResultCallBack<ProductInfoBean>() {
                }, callback)
                .requestRxNoHttp(context);
    }

    public static void createOrder(Context context, String courseId, int type, RequestCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("person_id", SessionUtil.getInstance().getPersonId());
            params.put("course_id", courseId);
            // type is passed through unchecked as a JSON number, alongside the same person and
            // course keys that getProductInfo sends.
            params.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same chain as getProductInfo, except for the API and operation functions and the
        // OrderInfoBean result type.
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(params)
                .setRequestLibClass(GroupComponentService.class)
                .setWebType(WEB_TYPE.YW_COLLEGE)
                .setApiFun(API_CREATE_ORDER)
                .setOptFun(OPT_FUN_YW_ORDER_BUSINESS)
                .builder(new ResultCallBack<OrderInfoBean>() {
                }, callback)
                .requestRxNoHttp(context);
    }
}
