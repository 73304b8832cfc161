/*
 * Sends a file through UpYun form upload and reports progress and completion to the given
 * listeners. A mediaType of "1" picks the audio bucket and any other value picks the video bucket;
 * mediaType must be non-null because equals is called on it. The save key files uploads under a
 * date folder with a random 32-character name that keeps the suffix, and the file's length and MD5
 * go with the form.
 */
package com.elririo.ask.myvideos.util;

import com.upyun.library.common.UploadEngine;
import com.upyun.library.listener.UpCompleteListener;
import com.upyun.library.listener.UpProgressListener;
import com.upyun.library.utils.UpYunUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class WorksUploadUtil {

    public static void upload(String mediaType, File file, UpProgressListener upProgressListener, UpCompleteListener upCompleteListener){
        String bucket = mediaType.equals("1") ? "yl1001-audio" : "yl1001-video";
        Map<String, Object> paramsMap = new HashMap< String, Object>();
        paramsMap.put("bucket", bucket); //上传空间名
        paramsMap.put("save-key", "/uploads/{year}{mon}{day}/{random32}{.suffix}");
        paramsMap.put("content-length", file.length());
        paramsMap.put("content-md5", UpYunUtils.md5Hex(file));
        paramsMap.put("return-url", "httpbin.org/post");
        UploadEngine.getInstance().formUpload(file, paramsMap, "YOUR_UPYUN_OPERATOR", UpYunUtils.md5("YOUR_UPYUN_PASSWORD"),
                upCompleteListener, upProgressListener);
    }
}
