/*
 * Static entry point that builds string and download requests, hands out lazily created shared
 * queues of three threads each, and runs a request synchronously. startRequestSync calls connect
 * up to getRetryCount()+1 times, reads the body (gunzipping it when marked gzip), and passes it to
 * parseResponse. In the non-DEFAULT cache mode, a parsed 200 body is written to a file under the
 * Context cache directory and read back only when every network attempt fails. initialize must run
 * first for caching, otherwise cache calls fail with NotFoundCacheError.
 */
package org.belveto.framework.controller.nohttp;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.zip.GZIPInputStream;

import org.belveto.framework.controller.nohttp.download.DefaultDownloadRequest;
import org.belveto.framework.controller.nohttp.download.DownloadQueue;
import org.belveto.framework.controller.nohttp.download.DownloadRequest;
import org.belveto.framework.controller.nohttp.error.NotFoundCacheError;
import org.belveto.framework.controller.nohttp.rest.CacheMode;
import org.belveto.framework.controller.nohttp.rest.IProtocolRequest;
import org.belveto.framework.controller.nohttp.rest.Request;
import org.belveto.framework.controller.nohttp.rest.RequestQueue;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.nohttp.rest.StringRequest;
import org.belveto.framework.controller.nohttp.tools.IOUtils;

/**
 * HTTP客户端的入口：同步请求、请求队列、下载队列，以及按缓存模式读写的响应缓存
 * （放在Context的缓存目录里）。
 */
public class NoHttp {

    /**
     * 请求默认的连接超时与读取超时（毫秒）。
     */
    public static final int DEFAULT_CONNECT_TIMEOUT = 15000;
    public static final int DEFAULT_READ_TIMEOUT = 30000;

    /**
     * Set by initialize and read by cacheFile; while it is null, no cache file can be located.
     */
    private static Context sContext;
    private static RequestQueue sRequestQueue;
    private static DownloadQueue sDownloadQueue;

    /**
     * 初始化：网络状态与缓存要用到Context。
     */
    public static void initialize(Context context) {
        // Keeping the application context means the static field never holds on to an Activity.
        sContext = context.getApplicationContext();
    }

    /**
     * @return 初始化给的Context，没有初始化时为null。
     */
    public static Context getContext() {
        return sContext;
    }

    public static Request<String> createStringRequest(String url, RequestMethod requestMethod) {
        return new StringRequest(url, requestMethod);
    }

    public static RequestQueue newRequestQueue(int threadPoolSize) {
        return new RequestQueue(threadPoolSize);
    }

    /**
     * Synchronized so concurrent first calls still create only one shared queue.
     */
    public static synchronized RequestQueue getRequestQueueInstance() {
        if (sRequestQueue == null)
            sRequestQueue = newRequestQueue(3);
        return sRequestQueue;
    }

    public static synchronized DownloadQueue getDownloadQueueInstance() {
        if (sDownloadQueue == null)
            sDownloadQueue = new DownloadQueue(3);
        return sDownloadQueue;
    }

    /**
     * @param isRange     是否断点续传。
     * @param isDeleteOld 文件已经存在时是否删掉重新下载。
     */
    public static DownloadRequest createDownloadRequest(String url, String fileFolder, String fileName, boolean isRange, boolean isDeleteOld) {
        // Download requests created here always use GET.
        return new DefaultDownloadRequest(url, RequestMethod.GET, fileFolder, fileName, isRange, isDeleteOld);
    }

    /**
     * 在当前线程执行请求。失败时重试getRetryCount()次；异常放在Response里，不抛出。
     * 缓存模式为REQUEST_NETWORK_FAILED_READ_CACHE时，200的响应写进缓存，网络失败时读缓存。
     */
    public static <T> Response<T> startRequestSync(IProtocolRequest<T> request) {
        CacheMode cacheMode = request.getCacheMode();
        String cacheKey = request.getCacheKey();
        request.onPreExecute();
        // If the loop below never runs, for example because the request is already canceled, this
        // exception is what the caller receives.
        Exception exception = new IOException("The request is canceled: " + request.url());
        // With getRetryCount() 2 this makes at most three attempts (i = 0, 1, 2), stopping early
        // once the request is canceled.
        for (int i = 0; i <= request.getRetryCount() && !request.isCanceled(); i++) {
            Headers headers;
            byte[] body;
            try {
                // The connection is disconnected in the finally block even when reading headers or
                // body throws, so a failed attempt does not leave it open.
                HttpURLConnection connection = request.connect();
                try {
                    headers = new Headers(connection);
                    body = readBody(connection, headers);
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                // IOExceptions go through BasicRequest.convertException before being kept, and any
                // other exception is kept as is; continue starts the next attempt.
                exception = BasicRequest.convertException(e, true);
                continue;
            } catch (Exception e) {
                exception = e;
                continue;
            }
            // Parsing runs once after a body was read; a parse failure is returned straight away
            // with the headers, with no further attempts.
            try {
                T result = request.parseResponse(headers, body);
                // Only a 200 whose body parsed is cached; since CacheMode has just two constants,
                // this means REQUEST_NETWORK_FAILED_READ_CACHE.
                if (cacheMode != CacheMode.DEFAULT && headers.getResponseCode() == 200)
                    writeCache(cacheKey, headers, body);
                return new Response<>(request, false, headers, result, null);
            } catch (Exception e) {
                return new Response<>(request, false, headers, null, e);
            }
        }
        // Reached only when all attempts failed; a failed cache read is dropped and the network
        // exception is reported instead.
        if (cacheMode == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE && !request.isCanceled()) {
            Response<T> cached = readCache(request, cacheKey);
            if (cached.isSucceed())
                return cached;
        }
        // Response code 0 marks that no response was received at all.
        return new Response<>(request, false, new Headers(0), null, exception);
    }

    private static byte[] readBody(HttpURLConnection connection, Headers headers) throws IOException {
        // For codes of 400 and above HttpURLConnection.getInputStream throws, so the error stream
        // is read instead; that stream can be null, which skips the gzip wrapping.
        InputStream inputStream = headers.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        try {
            if (inputStream != null && "gzip".equalsIgnoreCase(headers.getValue("Content-Encoding")))
                inputStream = new GZIPInputStream(inputStream);
            return IOUtils.toByteArray(inputStream);
        } finally {
            IOUtils.closeQuietly(inputStream);
        }
    }

    /**
     * The name is the MD5 digest of the key's UTF-8 bytes as unsigned hex; BigInteger drops
     * leading zeros, so a digest starting 0x0f gives a name starting "f".
     */
    private static File cacheFile(String cacheKey) throws Exception {
        if (sContext == null)
            throw new NotFoundCacheError("NoHttp is not initialized, there is no cache.");
        byte[] digest = MessageDigest.getInstance("MD5").digest(cacheKey.getBytes("UTF-8"));
        // A null cache key throws here, and both cache callers catch it.
        return new File(new File(sContext.getCacheDir(), "nohttp"), new BigInteger(1, digest).toString(16));
    }

    /**
     * 缓存文件：响应码、Content-Type、包体。
     */
    private static void writeCache(String cacheKey, Headers headers, byte[] body) {
        // Layout is an int code, a writeUTF Content-Type (empty when absent), then the raw body up
        // to end of file; readCache must read these in the same order.
        DataOutputStream outputStream = null;
        try {
            File file = cacheFile(cacheKey);
            file.getParentFile().mkdirs();
            outputStream = new DataOutputStream(new FileOutputStream(file));
            outputStream.writeInt(headers.getResponseCode());
            String contentType = headers.getContentType();
            outputStream.writeUTF(contentType == null ? "" : contentType);
            outputStream.write(body);
        } catch (Exception e) {
            // Cache write failures are only printed, so the caller still returns the network
            // response.
            e.printStackTrace();
        } finally {
            IOUtils.closeQuietly(outputStream);
        }
    }

    private static <T> Response<T> readCache(IProtocolRequest<T> request, String cacheKey) {
        DataInputStream inputStream = null;
        try {
            File file = cacheFile(cacheKey);
            if (!file.exists())
                throw new NotFoundCacheError("No cache for: " + request.url());
            inputStream = new DataInputStream(new FileInputStream(file));
            // The cached code is usually 200, since writeCache is only called for 200 responses.
            Headers headers = new Headers(inputStream.readInt());
            // readUTF returns the empty string when no type was stored, and set keeps it, so a
            // cached response can have Content-Type "" where the network one had none.
            headers.set("Content-Type", inputStream.readUTF());
            byte[] body = IOUtils.toByteArray(inputStream);
            // The true flag marks the response as coming from cache; parse failures fall to the
            // catch with code 0.
            return new Response<>(request, true, headers, request.parseResponse(headers, body), null);
        } catch (Exception e) {
            return new Response<>(request, true, new Headers(0), null, e);
        } finally {
            IOUtils.closeQuietly(inputStream);
        }
    }
}
