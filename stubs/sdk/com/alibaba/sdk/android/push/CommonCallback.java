/* Stand-in for the Alibaba Cloud push SDK (com.alibaba.sdk.android.push), which no registry serves here: only the members the app calls. */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
