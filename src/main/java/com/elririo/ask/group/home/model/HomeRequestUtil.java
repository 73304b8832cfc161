/*
 * Issues two home-page requests. One is a cached advertisement request on the NORMAL_WEB_YW
 * backend, handled by an RxGroupAdvCmd subclass. The other is a YW_COLLEGE home-page request whose
 * reply is parsed into a HomeBean for the caller. Both take the person id from SessionUtil, the
 * first through the person session and JSONGroupParams.
 */
package com.elririo.ask.group.home.model;

import android.content.Context;

import com.elririo.ask.componentservice.component.group.GroupComponentService;
import com.elririo.ask.group.bean.HomeBean;
import com.elririo.ask.group.cmd.RxGroupAdvCmd;
import com.elririo.ask.group.util.JSONGroupParams;

import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.controller.rx_nohttp.interfa.ResultCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.SessionUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeRequestUtil {

    public static void getHomeBanner(Context context,final RequestCallback requestCallback){
        JSONObject jsonData = JSONGroupParams.getPrestigeValue(SessionUtil.getInstance().getPersonSession().getPersonId(), "app_th", "");
        // setOpenCache(true) turns on caching for this request only; getHomeData leaves it unset.
        RxNoHttpUtils
                .rxNoHttpRequest()
                .post()
                .setParameterMap(jsonData)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("getTonghangAdv")
                .setOptFun("yl_adv_busi")
                .setRequestLibClass(GroupComponentService.class)
                .setOpenCache(true)
                .builder(Response.class,new RxGroupAdvCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultMap) {
                        // success is cast to boolean and unboxed, so the map must hold a Boolean
                        // under that key or this line throws.
                        if ((boolean) resultMap.get("success")) {
                            ArrayList getList = (ArrayList) resultMap.get("get_list");
                            if (getList != null) {
                                getList.size();
                            }
                        }
                    }

                }).requestRxNoHttp(context);
    }

    /**
     * Sends the person id to getYewenHomePageInfo, the same call that
     * FreeClassRequestUtil.getBanner makes without parameters. ResultCallBack<HomeBean> parses the
     * reply for requestCallback.
     */
    public static void getHomeData(Context context, final RequestCallback requestCallback) {
        JSONObject jsonData = new JSONObject();
        // A failed put is only printed, and the request is still sent.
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
                .setApiFun("getYewenHomePageInfo")
                .setOptFun("yewen_home_busi")
                .builder(new ResultCallBack<HomeBean>(){},requestCallback)
                .requestRxNoHttp(context);
    }

}
