/*
 * Sends a request to become peers with the people in personIds. addFriend needs a logged-in user,
 * then either opens the reason dialog at once or first calls a check API whose on_status decides
 * between sending the request directly with a default reason or asking for one. The apply request
 * reports back through SocialCallBack codes 1200, 1220 or 1222 and shows a toast. On success it
 * also sends a Faced Notification with the new state. One lazily created progress dialog is shared
 * by both requests: it is shown before each one and dismissed when results arrive.
 */
package com.elririo.ask.peer.helper;

import android.content.Context;

import com.elririo.ask.peer.R;
import com.elririo.ask.peer.param.JsonPeerRequestParam;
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
 * @package com.elririo.ask.peer.helper
 * @ClassName PeerMeFriendHandle
 * @description : 添加同行处理
 */
public class PeerMeFriendHandle {

    private Context mContext;
    /**
     * A comma-separated id string, passed unchanged to both requests and to the state
     * notification; setPersonIds can replace it between calls.
     */
    private String personIds;

    private SocialCallBack socialCallBack;

    /**
     * Created on first use by getCustomProgressDialog and reused, so both requests show and
     * dismiss the same dialog.
     */
    private CommonProgressDialog mCustomProgressDialog = null;

    public PeerMeFriendHandle(Context context, String personIds, SocialCallBack socialCallBack) {
        this.mContext = context;
        this.personIds = personIds;
        this.socialCallBack = socialCallBack;
    }

    /**
     * 添加同行操作
     */
    public void addFriend() {
        // When StringUtil.isLogin returns false, this method does nothing more.
        boolean isLogined = StringUtil.isLogin(mContext, LoginType.LoginType_Back, 1);
        if (!isLogined) {
            return;
        }
        if (!StringUtil.isEmpty(personIds)) {
            String[] personIdsBuffer = personIds.split(",");
            // Split drops trailing empty parts: "a,b,c" gives three parts and opens the dialog
            // without the check, while "a,b" or "a,b," gives two parts and runs checkFriendState.
            if (personIdsBuffer.length > 2 && !StringUtil.isEmpty(personIdsBuffer[personIdsBuffer.length - 1])) {
                addTonghangActionDialog();
            } else {
                checkFriendState();
            }
        }
    }

    /**
     * 检查用户在对方列表的状态
     */
    private void checkFriendState() {
        if (!StringUtil.isEmpty(personIds)) {
            // Shown only if not already up, because a caller may already be showing it.
            if (!getCustomProgressDialog().isShowing()) {
                getCustomProgressDialog().setMessage("").show();
            }
            JSONObject parmObj = JsonPeerRequestParam.setAddFriendAction(personIds, "FRIEND_VERIFY", "");
            // Posts the FRIEND_VERIFY check to getPersonSetInstallByPersonId with caching off.
            RxNoHttpUtils
                    .rxNoHttpRequest()
                    .post()
                    .setParameterMap(parmObj)
                    .setWebType(WEB_TYPE.YL1001_YW)
                    .setApiFun("getPersonSetInstallByPersonId")
                    .setOptFun("yl_person_set_busi")
                    .setOpenCache(false)
                    .builder(Response.class, new OnIsRequestListener<Response>() {
                        @Override
                        public void onNext(Response response) {
                            // A body that is not a String, an empty body, a status other than "OK"
                            // and a JSON parse failure all end in onCheckFailed.
                            if (response.get() instanceof String) {
                                if (!StringUtil.isEmpty((String) response.get())) {
                                    try {
                                        JSONObject obj = new JSONObject((String) response.get());
                                        String status = obj.optString("status");
                                        if ("OK".equals(status)) {
                                            // The raw on_status goes through
                                            // StringUtil.formatString with "1" as its fallback
                                            // argument. Only "2" sends the request at once with
                                            // the default reason; any other value opens the
                                            // dialog.
                                            String fristStatus = StringUtil.formatString(obj.optString("on_status"),
                                                    "1");
                                            if ("2".equals(fristStatus)) { //直接和添加为同行
                                                // The progress dialog is left showing because
                                                // addTonghangAction reuses it for the next request.
                                                addTonghangAction("请求添加你为同行");
                                            } else { //弹窗
                                                // Dismissed here because user input follows, unlike
                                                // the direct branch above.
                                                getCustomProgressDialog().dismiss();
                                                addTonghangActionDialog();
                                            }
                                        } else {
                                            onCheckFailed();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        onCheckFailed();
                                    }
                                } else {
                                    onCheckFailed();
                                }
                            } else {
                                onCheckFailed();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // On a network error only a toast is shown; socialCallBack is not
                            // called.
                            getCustomProgressDialog().dismiss();
                            ToastHelper.showMsgShort(mContext, R.string.peer_net_work_error);
                        }
                    })
                    .requestRxNoHttp(mContext);
        }
    }

    /**
     * 添加同行的确认窗口
     */
    private void addTonghangActionDialog() {
        // Nothing happens if the dialog reports isSuccess false. The limit is checked on the
        // trimmed text (51 characters is rejected, 50 is accepted), but the untrimmed text is what
        // gets sent.
        SystemAlertDialog dialog = new SystemAlertDialog(mContext);
        dialog.showNoCloseEditDialog("发送验证申请", "验证申请需对方通过后才能成为同行", new TaskCallBack() {

            @Override
            public void taskCallBack(boolean isSuccess, Object result) {
                if (isSuccess) {
                    if (result.toString().trim().length() > 50) {
                        ToastHelper.showMsgLong(mContext, "申请理由不得超过50字");
                    } else {
                        addTonghangAction(StringUtil.formatString(result.toString(), "请求添加你为同行"));
                    }
                }
            }
        }, false);
    }

    /**
     * 添加同行动作
     *
     * @param applycation 申请理由
     */
    private void addTonghangAction(String applycation) {
        if (!getCustomProgressDialog().isShowing()) {
            getCustomProgressDialog().setMessage("").show();
        }
        // A person session must exist here; its id is sent as the requesting side.
        String myId = SessionUtil.getInstance().getPersonSession().getPersonId();
        JSONObject parmObj = JsonPeerRequestParam.addFriendsApply(myId, personIds, applycation);
        // Posts the apply request to addFriendsApply, with caching on, unlike the check request.
        RxNoHttpUtils
                .rxNoHttpRequest()
                .post()
                .setParameterMap(parmObj)
                .setWebType(WEB_TYPE.YL1001_YW)
                .setApiFun("addFriendsApply")
                .setOptFun("yl_friends_busi")
                .setOpenCache(true)
                .builder(Response.class, new OnIsRequestListener<Response>() {
                    @Override
                    public void onNext(Response response) {
                        // Dismissed first, so every outcome below runs with the dialog gone.
                        getCustomProgressDialog().dismiss();
                        // A non-String or empty body ends silently, with no callback and no toast.
                        if (response.get() instanceof String) {
                            if (!StringUtil.isEmpty((String) response.get())) {
                                try {
                                    JSONObject object = new JSONObject((String) response.get());
                                    int code = object.optInt("code");
                                    // With a null socialCallBack, the toast and the state
                                    // notification are skipped as well, since both sit inside this
                                    // branch.
                                    if (socialCallBack != null) {
                                        String statusMsg = object.optString("status_desc");
                                        // Codes 200 and 22 report 1200 and state "2"; codes 220
                                        // and 21 report 1220 and state "1". Anything else,
                                        // including a missing code that optInt reads as 0, reports
                                        // 1222 with status_desc.
                                        switch (code) {
                                            case 200:
                                            case 22:
                                                socialCallBack.taskCallBack(1200,
                                                        true, statusMsg);
                                                // personIds is read when the response arrives, so a
                                                // setPersonIds call made in the meantime changes
                                                // which ids get updated.
                                                updateTongHangState(personIds, String.valueOf(2));
                                                ToastHelper.showMsgShort(mContext, "添加同行,等待验证!");
                                                break;
                                            case 220:
                                            case 21:
                                                socialCallBack.taskCallBack(1220, true,
                                                        statusMsg);
                                                updateTongHangState(personIds, String.valueOf(1));
                                                ToastHelper.showMsgShort(mContext, "添加同行成功!");
                                                break;
                                            default:
                                                socialCallBack.taskCallBack(1222, false,
                                                        statusMsg);
                                                ToastHelper.showMsgShort(mContext, StringUtil.formatString(statusMsg, "添加同行失败!"));
                                                break;
                                        }
                                    }
                                } catch (JSONException e) {
                                    // Unlike the success path, the toast here is shown even when
                                    // socialCallBack is null.
                                    e.printStackTrace();
                                    if (socialCallBack != null) {
                                        socialCallBack.taskCallBack(1222, false, "");
                                    }
                                    ToastHelper.showMsgShort(mContext, "添加同行失败!");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A network failure dismisses the dialog and shows a toast only; no
                        // callback code is sent.
                        getCustomProgressDialog().dismiss();
                        ToastHelper.showMsgShort(mContext, R.string.peer_net_work_error);
                    }
                })
                .requestRxNoHttp(mContext);
    }

    /**
     * Sends a CMD_PROJECT_PUBLIC notification of type TYPE_UPDATE_TONG_HANG_STATE through Faced,
     * carrying the whole comma-separated id string rather than one id.
     */
    private void updateTongHangState(String personIds, String state) {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("get_person_Id", personIds);
        dataMap.put("get_type", state); //1表示添加同行完成(不需要验证) 2表示等待验证
        Notification notice = new Notification("CMD_PROJECT_PUBLIC", "",
                YWNotifyType.TYPE_UPDATE_TONG_HANG_STATE, dataMap);
        Faced.getInstance().sendNotification(notice);
    }

    /**
     * The shared failure path for the check request: it dismisses the dialog, shows a toast and
     * reports 1222 with an empty result.
     */
    private void onCheckFailed() {
        getCustomProgressDialog().dismiss();
        ToastHelper.showMsgShort(mContext, "添加同行失败!");
        if (socialCallBack != null) {
            socialCallBack.taskCallBack(1222, false, "");
        }
    }

    /**
     * Protected, so a subclass can supply its own dialog; it is created with mContext on first
     * call.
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
