/*
 * File helpers for copying, recursive deletion and size, whole-file reads and writes, audio
 * duration, and writing HTTP-cache entries under folders from PathUtil. Errors are caught and
 * printed, then reported as false, null, "" or 0 instead of being thrown. readDataWithFile builds
 * on readFile, and saveDataWithUrl builds on writeFile.
 */
package org.belveto.framework.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.belveto.framework.controller.nohttp.tools.IOUtils;

/**
 * 文件工具类
 */
public class FileUtil {

    public static boolean checkSDcard() {
        return SDCardUtils.sdIsAvailable();
    }

    public static boolean copyFile(String fromPath, String toPath) {
        try {
            // The input stream is opened here and closed by the stream overload; if opening itself
            // fails, the result is false and no target file is created.
            return copyFile(new FileInputStream(fromPath), toPath);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies the stream into toPath and closes it.
     */
    public static boolean copyFile(InputStream in, String toPath) {
        // The target's parent folders are created, then the data is copied in 8 KB chunks.
        FileOutputStream out = null;
        try {
            File to = new File(toPath);
            if (to.getParentFile() != null) {
                to.getParentFile().mkdirs();
            }
            out = new FileOutputStream(to);
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream; only n bytes are written each time because the
            // last chunk is usually shorter than the buffer.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                // The source stream is closed here on success and on failure alike, so callers
                // must not reuse it.
                in.close();
                if (out != null) out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFiles(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // listFiles is null for a plain file, which ends the recursion; children go first because
        // a folder can only be deleted once it is empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFiles(child);
            }
        }
        file.delete();
    }

    /**
     * 删除拍照目录下的临时图片
     */
    public static void deletePhoto(String fileName) {
        // fileName is appended to the camera path as is, so it must be a name relative to that
        // folder.
        new File(PathUtil.getInstance().getCameraPath() + fileName).delete();
    }

    /**
     * 音频时长（秒），读不到时为0
     */
    public static int getAudioFileDuring(Context context, File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            // The duration key gives milliseconds as text; formatNum maps a missing or non-numeric
            // value to 0, and the integer division truncates, e.g. "65400" becomes 65.
            return StringUtil.formatNum(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION), 0) / 1000;
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                // The retriever holds native resources, so it is released in every case, including
                // when setDataSource throws.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 文件或文件夹的大小（字节）
     */
    public static long getSizeWithFile(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // The same null test tells a file from a folder: a file contributes its length, and a
        // folder's size is the sum of its contents.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getSizeWithFile(child);
        }
        return size;
    }

    /**
     * 读出文件的文字内容，失败时为""
     */
    public static String readDataWithFile(File file) {
        byte[] data = readFile(file);
        // Bytes are decoded as UTF-8; a failed read gives "" rather than null.
        return data == null ? "" : new String(data, Charset.forName("UTF-8"));
    }

    /**
     * 读出文件的全部内容，失败时为null
     */
    public static byte[] readFile(File file) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // Reads the stream to its end into one array; closeQuietly in the finally releases the
            // file either way.
            return IOUtils.toByteArray(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            IOUtils.closeQuietly(in);
        }
    }

    /**
     * 写入文件（覆盖原内容），失败时只打印异常
     */
    public static void writeFile(File file, byte[] data) {
        FileOutputStream out = null;
        try {
            // Opening a FileOutputStream truncates an existing file; parent folders are not
            // created here, so a missing folder ends in the caught exception.
            out = new FileOutputStream(file);
            out.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IOUtils.closeQuietly(out);
        }
    }

    /**
     * 按ID保存数据到HTTP缓存目录（ID.dat），CacheManager由同一路径读回
     */
    public static void saveDataWithUrl(String id, byte[] data) {
        // The cache file path is the HTTP cache folder, then the id, then ".dat".
        writeFile(new File(PathUtil.getInstance().getHttpCachePath() + id + ".dat"), data);
    }
}
