/*
 * Plain holder, filled by NoHttpDownloadUtils.addDownloadParameter or by the caller for
 * addDownloadParameterList.
 */
package org.belveto.framework.controller.rx_nohttp.download;

/**
 * 一个下载任务的参数：地址、保存的文件名、回调里带回的对象。
 */
public class DownloadUrlEntity {

    /**
     * NoHttpDownload looks tasks up by this URL, so a second entity with the same URL replaces or
     * is skipped in favour of the existing task.
     */
    private String downloadUrL;
    private String fileName;
    /**
     * Becomes the download request's tag when the task is created.
     */
    private Object requestModel;

    public String getDownloadUrL() {
        return downloadUrL;
    }

    public void setDownloadUrL(String downloadUrL) {
        this.downloadUrL = downloadUrL;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Object getRequestModel() {
        return requestModel;
    }

    public void setRequestModel(Object requestModel) {
        this.requestModel = requestModel;
    }
}
