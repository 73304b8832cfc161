/*
 * Stand-in for the NetEase Yidun SDK (com.netease.nis), which no registry serves.
 * Only the members this project calls; the face check itself is not rebuilt.
 */
package com.netease.nis.alivedetected;

public interface DetectedListener {
    void onReady(boolean success);

    void onActionCommands(ActionType[] actionTypes);

    void onStateTipChanged(ActionType action, String currentTip);

    void onPassed(boolean success, String verifyToken);

    void onCheck();

    void onError(int code, String msg, String token);

    void onOverTime();
}
