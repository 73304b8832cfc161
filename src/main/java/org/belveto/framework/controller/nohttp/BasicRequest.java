/*
 * Keeps a request's URL, method, headers, timeouts, HTTPS settings and cancel state, and opens its
 * HttpURLConnection. connect() checks the network first. It then opens one connection per hop and
 * applies the HTTPS settings, timeouts and headers to each. Redirects are followed by hand, up to
 * ten, switching to GET. Subclasses shape the request through buildUrl and writeBody. cancel() may
 * come from another thread; it sets a volatile flag and disconnects whatever connection is
 * current. IOExceptions during connecting are turned into the framework's error types by
 * convertException.
 */
package org.belveto.framework.controller.nohttp;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.belveto.framework.controller.nohttp.error.ConnectionTimeOutError;
import org.belveto.framework.controller.nohttp.error.NetworkError;
import org.belveto.framework.controller.nohttp.error.RedirectException;
import org.belveto.framework.controller.nohttp.error.TimeoutError;
import org.belveto.framework.controller.nohttp.error.URLError;
import org.belveto.framework.controller.nohttp.error.UnKnownHostError;
import org.belveto.framework.controller.nohttp.tools.NetUtil;

/**
 * 请求的公共部分：地址、方式、请求头、超时、https、取消，以及基于HttpURLConnection的连接。
 */
public abstract class BasicRequest implements IBasicRequest {

    /**
     * 最多跟随的重定向次数。
     */
    private static final int MAX_REDIRECTS = 10;

    private String url;
    private final RequestMethod requestMethod;
    /**
     * A LinkedHashMap, so headers are sent in the order they were first set. Setting an existing
     * key again replaces its value in place.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    private int connectTimeout = NoHttp.DEFAULT_CONNECT_TIMEOUT;
    private int readTimeout = NoHttp.DEFAULT_READ_TIMEOUT;
    private int retryCount;
    private Object cancelSign;
    private SSLSocketFactory sslSocketFactory;
    private HostnameVerifier hostnameVerifier;
    /**
     * Both are volatile because cancel() is called from another thread while connect() runs.
     */
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;

    public BasicRequest(String url, RequestMethod requestMethod) {
        this.url = url;
        this.requestMethod = requestMethod;
    }

    @Override
    public String url() {
        return url;
    }

    protected void setUrl(String url) {
        this.url = url;
    }

    @Override
    public RequestMethod getRequestMethod() {
        return requestMethod;
    }

    public void addHeader(String key, String value) {
        setHeader(key, value);
    }

    @Override
    public void setHeader(String key, String value) {
        // A null value removes the header instead of storing it, so passing null clears a header
        // set earlier.
        if (value == null)
            headers.remove(key);
        else
            headers.put(key, value);
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public int getRetryCount() {
        return retryCount;
    }

    public void setCancelSign(Object sign) {
        this.cancelSign = sign;
    }

    @Override
    public void cancelBySign(Object sign) {
        // A null sign never matches, and matching uses equals, so an equal but distinct sign
        // object also cancels.
        if (sign != null && sign.equals(cancelSign))
            cancel();
    }

    public void setSSLSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }

    public void setHostnameVerifier(HostnameVerifier hostnameVerifier) {
        this.hostnameVerifier = hostnameVerifier;
    }

    /**
     * 取消：正在进行的连接被断开。
     */
    @Override
    public void cancel() {
        canceled = true;
        // Read once into a local, so a connection is checked and disconnected as the same object
        // even if connect() replaces the field in between.
        HttpURLConnection current = connection;
        if (current != null)
            current.disconnect();
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    /**
     * 让取消了的请求可以再次执行。
     */
    protected void resetCancel() {
        // Clears only the flag. A connection that cancel() disconnected stays disconnected, and
        // the next connect() opens a new one.
        canceled = false;
    }

    /**
     * 真正连接的地址；不能带包体的请求在这里拼上参数。
     */
    protected String buildUrl() {
        return url;
    }

    /**
     * 写请求包体，默认没有包体。
     */
    protected void writeBody(HttpURLConnection connection) throws IOException {
    }

    @Override
    public HttpURLConnection connect() throws Exception {
        if (!NetUtil.isNetworkAvailable())
            throw new NetworkError("The network is not available: " + url);
        String target = buildUrl();
        RequestMethod method = requestMethod;
        // Each pass opens a fresh connection for the current hop. redirects counts the hops
        // already followed.
        for (int redirects = 0; ; redirects++) {
            HttpURLConnection current;
            try {
                current = (HttpURLConnection) new URL(target).openConnection();
            } catch (MalformedURLException e) {
                throw new URLError("The url is wrong: " + target);
            }
            if (current instanceof HttpsURLConnection) {
                if (sslSocketFactory != null)
                    ((HttpsURLConnection) current).setSSLSocketFactory(sslSocketFactory);
                if (hostnameVerifier != null)
                    ((HttpsURLConnection) current).setHostnameVerifier(hostnameVerifier);
            }
            current.setConnectTimeout(connectTimeout);
            current.setReadTimeout(readTimeout);
            // Redirects are handled by this loop, not by HttpURLConnection, so each hop gets the
            // headers, HTTPS settings and timeouts again and can switch to GET.
            current.setInstanceFollowRedirects(false);
            current.setUseCaches(false);
            current.setRequestMethod(method.name());
            for (Map.Entry<String, String> header : headers.entrySet())
                current.setRequestProperty(header.getKey(), header.getValue());
            // Published before the cancel check, so a cancel() from here on can disconnect it. The
            // check just below catches a cancel that came before this assignment.
            connection = current;
            boolean connected = false;
            try {
                if (canceled)
                    throw new IOException("The request is canceled: " + target);
                // A method that allows a body gets output enabled and hands the connection to
                // writeBody. Other methods connect explicitly.
                if (method.allowRequestBody()) {
                    current.setDoOutput(true);
                    writeBody(current);
                } else {
                    current.connect();
                }
                // Set only after the body was written or the connection opened. A
                // SocketTimeoutException before this point becomes ConnectionTimeOutError, and one
                // after it becomes TimeoutError.
                connected = true;
                int code = current.getResponseCode();
                String location = current.getHeaderField("Location");
                // 跟随重定向时改用GET，不再发送包体。
                if (code >= 300 && code < 400 && location != null) {
                    // The check comes after ten hops were followed, so at redirects 10 the
                    // eleventh redirect response throws instead of being followed.
                    if (redirects >= MAX_REDIRECTS)
                        throw new RedirectException("Too many redirects: " + url);
                    current.disconnect();
                    target = new URL(new URL(target), location).toString();
                    // Every later hop uses GET, so the body is written at most once and buildUrl
                    // is not called again.
                    method = RequestMethod.GET;
                    continue;
                }
                return current;
            } catch (IOException e) {
                // The failed connection is closed before the converted exception leaves connect().
                current.disconnect();
                throw convertException(e, connected);
            }
        }
    }

    /**
     * 把连接中的异常换成NoHttp的异常类型。
     *
     * @param connected 连接是否已经建立，用来区分连接超时与读取超时。
     */
    public static Exception convertException(IOException e, boolean connected) {
        // Order matters: both SocketTimeoutException cases rely on the connected flag, and any
        // other IOException is returned unchanged.
        if (e instanceof UnknownHostException)
            return new UnKnownHostError(e.getMessage());
        if (e instanceof SocketTimeoutException && !connected)
            return new ConnectionTimeOutError(e.getMessage());
        if (e instanceof SocketTimeoutException)
            return new TimeoutError(e.getMessage());
        if (e instanceof MalformedURLException)
            return new URLError(e.getMessage());
        if (e instanceof ConnectException || e instanceof NoRouteToHostException)
            return new NetworkError(e.getMessage());
        return e;
    }
}
