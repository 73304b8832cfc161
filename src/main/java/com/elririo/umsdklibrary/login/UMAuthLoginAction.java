/*
 * Starts a third-party login through the Umeng share SDK and relays the result to the caller's
 * UMAuthCallBack. getPlatformInfo hands the platform and an internal UMAuthListener to UMShareAPI.
 * That listener forwards completion data, or it shows a toast and then forwards an error or cancel
 * with action 0 and null. setNeedAuth replaces the SDK's share config, which later requests then
 * use.
 */
package com.elririo.umsdklibrary.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**@ClassName UMAuthLoginAction
   @Package  com.elririo.umsdklibrary.login
 * @fuction  第三方登录入口初始化!!!!!!!!!!!!!!
 */
public class UMAuthLoginAction {

    /**上下文*/
    private Context mContext;

    /**回调函数接口*/
    private UMAuthCallBack mAuthCallBack;

    public UMAuthLoginAction(Context mContext, UMAuthCallBack mAuthCallBack) {

        this.mContext = mContext;
        this.mAuthCallBack = mAuthCallBack;
    }


    /**根据条件触发授权登录*/
    public void getPlatformInfo(SHARE_MEDIA platform){
        // A null platform or context makes the call a silent no-op. The context must be an
        // Activity, or the cast throws ClassCastException.
        if(platform != null && mContext != null){
            UMShareAPI.get(mContext).getPlatformInfo((Activity) mContext, platform, umAuthListener);
        }
    }

    /**真实授权回调处理*/
    private UMAuthListener umAuthListener = new UMAuthListener() {

        // Start events are dropped, so callers never receive AUTH_STATE.onStart from this
        // listener.
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            if (mAuthCallBack != null){
                // data is the SDK's key-value user info map, passed as the Object argument.
                mAuthCallBack.loginCall(platform,AUTH_STATE.onComplete, action, data);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            // Picks the toast text. A message containing 2008 gets a fixed install hint, and any
            // other non-empty message is shown as it is. A null throwable or an empty message gets
            // a generic failure text.
            if (t != null && !TextUtils.isEmpty(t.getMessage())){
                if(t.getMessage().contains("2008")){
                    Toast.makeText(mContext,"没有安装应用，请安装后再试!",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(mContext,t.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(mContext,"第三方登录失败!",Toast.LENGTH_SHORT).show();
            }

            if (mAuthCallBack != null){
                // The error's action and throwable are not forwarded; callers get 0 and null.
                mAuthCallBack.loginCall(platform,AUTH_STATE.onError, 0, null);
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

            Toast.makeText(mContext,"取消了授权操作!",Toast.LENGTH_SHORT).show();

            if (mAuthCallBack != null){
                mAuthCallBack.loginCall(platform,AUTH_STATE.onCancel, 0, null);
            }
        }
    };



    /**进行登录的接口在授权的时候进行设置权限*/
    public void setNeedAuth(){
        // Enables authorization when fetching user info and installs this as the SDK's share
        // config.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);
    }
}
