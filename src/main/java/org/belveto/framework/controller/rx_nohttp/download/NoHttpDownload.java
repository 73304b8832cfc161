/*
 * Singleton that owns one DownloadQueue and a registry of download tasks keyed by a rising what
 * number. start turns each builder entity into a DefaultDownloadRequest, registers it, and queues
 * it with a wrapping listener. On error, finish or cancel, that listener clears the task's active
 * flag before forwarding to the caller's listener. Tasks are found by URL for pause, resume and
 * removal; a paused task stays registered and can be queued again. The registry and queue are
 * accessed under the instance lock, and the unsynchronized private helpers are called only from
 * locked methods.
 */
package org.belveto.framework.controller.rx_nohttp.download;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.Headers;
import org.belveto.framework.controller.nohttp.NoHttp;
import org.belveto.framework.controller.nohttp.download.DefaultDownloadRequest;
import org.belveto.framework.controller.nohttp.download.DownloadListener;
import org.belveto.framework.controller.nohttp.download.DownloadQueue;

/**
 * 下载服务：一个下载队列，加上按what登记的下载任务，任务可以暂停（取消）后从断点重新开始。
 * 任务从加进队列到结束（完成、出错、取消）之间为进行中。
 */
public class NoHttpDownload {

    /**
     * Created lazily by getInstance and never reset; clearAll only empties it.
     */
    private static NoHttpDownload instance;

    /**
     * 第一次开始下载时创建，clearAll后为null。
     */
    private DownloadQueue downloadService;
    /**
     * Keyed by the task's what; LinkedHashMap keeps registration order for findTask and
     * startAllRequest.
     */
    private final Map<Integer, Task> tasks = new LinkedHashMap<>();
    /**
     * Keeps rising even across clearAll: the first task gets 0, the next 1, and so on.
     */
    private int nextWhat;

    private static class Task {
        final int what;
        final DefaultDownloadRequest request;
        final DownloadListener listener;
        /**
         * True from queuing until the queue reports error, finish or cancel; read by
         * isServiceRunning and startRequest.
         */
        boolean active;

        Task(int what, DefaultDownloadRequest request, DownloadListener listener) {
            this.what = what;
            this.request = request;
            this.listener = listener;
        }
    }

    private NoHttpDownload() {
    }

    static synchronized NoHttpDownload getInstance() {
        if (instance == null)
            instance = new NoHttpDownload();
        return instance;
    }

    public synchronized DownloadQueue getDownloadService() {
        return downloadService;
    }

    /**
     * 下载服务已经开始，并且有排队中或下载中的任务。
     */
    public synchronized boolean isServiceRunning() {
        // False before the first start and after clearAll, even if tasks had been registered.
        if (downloadService != null)
            for (Task task : tasks.values())
                if (task.active)
                    return true;
        return false;
    }

    /**
     * 登记并开始构建器里的下载。同一地址已经在下载时：列表任务跳过它，单个任务取消它重新开始。
     */
    synchronized void start(NoHttpDownloadUtils build) {
        // The builder's threadPoolSize is used only here, when the queue is created; later
        // builders' sizes are ignored until clearAll drops the queue.
        if (downloadService == null)
            downloadService = new DownloadQueue(build.threadPoolSize);
        for (DownloadUrlEntity entity : build.entities) {
            Task old = findTask(entity.getDownloadUrL());
            if (old != null) {
                // Example: with listTask true and the URL still downloading, the entity is
                // skipped. With listTask false, or if the old task has already ended, the old
                // request is canceled and unregistered, and a new task replaces it.
                if (old.active && build.listTask)
                    continue;
                old.request.cancel();
                tasks.remove(old.what);
            }
            DefaultDownloadRequest request = (DefaultDownloadRequest) NoHttp.createDownloadRequest(entity.getDownloadUrL(), build.fileFolder,
                    entity.getFileName(), build.range, build.deleteOld);
            request.setConnectTimeout(build.connectTimeout);
            request.setReadTimeout(build.readTimeout);
            request.setRetryCount(build.retryCount);
            request.setTag(entity.getRequestModel());
            // Each new task takes the next what, so restarting the same URL gives it a new number.
            Task task = new Task(nextWhat++, request, build.downloadListener);
            tasks.put(task.what, task);
            start(task);
        }
    }

    private void start(final Task task) {
        task.active = true;
        // resumeStart is called before every add, including when startRequest queues a paused task
        // again.
        task.request.resumeStart();
        downloadService.add(task.what, task.request, new DownloadListener() {
            @Override
            public void onDownloadError(int what, Object object, Exception exception) {
                // end runs before the caller's listener, so inside onDownloadError the task
                // already counts as inactive for isServiceRunning and startRequest.
                end(task);
                if (task.listener != null)
                    task.listener.onDownloadError(what, object, exception);
            }

            @Override
            public void onStart(int what, Object object, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
                if (task.listener != null)
                    task.listener.onStart(what, object, isResume, rangeSize, responseHeaders, allCount);
            }

            @Override
            public void onProgress(int what, Object object, int progress, long fileCount, long speed) {
                if (task.listener != null)
                    task.listener.onProgress(what, object, progress, fileCount, speed);
            }

            @Override
            public void onFinish(int what, Object object, String filePath) {
                end(task);
                if (task.listener != null)
                    task.listener.onFinish(what, object, filePath);
            }

            @Override
            public void onCancel(int what, Object object) {
                end(task);
                if (task.listener != null)
                    task.listener.onCancel(what, object);
            }
        });
    }

    /**
     * Takes the instance lock itself, because the queue's callbacks call it directly.
     */
    private synchronized void end(Task task) {
        task.active = false;
    }

    /**
     * Returns the first match in registration order, or null when none matches; it relies on its
     * callers holding the instance lock.
     */
    private Task findTask(String url) {
        for (Task task : tasks.values())
            if (task.request.url().equals(url))
                return task;
        return null;
    }

    synchronized DefaultDownloadRequest getRequest(int what) {
        Task task = tasks.get(what);
        return task == null ? null : task.request;
    }

    /**
     * 换掉what（找不到时按旧地址）登记的任务的下载地址。
     */
    synchronized void setUrl(int what, String newUrl, String oldUrl) {
        // The what lookup wins, and oldUrl is used only when what is not registered.
        Task task = tasks.containsKey(what) ? tasks.get(what) : findTask(oldUrl);
        if (task != null)
            task.request.setUrl(newUrl);
    }

    /**
     * 重新开始这个地址的任务（若它不在进行中）。
     */
    synchronized void startRequest(String url) {
        Task task = findTask(url);
        // Only a registered, inactive task is queued again, and only while the queue exists.
        if (task != null && !task.active && downloadService != null)
            start(task);
    }

    synchronized void startAllRequest() {
        // Works on a copy of the task list; each task goes through startRequest, so active ones
        // are skipped.
        for (Task task : new ArrayList<>(tasks.values()))
            startRequest(task.request.url());
    }

    /**
     * 暂停这个地址的任务，任务仍然登记着。
     */
    synchronized void cancel(String url) {
        Task task = findTask(url);
        if (task != null)
            task.request.cancel();
    }

    synchronized void cancelAll() {
        for (Task task : tasks.values())
            task.request.cancel();
    }

    /**
     * 取消并注销这个地址的任务。
     */
    synchronized void clearWithUrl(String url) {
        Task task = findTask(url);
        if (task != null) {
            task.request.cancel();
            // Removed immediately, so the later cancel callback only clears the flag of a task
            // that is no longer registered.
            tasks.remove(task.what);
        }
    }

    /**
     * 取消并注销所有任务，停掉下载服务。
     */
    synchronized void clearAll() {
        if (downloadService != null)
            downloadService.stop();
        // The next start creates a new queue using that builder's thread count; nextWhat is not
        // reset.
        downloadService = null;
        tasks.clear();
    }
}
