/* Stand-in for the Upyun Android SDK (com.upyun.library), which no registry serves here: only the members the app calls. */
package com.upyun.library.listener;

public interface UpProgressListener {
    void onRequestProgress(long bytesWrite, long contentLength);
}
