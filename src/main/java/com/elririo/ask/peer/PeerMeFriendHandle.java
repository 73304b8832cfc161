/*
 * Sends a request to add one or more people as peers. addFriend checks login and then picks one of
 * two paths. If the id string has more than two parts, it goes straight to a reason dialog.
 * Otherwise it asks the server for the target's setting: "2" sends at once with a default reason,
 * and any other value opens the dialog. The add reply is turned into callback codes 1200, 1220 or
 * 1222, and state changes are broadcast. Both requests share one lazily created progress dialog.
 */
package com.elririo.ask.peer;

import android.content.Context;

import com.elririo.ask.R;
import com.elririo.ask.config.JSONParams;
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
 * Description： 添加好友
 */

public class PeerMeFriendHandle {
    /**
     * Created on first use by getCustomProgressDialog and reused by both requests. It is shown
     * before a request and dismissed in the reply handlers.
     */
    private CommonProgressDialog mCustomProgressDialog = null;
    private SocialCallBack socialCallBack;
    /**
     * A comma-separated id string. It can be replaced with setPersonIds between calls.
     */
    private String personIds;
    private Context mContext;

    public PeerMeFriendHandle(Context mContext, String personIds, SocialCallBack socialCallBack) {
        this.mContext = mContext;
        this.personIds = personIds;
        this.socialCallBack = socialCallBack;
    }

    /**
     * 申请加同行
     */
    public void addFriend() {
        // Does nothing unless StringUtil.isLogin returns true for these arguments.
        if (StringUtil.isLogin(mContext, LoginType.LoginType_Back, 1)) {
            if (StringUtil.isEmpty(personIds)) {
                return;
            }
            // Java's split drops trailing empty parts. For example, "a,b,c" gives three parts and
            // opens the dialog directly, while "a,b," gives two parts and goes to the server
            // check.
            String[] sourcePersonIds = personIds.split(",");
            if (sourcePersonIds.length > 2 && !StringUtil.isEmpty(sourcePersonIds[sourcePersonIds.length - 1])) {
                addTonghangActionDialog();
            }else{
                checkFriendState();
            }
        }
    }

    /**
     * 看对个人方设置 是否要验证
     */
    private void checkFriendState() {
        // Checked again here because setPersonIds may have changed the ids since the constructor
        // ran.
        if(StringUtil.isEmpty(personIds)){
            return;
        }
        // When the setting is "2", the spinner is not dismissed here. It stays up into
        // addTonghangAction, whose own isShowing check then skips showing it again.
        if (!getCustomProgressDialog().isShowing()) {
            getCustomProgressDialog().setMessage("").show();
        }
        JSONObject parameterMap = JSONParams.setAddFriendAction(personIds,"FRIEND_VERIFY", "");
        // Posts to getPersonSetInstallByPersonId with caching turned off. The body is the ids,
        // "FRIEND_VERIFY" and an empty string.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(parameterMap)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("getPersonSetInstallByPersonId")
                .setOptFun("yl_person_set_busi")
                .setOpenCache(false)
                .builder(Response.class, new OnIsRequestListener<Response>() {
                    @Override
                    public void onNext(Response mResponse) {
                        // Only a non-empty string body is parsed. An empty body or a status other
                        // than "OK" only dismisses the spinner.
                        if (mResponse.get() instanceof String && !StringUtil.isEmpty((String) mResponse.get())) {
                            try {
                                JSONObject jsonObject = new JSONObject((String) mResponse.get());
                                if ("OK".equals(jsonObject.optString("status"))) {
                                    // Reads on_status, with "1" passed to formatString as the
                                    // fallback.
                                    String isValidate = StringUtil.formatString(jsonObject.optString("on_status"),"1");
                                    // Only "2" sends straight away with the default reason. For
                                    // example, "1" or the fallback dismisses the spinner and asks
                                    // for a reason.
                                    if("2".equals(isValidate)){
                                        addTonghangAction("请求添加你为同行");
                                    }else{
                                        getCustomProgressDialog().dismiss();
                                        addTonghangActionDialog();
                                    }
                                } else {
                                    getCustomProgressDialog().dismiss();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                getCustomProgressDialog().dismiss();
                            }
                        } else {
                            getCustomProgressDialog().dismiss();
                        }
                    }
                    @Override
                    public void onError(Throwable mException) {
                        getCustomProgressDialog().dismiss();
                        ToastHelper.showMsgShort(mContext, R.string.net_hardware_error);
                    }
                }).requestRxNoHttp(mContext);
    }

    /**
     * 同行申请弹窗
     */
    private void addTonghangActionDialog() {
        // The callback gets result true and the entered text as obj when the user confirms.
        // Otherwise nothing is sent.
        new SystemAlertDialog(mContext).showNoCloseEditDialog("发送验证申请", "验证申请需对方通过后才能成为同行", new TaskCallBack() {
            @Override
            public void taskCallBack(boolean result, Object obj) {
                if (result) {
                    // The length is measured after trimming, but the untrimmed text is what gets
                    // sent. For example, 51 characters plus spaces gets rejected, and the dialog
                    // flow ends without a request.
                    if (obj.toString().trim().length() > 50) {
                        ToastHelper.showMsgLong(mContext, "申请理由不得超过50字");
                        return;
                    }
                    addTonghangAction(StringUtil.formatString(obj.toString(), "请求添加你为同行"));
                }
            }
        }, false);
    }

    /**
     * 添加同行
     **/
    private void addTonghangAction(String apply_reason) {
        if (!getCustomProgressDialog().isShowing()) {
            getCustomProgressDialog().setMessage("").show();
        }
        // The applicant is the session person. The target is the whole personIds string, even when
        // it holds several ids.
        JSONObject jsonObject = JSONParams.addFriendsApply(SessionUtil.getInstance().getPersonSession().getPersonId(), personIds, apply_reason);
        // Posts to addFriendsApply with caching turned on.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setParameterMap(jsonObject)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("addFriendsApply")
                .setOptFun("yl_friends_busi")
                .setOpenCache(true)
                .builder(Response.class, new OnIsRequestListener<Response>() {
                    @Override
                    public void onNext(Response response) {
                        // Dismissed before parsing, so the spinner closes for every reply, even an
                        // empty one.
                        getCustomProgressDialog().dismiss();
                        if (response.get() instanceof String && !StringUtil.isEmpty((String) response.get())) {
                            try {
                                JSONObject jsonObject = new JSONObject((String) response.get());
                                // optInt gives 0 when "code" is missing, which lands in the
                                // failure branch.
                                int code = jsonObject.optInt("code");
                                // With no callback set, the reply causes no callback, no toast and
                                // no broadcast.
                                if (socialCallBack != null) {
                                    String status_desc = jsonObject.optString("status_desc");
                                    // Codes 200 and 22 report 1200 and broadcast state "2". Codes
                                    // 220 and 21 report 1220 and broadcast state "1". Any other
                                    // code reports 1222 with result false and shows status_desc or
                                    // a default failure text.
                                    if (code == 200 || code == 22) {
                                        socialCallBack.taskCallBack(1200, true, status_desc);
                                        updateTongHangState(personIds, String.valueOf(2));
                                        ToastHelper.showMsgShort(mContext, "添加同行,等待验证!");
                                    } else if (code == 220 || code == 21) {
                                        socialCallBack.taskCallBack(1220, true, status_desc);
                                        updateTongHangState(personIds, String.valueOf(1));
                                        ToastHelper.showMsgShort(mContext, "添加同行成功!");
                                    } else {
                                        socialCallBack.taskCallBack(1222, false, status_desc);
                                        ToastHelper.showMsgShort(mContext, StringUtil.formatString(status_desc, "添加同行失败!"));
                                    }
                                }
                            } catch (JSONException e) {
                                // On malformed JSON the spinner is already closed, and no callback
                                // or toast follows.
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable mException) {
                        getCustomProgressDialog().dismiss();
                        ToastHelper.showMsgShort(mContext, R.string.net_hardware_error);
                    }
                }).requestRxNoHttp(mContext);
    }


    /**
     * 更新同行状态
     **/
    private void updateTongHangState(String personId, String get_type) {
        // The map keys are get_person_Id and get_type. They carry the whole id string and the new
        // state value.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("get_person_Id", personId);
        hashMap.put("get_type", get_type);
        // Broadcasts type TYPE_UPDATE_TONG_HANG_STATE on CMD_PROJECT_PUBLIC with an empty mediator
        // name. The map carries the whole id string and the new state.
        Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_UPDATE_TONG_HANG_STATE, hashMap));
    }

    /**
     * Creates the dialog on the first call and returns that same instance every time after.
     */
    protected CommonProgressDialog getCustomProgressDialog() {
        if (mCustomProgressDialog == null) {
            mCustomProgressDialog = new CommonProgressDialog(mContext);
        }
        return mCustomProgressDialog;
    }

    public void setPersonIds(String personIds) {
        this.personIds = personIds;
    }


}
