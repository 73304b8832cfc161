/*
 * Stand-in for AndroidVideoCache (com.danikula.videocache), which no registry serves: a small
 * working replacement with only the members this project calls.
 */
package com.danikula.videocache.file;

/** Names the cache file of a URL. */
public interface FileNameGenerator {
    String generate(String url);
}
