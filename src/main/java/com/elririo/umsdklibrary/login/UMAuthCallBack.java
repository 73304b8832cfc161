package com.elririo.umsdklibrary.login;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**@ClassName UMAuthCallBack
   @Package  com.elririo.umsdklibrary.login
 * @fuction  适用于第三方快速登录返回状态的回调接口函数.
 */
public interface UMAuthCallBack {

    /**
     * On onComplete obJection holds the platform data map; on error or cancel, action is 0 and
     * obJection is null.
     */
    void loginCall(SHARE_MEDIA platform, AUTH_STATE authState, int action, Object obJection);
}
