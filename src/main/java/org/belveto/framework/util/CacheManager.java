/*
 * Saves strings as UTF-8 bytes through FileUtil under an id, and reads them back from the HTTP
 * cache path plus the id and ".dat", giving "" if absent.
 */
package org.belveto.framework.util;

import java.io.File;

/**
 * 缓存管理类
 */
public class CacheManager {

    public static void saveStringCacheData(String input, String infoManID){
        // Null or empty input is skipped, so nothing is written.
        if (input == null || input.length() < 1)
            return;
        try {
            FileUtil.saveDataWithUrl(infoManID, input.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String readStringCacheData(String infoManID){
        String path = PathUtil.getInstance().getHttpCachePath()
                + infoManID + ".dat";
        File file = new File(path);
        if (!file.exists())
            return "";

        return FileUtil.readDataWithFile(file);
    }

}
