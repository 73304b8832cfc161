/*
 * Gives the video cache one file name per resource. URLs that differ only from their last "?_upt="
 * onward map to the same cached file.
 */
package com.elririo.ask.media.util;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

public class CustomFileNameGenerator implements FileNameGenerator {

    // Cache file name is the MD5 of the url without its "?_upt=" suffix, plus the extension if any.
    @Override
    public String generate(String url) {
        String normalUrl = getNormalUrl(url);
        String extension = getExtension(normalUrl);
        String fileName = ProxyCacheUtils.computeMD5(normalUrl);
        return !TextUtils.isEmpty(extension) ? fileName + "." + extension : fileName;
    }

    public static String getNormalUrl(String httpTempUrl) {
        // Cuts at the last occurrence, so everything from that marker to the end is removed.
        if (httpTempUrl.contains("?_upt=")) {
            int lastIndexTime = httpTempUrl.lastIndexOf("?_upt=");
            if (lastIndexTime != -1) {
                httpTempUrl = httpTempUrl.substring(0, lastIndexTime);
            }
        }

        return httpTempUrl;
    }

    private static final int MAX_EXTENSION_LENGTH = 4;

    public static String getExtension(String url) {
        int dotIndex = url.lastIndexOf('.');
        int slashIndex = url.lastIndexOf('/');
        // The dot must come after the last slash and be followed by at most four characters.
        // "a/v.mp4" gives 3 + 6 = 9 > 7, so "mp4"; "a/v.mpeg4" has five characters after the dot
        // and gives "", as does "x.com/video".
        return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + MAX_EXTENSION_LENGTH > url.length()
                ? url.substring(dotIndex + 1, url.length()) : "";
    }
}
