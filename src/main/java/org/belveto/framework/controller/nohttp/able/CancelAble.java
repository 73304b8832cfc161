package org.belveto.framework.controller.nohttp.able;

/**
 * 可以取消的对象（请求、上传的文件）。
 */
public interface CancelAble {

    /**
     * 取消。
     */
    void cancel();

    /**
     * 是否已经取消。
     */
    boolean isCanceled();
}
