/*
 * Declares one asynchronous check that takes a Context and reports its outcome through a
 * TaskCallBack.
 */
package com.elririo.ask.group.serviceimpl;

import android.content.Context;

import org.belveto.framework.controller.control.interf.TaskCallBack;

/**
 * Description：授课实名认证
 */
public interface AuthTrainService {

    void isAuthTrainUser(Context context, TaskCallBack taskCallBack);

}
