/*
 * Stand-in for the NetEase Yidun SDK (com.netease.nis), which no registry serves.
 * Only the members this project calls; sign-in is not rebuilt.
 */
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessCode);
    void onGetTokenError(String YDToken, String msg);
}
