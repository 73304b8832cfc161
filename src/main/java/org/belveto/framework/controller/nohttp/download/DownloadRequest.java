/*
 * Adds to a sendable request the target folder and name, resume and overwrite flags, and a tag
 * that DownloadQueue passes into callbacks.
 */
package org.belveto.framework.controller.nohttp.download;

import org.belveto.framework.controller.nohttp.IBasicRequest;

/**
 * 下载请求：把响应包写进fileFolder下的fileName。
 */
public interface DownloadRequest extends IBasicRequest {

    String getFileFolder();

    String getFileName();

    /**
     * 是否断点续传。
     */
    boolean isRange();

    /**
     * 文件已经存在时是否删掉重新下载；否则直接把已有的文件当作结果。
     */
    boolean isDeleteOld();

    /**
     * 回调里带回的对象。
     */
    Object getTag();
}
