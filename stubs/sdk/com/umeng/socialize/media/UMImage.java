/*
 * Stand-in for the Umeng U-Share SDK (com.umeng.socialize), which no registry serves.
 * Only the members this project calls.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.umeng.socialize.utils.ContextUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** An image to share: a URL, a resource, a file, bytes or a bitmap. */
public class UMImage {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;

    private final Context context;
    private String url;
    private int resId;
    private File file;
    private byte[] bytes;
    private Bitmap bitmap;
    private UMImage thumb;

    private UMImage(Context context) {
        this.context = context;
        ContextUtil.setContext(context);
    }

    public UMImage(Context context, String url) {
        this(context);
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this(context);
        this.resId = resId;
    }

    public UMImage(Context context, File file) {
        this(context);
        this.file = file;
    }

    public UMImage(Context context, byte[] bytes) {
        this(context);
        this.bytes = bytes;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this(context);
        this.bitmap = bitmap;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The image's bytes, or null when they can't be had. */
    public byte[] asBinImage() {
        try {
            if (bytes != null) {
                return bytes;
            }
            if (bitmap != null) {
                return compress(bitmap);
            }
            if (resId != 0 && context != null) {
                Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), resId);
                return decoded == null ? null : compress(decoded);
            }
            if (file != null) {
                return read(new FileInputStream(file));
            }
            if (url != null) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try {
                    return read(connection.getInputStream());
                } finally {
                    connection.disconnect();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private byte[] compress(Bitmap source) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        source.compress(compressFormat, 100, out);
        return out.toByteArray();
    }

    private static byte[] read(InputStream in) throws java.io.IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
