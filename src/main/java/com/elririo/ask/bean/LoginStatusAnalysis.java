/*
 * Drives third-party sign-in for an Activity and the screen change after login. onClickLogin
 * starts a UMAuthLoginAction for Sina, QQ or WeChat; when it completes, the returned profile map
 * is cached in hashMap under the platform key and its values go to the SocialCallBack with a
 * platform-specific result code. getUserInfo later replays a cached map through the same callback,
 * and parseLoginStatus closes a progress dialog and opens YWFrameActivity according to the login
 * type. setCallBack must be called before any login or lookup starts, since every result is
 * delivered through callBack.
 */
package com.elririo.ask.bean;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.accounts.AccountLoginActivity;
import com.elririo.umsdklibrary.login.AUTH_STATE;
import com.elririo.umsdklibrary.login.UMAuthCallBack;
import com.elririo.umsdklibrary.login.UMAuthLoginAction;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginStatusAnalysis {
    private Activity activity = null;
    /**
     * Callers pass these platform keys. They are also the keys of hashMap, so getUserInfo only
     * finds entries that were stored under these exact strings.
     */
    public static final String SINA = "sina_weibo";
    public static final String QQ = "qq";
    public static final String WEIXIN = "wechat";
    public static final String BAIDU = "baidu";

    private SocialCallBack callBack = null;
    /**
     * Profile maps per platform key. A successful authorization fills the entry and getUserInfo
     * reads it; a later login for the same platform replaces the earlier map.
     */
    private HashMap<String, HashMap<String, String>> hashMap = new HashMap<String, HashMap<String, String>>();

    public LoginStatusAnalysis(Activity activity) {
        this.activity = activity;
    }

    /**
     * 解析登录用户的状态信息
     */
    public void parseLoginStatus(CommonProgressDialog cDialog) {
        // The dialog is dismissed only while the activity is still alive; parseUserInfo runs
        // either way. Any exception from either step ends in a short retry toast instead of
        // propagating.
        try {
            if (null != activity && !activity.isFinishing()) {
                if (null != cDialog && cDialog.isShowing()) {
                    cDialog.dismiss();
                }
            }
            parseUserInfo();
        } catch (Exception e) {
            ToastHelper.showMsgShort(activity, R.string.net_no_good_try_again);
        }
    }

    private void parseUserInfo() {
        // Any activity other than AccountLoginActivity counts as a normal login. Back and Normal
        // both go to startNext; Special opens the frame with Frame_type set to TAG_LESSON and no
        // first flag; any other type leaves the current activity open.
        LoginType type = LoginType.LoginType_Normal;
        if (activity instanceof AccountLoginActivity) {
            type = ((AccountLoginActivity) activity).getLoginType();
        }
        if (LoginType.LoginType_Back == type) {
            startNext();
        } else if (LoginType.LoginType_Normal == type) {
            startNext();
        } else if (LoginType.LoginType_Special == type) {
            Intent intent = new Intent(activity, YWFrameActivity.class);
            intent.putExtra("Frame_type", "TAG_LESSON");
            activity.startActivity(intent);
            activity.finish();
        }
    }

    private void startNext() {
        // Opens YWFrameActivity with the boolean extra first set to true, then finishes the
        // current activity so it leaves the back stack.
        Intent goIndex = new Intent(activity, YWFrameActivity.class);
        goIndex.putExtra("first", true);
        activity.startActivity(goIndex);
        activity.finish();
    }

    public void onClickLogin(final String strType) {
        //除百度登录外其他的第三方登录都使用的友盟的第三方登录
        if (!BAIDU.equals(strType)) {
            // A string that is not one of the three Umeng keys still builds an action below but
            // starts no request, because none of the final branches match it.
            getUmengPlatformInfo(strType);
        }
    }


    private void getUmengPlatformInfo(final String strType) {
        UMAuthLoginAction action = new UMAuthLoginAction(activity, new UMAuthCallBack() {
            @Override
            public void loginCall(SHARE_MEDIA share_media, AUTH_STATE state, int step, Object msg) {
                // Success is reported only for onComplete with a known platform and a HashMap
                // payload that contains uid. A map without uid reports failure with that
                // platform's code, while a non-map payload or any other platform produces no
                // callback at all. Error and cancel both report code 0 with no data, and other
                // states are ignored.
                if (AUTH_STATE.onComplete.equals(state) && null != share_media) {
                    if (SHARE_MEDIA.SINA.equals(share_media)) {
                        if (msg instanceof HashMap) {
                            HashMap<String, String> hm = (HashMap<String, String>) msg;
                            if (hm.containsKey("uid")) {
                                // The map is cached under strType, not under share_media, so that
                                // getUserInfo(strType) can find it. The result array is ordered
                                // id, name, gender, headImg, token; for example, a Sina map with
                                // uid 123 yields code 27 and {"123", name, gender, iconurl,
                                // accessToken}.
                                hashMap.put(strType, hm);
                                String id = hm.get("uid");
                                String name = hm.get("name");
                                String gender = hm.get("gender");
                                String token = hm.get("accessToken");
                                String headImg = hm.get("iconurl");
                                Logs.logError(LoginStatusAnalysis.class.getSimpleName(),
                                        "第三方返回信息:" + hashMap.keySet().toString());
                                callBack.taskCallBack(27, true, new String[]{id, name, gender, headImg, token});
                            } else {
                                callBack.taskCallBack(27, false, null);
                            }
                        }
                    } else if (SHARE_MEDIA.WEIXIN.equals(share_media)) {
                        if (msg instanceof HashMap) {
                            HashMap<String, String> hm = (HashMap<String, String>) msg;
                            if (hm.containsKey("uid")) {
                                hashMap.put(strType, hm);
                                String id = hm.get("uid");
                                String name = hm.get("name");
                                String access_token = hm.get("accessToken");
                                String gender = hm.get("gender");
                                String headImg = hm.get("iconurl");
                                Logs.logError(LoginStatusAnalysis.class.getSimpleName(),
                                        "第三方返回信息:" + hashMap.keySet().toString());
                                callBack.taskCallBack(33, true, new String[]{id, name, gender, headImg, access_token});

                            } else {
                                callBack.taskCallBack(33, false, null);
                            }
                        }
                    } else if (SHARE_MEDIA.QQ.equals(share_media)) {
                        if (msg instanceof HashMap) {
                            HashMap<String, String> hm = (HashMap<String, String>) msg;
                            if (hm.containsKey("uid")) {
                                hashMap.put(strType, hm);
                                String id = hm.get("uid");
                                String name = hm.get("name");
                                String gender = hm.get("gender");
                                String headImg = hm.get("iconurl");
                                String token = hm.get("accessToken");
                                Logs.logError(LoginStatusAnalysis.class.getSimpleName(),
                                        "第三方返回信息:" + hashMap.keySet().toString());
                                callBack.taskCallBack(25, true, new String[]{id, name, gender, headImg, token});
                            } else {
                                callBack.taskCallBack(25, false, null);
                            }
                        }
                    }
                } else if (AUTH_STATE.onError.equals(state)) {
                    callBack.taskCallBack(0, false, null);

                } else if (AUTH_STATE.onCancel.equals(state)) {
                    callBack.taskCallBack(0, false, null);

                }
            }
        });
        // setNeedAuth configures the action before the query starts. strType then selects the
        // platform, mapping sina_weibo, qq and wechat to the matching SHARE_MEDIA value.
        action.setNeedAuth();
        if (SINA.equals(strType)) {
            action.getPlatformInfo(SHARE_MEDIA.SINA);
        } else if (QQ.equals(strType)) {
            action.getPlatformInfo(SHARE_MEDIA.QQ);
        } else if (WEIXIN.equals(strType)) {
            action.getPlatformInfo(SHARE_MEDIA.WEIXIN);
        }
    }

    /**
     * Replays a cached profile through the callback without the token, as four values: id, name,
     * gender, headImg. The codes are sina 28, qq 26, wechat 34 and baidu 36, and the same code is
     * sent with success false and null data when nothing is cached. Exceptions, such as one from a
     * callBack that was never set, are caught and only printed.
     */
    public void getUserInfo(String strType) {
        try {
            if (SINA.equals(strType)) {
                if (null != hashMap && null != hashMap.get(SINA)) {
                    HashMap<String, String> hm = hashMap.get(SINA);
                    String id = hm.get("uid");
                    String name = hm.get("name");
                    String gender = hm.get("gender");
                    String headImg = hm.get("iconurl");
                    callBack.taskCallBack(28, true, new String[]{id, name, gender, headImg});
                } else {
                    callBack.taskCallBack(28, false, null);
                }
            } else if (QQ.equals(strType)) {
                if (null != hashMap && null != hashMap.get(QQ)) {
                    HashMap<String, String> hm = hashMap.get(QQ);
                    String id = hm.get("uid");
                    String name = hm.get("name");
                    String gender = hm.get("gender");
                    String headImg = hm.get("iconurl");
                    callBack.taskCallBack(26, true, new String[]{id, name, gender, headImg});
                } else {
                    callBack.taskCallBack(26, false, null);
                }
            } else if (WEIXIN.equals(strType)) {
                if (null != hashMap && null != hashMap.get(WEIXIN)) {
                    HashMap<String, String> hm = hashMap.get(WEIXIN);
                    String id = hm.get("uid");
                    String name = hm.get("name");
                    String gender = hm.get("gender");
                    String headImg = hm.get("iconurl");
                    callBack.taskCallBack(34, true, new String[]{id, name, gender, headImg});
                } else {
                    callBack.taskCallBack(34, false, null);
                }
            } else if (BAIDU.equals(strType)) {
                if (null != hashMap && null != hashMap.get(BAIDU)) {
                    HashMap<String, String> hm = hashMap.get(BAIDU);
                    String id = hm.get("uid");
                    String name = hm.get("name");
                    String gender = hm.get("gender");
                    String headImg = hm.get("iconurl");
                    callBack.taskCallBack(36, true, new String[]{id, name, gender, headImg});
                } else {
                    callBack.taskCallBack(36, false, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a JSON string that carries userid into the same uid/name/gender/iconurl map the Umeng
     * path stores, caches it under BAIDU so getUserInfo(BAIDU) can replay it, and reports code 35
     * with four values. A null, empty or userid-less string reports 36 with no data. The parsing
     * runs on the main thread through a Handler on the main Looper, and Looper.prepare throws if
     * the calling thread already has a Looper, so the caller must be a thread without one.
     */
    private void onBaiduTaskCallBack(final String value) {
        Looper.prepare();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!StringUtil.isEmpty(value) && value.contains("userid")) {
                        JSONObject object = new JSONObject(value);
                        HashMap<String, String> hm = new HashMap<String, String>();
                        hm.put("uid", object.optString("userid"));
                        hm.put("name", object.optString("username"));
                        hm.put("gender", object.optString("sex"));
                        String portrait = object.optString("portrait");
                        if (!StringUtil.isEmpty(portrait)) {
                            // The portrait value is appended to a fixed image base address. An
                            // empty portrait gives an empty iconurl rather than a missing key, so
                            // the map always holds all four keys.
                            hm.put("iconurl", "http://tb.himg.baidu.com/sys/portrait/item/" + portrait);
                        } else {
                            hm.put("iconurl", "");
                        }
                        hashMap.put(BAIDU, hm);
                        String id = hm.get("uid");
                        String name = hm.get("name");
                        String gender = hm.get("gender");
                        String headImg = hm.get("iconurl");
                        Logs.logError(LoginStatusAnalysis.class.getSimpleName(),
                                "第三方返回信息:" + hashMap.keySet().toString());
                        callBack.taskCallBack(35, true, new String[]{id, name, gender, headImg});
                    } else {
                        callBack.taskCallBack(36, false, null);
                    }
                } catch (JSONException e) {
                    // A malformed JSON string that still contains userid ends here, with no
                    // callback sent.
                    e.printStackTrace();
                }
            }
        });
    }

    public SocialCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(SocialCallBack callBack) {
        this.callBack = callBack;
    }
}
