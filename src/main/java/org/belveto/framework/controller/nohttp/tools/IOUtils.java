/*
 * Two static stream helpers, each accepting a null argument.
 */
package org.belveto.framework.controller.nohttp.tools;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * 流的小工具。
 */
public class IOUtils {

    /**
     * 关闭，忽略null与关闭时的异常。
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Only IOException is swallowed; a RuntimeException thrown by close still
                // propagates.
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * 读完整个流；流为null时返回空数组。
     */
    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        if (inputStream != null) {
            // Copies in 8192-byte chunks until read returns -1; the stream is not closed, so the
            // caller still owns it.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = inputStream.read(buffer)) != -1)
                outputStream.write(buffer, 0, len);
        }
        return outputStream.toByteArray();
    }
}
