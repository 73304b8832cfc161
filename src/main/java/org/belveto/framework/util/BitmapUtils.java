/*
 * Turns network data, files, drawables and image views into Bitmaps, and writes Bitmaps out as
 * JPEG to a stream, a file or the public Pictures folder. getInputStreamByPath builds on
 * getBitmapOrRotate, which corrects the EXIF orientation. saveImageToGallery writes through
 * saveBitmap and then registers the file with the media store. Failures are caught and printed,
 * then reported as null or false rather than thrown.
 */
package org.belveto.framework.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.belveto.framework.controller.util.interf.IUpload;

/**
 * 图片工具类：解码、旋转、压缩、保存
 */
public class BitmapUtils {

    /**
     * 下载网络图片，失败时为null
     */
    public static Bitmap downloadBitmap(String url) {
        // Declared outside the try so the outer finally can disconnect even when opening the
        // stream or decoding throws.
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(url).openConnection();
            InputStream in = con.getInputStream();
            try {
                // decodeStream gives null for data that is not an image, so a null result covers
                // both a failed request and an undecodable body; the inner finally closes the
                // stream before the outer finally disconnects.
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (con != null) con.disconnect();
        }
    }

    /**
     * A BitmapDrawable already holds a bitmap, so it is returned directly and nothing is drawn.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below 1,
        // so such drawables are rendered into a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds match the bitmap so the drawable fills the whole canvas.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 解码图片，并按拍照方向（EXIF）转正
     */
    public static Bitmap getBitmapOrRotate(String path) {
        // Decoded at full size with no sampling; an unreadable path gives null before EXIF is
        // read.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int degree = 0;
        try {
            // Only the three rotation values map to a degree; any other orientation, or a failure
            // reading EXIF, leaves degree at 0 and the decoded bitmap is returned as it is.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) degree = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degree = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degree = 270;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The matrix rotation swaps the sides for 90 and 270, e.g. a 4000x3000 photo tagged
        // ROTATE_90 comes back 3000x4000; filtering is on to smooth the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 图片宽高 {宽, 高}，只读文件头
     */
    public static int[] getBitmapWidthAndHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds no pixels are allocated and decodeFile returns null; only
        // outWidth and outHeight are filled, and they are -1 when the file can't be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * 上传前把图片转正并压缩为JPEG，总字节数写入上传对象
     */
    public static InputStream getInputStreamByPath(String path, IUpload upload) {
        Bitmap bitmap = getBitmapOrRotate(path);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 80 is used; setMax then receives the exact compressed byte count, which is the
        // length of the stream returned below.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        byte[] data = out.toByteArray();
        if (upload != null) {
            upload.setMax(data.length);
        }
        return new ByteArrayInputStream(data);
    }

    /**
     * Unlike drawableToBitmap this draws the whole view, background included, at its laid-out
     * size, so a view that has not been measured yet (width or height 0) gives null.
     */
    public static Bitmap loadBitmapFromView(ImageView view) {
        if (view.getDrawable() instanceof BitmapDrawable) {
            return ((BitmapDrawable) view.getDrawable()).getBitmap();
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 保存为JPEG文件
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        FileOutputStream out = null;
        try {
            File file = new File(path);
            // Missing folders are created first; a bare file name has no parent, so nothing is
            // created.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            out = new FileOutputStream(file);
            // Quality 100; the result is compress's own success flag, and the finally closes the
            // stream whether it succeeded or not.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (out != null) out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存到相册的dirName文件夹，并通知媒体库
     */
    public static boolean saveImageToGallery(Context context, String dirName, Bitmap bitmap) {
        // Files go into a dirName subfolder of the public Pictures directory, named by the current
        // time in milliseconds, so successive saves get distinct names unless they fall in the
        // same millisecond.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        if (!saveBitmap(bitmap, file.getAbsolutePath())) {
            return false;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // A failed media-store insert is only printed; once the file is written the method
            // still returns true.
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The scan broadcast asks the media scanner to index the new file so gallery apps can list
        // it.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
