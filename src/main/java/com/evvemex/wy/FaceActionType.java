/*
 * Holds an action code and its prompt text as a mutable pair. The string constants give the codes:
 * 0 to 4 for straight ahead, the two head turns, open mouth and blink, plus 5 for an error and 6
 * for a pass.
 */
package com.evvemex.wy;

/**
 * 动作指令
 *
 */
public class FaceActionType {

    public static final String ACTION_STRAIGHT_AHEAD = "0";
    public static final String ACTION_TURN_HEAD_TO_RIGHT = "1";
    public static final String ACTION_TURN_HEAD_TO_LEFT = "2";
    public static final String ACTION_OPEN_MOUTH = "3";
    public static final String ACTION_BLINK_EYES = "4";

    /**
     * 动作检测错误，必须重新启动检测
     */
    public static final String ACTION_ERROR = "5";
    /**
     * 动作检测通过
     */
    public static final String ACTION_PASSED = "6";

    /**
     * 动作编号
     */
    private String actionId;
    /**
     * 当前需要的动作提示
     */
    private String actionTip;

    //构造方法
    FaceActionType(){ }
    /**
     * Package-private, so only classes in this package, such as the recognition fragment, create
     * instances, copying the detector's action id and tip.
     */
    FaceActionType(String actionId, String actionTip){
        this.actionId = actionId;
        this.actionTip = actionTip;
    }

    /**
     * Setter 动作编号
     */
    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    /**
     * Setter 当前需要的动作提示
     */
    public void setActionTip(String actionTip) {
        this.actionTip = actionTip;
    }


    /**
     * Getter 动作编号
     */
    public String getActionId() {
        return actionId;
    }

    /**
     * Getter 当前需要的动作提示
     */
    public String getActionTip() {
        return actionTip;
    }
}
