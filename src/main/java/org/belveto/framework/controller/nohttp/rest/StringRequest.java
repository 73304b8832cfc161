/*
 * Turns a response body into text using the charset named in Content-Type.
 */
package org.belveto.framework.controller.nohttp.rest;

import java.nio.charset.Charset;

import org.belveto.framework.controller.nohttp.Headers;
import org.belveto.framework.controller.nohttp.RequestMethod;

/**
 * 结果为字符串的请求。
 */
public class StringRequest extends RestRequest<String> {

    public StringRequest(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
    }

    @Override
    public String parseResponse(Headers responseHeaders, byte[] responseBody) throws Exception {
        return parseResponseString(responseHeaders, responseBody);
    }

    /**
     * 按Content-Type里的charset解码，没有时用UTF-8；包体为null时为""。
     */
    public static String parseResponseString(Headers responseHeaders, byte[] responseBody) {
        if (responseBody == null)
            return "";
        String charset = "UTF-8";
        String contentType = responseHeaders == null ? null : responseHeaders.getContentType();
        if (contentType != null) {
            // Every ;-separated piece is checked, so if charset= appears twice the last one wins.
            // Example: text/html; charset="GBK" gives GBK once the quotes are stripped.
            for (String part : contentType.split(";")) {
                part = part.trim();
                // Lower-casing affects only the match; the charset value keeps its original case.
                if (part.toLowerCase().startsWith("charset="))
                    charset = part.substring(8).replace("\"", "").trim();
            }
        }
        try {
            // An unknown or malformed charset name makes Charset.forName throw, and the body is
            // decoded as UTF-8 instead of failing.
            return new String(responseBody, Charset.forName(charset));
        } catch (Exception e) {
            return new String(responseBody, Charset.forName("UTF-8"));
        }
    }
}
