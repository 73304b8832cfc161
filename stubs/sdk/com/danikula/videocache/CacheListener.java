/*
 * Stand-in for AndroidVideoCache (com.danikula.videocache), which no registry serves: a small
 * working replacement with only the members this project calls.
 */
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
