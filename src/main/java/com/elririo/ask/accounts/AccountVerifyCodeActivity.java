/*
 * Runs login by SMS code for the number stored under "person_uname". On entry it shows that number
 * masked, requests a code, and after each successful send runs a 60-second countdown that locks
 * the resend link. When the code input is complete, the number and code are posted to
 * checkCodeAndLogin, and handleDoLogin routes the result. It can go to a mobile-binding screen, to
 * VerifyCodeActivity (whose OK result resumes login), straight to loginAfter, or, on result code
 * "600", to a dialog offering registration, which then logs in again. The hashMap field carries
 * the successful login result across the trip to VerifyCodeActivity.
 */
package com.elririo.ask.accounts;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.accounts.verifycode.VerifyCodeActivity;
import com.elririo.ask.accounts.verifycode.VerifyEditText;
import com.elririo.ask.bean.LoginStatusAnalysis;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.componentservice.util.RxIMTools;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.account.RxAccountLoginCmd;
import com.elririo.ask.network.account.RxAccountLogingetCodeCmd;
import com.elririo.ask.network.account.RxAccountRegisterCmd;
import com.elririo.ask.service.PushHandleHelp;
import com.elririo.ask.util.MyCountDownTimer;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.viewMode.imp.InputTypes;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 验证码登录界面
 */
@ELayout(Layout = R.layout.activity_verify_code)
public class AccountVerifyCodeActivity extends ElanBaseActivity implements VerifyEditText.inputCompleteListener, View.OnClickListener {
    /**
     * Created in initView and used only by loginAfter, so login must not complete before initView
     * has run.
     */
    private LoginStatusAnalysis loginAnaly;

    @BindView(R.id.verifyEditText)
    VerifyEditText verifyEditText;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_resend)
    TextView tvResend;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tv_contact_service)
    TextView tvContactService;

    /**
     * Replaced by a fresh timer after every successful code send, and cancelled in onDestroy so
     * ticks stop touching the views.
     */
    private MyCountDownTimer mCountDownTimer;
    /**
     * Holds the last successful login result: handleDoLogin sets it before launching
     * VerifyCodeActivity, and onActivityResult passes it to loginAfter for request 1234.
     */
    private HashMap<String, Object> hashMap;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initView();
        getVerifyCode();
    }

    private void initView() {
        loginAnaly = new LoginStatusAnalysis(this);
        verifyEditText.setInputCompleteListener(this);
        ivBack.setOnClickListener(this);
        tvContactService.setOnClickListener(this);
        tvResend.setOnClickListener(this);
        // Same label and colour that onTimerFinish restores, so the idle state looks the same
        // before and after a countdown.
        tvResend.setText(getString(R.string.get_yanzheng));
        tvResend.setTextColor(getResources().getColor(R.color.green_text_yw));
        tvMessage.setText("验证码已发送到" + settingPhone(getValue("person_uname")));

    }

    // 隐藏手机号中间四位
    public static String settingPhone(String strPhone) {
        String newStar = "";
        if (!StringUtil.isEmpty(strPhone)) {
            String regex = "(\\d{3})\\d{4}(\\d{4})";
            newStar = strPhone.replaceAll(regex, "$1****$2");
        }
        return newStar;
    }

    private void startCountDownTimer() {
        // 60,000 ms total with 1,000 ms ticks; each tick converts the remaining time to whole
        // seconds, so 59,500 ms shows as 59.
        mCountDownTimer = new MyCountDownTimer(60 * 1000, 1000, new MyCountDownTimer.CountDownTimerBack() {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                long sd = millisUntilFinished / 1000;

                if (sd >= 0) {
                    // Every tick re-applies the disabled state and grey colour. This keeps the
                    // resend link locked for the whole countdown, even though getVerifyCode is
                    // also reachable from initView.
                    if (tvResend != null) {
                        tvResend.setText(String.format("%d秒后重新获取", sd));
                        tvResend.setTextColor(getResources().getColor(R.color.gray_cc_text_yw));
                        tvResend.setEnabled(false);
                    }
                }
            }

            @Override
            public void onTimerFinish() {
                // Re-enables resend with the original label and green colour. It runs only while
                // the timer reference is set.
                if (tvResend != null && mCountDownTimer != null) {
                    tvResend.setEnabled(true);
                    tvResend.setText(getString(R.string.get_yanzheng));
                    tvResend.setTextColor(getResources().getColor(R.color.green_text_yw));
                    mCountDownTimer.cancel();
                }
            }
        });
        mCountDownTimer.start();
    }

    @Override
    public void inputComplete(VerifyEditText et, String content) {
        validateCode(content);
    }

    private void validateCode(String content) {
        mobileLogin(getValue("person_uname"), content);
    }

    /**
     * Reads authCode and mobile from the failed-login map that handleDoLogin received with result
     * code "600", so that response must carry both keys. After a successful ylDoRegByLoginCode
     * call, it calls mobileLogin with the same number and code. That login then goes through
     * handleDoLogin again.
     */
    private void registerAndLogin(HashMap<String, Object> hashMap) {
        final String authCode = (String) hashMap.get("authCode");
        final String mobile = (String) hashMap.get("mobile");
        getCustomProgressDialog().setMessage(R.string.register_now).show();
        JSONObject jsObj = JSONParams.userRegister(authCode, mobile, "123134");
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(jsObj).setApiFun("ylDoRegByLoginCode")
                .setOptFun("person_busi").builder(Response.class, new RxAccountRegisterCmd<Response>(){

            @Override
            protected void handleNetWorkResult(final HashMap<String, Object> hashMap) {
                dismissDialog(getCustomProgressDialog());
                // The result map must hold a Boolean under "success"; it is unboxed directly.
                if ((boolean) hashMap.get("success")) {
                    mobileLogin(mobile, authCode);
                } else {
                    umTj("Login_Register_RegisterFail", "登录-注册失败", EventUtil.EventSDKConfigType.UM);
                    ToastHelper.showMsgShort(thisAct, StringUtil.formatString(hashMap.get("status_desc").toString(), "注册失败!"));
                }
            }
        }).requestRxNoHttp(this);
    }

    /**
     * Both checks toast and return before the progress dialog is shown, so an empty number or code
     * never leaves a dialog open. The dialog shown here is dismissed at the top of handleDoLogin.
     */
    private void mobileLogin(final String mobile, final String authCode) {

        if (StringUtil.isEmpty(mobile)) {
            ToastHelper.showMsgShort(this, "请输入手机号码");
            return;
        }

        if (StringUtil.isEmpty(authCode)) {
            ToastHelper.showMsgShort(this, "请输入验证码");
            return;
        }

        showDialog(getCustomProgressDialog());

        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("checkCodeAndLogin")
                .setOptFun("person_busi").setParameterMap(JSONParams.codeLogin(mobile, authCode)).builder(Response.class, new RxAccountLoginCmd<Response>(){

            @Override
            protected void handleNetWorkResult(HashMap<String, Object> hashResultReceivedMap) {
                handleDoLogin(hashResultReceivedMap);
            }
        }).requestRxNoHttp(this);
    }

    /**
     * Shared completion path for every login attempt on this screen. It dismisses the progress
     * dialog first, whatever the outcome. On success it reads binding and two-factor flags from
     * the person session rather than from the response map.
     */
    public void handleDoLogin(final HashMap<String, Object> hashResultReceivedMap) {
        dismissDialog(getCustomProgressDialog());
        if ((boolean) hashResultReceivedMap.get("success")) {
            // Must be stored before VerifyCodeActivity starts, because onActivityResult has only
            // this field to finish the login with.
            hashMap = hashResultReceivedMap;
            String is_need_tfa = SessionUtil.getInstance().getPersonSession().getIs_need_tfa();
            String is_bindMobile = SessionUtil.getInstance().getPersonSession().getIs_bindMobile();
            String bindingmobile = SessionUtil.getInstance().getPersonSession().getBindingmobile();

            // A bound mobile ("1") takes priority: the binding screen is opened with the MOBILE
            // input type, the bound number and noneStrType 3, and loginAfter is not called on this
            // path.
            if ("1".equals(is_bindMobile)) {
                Bundle bd = new Bundle();
                bd.putSerializable("flag", InputTypes.MOBILE);
                bd.putString("get_content", bindingmobile);
                bd.putInt("noneStrType", 3);
                ARouter.getInstance().build("/auth/activity/mobile").with(bd).navigation(thisAct);
            } else {
                // is_need_tfa equal to "0" sends the user to a second verification screen under
                // request code 1234; any other value, including null, logs in directly.
                if ("0".equals(is_need_tfa)) {
                    Intent intent = new Intent(thisAct, VerifyCodeActivity.class);
                    startActivityForResult(intent, 1234);
                } else {
                    loginAfter(hashMap);
                }
            }
        } else {
            // equals on "600" matches only when the value is the String "600". In the dialog, type
            // 1 is the "注册" button and registers with this same result map; any other type goes to
            // the login route with isShowOnePass false.
            if (hashResultReceivedMap.containsKey("resultcode") && "600".equals(hashResultReceivedMap.get("resultcode"))) {
                getSystemAlertDialogYL().showDialog(
                        "新手机号注册提醒"
                        , "手机号【" + ((String) hashResultReceivedMap.get("mobile")) + "】暂未注册,\n点击【注册】将成功注册并进入业问"
                        , "换账号登录"
                        , "注册"
                        , new SystemAlertCustomDialog.AlertDialogClick() {
                            @Override
                            public void onClick(Dialog dialog, View view, Object obj, int type) {
                                if (type == 1) {
                                    registerAndLogin(hashResultReceivedMap);
                                } else {
                                    Bundle bd = new Bundle();
                                    bd.putBoolean("isShowOnePass", false);
                                    ARouter.getInstance().build("/account/login").with(bd).navigation(thisAct);
                                }
                            }
                        });
            } else {
                // Shows the server's status_desc, or the network-failure text when it is empty.
                ToastHelper.showMsgShort(this, StringUtil.isEmpty((String) hashResultReceivedMap.get("status_desc")) ? getString(R.string.login_failure_check_internet_text) : hashResultReceivedMap.get("status_desc").toString());
            }
            // Logged for both the "600" prompt and every other failure.
            umTj("Login_LoginFail", "登录-登录失败 ", EventUtil.EventSDKConfigType.UM);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so no countdown callback runs after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1234 with RESULT_OK finishes the login. Any other result, including a
        // cancelled 1234, is forwarded to UMShareAPI so its share and auth callbacks still arrive.
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            loginAfter(hashMap);
        } else {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    private void loginToIM(final HashMap<String, Object> hashResultReceivedMap) {
        if ("0".equals(StringUtil.formatObject(hashResultReceivedMap.get("down_online"), "0"))) {
            RxIMTools.loginToIM(new TaskCallBack() {
                @Override
                public void taskCallBack(boolean isSuccess, Object obj) {
                    dismissDialog(getCustomProgressDialog());
                    if (isSuccess || obj instanceof Integer) {
                        umTj("Login_LoginSuccess", "登录-登录成功", EventUtil.EventSDKConfigType.UM);
                        loginAfter(hashResultReceivedMap);
                    } else {
                        umTj("Login_LoginFail", "登录-登录失败", EventUtil.EventSDKConfigType.UM);
                        ToastHelper.showMsgShort(thisAct, "登录失败!");
                    }
                }
            });
        } else {
            umTj("Login_LoginSuccess", "登录-登录成功", EventUtil.EventSDKConfigType.UM);
            loginAfter(hashResultReceivedMap);
        }
    }

    /**
     * Checks "success" again because onActivityResult passes in a stored map. parseLoginStatus
     * runs before the username is saved and push is set up. The "lname" key is written once with
     * the application context and once with the activity.
     */
    private void loginAfter(HashMap<String, Object> hashResultReceivedMap) {
        if ((boolean) hashResultReceivedMap.get("success")) {
            loginAnaly.parseLoginStatus(getCustomProgressDialog());
            SharedPreferencesHelper.putString(this.getApplicationContext(), "lname", getValue("person_uname"));
            ToastHelper.showMsgShort(thisAct, "登录成功");
            PushHandleHelp.startPush();
            // Uses the person id from the session as the push alias, so the session must already
            // hold the logged-in user.
            PushHandleHelp.setAlias(SessionUtil.getInstance().getPersonSession().getPersonId());
            SharedPreferencesHelper.putString(thisAct, "lname", getValue("person_uname"));
            SharedPreferencesHelper.putBoolean(thisAct, "init_message", true);
            // Broadcasts REFRESH_DATA_FROM_LOGIN so other listening screens reload their data for
            // the new user.
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_PUSH_MESSAGE_TO_ACTIVITY, YWConstants.REFRESH_DATA_FROM_LOGIN));
            zhuGe();
        } else {
            ToastHelper.showMsgShort(thisAct, StringUtil.formatString(hashResultReceivedMap.get("status_desc").toString(), "登录失败"));
        }
    }

    /**
     * Builds a fresh two-entry map of event id and label for each call and hands it to EventUtil
     * for the given SDK type.
     */
    private void umTj(String GET_ID, String param_key, EventUtil.EventSDKConfigType mSdkConfig) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("GET_ID", GET_ID);
        hashMap.put("param_key", param_key);
        EventUtil.onConfigEventOnly(this, hashMap, mSdkConfig);
    }

    /**
     * Assembles the user-identity properties sent after login. Each profile field passes a
     * default-config value and a session value to formatString. The channel and device entries are
     * sent as empty strings. The map is logged at error level before it is sent.
     */
    private void zhuGe() {
        HashMap hashMap = new HashMap<>();
        hashMap.put("用户ID", StringUtil.formatString(StringUtil.getDefaultConfigWithKey("id"), SessionUtil.getInstance().getPersonId()));
        hashMap.put("用户真实姓名(昵称)", StringUtil.formatString(StringUtil.getDefaultConfigWithKey("iname"), SessionUtil.getInstance().getPersonSession().getPerson_iname()));
        hashMap.put("手机号", StringUtil.formatString(StringUtil.getDefaultConfigWithKey("shouji"), SessionUtil.getInstance().getPersonSession().getMobile()));
        hashMap.put("邮箱", StringUtil.formatString(StringUtil.getDefaultConfigWithKey("email"), SessionUtil.getInstance().getPersonSession().getEmail()));
        hashMap.put("行业信息", StringUtil.formatString(StringUtil.getDefaultConfigWithKey("tradeName"), SessionUtil.getInstance().getPersonSession().getTrade_name()));
        hashMap.put("渠道", "");
        hashMap.put("是否是公司内部员工", StringUtil.formatString(StringUtil.getDefaultConfigWithKey("is_insider"), SessionUtil.getInstance().getPersonSession().getIs_insider()));
        hashMap.put("设备号", "");
        hashMap.put("是否是已购买用户", StringUtil.getDefaultConfigWithKey("is_yigou"));
        Logs.logError("登录成功--进行用户身份识别", "hashMap  ：" + hashMap.toString());
        EventUtil.onConfigEvent(this, "[登录成功]-[进行用户身份识别]", hashMap, EventUtil.EventSDKConfigType.UM);
    }

    @Override
    public void onClick(View view) {
        // Views without a case here fall through and do nothing.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tv_resend:
                getVerifyCode();
                break;
            case R.id.tv_contact_service:
                contactCustomerService();
                break;
        }
    }

    /**
     * Checks connectivity before posting, and shows a toast when there is none. The countdown
     * starts only when the send succeeds, but status_desc is toasted in both outcomes, so a failed
     * send leaves resend enabled.
     */
    private void getVerifyCode() {
        if (NetUtil.isNetworkAvailable()) {
            RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("sendLoginCodeToMobile")
                    .setOptFun("person_busi").setParameterMap(JSONParams.sendLoginAuthCode(getValue("person_uname"))).builder(Response.class, new RxAccountLogingetCodeCmd<Response>(){

                @Override
                protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                    if ((boolean)hashMap.get("success")) {
                        startCountDownTimer();
                    }
                    ToastHelper.showMsgShort(thisAct, (String) hashMap.get("status_desc"));
                }
            }).requestRxNoHttp(this);
        } else {
            ToastHelper.showMsgShort(this, "网络状态异常，请检查网络后重试");
        }
    }

    /**
     * In the dialog, type 1 is "立即拨打": it opens the dialer with the support number and dismisses
     * the dialog. The sure button is recoloured green after showDialog has run.
     */
    private void contactCustomerService() {
        SystemAlertCustomUtil systemAlertCustomUtil = new SystemAlertCustomUtil(thisAct);
        systemAlertCustomUtil.showDialog(
                "提示", "请拨打业问客服电话\n" + getCustomerService() + "？", "取消", "立即拨打", new SystemAlertCustomDialog.AlertDialogClick() {
                    @Override
                    public void onClick(Dialog dialog, View view, Object obj, int type) {
                        if (type == 1) {
                            callPhone(thisAct, getCustomerService());
                            dialog.dismiss();
                        }
                    }
                });
        systemAlertCustomUtil.get().getButtonSure().setTextColor(getResources().getColor(R.color.green_text_yw));
    }

    /**
     * Uses the session's customer-service number when it is not empty, otherwise the fixed
     * fallback number.
     */
    private String getCustomerService() {
        return StringUtil.isEmpty(SessionUtil.getInstance().getPersonSession().getCustomer_service()) ? "4000000000" : SessionUtil.getInstance().getPersonSession().getCustomer_service();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it. A null context or an
     * empty number does nothing.
     */
    public void callPhone(Context context, String phoneNumber) {
        if (context != null && !TextUtils.isEmpty(phoneNumber)) {
            Uri uri = Uri.parse("tel:" + phoneNumber);
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

}
