/*
 * Sends an article praise as a POST request through RxNoHttpUtils, using the caller's JSON as the
 * parameter map, with API addArticlePraise and operation yl_praise_busi on NORMAL_WEB_YW. The
 * result map built by RxArticlePraiseCmd is forwarded to the listener.
 */
package com.elririo.ask.componentservice.util;

import android.content.Context;

import com.elririo.ask.componentservice.cmd.RxArticlePraiseCmd;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.json.JSONObject;

public class RxComponentUtil {
    /**
     * 文章点赞
     * @param strPara 请求参数
     * @param taskCallBack 结果回调
     */
    public static void doArticlePraise(final Context context, JSONObject strPara, final IRxResultListener taskCallBack){
        // A missing article_id key gives an empty string from optString. A null strPara keeps the
        // initial empty string and passes null to setParameterMap.
        String strArticleId = "";
        if(strPara != null)
            strArticleId = strPara.optString("article_id");

        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(strPara)
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("addArticlePraise")
                .setOptFun("yl_praise_busi")
                .builder(Response.class,
                        new RxArticlePraiseCmd<Response>(strArticleId) {
                            @Override
                            protected void handleNetWorkResult(HashMap<String, Object> result) {
                                // With a null listener the result is dropped silently.
                                if (taskCallBack != null) taskCallBack.rxHttpResult(result);
                            }
                        })
                .requestRxNoHttp(context);
    }
}
