/*
 * Encrypts and decrypts the video player's cache under the app's external files "txcache" folder
 * with AESFileHelper.encryptOrDecryptFile. encryptCacheFileList walks the folder, runs the helper
 * on each file not yet ending in ".cipher", and saves the resulting ".cipher" paths as a JSON
 * array under "media_cache_path". decryptCacheFileList reads that array, runs the same helper on
 * each path and returns the folder path. Both are static synchronized, so they never overlap.
 */
package com.elririo.ask.componentservice.util;

import java.io.File;

import org.belveto.framework.util.AESFileHelper;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;

/**
 * 视频缓存文件加密、解密方法
 */
public class MediaSourceUtil {

    /**
     * 将腾讯云视频播放器缓存目录中的所有视频文件加密，并保存加密后的地址
     */
    synchronized public static void encryptCacheFileList() {
        File externalCacheDir = FrameWorkApplication.sharedInstance().getExternalFilesDir(null);
        // Without external storage nothing is done.
        if (externalCacheDir == null) {
            return;
        }

        String txPath = externalCacheDir.getPath() + File.separator + "txcache";
        File txFile = new File(txPath);
        if (!txFile.exists()) {
            return;
        }
        File[] files = txFile.listFiles();
        // An empty or missing folder leaves the saved path list as it was.
        if (files == null || files.length <= 0) {
            return;
        }

        JSONArray cacheList = new JSONArray();
        whileSearchFile(txFile, cacheList);
        // Replaces the whole previous list, not merging it.
        SharedPreferencesHelper.putString(FrameWorkApplication.sharedInstance(), "media_cache_path", cacheList.toString());
    }

    /**
     * 循环寻找所有文件，找出腾讯云播放器拉流保存视频的明文文件，加密并将加密后的地址保存
     *
     * @param file 搜索源
     * @param list 加密后的地址存储
     */
    private static void whileSearchFile(File file, JSONArray list) {
        //如果是文件
        if (file.isFile()) {
            String filePath = file.getAbsolutePath();
            file.length();
            // Files already ending in ".cipher" are skipped and not recorded, so a second run over
            // a fully encrypted folder saves an empty array.
            if (StringUtil.isEmpty(filePath) || filePath.endsWith(".cipher")) {
                return;
            }
            String cacheFilePath = AESFileHelper.encryptOrDecryptFile(filePath);
            if (StringUtil.isEmpty(cacheFilePath)) {
                return;
            }
            // Only helper results ending in ".cipher" are recorded.
            if (!cacheFilePath.endsWith(".cipher")) {
                return;
            }
            list.put(cacheFilePath);
        } else if (file.isDirectory()) {
            //如果是文件夹
            File[] fileArray = file.listFiles();
            for (File childFile : fileArray) {
                //递归调用本身，查找子目录
                whileSearchFile(childFile, list);
            }
        }
    }

    /**
     * 将保存的腾讯云播放器加密缓存文件全部解密
     *
     * @return 返回腾讯云视频缓存目录的地址
     */
    synchronized public static String decryptCacheFileList() {
        File externalCacheDir = FrameWorkApplication.sharedInstance().getExternalFilesDir(null);
        if (externalCacheDir == null) {
            return "";
        }

        String txPath = externalCacheDir.getPath() + File.separator + "txcache";
        // Reads the list the last encryptCacheFileList run saved.
        String json = SharedPreferencesHelper.getString(FrameWorkApplication.sharedInstance(), "media_cache_path", "");
        if (!StringUtil.isEmpty(json)) {
            try {
                JSONArray sourceArray = new JSONArray(json);
                if (sourceArray.length() > 0) {
                    for (int l = 0; l < sourceArray.length(); l++) {
                        // A non-String entry throws here; the catch below then stops the remaining
                        // entries.
                        String cacheFilePath = (String) sourceArray.get(l);
                        if (cacheFilePath.endsWith(".cipher")) {
                            // The same helper reverses the encryption; its result is ignored and
                            // the saved list is kept.
                            AESFileHelper.encryptOrDecryptFile(cacheFilePath);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The folder path comes back whether or not anything was decrypted; "" only when external
        // storage is missing.
        return txPath;
    }

}
