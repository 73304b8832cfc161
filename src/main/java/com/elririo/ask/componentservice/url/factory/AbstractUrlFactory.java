/*
 * Base of the URL factories: each subclass signs request parameters and builds a link, and all of
 * them share createCommonEntry to turn stored values into the common query fragment.
 */
package com.elririo.ask.componentservice.url.factory;

import com.elririo.ask.componentservice.url.BaseUrl3GCommon;

import java.util.HashMap;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.FrameWorkApplication;

public abstract class AbstractUrlFactory extends BaseUrl3GCommon {

    public abstract String createEncryUrlWithParams(HashMap<String, String> mapParams);

    public abstract String getUrl(HashMap<String, String> mapParams);

    /**
     * Needs the origin URL key to be set. Example: Get_Person_Id 7, get_time 1000 and get_cks
     * "cks=ab" give "personid=7&time=1000&version=V&cks=ab", where V is the app version. A
     * payment-gateway origin yields an empty string.
     */
    protected String createCommonEntry(HashMap<String, String> hashMap) {
        String currentURL = hashMap.get("h5_3g_orgin_url");
        Logs.logPint("当前的URL:" + currentURL);
        String resultStr = null;
        if (hashMap.get("h5_3g_orgin_url").contains("https://openapi.alipay.com/")) {
            //支付宝支付直接到页面唤起
            resultStr = "";
        } else {
            resultStr = "personid=" + hashMap.get("Get_Person_Id") + "&time=" + hashMap.get("get_time") + "&version=" +
                    FrameWorkApplication.sharedInstance().getVersion() + "&" +
                    hashMap.get("get_cks");
        }
        return resultStr;
    }
}
