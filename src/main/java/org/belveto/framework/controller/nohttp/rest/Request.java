/*
 * Keeps request parameters in insertion order and turns them into what is sent. buildUrl adds them
 * as a query string for methods that take no body. writeBody sends them as a urlencoded form, or
 * as multipart once any Binary has been added. The same form string builds getCacheKey, so
 * requests with equal url and text parameters share a cache key. The request also carries the
 * encryption flag, web type, cache mode and list state, read back through the IProtocolRequest
 * getters, and cancel also cancels each attached Binary.
 */
package org.belveto.framework.controller.nohttp.rest;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Map;

import org.belveto.framework.controller.nohttp.BasicRequest;
import org.belveto.framework.controller.nohttp.Binary;
import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.tools.LinkedMultiValueMap;
import org.belveto.framework.controller.nohttp.tools.MultiValueMap;
import org.belveto.framework.controller.util.imp.WEB_TYPE;

/**
 * 带参数的请求：参数以表单（application/x-www-form-urlencoded）发送，添加了文件时以multipart发送；
 * 不能带包体的请求方式把参数拼到URL上。
 */
public abstract class Request<T> extends BasicRequest implements IProtocolRequest<T> {

    /**
     * Built once when the class loads from the hex of System.nanoTime, so every request in the
     * process uses the same boundary.
     */
    private static final String BOUNDARY = "--NoHttpFormBoundary" + Long.toHexString(System.nanoTime());

    /**
     * 参数，value为String或Binary。
     */
    private MultiValueMap<String, Object> paramKeyValues = new LinkedMultiValueMap<>();
    private boolean supportEncryption;
    private WEB_TYPE webType;
    private CacheMode cacheMode = CacheMode.DEFAULT;
    /**
     * Null until setRequestState is called; getRequestState returns it unchanged.
     */
    private RequestListState requestState;

    public Request(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
    }

    /**
     * 添加参数，null作为空字符串。
     */
    public void add(String key, String value) {
        // Example: add("q", null) stores "" and is sent as q=.
        paramKeyValues.add(key, value == null ? "" : value);
    }

    /**
     * 添加一个文件，请求以multipart发送。
     */
    public void add(String key, Binary binary) {
        // Any Binary switches writeBody to multipart, and buildForm skips it, so files never
        // appear in the URL or the cache key.
        paramKeyValues.add(key, binary);
    }

    /**
     * Each entry goes through add(String, String), so null values become empty strings; a null map
     * throws NullPointerException.
     */
    public void add(Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet())
            add(entry.getKey(), entry.getValue());
    }

    /**
     * Returns the live map rather than a copy, so changes made through it show up in the next
     * buildForm.
     */
    public MultiValueMap<String, Object> getParamKeyValues() {
        return paramKeyValues;
    }

    /**
     * The map must not be null, because buildForm, hasBinary and cancel iterate it.
     */
    public void setParamKeyValues(MultiValueMap<String, Object> paramKeyValues) {
        this.paramKeyValues = paramKeyValues;
    }

    /**
     * 加密后的地址，替换原地址发送。
     */
    public void setEncryptUrl(String encryptUrl) {
        // Only the url is replaced; buildUrl still appends the form to it for methods without a
        // body.
        setUrl(encryptUrl);
    }

    public void setSupportEncryption(boolean supportEncryption) {
        this.supportEncryption = supportEncryption;
    }

    public boolean isSupportEncryption() {
        return supportEncryption;
    }

    public void setWebType(WEB_TYPE webType) {
        this.webType = webType;
    }

    @Override
    public WEB_TYPE requestWebType() {
        return webType;
    }

    public void setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
    }

    @Override
    public CacheMode getCacheMode() {
        return cacheMode;
    }

    /**
     * 地址加上表单参数。
     */
    @Override
    public String getCacheKey() {
        return url() + "?" + buildForm();
    }

    public void setRequestState(RequestListState requestState) {
        this.requestState = requestState;
    }

    @Override
    public RequestListState getRequestState() {
        return requestState;
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void cancel() {
        super.cancel();
        // After the base cancel, every Binary value under every key is canceled too.
        for (String key : paramKeyValues.keySet())
            for (Object value : paramKeyValues.getValues(key))
                if (value instanceof Binary)
                    ((Binary) value).cancel();
    }

    @Override
    protected String buildUrl() {
        String form = buildForm();
        if (getRequestMethod().allowRequestBody() || form.isEmpty())
            return url();
        return url() + (url().contains("?") ? "&" : "?") + form;
    }

    @Override
    protected void writeBody(HttpURLConnection connection) throws IOException {
        // Without files the whole form is encoded first, so its byte length is known before
        // anything is written.
        if (!hasBinary()) {
            byte[] body = buildForm().getBytes("UTF-8");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            // The declared length must equal the number of bytes written below.
            connection.setFixedLengthStreamingMode(body.length);
            OutputStream outputStream = connection.getOutputStream();
            outputStream.write(body);
            outputStream.close();
            return;
        }
        // Binary contents are streamed and their total size is not computed, so chunked mode with
        // 8192-byte chunks is used.
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
        connection.setChunkedStreamingMode(8192);
        OutputStream outputStream = connection.getOutputStream();
        for (String key : paramKeyValues.keySet()) {
            for (Object value : paramKeyValues.getValues(key)) {
                // Every value, text or file, becomes its own part in insertion order, so a key
                // with several values gives several parts with the same name. Text values are not
                // URL-encoded here.
                StringBuilder part = new StringBuilder("--").append(BOUNDARY).append("\r\n");
                part.append("Content-Disposition: form-data; name=\"").append(key).append('"');
                if (value instanceof Binary) {
                    Binary binary = (Binary) value;
                    part.append("; filename=\"").append(binary.getFileName()).append("\"\r\n");
                    part.append("Content-Type: ").append(binary.getMimeType()).append("\r\n\r\n");
                    outputStream.write(part.toString().getBytes("UTF-8"));
                    // The Binary writes its own content straight to the connection stream after
                    // its part headers.
                    binary.onWriteBinary(outputStream);
                } else {
                    part.append("\r\n\r\n").append(value);
                    outputStream.write(part.toString().getBytes("UTF-8"));
                }
                // CRLF ends each part before the next boundary line.
                outputStream.write("\r\n".getBytes("UTF-8"));
            }
        }
        // The trailing "--" after the boundary marks the end of the multipart body.
        outputStream.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
        outputStream.close();
    }

    /**
     * Stops at the first Binary. An empty map gives false, so a request with no parameters sends
     * an empty urlencoded body.
     */
    private boolean hasBinary() {
        for (String key : paramKeyValues.keySet())
            for (Object value : paramKeyValues.getValues(key))
                if (value instanceof Binary)
                    return true;
        return false;
    }

    /**
     * k=v&k2=v2，key与value以UTF-8编码；文件不在其中。
     */
    private String buildForm() {
        StringBuilder form = new StringBuilder();
        try {
            for (String key : paramKeyValues.keySet()) {
                for (Object value : paramKeyValues.getValues(key)) {
                    if (value instanceof Binary)
                        continue;
                    // The ampersand goes only between pairs, so there is never a leading or
                    // trailing separator.
                    if (form.length() > 0)
                        form.append('&');
                    // Example: key "a b" with value "x&y" becomes a+b=x%26y.
                    form.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not expected; it is rethrown
            // unchecked so callers need not handle a checked exception.
            throw new IllegalStateException(e);
        }
        return form.toString();
    }
}
