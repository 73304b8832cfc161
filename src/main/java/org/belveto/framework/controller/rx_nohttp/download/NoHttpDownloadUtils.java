/*
 * Builder that collects download entities and settings, then hands itself to the NoHttpDownload
 * singleton in startDownloadQueue, which reads the package-private fields directly. The static
 * methods forward to the same singleton, so a task started from one builder can be paused, resumed
 * or removed by URL from anywhere. The builder is not cleared after starting, so calling
 * startDownloadQueue twice submits its entities again, and the listTask rule decides whether
 * repeats are skipped or restarted.
 */
package org.belveto.framework.controller.rx_nohttp.download;

import java.util.ArrayList;
import java.util.List;

import org.belveto.framework.controller.nohttp.NoHttp;
import org.belveto.framework.controller.nohttp.download.DownloadListener;
import org.belveto.framework.controller.nohttp.download.DownloadRequest;

/**
 * 下载的链式配置（getNoHttpDownloadBuild()...startDownloadQueue()），以及对下载服务里任务的操作。
 */
public class NoHttpDownloadUtils {

    /**
     * Kept in order; each entity becomes one task, registered in this order.
     */
    final List<DownloadUrlEntity> entities = new ArrayList<>();
    /**
     * Null unless set; passed unchanged to NoHttp.createDownloadRequest together with range and
     * deleteOld.
     */
    String fileFolder;
    boolean range;
    boolean deleteOld;
    int connectTimeout = NoHttp.DEFAULT_CONNECT_TIMEOUT;
    int readTimeout = NoHttp.DEFAULT_READ_TIMEOUT;
    /**
     * Zero unless set.
     */
    int retryCount;
    /**
     * One thread unless set; it only matters for the builder whose start creates the queue.
     */
    int threadPoolSize = 1;
    DownloadListener downloadListener;
    /**
     * False by default, so a URL already registered is canceled and downloaded again.
     */
    boolean listTask;

    private NoHttpDownloadUtils() {
    }

    public static NoHttpDownloadUtils getNoHttpDownloadBuild() {
        return new NoHttpDownloadUtils();
    }

    /**
     * @param requestModel 回调里带回的对象。
     */
    public NoHttpDownloadUtils addDownloadParameter(String url, String fileName, Object requestModel) {
        DownloadUrlEntity entity = new DownloadUrlEntity();
        entity.setDownloadUrL(url);
        entity.setFileName(fileName);
        entity.setRequestModel(requestModel);
        entities.add(entity);
        return this;
    }

    public NoHttpDownloadUtils addDownloadParameterList(List<DownloadUrlEntity> list) {
        // The entities are added by reference, so changing them before startDownloadQueue changes
        // what is downloaded; a null list throws NullPointerException.
        entities.addAll(list);
        return this;
    }

    public NoHttpDownloadUtils setFileFolder(String fileFolder) {
        this.fileFolder = fileFolder;
        return this;
    }

    /**
     * 是否断点续传。
     */
    public NoHttpDownloadUtils setRange(boolean range) {
        this.range = range;
        return this;
    }

    /**
     * 文件已经存在时是否删掉重新下载。
     */
    public NoHttpDownloadUtils setDeleteOld(boolean deleteOld) {
        this.deleteOld = deleteOld;
        return this;
    }

    public NoHttpDownloadUtils setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public NoHttpDownloadUtils setReadTimeOut(int readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }

    public NoHttpDownloadUtils setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /**
     * 下载服务的线程数，只在服务创建时起作用。
     */
    public NoHttpDownloadUtils setThreadPoolSize(int threadPoolSize) {
        this.threadPoolSize = threadPoolSize;
        return this;
    }

    public NoHttpDownloadUtils setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
        return this;
    }

    /**
     * 是否为列表任务：列表任务跳过已经在下载的地址，单个任务把它重新开始。
     */
    public NoHttpDownloadUtils setDownloadListTask(boolean listTask) {
        this.listTask = listTask;
        return this;
    }

    public void startDownloadQueue() {
        // Every setting is read at this moment; changes made to the builder afterwards do not
        // affect tasks already created.
        NoHttpDownload.getInstance().start(this);
    }

    public static NoHttpDownload getNoHttpDownload() {
        return NoHttpDownload.getInstance();
    }

    /**
     * @return what登记的下载请求，没有时为null。
     */
    public static DownloadRequest getDownloadRequest(int what) {
        // Only registered tasks are found, so after clearWithUrl or clearAll this returns null.
        return NoHttpDownload.getInstance().getRequest(what);
    }

    /**
     * Example: setDownloadUrlWithWhat(3, newUrl, oldUrl) changes task 3, or, if 3 is not
     * registered, the first task whose URL equals oldUrl.
     */
    public static void setDownloadUrlWithWhat(int what, String newUrl, String oldUrl) {
        NoHttpDownload.getInstance().setUrl(what, newUrl, oldUrl);
    }

    public static void startRequest(String url) {
        NoHttpDownload.getInstance().startRequest(url);
    }

    public static void startAllRequest() {
        NoHttpDownload.getInstance().startAllRequest();
    }

    /**
     * Pauses the task: it stays registered and startRequest can resume it.
     */
    public static void cancel(String url) {
        NoHttpDownload.getInstance().cancel(url);
    }

    public static void cancelAll() {
        NoHttpDownload.getInstance().cancelAll();
    }

    /**
     * Unlike cancel, this also unregisters the task, so startRequest can no longer resume it.
     */
    public static void clearWithUrl(String url) {
        NoHttpDownload.getInstance().clearWithUrl(url);
    }

    /**
     * Also stops the queue; the next startDownloadQueue builds a new one.
     */
    public static void clearAll() {
        NoHttpDownload.getInstance().clearAll();
    }
}
