/*
 * Download request whose folder, file name and resume and overwrite flags are fixed at
 * construction, plus a changeable tag returned to callbacks. Since the class is not abstract,
 * BasicRequest must supply url, connect, headers, retries and cancellation.
 */
package org.belveto.framework.controller.nohttp.download;

import org.belveto.framework.controller.nohttp.BasicRequest;
import org.belveto.framework.controller.nohttp.RequestMethod;

public class DefaultDownloadRequest extends BasicRequest implements DownloadRequest {

    private final String fileFolder;
    private final String fileName;
    private final boolean isRange;
    private final boolean isDeleteOld;
    /**
     * DownloadQueue reads the tag once when a download starts, so changing it later does not
     * affect callbacks already under way.
     */
    private Object tag;

    public DefaultDownloadRequest(String url, RequestMethod requestMethod, String fileFolder, String fileName, boolean isRange, boolean isDeleteOld) {
        super(url, requestMethod);
        this.fileFolder = fileFolder;
        this.fileName = fileName;
        this.isRange = isRange;
        this.isDeleteOld = isDeleteOld;
    }

    /**
     * 换一个下载地址（例如防盗链签名失效后重新取到的地址）。
     */
    @Override
    public void setUrl(String url) {
        // Changes only the address; the folder, name and partial .nohttp file stay the same, so a
        // resumed download continues into the same file.
        super.setUrl(url);
    }

    /**
     * 让取消（暂停）或出错结束的请求可以重新加进队列，从断点继续。
     */
    public void resumeStart() {
        // Clears the canceled state that makes DownloadQueue's attempt loop stop; the request must
        // then be added to the queue again to run.
        resetCancel();
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public String getFileFolder() {
        return fileFolder;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public boolean isRange() {
        return isRange;
    }

    @Override
    public boolean isDeleteOld() {
        return isDeleteOld;
    }
}
