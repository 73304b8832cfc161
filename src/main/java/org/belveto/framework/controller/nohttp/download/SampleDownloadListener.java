/*
 * Implements every DownloadListener callback as an empty method, so a subclass overrides only the
 * events it needs; being abstract, it must be subclassed before use.
 */
package org.belveto.framework.controller.nohttp.download;

import org.belveto.framework.controller.nohttp.Headers;

/**
 * 空实现，子类只覆写需要的回调。
 */
public abstract class SampleDownloadListener implements DownloadListener {

    @Override
    public void onDownloadError(int what, Object object, Exception exception) {
    }

    @Override
    public void onStart(int what, Object object, boolean isResume, long rangeSize, Headers responseHeaders, long allCount) {
    }

    @Override
    public void onProgress(int what, Object object, int progress, long fileCount, long speed) {
    }

    @Override
    public void onFinish(int what, Object object, String filePath) {
    }

    @Override
    public void onCancel(int what, Object object) {
    }
}
