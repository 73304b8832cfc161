/*
 * Scales bitmaps down for display.
 */
package org.wordpress.android.util;

import android.graphics.Bitmap;

/**
 * 图片处理
 */
public class ImageUtils {

    /**
     * 等比缩放，使较长的一边不超过 maxSize；已经不超过时原图返回
     */
    public static Bitmap getScaledBitmapAtLongestSide(Bitmap bitmap, int maxSize) {
        if (bitmap == null || maxSize <= 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxSize && height <= maxSize) {
            return bitmap;
        }
        // Example: 4000×3000 with maxSize 1000 gives scale 0.25 and a result of 1000×750. For
        // 5000×2, the short side would round to 0, so Math.max keeps it at 1.
        float scale = (float) maxSize / Math.max(width, height);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }
}
