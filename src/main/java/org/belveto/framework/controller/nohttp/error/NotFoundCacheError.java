/*
 * Thrown by NoHttp before initialize runs or when no cache file exists.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * 按缓存模式读取缓存时，没有找到缓存。
 */
public class NotFoundCacheError extends Exception {

    public NotFoundCacheError(String message) {
        super(message);
    }
}
