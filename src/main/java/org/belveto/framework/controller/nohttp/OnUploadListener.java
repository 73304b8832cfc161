package org.belveto.framework.controller.nohttp;

/**
 * These are upload lifecycle callbacks. Each one carries the what value that identifies its
 * request.
 */
public interface OnUploadListener {
    /**
     * 开始执行了。
     *
     * @param what what.
     */
    void onStart(int what);

    void onProgress(int what, int progress);

    /**
     * 处理结束了。
     *
     * @param what what.
     */
    void onFinish(int what);

    /**
     * 被取消了。
     *
     * @param what what.
     */
    void onCancel(int what);

    /**
     * 发生了一个错误。
     *
     * @param e    异常对象。
     * @param what what.
     */
    void onError(int what, Exception e);
}
