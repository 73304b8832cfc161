/*
 * Sends a request to become "同行" with one or more users whose ids are given as a comma-separated
 * string, then reports the outcome to the caller. addFriend first checks login and the id list;
 * three or more ids go straight to the reason dialog, and otherwise a server check decides whether
 * to send at once with a default reason or ask for one. The send request maps the server code to a
 * SocialCallBack result, a toast and an app-wide state notification. One lazily created progress
 * dialog is shared by both requests, so whichever callback ends the flow dismisses it.
 */
package com.elririo.ask.chat.util;

import android.content.Context;

import com.elririo.ask.chat.json.JSONChatParams;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description ${添加同行}
 */
public class AddFriendHandle {

    /**
     * Used for the login check, dialogs, toasts and as the host for every request.
     */
    private Context mContext;
    //被申请用户
    private String personIds;
    /**
     * May be null; addTonghangAction then shows no toast and posts no state notification.
     */
    private SocialCallBack socialCallBack;
    private CommonProgressDialog mCustomProgressDialog = null;

    public AddFriendHandle(Context mContext, String personIds, SocialCallBack socialCallBack) {
        this.mContext = mContext;
        this.personIds = personIds;
        this.socialCallBack = socialCallBack;
    }

    public void addFriend() {
        // The flow starts only when the user is logged in and at least one id is set; otherwise
        // nothing happens here.
        if (StringUtil.isLogin(mContext, LoginType.LoginType_Back, 1) && !StringUtil.isEmpty(personIds)) {
            //判断是否是多个id, 多个id时直接弹出申请窗口
            String[] array = personIds.split(",");
            // Example: "a,b,c" splits into three parts and opens the reason dialog directly, while
            // "a" or "a,b" goes through the server check first.
            if (array.length > 2 && !StringUtil.isEmpty(array[array.length - 1])) {
                addTonghangActionDialog();
                return;
            }
            checkFriendState();
        }
    }

    /**
     * 检测对方是否是同意申请状态
     */
    private void checkFriendState() {
        // Repeats the empty-id guard because this method uses personIds directly.
        if (!StringUtil.isEmpty(personIds)) {
            // The show is skipped when the shared dialog is already up, so a second call does not
            // stack another one.
            if (!getCustomProgressDialog().isShowing()) {
                getCustomProgressDialog().setMessage("").show();
            }
            // Asks the server for the target's "FRIEND_VERIFY" setting; with caching off, each
            // check reads the current setting.
            JSONObject jsonObject = JSONChatParams.setAddFriendAction(personIds, "FRIEND_VERIFY", "");
            RxNoHttpUtils.rxNoHttpRequest().post()
                    .setParameterMap(jsonObject)
                    .setWebType(WEB_TYPE.YL1001_YW)
                    .setApiFun("getPersonSetInstallByPersonId")
                    .setOptFun("yl_person_set_busi")
                    .setOpenCache(false)
                    .builder(Response.class, new OnIsRequestListener<Response>() {
                        @Override
                        public void onNext(Response response) {
                            try {
                                if (response.get() instanceof String && !StringUtil.isEmpty((String) response.get())) {
                                    JSONObject jsonObject = new JSONObject((String) response.get());
                                    if ("OK".equals(jsonObject.optString("status"))) {
                                        // Only an on_status of "2" counts; the value passes
                                        // through formatString with "1" as the fallback. Any other
                                        // value leads to the reason dialog.
                                        boolean onStatus = "2".equals(StringUtil.formatString(jsonObject.optString("on_status"), "1"));
                                        if (onStatus) {
                                            // The progress dialog stays open here;
                                            // addTonghangAction leaves it showing and dismisses it
                                            // when its own request finishes.
                                            addTonghangAction("请求添加你为同行");
                                            return;
                                        }
                                        // Dismissed before the input dialog opens, so the two
                                        // dialogs are not shown together.
                                        getCustomProgressDialog().dismiss();
                                        addTonghangActionDialog();
                                        return;
                                    }
                                }
                                // Reached when the body is not a non-empty string or the status is
                                // not "OK"; both count as failure.
                                getCustomProgressDialog().dismiss();
                                ToastHelper.showMsgShort(mContext, "操作失败!");
                            } catch (JSONException e) {
                                e.printStackTrace();
                                getCustomProgressDialog().dismiss();
                                ToastHelper.showMsgShort(mContext, "操作失败!");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            getCustomProgressDialog().dismiss();
                            ToastHelper.showMsgShort(mContext, "网络异常,操作失败!");
                        }
                    })
                    .requestRxNoHttp(mContext);
        }
    }

    /**
     * 申请同行弹窗
     */
    private void addTonghangActionDialog() {
        SystemAlertDialog systemAlertDialog = new SystemAlertDialog(mContext);
        // Confirming calls back with isOK true and the entered text as object; cancelling does
        // nothing.
        systemAlertDialog.showNoCloseEditDialog("发送验证申请", "验证申请需对方通过后才能成为同行", new TaskCallBack() {
            @Override
            public void taskCallBack(boolean isOK, Object object) {
                if (isOK) {
                    // The length is checked after trimming, so surrounding spaces do not count
                    // toward the 50-character limit; an over-long reason gets a toast and is not
                    // sent.
                    if (object.toString().trim().length() > 50) {
                        ToastHelper.showMsgLong(mContext, "申请理由不得超过50字");
                        return;
                    }
                    // The entered text goes through formatString with the default request text as
                    // the fallback.
                    addTonghangAction(StringUtil.formatString(object.toString(), "请求添加你为同行"));
                }
            }
        }, false);
    }

    /**
     * 添加同行功能
     */
    private void addTonghangAction(String reson) {
        if (!getCustomProgressDialog().isShowing()) {
            getCustomProgressDialog().setMessage("").show();
        }
        // The current user's person id from the session is the applicant, and the whole personIds
        // string is the target.
        JSONObject jsonObject = JSONChatParams.addFriendsApply(SessionUtil.getInstance().getPersonSession().getPersonId(), personIds, reson);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("addFriendsApply")
                .setOptFun("yl_friends_busi")
                .setOpenCache(true)
                .builder(Response.class, new OnIsRequestListener<Response>() {
                    @Override
                    public void onNext(Response response) {
                        // Dismissed first, so every success path, including an unparsable body,
                        // ends with the progress dialog closed.
                        getCustomProgressDialog().dismiss();
                        if (response.get() instanceof String && !StringUtil.isEmpty((String) response.get())) {
                            try {
                                JSONObject jsonObject = new JSONObject((String) response.get());
                                //200/22申请成功，220/21互成同行，其他异常
                                int code = jsonObject.optInt("code");
                                // The callback, the toasts and the state notification all sit
                                // inside this check.
                                if (null != socialCallBack) {
                                    String statusDesc = jsonObject.optString("status_desc");
                                    // Example: code 200 or 22 reports 1200 with true and
                                    // broadcasts state "2" (pending); 220 or 21 reports 1220 and
                                    // state "1"; any other code, including 0 when the key is
                                    // absent, reports 1222 with false.
                                    if (code == 200 || code == 22) {
                                        socialCallBack.taskCallBack(1200, true, statusDesc);
                                        updateTongHangState(personIds, String.valueOf(2));
                                        ToastHelper.showMsgShort(mContext, "添加同行,等待验证!");
                                    } else if (code == 220 || code == 21) {
                                        socialCallBack.taskCallBack(1220, true, statusDesc);
                                        updateTongHangState(personIds, String.valueOf(1));
                                        ToastHelper.showMsgShort(mContext, "添加同行成功!");
                                    } else {
                                        socialCallBack.taskCallBack(1222, false, statusDesc);
                                        // Shows the server's status_desc, with the generic failure
                                        // text as the formatString fallback.
                                        ToastHelper.showMsgShort(mContext, StringUtil.formatString(statusDesc, "添加同行失败!"));
                                    }
                                }
                            } catch (JSONException e) {
                                // A malformed body only logs the exception; the caller gets no
                                // callback and no toast appears.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getCustomProgressDialog().dismiss();
                        ToastHelper.showMsgShort(mContext, "网络异常,操作失败!");
                    }
                }).requestRxNoHttp(mContext);
    }

    /**
     * 更新 同行操作
     */
    private void updateTongHangState(String ids, String state) {
        // The ids string is passed unchanged, so a comma-separated list reaches listeners as one
        // value under "get_person_Id".
        HashMap<String, String> map = new HashMap<>();
        map.put("get_person_Id", ids);
        map.put("get_type", state);
        // Broadcasts through Faced so other screens can update their "同行" state for these ids.
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_UPDATE_TONG_HANG_STATE, map));
    }

    /**
     * Creates the dialog on first use and returns the same instance afterwards, so isShowing and
     * dismiss always act on the one dialog shown.
     */
    protected CommonProgressDialog getCustomProgressDialog() {
        if (mCustomProgressDialog == null) {
            mCustomProgressDialog = new CommonProgressDialog(mContext);
        }

        return mCustomProgressDialog;
    }

    /**
     * Changes the target for the next addFriend call, which lets one handler be reused for another
     * user.
     */
    public void setPersonIds(String personIds) {
        this.personIds = personIds;
    }

}
