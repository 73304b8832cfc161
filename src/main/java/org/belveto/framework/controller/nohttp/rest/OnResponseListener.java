/*
 * Callbacks that RequestQueue posts for one request; each gets the what tag passed to
 * RequestQueue.add, so one listener can tell requests apart.
 */
package org.belveto.framework.controller.nohttp.rest;

/**
 * 请求队列的回调，都在主线程上。
 */
public interface OnResponseListener<T> {

    void onStart(int what);

    /**
     * 服务器有响应（任何响应码）。
     */
    void onSucceed(int what, Response<T> response);

    /**
     * 请求失败，异常见response.getException()。
     */
    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
