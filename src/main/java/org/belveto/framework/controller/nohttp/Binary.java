package org.belveto.framework.controller.nohttp;

import java.io.OutputStream;

import org.belveto.framework.controller.nohttp.able.CancelAble;

/**
 * getLength may return -1 when the size cannot be known, so callers must not treat it as a byte
 * count then.
 */
public interface Binary extends CancelAble {

    /**
     * 读取流。
     *
     * @param outputStream 表示写到哪里。
     */
    void onWriteBinary(OutputStream outputStream) ;

    /**
     * 流的长度。
     *
     * @return 多少个字节, 如果实在无法确定准确的值, 可以写入-1.
     */
    long getLength();

    /**
     * MimeType。
     *
     * @return 二进制的mimetype。
     */
    String getMimeType();

    /**
     * binary的文件名，有的通道文件的文件名不在url中，以此代替。
     */
    public String getFileName();

}
