/*
 * Blurs a bitmap for Glide. The picture is drawn into a pooled ARGB_8888 bitmap shrunk by the
 * sampling factor, box-blurred along rows into a scratch array, then along columns back into the
 * pixel array, and the pixels are written back. equals, hashCode and updateDiskCacheKey depend
 * only on radius and sampling, so Glide treats two instances with the same two values as one
 * transformation when it caches.
 */
package com.elririo.ask.componentservice.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A Glide transformation that blurs a picture: it is scaled down by the sampling factor, then
 * each pixel takes the average of the pixels within the radius (a box blur, run horizontally and
 * vertically).
 */
public class GlideBlurTransformation extends BitmapTransformation {

    /**
     * Prefix of both hashCode and the disk cache key. Changing it makes images already cached
     * under the old key go unused.
     */
    private static final String ID = "com.elririo.ask.componentservice.util.GlideBlurTransformation";

    private final int radius;
    private final int sampling;

    public GlideBlurTransformation(Context context, int radius, int sampling) {
        // Values below 1 become 1. So radius 0 still averages up to 3 pixels per pass, and
        // sampling never divides by zero.
        this.radius = Math.max(1, radius);
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Example: a 1080x720 picture with sampling 4 becomes 270x180. A 3-pixel-wide picture with
        // sampling 4 still gets width 1.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The scale lets the full-size bitmap, drawn at 0,0, land exactly inside the smaller one.
        // FILTER_BITMAP_FLAG below smooths the downscale.
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // The first pass reads pixels and writes buffer, and the second reads buffer and writes
        // pixels, so the result ends up in pixels.
        boxBlur(pixels, buffer, width, height, radius, true);
        boxBlur(buffer, pixels, width, height, radius, false);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges. With radius 2, i=0 averages pixels 0 to 2
                // (count 3), while a middle pixel averages 5.
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int pixel = horizontal ? in[line * width + k] : in[k * width + line];
                    // The unsigned shift keeps the alpha byte positive. A signed shift would make
                    // any alpha of 128 or more negative.
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xff;
                    g += (pixel >> 8) & 0xff;
                    b += pixel & 0xff;
                    count++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                // Integer division truncates. Each average is at most 255, so each channel fits
                // back into its own byte.
                out[index] = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation && ((GlideBlurTransformation) o).radius == radius
                && ((GlideBlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Example: radius 5 and sampling 4 give ID.hashCode() + 5040.
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The comma keeps pairs apart, so radius 15 with sampling 4 ("15,4") differs from radius 1
        // with sampling 54 ("1,54").
        messageDigest.update((ID + radius + "," + sampling).getBytes(Charset.forName("UTF-8")));
    }
}
