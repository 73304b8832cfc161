package org.belveto.framework.controller.nohttp.download;

import org.belveto.framework.controller.nohttp.Headers;

/**
 * 下载回调，都在主线程上；object是添加下载时带上的对象。
 */
public interface DownloadListener {

    /**
     * 出错了。
     */
    void onDownloadError(int what, Object object, Exception exception);

    /**
     * 开始下载。
     *
     * @param isResume        是否从断点继续。
     * @param rangeSize       断点处已经下载的字节数。
     * @param responseHeaders 响应头。
     * @param allCount        文件的总字节数，不知道时为0。
     */
    void onStart(int what, Object object, boolean isResume, long rangeSize, Headers responseHeaders, long allCount);

    /**
     * 下载进度。
     *
     * @param progress  百分比。
     * @param fileCount 已经下载的字节数。
     * @param speed     速度，字节每秒。
     */
    void onProgress(int what, Object object, int progress, long fileCount, long speed);

    /**
     * 下载完成。
     *
     * @param filePath 文件的路径。
     */
    void onFinish(int what, Object object, String filePath);

    /**
     * 下载被取消（暂停）了，已下载的部分留着续传。
     */
    void onCancel(int what, Object object);
}
