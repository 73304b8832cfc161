/*
 * Variant that adds ucweb=1 to the signed parameters and forces the origin URL's scheme to http,
 * with no appflag.
 */
package com.elririo.ask.componentservice.url.factory;

import java.util.HashMap;

public class FactoryUrlWithOuterEncry extends FactoryUrlWithNormalEncry {

    @Override
    public String createEncryUrlWithParams(HashMap<String, String> mapParams) {
        String UrlParam = super.createEncryUrlWithParams(mapParams);
        UrlParam += "&ucweb=1";
        return UrlParam;
    }

    @Override
    public String getUrl(HashMap<String, String> mapParams) {
        String UrlParam = this.createEncryUrlWithParams(mapParams);
        String resultURl = getDefaultValue("h5_3g_orgin_url");
        String scheme = resultURl.substring(0, resultURl.indexOf(":"));

        if (resultURl.contains("?")) {
            return "http" + resultURl.substring(scheme.length()) + "&" + UrlParam;
        } else {
            return "http" + resultURl.substring(scheme.length()) + "?" + UrlParam;
        }
    }

}
