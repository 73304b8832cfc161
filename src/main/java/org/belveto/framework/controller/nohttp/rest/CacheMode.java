package org.belveto.framework.controller.nohttp.rest;

/**
 * 请求的缓存模式。
 */
public enum CacheMode {
    /**
     * 只请求网络，不读也不写缓存。
     */
    DEFAULT,
    /**
     * 请求网络，成功时写缓存；网络失败时读缓存。
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
