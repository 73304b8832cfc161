/*
 * Variant that appends appflag=1001 and an shcd value, computed by StringUtil.getJiaMi from the
 * session person id, before the signed parameters.
 */
package com.elririo.ask.componentservice.url.factory;

import java.util.HashMap;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

public class FactoryUrlWithTreeGood extends FactoryUrlWithNormalEncry {

    @Override
    public String getUrl(HashMap<String, String> mapParams) {
        String UrlParam = this.createEncryUrlWithParams(mapParams);
        String tempUrl = getDefaultValue("h5_3g_orgin_url");

        // Unlike the parent, there is no payment-gateway shortcut here; the origin is always
        // extended.
        if (tempUrl.contains("?")) {
            tempUrl += "&appflag=1001&shcd=" + StringUtil.getJiaMi(SessionUtil.getInstance().getPersonId()) + "&" + UrlParam;
        } else {
            tempUrl += "?appflag=1001&shcd=" + StringUtil.getJiaMi(SessionUtil.getInstance().getPersonId()) + "&" + UrlParam;
        }

        return tempUrl;
    }
}
