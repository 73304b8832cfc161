package com.elririo.umsdklibrary.intf;

/**
 * 分享面板的结果回调
 */
public interface IShareCallBack {

    /**
     * @param isSuccess 是否成功
     * @param shareName 平台名（SHARE_MEDIA 的名字）或自定义项（SHARE_MEDIA_CUSTOM 的名字）
     * @param object    分享数据携带的对象
     */
    void ShareCall(boolean isSuccess, String shareName, Object object);
}
