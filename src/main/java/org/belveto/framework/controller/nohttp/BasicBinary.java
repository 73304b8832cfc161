/*
 * Streams the subclass's input into a request body in 8 KB chunks and reports start, progress,
 * finish, cancel or error to a listener. The reports are posted to the main looper, so callbacks
 * run on the UI thread whatever thread writes the body. cancel() sets a flag that the write loop
 * checks before each read. The MIME type falls back from the given value, to a guess from the file
 * name, to application/octet-stream.
 */
package org.belveto.framework.controller.nohttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

import org.belveto.framework.controller.nohttp.tools.IOUtils;

/**
 * 上传的文件：把子类给的流写进请求包体，并在主线程上通知上传进度。
 */
public abstract class BasicBinary implements Binary {

    /**
     * A Handler bound to the main looper, so posting works from the upload thread and every
     * callback runs on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String fileName;
    private final String mimeType;
    private int what;
    private OnUploadListener uploadListener;
    /**
     * volatile so that a cancel() from another thread is seen by the write loop on its next check.
     */
    private volatile boolean canceled;

    /**
     * @param mimeType 为null时按文件名推断。
     */
    public BasicBinary(String fileName, String mimeType) {
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    /**
     * 设置上传进度监听。
     *
     * @param what 回调里带回的标记。
     */
    public void setUploadListener(int what, OnUploadListener uploadListener) {
        this.what = what;
        this.uploadListener = uploadListener;
    }

    /**
     * 流的长度，不知道时为-1。
     */
    public abstract long getBinaryLength();

    /**
     * 要上传的流。
     */
    protected abstract InputStream getInputStream() throws IOException;

    @Override
    public long getLength() {
        return getBinaryLength();
    }

    @Override
    public String getMimeType() {
        String type = mimeType != null ? mimeType : URLConnection.guessContentTypeFromName(fileName);
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public void onWriteBinary(OutputStream outputStream) {
        InputStream inputStream = null;
        try {
            inputStream = getInputStream();
            // Start is reported only after the stream opened. When getInputStream throws, the
            // listener gets only the error.
            notify(0, null);
            long total = getLength();
            long written = 0;
            int lastProgress = 0;
            byte[] buffer = new byte[8192];
            int len;
            // The flag is checked before each read, so a cancel stops the write after the chunk in
            // progress.
            while (!canceled && (len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
                written += len;
                // With total 200000, after two chunks written is 16384, and 16384*100/200000 gives
                // 8. With an unknown length (-1) or 0 the value stays 0, so no progress event
                // fires.
                int progress = total > 0 ? (int) (written * 100 / total) : 0;
                // Posting only when the whole percent changes caps progress posts at about 100 per
                // upload.
                if (progress != lastProgress) {
                    lastProgress = progress;
                    notify(1, progress);
                }
            }
            notify(canceled ? 3 : 2, null);
        } catch (IOException e) {
            // The IOException is reported to the listener and not rethrown, so onWriteBinary
            // returns normally even when the write fails.
            notify(4, e);
        } finally {
            IOUtils.closeQuietly(inputStream);
        }
    }

    /**
     * 在主线程上通知监听：0开始，1进度，2完成，3取消，4出错。
     */
    private void notify(final int event, final Object value) {
        // Read once, so the runnable calls the listener set at posting time. With no listener
        // nothing is posted.
        final OnUploadListener listener = uploadListener;
        if (listener == null)
            return;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // The event codes match the calls made above. Event 1 always carries an Integer
                // and event 4 an IOException, so the casts hold.
                if (event == 0)
                    listener.onStart(what);
                else if (event == 1)
                    listener.onProgress(what, (Integer) value);
                else if (event == 2)
                    listener.onFinish(what);
                else if (event == 3)
                    listener.onCancel(what);
                else
                    listener.onError(what, (Exception) value);
            }
        });
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
