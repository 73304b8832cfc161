/*
 * A RestRequest that, when encryption is on, rewrites its URL and parameters before sending and
 * decrypts the text response afterward. onPreExecute runs the parameters and the original URL
 * through HttpDES.filterPost. parseResponse returns raw bytes or a string depending on the class
 * given at construction.
 */
package org.belveto.framework.controller.rx_nohttp.nohttp;

import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.Headers;
import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.rest.RestRequest;
import org.belveto.framework.controller.nohttp.rest.StringRequest;
import org.belveto.framework.controller.nohttp.tools.LinkedMultiValueMap;
import org.belveto.framework.controller.nohttp.tools.MultiValueMap;
import org.belveto.framework.controller.util.imp.HttpDES;
import org.belveto.framework.util.RxAccessTokenTool;
import org.belveto.framework.util.StringUtil;

/**
 * Rx方式请求的请求实例
 */

class RequestBeanObj<T> extends RestRequest<T> {
    /**
     * Holds the original URL so onPreExecute can pass it to filterPost even after an encrypted URL
     * has been set.
     */
    private String mUrl = "";
    private Class<T> clazz;

    RequestBeanObj(String url, RequestMethod requestMethod, Class<T> clz) {
        super(url, requestMethod);
        this.clazz = clz;
        mUrl = url;
    }

    @Override
    public T parseResponse(Headers responseHeaders, byte[] responseBody) throws Exception {
        String responseString = StringRequest.parseResponseString(responseHeaders, responseBody);
        if (this.clazz != null) {
            // Any class other than byte[] gets the body as a String whatever T is, so T must
            // accept a String.
            if (clazz != byte[].class) {// 按字符串返回，必要时先解密
                if (isSupportEncryption() && !StringUtil.isEmpty(responseString)) {
                    // Decrypted with the request's web type. An empty response string skips
                    // decryption and is returned as it is.
                    return (T) StringUtil.formatString(HttpDES.decrypt(responseString, requestWebType()), "");
                } else
                    return (T) responseString;
            } else if (clazz == byte[].class) {
                // A null body becomes an empty array, so byte[] callers never receive null.
                return responseBody == null ? (T) new byte[0] : (T) responseBody;
            }
        }

        // A null clazz also yields the undecrypted string.
        return (T) responseString;
    }

    @Override
    public void onPreExecute() {
        if (isSupportEncryption()) {
            try {
                HashMap resultMap = HttpDES.filterPost(RxAccessTokenTool.convertMultiValueMap(getParamKeyValues()), mUrl, requestWebType());
                setEncryptUrl(resultMap.get("path").toString());
                // convertMap never returns null, so the parameters are always replaced here, by an
                // empty set when the result has no param entries.
                MultiValueMap<String, Object> tempMap = convertMap((Map<String, String>) resultMap.get("param"));
                if (tempMap != null) {
                    setParamKeyValues(tempMap);
                }
            } catch (Exception e) {
                // Any failure, such as a missing path entry, is only printed, and the request goes
                // on with the URL and parameters as they stood.
                e.printStackTrace();
            }
        }
    }

    /**
     * map集合转换
     *
     * @param aesResultMap
     * @return
     */
    private MultiValueMap<String, Object> convertMap(Map<String, String> aesResultMap) {
        MultiValueMap<String, Object> multiValueMap = new LinkedMultiValueMap<>();
        try {
            if (aesResultMap != null && !aesResultMap.isEmpty()) {// 将结果集逐项转入
                for (String key : aesResultMap.keySet()) {
                    multiValueMap.add(key, aesResultMap.get(key));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return multiValueMap;
    }

}
