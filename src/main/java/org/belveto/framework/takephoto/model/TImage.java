/*
 * Holds a captured photo's original path and, after compression, the path of its compressed copy.
 * compressPath stays null until CompressImageImpl sets it.
 */
package org.belveto.framework.takephoto.model;

/**
 * 一张照片：原图路径，压缩后另有压缩图路径
 */
public class TImage {
    private String originalPath;
    private String compressPath;

    public static TImage of(String originalPath) {
        TImage image = new TImage();
        image.originalPath = originalPath;
        return image;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
