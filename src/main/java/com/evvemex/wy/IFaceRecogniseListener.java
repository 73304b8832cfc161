package com.evvemex.wy;

/**
 * 人脸识别处理结果回调
 *
 */
public interface IFaceRecogniseListener {

    /**
     * 进入页面的时候回调
     * @param success 是否连接成功
     */
    void onReady(boolean success);


    /**
     * 服务器返回的检测动作列表
     *
     *
     */
    void onActionCommands(FaceActionType[] faceActionTypes);

    /**
     * 当前动作做完提示
     *
     * @param action      动作
     * @param currentTip 动作执行结果描述
     */
    void onStateTipChanged(FaceActionType action, String currentTip);



    // 检测出错
    void onError(int code, String message, String token);

    // 超时
    void onOverTime();

    /**
     * 识别结束，返回检测结果
     *
     * @param success 检测结果
     * @param msg     检测返回信息
     */
    void onPassed(boolean success, String msg);


    /**
     * 检测脸部是否存在的回调
     */
    void onCheck();
}
