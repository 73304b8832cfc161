package org.belveto.framework.controller.control.interf;

/**
 * 发送消息，任务结果回调
 *
 */

public interface MsgTaskCallBack {
    /**
     * callBack 接口
     * @param flag 任务返回结果，成功或失败
     * @param entity 任务返回结果对象，可以为String 等
     * @param msgWhat 任务类型
     */
    void taskCallBack(boolean flag,Object entity,int msgWhat);
}
