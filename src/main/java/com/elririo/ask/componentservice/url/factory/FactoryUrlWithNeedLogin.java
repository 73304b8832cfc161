/*
 * Builds a login-carrying link. The signed parameters from the parent class go after the origin
 * URL, followed by an optional jumpurl that holds the encoded share URL.
 */
package com.elririo.ask.componentservice.url.factory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.belveto.framework.util.StringUtil;

public class FactoryUrlWithNeedLogin extends FactoryUrlWithNormalEncry {

    @Override
    public String getUrl(HashMap<String, String> mapParams) {
        String urlParam = this.createEncryUrlWithParams(mapParams);
        String shareUrl = getDefaultValue("h5_3g_share_url");
        String resultUrl = getDefaultValue("h5_3g_orgin_url");

        if (!StringUtil.isEmpty(shareUrl)) {
            if (shareUrl.contains("?")) {
                shareUrl += "&appflag=1001";
            } else {
                shareUrl += "?appflag=1001";
            }
            try {
                shareUrl = URLEncoder.encode(shareUrl, "gbk");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        if (!resultUrl.contains("?")) {
            resultUrl += "?" + urlParam + (StringUtil.isEmpty(shareUrl) ? "" : "&jumpurl=" + shareUrl);
        } else {
            resultUrl += "&" + urlParam + (StringUtil.isEmpty(shareUrl) ? "" : "&jumpurl=" + shareUrl);
        }


        return resultUrl;
    }
}
