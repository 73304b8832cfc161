/*
 * Thrown by DownloadQueue when folder creation, file writing or the final rename fails.
 */
package org.belveto.framework.controller.nohttp.error;

/**
 * 下载时文件夹无法创建，或者文件无法写入。
 */
public class StorageReadWriteError extends Exception {

    public StorageReadWriteError(String message) {
        super(message);
    }
}
