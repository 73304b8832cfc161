/*
 * Runs download requests on a fixed pool of worker threads and posts every listener callback to
 * the main thread. Each attempt streams the body into "name.nohttp" and renames it to the final
 * name when done. With resume on, an existing .nohttp file's length becomes a Range header, and a
 * 206 reply is appended to that file. A shared list of active requests, guarded by the queue's
 * lock, lets cancelBySign, cancelAll and stop reach them. The pool is created on the first add and
 * again on the next add after stop.
 */
package org.belveto.framework.controller.nohttp.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.belveto.framework.controller.nohttp.BasicRequest;
import org.belveto.framework.controller.nohttp.Headers;
import org.belveto.framework.controller.nohttp.error.ServerError;
import org.belveto.framework.controller.nohttp.error.StorageReadWriteError;
import org.belveto.framework.controller.nohttp.error.StorageSpaceNotEnoughError;
import org.belveto.framework.controller.nohttp.error.ValidateTimeError;
import org.belveto.framework.controller.nohttp.tools.IOUtils;

/**
 * 下载队列：固定数量的工作线程把文件下载到"文件名.nohttp"，完成后改成文件名。
 * 断点续传时从已有的.nohttp文件末尾继续。回调在主线程上。
 */
public class DownloadQueue {

    /**
     * Every callback is posted through this handler, so listeners run on the main thread in the
     * order they were posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int threadPoolSize;
    /**
     * Replaced by a new pool on the next add after stop shuts this one down.
     */
    private ExecutorService executor;
    /**
     * Guarded by this queue's monitor; a worker removes its request only after download returns,
     * so cancels reach both queued and running requests.
     */
    private final List<DownloadRequest> requests = new ArrayList<>();

    public DownloadQueue(int threadPoolSize) {
        this.threadPoolSize = threadPoolSize;
    }

    /**
     * what is passed back unchanged to each callback for this request; adding the same request
     * twice puts it in the list twice, and each finished task removes one entry.
     */
    public synchronized void add(final int what, final DownloadRequest request, final DownloadListener listener) {
        if (executor == null || executor.isShutdown())
            executor = Executors.newFixedThreadPool(threadPoolSize);
        requests.add(request);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                download(what, request, listener);
                synchronized (DownloadQueue.this) {
                    requests.remove(request);
                }
            }
        });
    }

    public synchronized void cancelBySign(Object sign) {
        for (DownloadRequest request : requests)
            request.cancelBySign(sign);
    }

    public synchronized void cancelAll() {
        for (DownloadRequest request : requests)
            request.cancel();
    }

    /**
     * 取消所有下载并停掉工作线程；之后再添加时重新开始。
     */
    public synchronized void stop() {
        // Cancelling first lets running workers exit their loops; shutdownNow then interrupts
        // workers, and tasks still waiting in the pool never start.
        cancelAll();
        if (executor != null)
            executor.shutdownNow();
    }

    private void download(final int what, DownloadRequest request, final DownloadListener listener) {
        final Object tag = request.getTag();
        Exception exception = null;
        // Same retry rule as startRequestSync: getRetryCount() 2 allows up to three attempts, and
        // each attempt repeats the full file and temp-file checks.
        for (int i = 0; i <= request.getRetryCount() && !request.isCanceled(); i++) {
            try {
                final String filePath = downloadOnce(what, request, listener);
                // downloadOnce returns null only when the request was canceled, so the loop
                // condition then ends the attempts.
                if (filePath != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFinish(what, tag, filePath);
                        }
                    });
                    return;
                }
            } catch (Exception e) {
                exception = e;
            }
        }
        final Exception error = exception;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Cancellation is checked again on the main thread, so a request canceled after an
                // earlier failed attempt gets onCancel, not onDownloadError.
                if (error == null || request.isCanceled())
                    listener.onCancel(what, tag);
                else
                    listener.onDownloadError(what, tag, error);
            }
        });
    }

    /**
     * @return 下载好的文件路径；被取消时为null。
     */
    private String downloadOnce(final int what, DownloadRequest request, final DownloadListener listener) throws Exception {
        final Object tag = request.getTag();
        File folder = new File(request.getFileFolder());
        // A folder that neither exists nor can be created fails the attempt at once.
        if (!folder.isDirectory() && !folder.mkdirs())
            throw new StorageReadWriteError("Can not create the folder: " + folder);
        File file = new File(folder, request.getFileName());
        if (file.exists()) {
            // An existing file is returned as the result without connecting, so onStart and
            // onProgress are never called for it.
            if (!request.isDeleteOld())
                return file.getAbsolutePath();
            file.delete();
        }
        File tempFile = new File(folder, request.getFileName() + ".nohttp");
        // Without resume, any partial file is discarded so the download starts from byte 0.
        if (!request.isRange())
            tempFile.delete();
        long range = tempFile.length();
        // With 1048576 bytes already in the temp file this sends "bytes=1048576-"; null removes
        // any Range left from an earlier attempt.
        request.setHeader("Range", range > 0 ? "bytes=" + range + "-" : null);

        HttpURLConnection connection = request.connect();
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            final Headers headers = new Headers(connection);
            int code = headers.getResponseCode();
            // 416 means the stored range is unusable: the partial file is deleted and, if a Range
            // was sent, one more attempt starts from zero; with range 0 it falls through to
            // ServerError.
            if (code == 416) {
                tempFile.delete();
                if (range > 0)
                    return downloadOnce(what, request, listener);
            }
            // Checked before the general 400 rule so a 403 gets its own error type.
            if (code == 403)
                throw new ValidateTimeError("The download url is no longer valid: " + request.url());
            if (code >= 400)
                throw new ServerError("The server responded " + code + " for: " + request.url());
            // Only 206 means the server honoured the Range; a 200 sends the whole file, so
            // rangeSize is 0 and the temp file is overwritten, not appended to.
            final boolean isResume = code == 206;
            final long rangeSize = isResume ? range : 0;
            long contentLength = headers.getContentLength();
            // Content-Length counts only the remaining bytes: 1000000 already stored plus a length
            // of 500000 gives allCount 1500000; an unknown length gives 0.
            final long allCount = contentLength < 0 ? 0 : contentLength + rangeSize;
            // Only the remaining bytes are checked against usable space, and only when the length
            // is known.
            if (contentLength > 0 && folder.getUsableSpace() < contentLength)
                throw new StorageSpaceNotEnoughError("Not enough space for " + contentLength + " bytes in: " + folder);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onStart(what, tag, isResume, rangeSize, headers, allCount);
                }
            });

            inputStream = connection.getInputStream();
            try {
                outputStream = new FileOutputStream(tempFile, isResume);
            } catch (IOException e) {
                throw new StorageReadWriteError("Can not write the file: " + tempFile);
            }
            long count = rangeSize;
            long startTime = System.currentTimeMillis();
            int lastProgress = -1;
            byte[] buffer = new byte[8192];
            int len;
            while ((len = read(inputStream, buffer)) != -1) {
                // A cancel drops the chunk just read and leaves the temp file in place for a later
                // resume.
                if (request.isCanceled())
                    return null;
                try {
                    outputStream.write(buffer, 0, len);
                } catch (IOException e) {
                    throw new StorageReadWriteError("Can not write the file: " + tempFile);
                }
                count += len;
                // With allCount 1500000 and count 750000 this gives 50; an unknown size keeps it
                // at 0, so only the first chunk posts progress.
                final int progress = allCount > 0 ? (int) (count * 100 / allCount) : 0;
                // Progress is posted only when the whole percent changes, so a known size gives at
                // most 101 callbacks however small the chunks.
                if (progress != lastProgress) {
                    lastProgress = progress;
                    final long fileCount = count;
                    // Speed counts only bytes from this session: 400000 bytes in 2000 ms gives
                    // 200000 bytes per second; max(1, …) avoids dividing by zero in the first
                    // millisecond.
                    final long speed = (count - rangeSize) * 1000 / Math.max(1, System.currentTimeMillis() - startTime);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress(what, tag, progress, fileCount, speed);
                        }
                    });
                }
            }
        } finally {
            IOUtils.closeQuietly(outputStream);
            IOUtils.closeQuietly(inputStream);
            connection.disconnect();
        }
        // A cancel that arrives after the last chunk still leaves the temp file unrenamed.
        if (request.isCanceled())
            return null;
        if (!tempFile.renameTo(file))
            throw new StorageReadWriteError("Can not rename the file: " + tempFile);
        return file.getAbsolutePath();
    }

    private static int read(InputStream inputStream, byte[] buffer) throws Exception {
        try {
            return inputStream.read(buffer);
        } catch (IOException e) {
            // Read failures are converted the same way as connection failures in
            // NoHttp.startRequestSync.
            throw BasicRequest.convertException(e, true);
        }
    }
}
