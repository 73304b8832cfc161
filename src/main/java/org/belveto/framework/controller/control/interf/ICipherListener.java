package org.belveto.framework.controller.control.interf;

/**
 * <b>功能描述：</b>视频解密回调接口<br/>
 * <b>使用方法：</b><br/>
 */
public interface ICipherListener
{
    /**
     * <b>功能描述：</b>解密回调接口<br/>
     */
    void onProgress(long currentTime, long totalTime);
}
