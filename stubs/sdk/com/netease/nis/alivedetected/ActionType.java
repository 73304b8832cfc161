/*
 * Stand-in for the NetEase Yidun SDK (com.netease.nis), which no registry serves.
 * Only the members this project calls; the face check itself is not rebuilt.
 */
package com.netease.nis.alivedetected;

/** The actions a live-person check asks for, with the detector's id and tip of each. */
public enum ActionType {
    ACTION_TURN_HEAD_TO_RIGHT("1", "请向右转头"),
    ACTION_TURN_HEAD_TO_LEFT("2", "请向左转头"),
    ACTION_OPEN_MOUTH("3", "请张张嘴"),
    ACTION_BLINK_EYES("4", "请眨眨眼");

    public final String actionId;
    public final String actionTip;

    ActionType(String actionId, String actionTip) {
        this.actionId = actionId;
        this.actionTip = actionTip;
    }
}
