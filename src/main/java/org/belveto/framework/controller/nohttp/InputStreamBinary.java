/*
 * Wraps a caller's InputStream as an upload body, rejects null at construction, and returns the
 * same stream on every getInputStream call, so only one read pass gets its bytes.
 */
package org.belveto.framework.controller.nohttp;

import java.io.IOException;
import java.io.InputStream;

/**
 * 以输入流上传的文件；流只能读一次。
 */
public class InputStreamBinary extends BasicBinary {

    private final InputStream inputStream;

    public InputStreamBinary(InputStream inputStream, String fileName) {
        super(fileName, null);
        if (inputStream == null) {
            throw new IllegalArgumentException("InputStream is null: " + fileName);
        }
        this.inputStream = inputStream;
    }

    /**
     * 文件流与内存流可以给出剩余的字节数；读不出时为-1。
     */
    @Override
    public long getBinaryLength() {
        try {
            // available() is only an estimate of the bytes readable without blocking, so for some
            // streams it can be lower than the true size, including 0.
            return inputStream.available();
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    protected InputStream getInputStream() throws IOException {
        return inputStream;
    }
}
