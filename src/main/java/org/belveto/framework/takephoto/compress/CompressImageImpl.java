/*
 * Compresses each image on a new worker thread and reports back through a main-looper Handler.
 * Each image is first decoded with a power-of-two sample size that brings its long side within
 * maxPixel. It is then JPEG-encoded at falling quality until it fits maxSize, and the encoded copy
 * is written beside the original with a compress_ prefix. compress is the only entry point and
 * returns immediately; results arrive later on the main thread.
 */
package org.belveto.framework.takephoto.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.belveto.framework.takephoto.model.TException;
import org.belveto.framework.takephoto.model.TExceptionType;
import org.belveto.framework.takephoto.model.TImage;

/**
 * 在后台线程把每张照片缩到 maxPixel 以内，再降低 JPEG 质量直到不超过 maxSize；
 * 压缩图存在原图旁边（文件名前加 compress_），结果在主线程回调。
 */
public class CompressImageImpl implements CompressImage {
    private final CompressConfig config;
    private final ArrayList<TImage> images;
    private final CompressListener listener;
    /**
     * Bound to the main looper, so the listener is called on the UI thread, not on the worker.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public CompressImageImpl(CompressConfig config, ArrayList<TImage> images, CompressListener listener) {
        this.config = config;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public void compress() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The first failure stops the loop, and images already processed keep their
                // compressPath. The failure message is e.getMessage(), which can be null.
                try {
                    for (TImage image : images) {
                        image.setCompressPath(compress(image.getOriginalPath()));
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCompressSuccess(images);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCompressFailed(images, e.getMessage());
                        }
                    });
                }
            }
        }).start();
    }

    private String compress(String path) throws IOException, TException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size until the long side fits. Example: 4000x3000 with maxPixel 1200
        // gives 4000 > 1200, then 2000 > 1200, then 1000, so sampleSize is 4. A failed bounds
        // decode leaves the sizes at -1, so the loop does not run and the null bitmap below raises
        // TYPE_NO_FIND.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > config.getMaxPixel()) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new TException(TExceptionType.TYPE_NO_FIND);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        // Quality drops by 10 after each pass, and the loop stops once the output fits or quality
        // reaches 10. The last encoding tried is therefore quality 20, and its output may still
        // exceed maxSize.
        do {
            // Reset so that each pass measures only the current encoding.
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > config.getMaxSize() && quality > 10);
        bitmap.recycle();
        File original = new File(path);
        // A previous compress_ file with the same name is overwritten.
        File file = new File(original.getParentFile(), "compress_" + original.getName());
        FileOutputStream fos = new FileOutputStream(file);
        try {
            out.writeTo(fos);
        } finally {
            fos.close();
        }
        return file.getPath();
    }
}
