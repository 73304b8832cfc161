/*
 * Thrown when a known Content-Length exceeds the folder's usable space.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * 下载时存储空间不足。
 */
public class StorageSpaceNotEnoughError extends Exception {

    public StorageSpaceNotEnoughError(String message) {
        super(message);
    }
}
