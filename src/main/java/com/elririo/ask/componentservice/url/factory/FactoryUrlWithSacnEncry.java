/*
 * Scan variant: it takes the uid from the origin URL, appends a binding key derived from that uid
 * and the session person id, and then adds the signed parameters.
 */
package com.elririo.ask.componentservice.url.factory;

import java.util.HashMap;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

public class FactoryUrlWithSacnEncry extends FactoryUrlWithNormalEncry {

    @Override
    public String getUrl(HashMap<String, String> mapParams) {
        String UrlParam = this.createEncryUrlWithParams(mapParams);
        String tempUrl = getDefaultValue("h5_3g_orgin_url");
        // The origin URL must hold "?uid=". "x?uid=42&t=1" gives uid "42";
        // with no later '&', the rest of the URL is the uid.
        String uid = tempUrl.substring(tempUrl.indexOf("?uid=") + 5, tempUrl.length());
        uid = uid.contains("&") ? uid.substring(0, uid.indexOf("&")) : uid;

        // Example: "x?uid=42" gives uid "42". The string from getScanCompanyBindingKey follows the
        // literal "key" and comes before "&" and the parameters.
        if (tempUrl.contains("?")) {
            tempUrl += "&key" + StringUtil.getScanCompanyBindingKey(uid, SessionUtil.getInstance().getPersonId()) + "&" + UrlParam;
        } else {
            tempUrl += "?key" + StringUtil.getScanCompanyBindingKey(uid, SessionUtil.getInstance().getPersonId()) + "&" + UrlParam;
        }
        return tempUrl;
    }

}
