/*
 * Static helpers for a picked video. They read its file path and duration from the media store,
 * format a count of seconds as minutes and seconds, and grab a scaled first frame. The two query
 * helpers catch every failure and return a default instead, while getPreview rethrows any
 * exception unchanged.
 */
package com.elririo.ask.util;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.PixelUtil;

public class YWCommonUtils {
    /**
     * 获取视频路径文件路径 - 系统
     */
    public static String getVideoPathBySystem(Activity activity, Intent data) {
        // Any failure, such as a null Uri, no matching row or a missing column, leaves this empty
        // string as the result.
        String path = "";
        String[] proj = {MediaStore.Video.Media.DATA};
        Cursor cursor = null;
        try {
            Uri uri = data.getData();
            cursor = activity.getContentResolver().query(uri, proj, null, null, null);
            // The return value is ignored; on an empty result the read that follows throws and is
            // caught.
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(proj[0]);
            path = cursor.getString(columnIndex);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * 获取视频时长 - 系统
     *
     * @param activity
     * @param data
     */
    public static int getVideoDurationBySystem(Activity activity, Intent data) {
        String[] proj = {MediaStore.Video.Media.DURATION};
        Cursor cursor = null;
        try {
            //选择了录制好的视频
            Uri uri = data.getData();
            cursor = activity.getContentResolver().query(uri, proj, null, null, null);
            cursor.moveToFirst();

            // 毫秒数
            long currentDuration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
            Logs.logPint("视频的毫秒数:" + currentDuration);
            // Durations become whole seconds. For example, 65400 ms gives 65 and 500 ms gives 0.
            return (int) (currentDuration / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached only when the query or the read throws, so callers cannot tell this from a video
        // shorter than one second.
        return 0;
    }

    /**
     * Turns a count of seconds into mm:ss, padding each part below 10 with a zero: "65" gives
     * "01:05" and "725" gives "12:05". Minutes are not capped, so "6000" gives "100:00", and a
     * non-numeric string throws NumberFormatException.
     */
    public static String getLength(String videoDuration) {
        String result = "";
        if (Integer.parseInt(videoDuration) / 60 < 10) {
            result = "0" + Integer.parseInt(videoDuration) / 60;
        } else {
            result = Integer.parseInt(videoDuration) / 60 + "";
        }
        if (Integer.parseInt(videoDuration) % 60 < 10) {
            result += ":0";
        } else {
            result += ":";
        }

        return result + Integer.parseInt(videoDuration) % 60;
    }

    public static Bitmap getPreview(Activity activity, String path) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(path);
            Bitmap bmp = mmr.getFrameAtTime(0);
            // Width and height come from getPix with modes 1 and 2, and the source frame is
            // recycled once the scaled copy exists.
            Bitmap map = Bitmap.createScaledBitmap(bmp, getPix(activity, 1, 710), getPix(activity, 2, 392), false);
            bmp.recycle();
            return map;
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, after the finally block has
            // released the retriever.
            throw sneakyThrow(throwable);
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mode 1 selects the width conversion, and every other value selects the height conversion.
     */
    public static int getPix(Activity activity, int mode, int pix) {
        int result = 0;
        if (mode == 1) {
            result = PixelUtil.getWidth(activity, pix);
        } else {
            result = PixelUtil.getHeight(activity, pix);
        }
        return result;
    }

    // 不做包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
