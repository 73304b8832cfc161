/*
 * Builds absolute directory paths, each ending in a separator, for databases, caches, logs, media
 * and downloads. The Application passed to init is used when set; otherwise the paths fall back to
 * FrameWorkApplication.sharedInstance(). Most getters go through getDiskCacheDir. It prefers the
 * external cache when storage is mounted, creates the subdirectory, and falls back to the internal
 * cache if creation fails.
 */
package org.belveto.framework.util;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import java.io.File;

public class PathUtil {
    private static PathUtil mPathUtil;
    private static Application sApplication;

    private PathUtil() {

    }

    /**
     * Only the first non-null Application is kept; later calls are ignored and do not replace the
     * instance.
     */
    public static void init(Application application) {
        if(sApplication == null) {
            sApplication = application;
            mPathUtil = new PathUtil();
        }
    }

    /**
     * Can be used before init; the getters then fall back to FrameWorkApplication, except for the
     * hidden video path, which needs init.
     */
    public static PathUtil getInstance() {
        if (mPathUtil == null) {
            mPathUtil = new PathUtil();
        }
        return mPathUtil;
    }

    /**
     * 获取数据库地址
     *
     * @return
     */
    public String getDataBasesPath() {
        if (sApplication != null) {
            // Builds the string from the package name only and does not create the directory.
            return "/data/data/" + sApplication.getPackageName() + "/databases/";
        }
        return "/data/data/" + FrameWorkApplication.sharedInstance().getPackageName() + "/databases/";
    }

    public String getWebCachePath() {
        if (sApplication != null) {
            // webViewCache, dataCache, log and the other names below are subfolders of the chosen
            // cache root, for example <cache>/dataCache/.
            return PathUtil.getDiskCacheDir(sApplication, "webViewCache").getAbsolutePath() + File.separator;
        }
        return PathUtil.getDiskCacheDir(FrameWorkApplication.sharedInstance(), "webViewCache").getAbsolutePath() + File.separator;
    }

    public String getHttpCachePath() {
        if (sApplication != null) {
            return PathUtil.getDiskCacheDir(sApplication, "dataCache").getAbsolutePath() + File.separator;
        }
        return PathUtil.getDiskCacheDir(FrameWorkApplication.sharedInstance(), "dataCache").getAbsolutePath() + File.separator;
    }

    /**
     * 获取取log存放地址
     *
     * @return
     */
    public String getLogPath() {
        if (sApplication != null) {
            return PathUtil.getDiskCacheDir(sApplication, "log").getAbsolutePath() + File.separator;
        }
        return PathUtil.getDiskCacheDir(FrameWorkApplication.sharedInstance(), "log").getAbsolutePath() + File.separator;
    }

    /**
     * 获取缓存视频路径地址
     *
     * @return
     */
    public String getVideoCachePath() {
        if (sApplication != null) {
            return PathUtil.getDiskCacheDir(sApplication, "video").getAbsolutePath() + File.separator;
        }
        return PathUtil.getDiskCacheDir(FrameWorkApplication.sharedInstance(), "video").getAbsolutePath() + File.separator;
    }

    /**
     * 获取apk下载路径地址
     *
     * @return
     */
    public String getApkInstallPath() {
        if (sApplication != null) {
            return PathUtil.getDiskCacheDir(sApplication, "file").getAbsolutePath() + File.separator;
        }
        return PathUtil.getDiskCacheDir(FrameWorkApplication.sharedInstance(), "file").getAbsolutePath() + File.separator;
    }

    /**
     * 获取缓存视频隐藏（外置磁盘上的隐藏位置）路径地址
     */
    public String getVideoHiddenCachePath() {
        // A hidden folder directly under external storage is used only when init has run and
        // storage is mounted; otherwise the ordinary video cache path is returned.
        if (sApplication != null && "mounted".equals(Environment.getExternalStorageState())) {
            File basePath = Environment.getExternalStorageDirectory();
            File videoPath = new File(basePath, ".yl1001");
            if (!videoPath.exists()) {
                // If the folder cannot be created, the regular cache path is returned, so callers
                // always get a usable path string.
                videoPath.getParentFile().mkdirs();
                boolean s = videoPath.mkdirs();
                if (!s) {
                    return getVideoCachePath();
                }
            }
            return videoPath.getAbsolutePath() + File.separator;
        } else {
            return getVideoCachePath();
        }
    }

    /**
     * get the path of audio cache
     *
     * @return
     */
    public String getAudioCachePath() {
        if (sApplication != null) {
            return PathUtil.getDiskCacheDir(sApplication, "audio").getAbsolutePath() + File.separator;
        }
        return PathUtil.getDiskCacheDir(FrameWorkApplication.sharedInstance(), "audio").getAbsolutePath() + File.separator;
    }

    public String getCameraPath() {
        if (sApplication != null) {
            return PathUtil.getDiskCacheDir(sApplication, "camera").getAbsolutePath() + File.separator;
        }
        return PathUtil.getDiskCacheDir(FrameWorkApplication.sharedInstance(), "camera").getAbsolutePath() + File.separator;
    }

    public String getWebImagePath() {
        if (sApplication != null) {
            return PathUtil.getDiskCacheDir(sApplication, "html").getAbsolutePath() + File.separator;
        }
        return PathUtil.getDiskCacheDir(FrameWorkApplication.sharedInstance(), "html").getAbsolutePath() + File.separator;
    }

    public String getAcqPath() {
        if (sApplication != null) {
            return PathUtil.getDiskCacheDir(sApplication, "agent").getAbsolutePath() + File.separator;
        }
        return PathUtil.getDiskCacheDir(FrameWorkApplication.sharedInstance(), "agent").getAbsolutePath() + File.separator;
    }

    /**
     * 获取cache目录地址
     *
     * @return
     */
    public String getCachePath() {
        if (sApplication != null) {
            return PathUtil.getDiskCacheDir(sApplication, "acache").getAbsolutePath() + File.separator;
        }
        return PathUtil.getDiskCacheDir(FrameWorkApplication.sharedInstance(), "acache").getAbsolutePath() + File.separator;
    }

    /**
     * 获取缓存路径
     *
     * @return File
     */
    private static File getDiskCacheDir(Context context, String uniqueName) {
        // The root is the external cache when storage is mounted, otherwise the internal cache, so
        // the same name can resolve to different places across calls.
        File dir = new File(getExternalCacheDir(context), uniqueName);
        try {
            if (!dir.exists()) {
                dir.getParentFile().mkdirs();
                boolean s = dir.mkdirs();
                // When mkdirs returns false, the same subfolder is tried under the internal cache;
                // the result of that second attempt is not checked.
                if (!s) {
                    dir = new File(context.getCacheDir(), uniqueName);
                    if (!dir.exists()) {
                        dir.getParentFile().mkdirs();
                        dir.mkdirs();
                    }
                }
            }
            return dir;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dir;
    }

    public static File getExternalCacheDir(Context mContext) {
        // Compares the storage state with the literal "mounted", which is the value of
        // Environment.MEDIA_MOUNTED.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            return mContext.getExternalCacheDir();
        } else {
            return mContext.getCacheDir();
        }
    }
}
