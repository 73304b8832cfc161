/*
 * Supplies an in-memory byte array as binary content. Its length is taken from the array, and each
 * request for input gets a new stream over the same array, so the content can be read more than
 * once.
 */
package org.belveto.framework.controller.nohttp;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ByteArrayBinary extends BasicBinary {

    /**
     * 二进制数组。
     */
    private byte[] byteArray;

    public ByteArrayBinary(byte[] byteArray, String fileName) {
        this(byteArray, fileName, null);
    }

    public ByteArrayBinary(byte[] byteArray, String fileName, String mimeType) {
        super(fileName, mimeType);
        // A null array is refused here, so the length and stream methods can read it without
        // checks.
        if (byteArray == null) {
            throw new IllegalArgumentException("ByteArray is null: " + fileName);
        }
        this.byteArray = byteArray;
    }

    @Override
    public long getBinaryLength() {
        return byteArray.length;
    }

    @Override
    protected InputStream getInputStream() throws IOException {
        return new ByteArrayInputStream(byteArray);
    }

}
