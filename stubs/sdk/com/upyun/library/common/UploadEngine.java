/* Stand-in for the Upyun Android SDK (com.upyun.library), which no registry serves here: only the members the app calls. */
package com.upyun.library.common;

import android.os.Handler;
import android.os.Looper;

import com.upyun.library.listener.UpCompleteListener;
import com.upyun.library.listener.UpProgressListener;

import org.belveto.framework.controller.util.imp.WebTypeUrl;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Form upload of one file to the storage service, on a background thread (the listeners are called
 * on the main thread): the file and the
 * parameters go as a multipart form to {host}/{bucket}, where host is the service's own address
 * unless the app's host setting (WebTypeUrl) points it elsewhere.
 */
public class UploadEngine {

    private static final UploadEngine INSTANCE = new UploadEngine();
    /** The listeners are called on the main thread, as the app's listeners (views, toasts) expect. */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    public static UploadEngine getInstance() {
        return INSTANCE;
    }

    public void formUpload(final File file, final Map<String, Object> params, final String operator, final String passwordMd5,
                           final UpCompleteListener completeListener, final UpProgressListener progressListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (Map.Entry<String, Object> entry : params.entrySet()) {
                        form.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                    form.addFormDataPart("file", file.getName(), new ProgressBody(file, progressListener));
                    String host = WebTypeUrl.route("http://v0.api.upyun.com"); // the app's host setting points it at the replacement
                    Request request = new Request.Builder().url(host + "/" + params.get("bucket"))
                            .header("Authorization", "UPYUN " + operator + ":" + passwordMd5)
                            .post(form.build()).build();
                    Response response = client.newCall(request).execute();
                    // the body is read here, so that the listener may read it on the main thread
                    final Response read = response.newBuilder().body(ResponseBody.create(response.body().contentType(), response.body().bytes())).build();
                    MAIN.post(() -> completeListener.onComplete(read.isSuccessful(), read, null));
                } catch (final Exception e) {
                    MAIN.post(() -> completeListener.onComplete(false, null, e));
                }
            }
        }).start();
    }

    private static class ProgressBody extends RequestBody {
        private final File file;
        private final UpProgressListener listener;

        ProgressBody(File file, UpProgressListener listener) {
            this.file = file;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            try (Source source = Okio.source(file)) {
                long written = 0;
                long read;
                while ((read = source.read(sink.buffer(), 8192)) != -1) {
                    written += read;
                    sink.flush();
                    if (listener != null) {
                        final long done = written;
                        MAIN.post(() -> listener.onRequestProgress(done, contentLength()));
                    }
                }
            }
        }
    }
}
