package org.belveto.framework.controller.control.interf;

import org.belveto.framework.model.controlMode.interf.INotification;

/**
 * <b>功能描述：</b>command统一接口<br/>
 * <b>使用方法：</b>注册command，必须实现本接口<br/>
 */
public interface IFunction
{
    /**
     * 执行命令
     *
     * @param iNotification 触发者
     */
    void execute(INotification iNotification);
}
