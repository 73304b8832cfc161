/* Stand-in for the Upyun Android SDK (com.upyun.library), which no registry serves here: only the members the app calls. */
package com.upyun.library.listener;

import okhttp3.Response;

public interface UpCompleteListener {
    void onComplete(boolean isSuccess, Response response, Exception error);
}
