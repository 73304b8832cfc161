/*
 * Default factory: it signs the session person id with the current time and appends the resulting
 * query to the origin URL after appflag=1001. getUrl must call createEncryUrlWithParams first,
 * because that call stores the caller's parameters, which getDefaultValue then reads.
 */
package com.elririo.ask.componentservice.url.factory;

import java.util.HashMap;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

public class FactoryUrlWithNormalEncry extends AbstractUrlFactory {

    @Override
    public String createEncryUrlWithParams(HashMap<String, String> mapParams) {
        putDefaultValue(mapParams);

        String timeStr = System.currentTimeMillis() + "";
        String id = SessionUtil.getInstance().getPersonSession().getPersonId();

        // cks is the MD5 of (the MD5 of the id followed by the millisecond time) plus a fixed
        // suffix. For id "7" and time "1000", the first hash is taken over "71000". The same
        // timeStr is stored as get_time.
        String cksStringP1 = StringUtil.MD5(id + timeStr);
        String cksStringP2 = StringUtil.MD5(cksStringP1 + "CKS_SALT_PLACEHOLDER");
        String cks = "cks=" + cksStringP2;

        putDefaultValue("Get_Person_Id", id);
        putDefaultValue("get_time", timeStr);
        putDefaultValue("get_cks", cks);
        return createCommonEntry(getMapParam());
    }

    @Override
    public String getUrl(HashMap<String, String> mapParams) {
        String UrlParam = this.createEncryUrlWithParams(mapParams);
        if (getDefaultValue("h5_3g_orgin_url").contains("https://openapi.alipay.com/")) {
            //支付宝支付直接到页面唤起
            return getDefaultValue("h5_3g_orgin_url");
        }
        if (getDefaultValue("h5_3g_orgin_url").contains("?")) {
            return getDefaultValue("h5_3g_orgin_url") + "&appflag=1001&" + UrlParam;
        }
        return getDefaultValue("h5_3g_orgin_url") + "?appflag=1001&" + UrlParam;
    }
}
