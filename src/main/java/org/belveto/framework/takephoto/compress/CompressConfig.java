/*
 * Compression limits: the long side is capped at maxPixel, default 1200 pixels, and the target
 * file size is maxSize, default 102400 bytes.
 */
package org.belveto.framework.takephoto.compress;

import java.io.Serializable;

/**
 * 压缩设置：长边不超过 maxPixel 像素，文件不超过 maxSize 字节
 */
public class CompressConfig implements Serializable {
    private int maxPixel = 1200;
    private int maxSize = 100 * 1024;

    public static CompressConfig ofDefaultConfig() {
        return new CompressConfig();
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
