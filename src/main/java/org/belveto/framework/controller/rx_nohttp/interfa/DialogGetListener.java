package org.belveto.framework.controller.rx_nohttp.interfa;

import android.app.Dialog;

/**
 * 进度加载接口
 */
public interface DialogGetListener {
    /**
     * 获取进度条对话框
     */
    public Dialog getDialog();
}
