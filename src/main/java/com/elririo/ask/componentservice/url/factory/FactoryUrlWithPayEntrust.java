/*
 * Builds links for entrusted-payment pages. The cks signature depends on h5_3g_url_type, the
 * detail type also adds a bePersonid parameter, and getUrl appends the result after appflag=1001
 * unless the origin is the payment gateway. createEncryUrlWithParams must run before the origin
 * URL is read, since it stores the caller's parameters.
 */
package com.elririo.ask.componentservice.url.factory;

import java.util.HashMap;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

public class FactoryUrlWithPayEntrust extends AbstractUrlFactory {
    @Override
    public String createEncryUrlWithParams(HashMap<String, String> mapParams) {
        putDefaultValue(mapParams);
        String cks = "";
        long time = System.currentTimeMillis();
        String timeStr = "" + time;
        String id = SessionUtil.getInstance().getPersonSession().getPersonId();
        String bePersonId = "";
        // Detail signs id_broker_time and list signs id__time; both are then rehashed with a
        // leading "_" and a fixed suffix. Any other type leaves cks empty, so the common fragment
        // ends with a bare "&".
        if ("pay_entrust_detail".equals(getDefaultValue("h5_3g_url_type"))) {
            String cksStringP1 = StringUtil.MD5(id + "_" + getDefaultValue("h5_3g_broker_id") + "_" + timeStr);
            String cksStringP2 = StringUtil.MD5("_" + cksStringP1 + "CKS_SALT_PLACEHOLDER");
            cks = "cks=" + cksStringP2;
            bePersonId = getDefaultValue("h5_3g_broker_id");
        } else if ("pay_entrust_list".equals(getDefaultValue("h5_3g_url_type"))) {
            String cksStringP1 = StringUtil.MD5(id + "__" + timeStr);
            String cksStringP2 = StringUtil.MD5("_" + cksStringP1 + "CKS_SALT_PLACEHOLDER");
            cks = "cks=" + cksStringP2;
        }
        putDefaultValue("get_cks", cks);
        putDefaultValue("Get_Person_Id", id);
        // Reuses the time that was hashed, so get_time matches the signature.
        putDefaultValue("get_time", "" + time);
        return createPayEntrustUrl(getMapParam(), bePersonId);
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

    /**
     * bePersonid is appended only when non-empty, and only the detail type sets it.
     */
    protected String createPayEntrustUrl(HashMap<String, String> hashMap, String bePersionId) {
        String baseUrl = createCommonEntry(hashMap);
        String bePersonIdStr = StringUtil.isEmpty(bePersionId) ? "" : "&bePersonid=" + bePersionId;
        baseUrl += bePersonIdStr;
        return baseUrl;
    }
}
