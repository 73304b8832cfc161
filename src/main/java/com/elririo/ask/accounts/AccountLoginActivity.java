/*
 * Drives the login screen, which offers account-and-password login, SMS-code login, one-tap login
 * through OnePassSdkControl and four third-party providers, all gated by a privacy-agreement
 * checkbox. Each path ends in a server call whose result map reaches handleResult or
 * handleDoLogin. Those read flags from the current PersonSession and either open a phone-binding
 * page, open VerifyCodeActivity for request 1234, or call loginAfter directly. Before
 * VerifyCodeActivity opens, the map is kept in hashMap so that onActivityResult can finish the
 * login later. The mode shown (ACCOUNT or SMS) is stored as the tag of tvChange, and the login
 * button, send-code check and text watchers all read it from there.
 */
package com.elririo.ask.accounts;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.accounts.verifycode.VerifyCodeActivity;
import com.elririo.ask.bean.LoginStatusAnalysis;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.componentservice.util.RxIMTools;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.account.RxAccountLoginCmd;
import com.elririo.ask.network.account.RxAccountLogingetCodeCmd;
import com.elririo.ask.network.account.RxAccountRegisterCmd;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.service.PushHandleHelp;
import com.elririo.ask.util.DialogUtil;
import com.elririo.ask.util.MyCountDownTimer;
import com.elririo.ask.util.PhoneCodeUtil;
import com.elririo.ask.util.RxHttpUtil;
import com.elririo.ask.util.YWOnePassLogin;
import com.elririo.ask.widget.dialog.UIListIOSDialog;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomDialog;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;
import com.belnofen.pass.OnePassSdkControl;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.StatementType;
import org.belveto.framework.model.viewMode.imp.InputTypes;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.RomUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.SoftKeyboardUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_login_new)
public class AccountLoginActivity extends ElanBaseActivity implements View.OnKeyListener, SocialCallBack, View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_look_look)
    TextView tvLookLook;
    @BindView(R.id.iv_tencent)
    ImageView ivTencent;
    @BindView(R.id.iv_sina)
    ImageView ivSina;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_baidu)
    ImageView ivBaidu;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_password)
    EditText etPwd;
    @BindView(R.id.iv_del_user_name)
    ImageView ivDelUseName;
    @BindView(R.id.iv_del_pwd)
    ImageView ivDelPwd;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_find_pwd)
    TextView tvFindPwd;
    @BindView(R.id.tv_otherLogin)
    TextView tvOtherLogin;
    /**
     * Eye toggle: when checked the password is shown as plain text, and when unchecked it is
     * masked again.
     */
    @BindView(R.id.ivLookPassWord)
    CheckBox ivLookPassWord;
    @BindView(R.id.layout_user_password)
    RelativeLayout userPwdLayout;
    @BindView(R.id.layout_user_code)
    RelativeLayout userCodeLayout;
    @BindView(R.id.etCode)
    EditText etSmsCode;
    @BindView(R.id.tvSendCode)
    TextView tvSendCode;
    /**
     * Its checked state is copied into isProtocolCheck, which every login path tests before it
     * sends a request.
     */
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.iv_box)
    ImageView ivBox;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    /**
     * Container that shakes in startProtocolAnimation when someone tries to log in without ticking
     * the agreement.
     */
    @BindView(R.id.cl_protocol)
    View clProtocol;

    /**
     * Set to true by isTrue when the username check fails, so that verification then stays silent
     * about an empty password.
     */
    private boolean isRegister = false;
    /**
     * Created in initAllConfiguration with this activity as its callback; it starts third-party
     * authorization and, after a successful login, parses the login status.
     */
    private LoginStatusAnalysis loginAnalysis;
    /**
     * Read from saved state or the intent and may be null when the extra is absent; the ==
     * comparisons treat null like LoginType_Normal.
     */
    private LoginType mLoginType = LoginType.LoginType_Normal;
    /**
     * Passed through unchanged from the intent or saved state and exposed through getJumpFlag.
     */
    private int mJumpFlag = 0;

    /**
     * Starts false, so all login paths stay blocked until the agreement checkbox is ticked.
     */
    private boolean isProtocolCheck = false;

    private UIListIOSDialog loginWayDialog; //其它登录方式选择窗
    private UIListIOSDialog passwordWayDialog; //找回密码邮箱/手机

    /**
     * Holds the mode most recently chosen, while the tag on tvChange is what other code reads;
     * initChangeLogin keeps the two in step.
     */
    public ChangeLoginType changeLoginType;

    /**
     * Holds the last successful login result while VerifyCodeActivity is open, so onActivityResult
     * can hand it to loginAfter.
     */
    private HashMap<String, Object> hashMap; //登录成功后保存数据，二次验证返回后使用
    /**
     * Countdown for the send-code button; it is replaced on each successful send and cancelled in
     * onDestroy.
     */
    private MyCountDownTimer cdt;
    /**
     * Time of the last send-code response, used to drop taps that come within one second of it.
     */
    private long currentTime = 0;

    @Override
    public boolean isNeedSupportTransactionAnim() {
        return false;
    }

    /**
     * Controls whether one-tap pre-fetching runs when the screen opens; it defaults to true when
     * the intent or saved state does not carry it.
     */
    private boolean isShowOnePass;

    /**
     * Restores the login type, jump flag and one-pass switch, taking saved state first after a
     * recreation and the launching intent otherwise, then builds the screen.
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mLoginType = (LoginType) savedInstanceState.getSerializable("getEnum");
            mJumpFlag = savedInstanceState.getInt("param_key");
            isShowOnePass = savedInstanceState.getBoolean("isShowOnePass", true);
        } else {
            mLoginType = (LoginType) getIntent().getSerializableExtra("getEnum");
            mJumpFlag = getIntent().getIntExtra("param_key", 0);
            isShowOnePass = getIntent().getBooleanExtra("isShowOnePass", true);
        }
        // Runs only after the three fields are set, because it branches on mLoginType and
        // isShowOnePass.
        initAllConfiguration();
    }

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        switch (notification.getName()) {
            case "RES_PROJECT_PUBLIC":
                switch (notification.getType()) {
                    case YWNotifyType.TYPE_REGISTER_BACK_FINISH:
                    case YWNotifyType.TYPE_LOGIN_THIRD_BINDING_A_LOOK:  //关闭当前页面
                        finish();
                        break;
                    // The payload is cast to a String map with pwd and phone keys, and the login
                    // is reported with the sms_login source, which doLogin passes through without
                    // mapping.
                    case YWNotifyType.TYPE_ACCOUNT_BIND_THIRD_LOGIN:
                        HashMap<String, String> map = (HashMap<String, String>) notification.getObj();
                        String pwd = map.get("pwd");
                        String phone = map.get("phone");
                        // Stores the phone as the session username before the login request is
                        // sent.
                        SessionUtil.getInstance().getPersonSession().setUname(phone);
                        doLogin(phone, pwd, false, "sms_login");
                        break;
                }
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skips a null type; on restore getSerializable then returns null, which again behaves
        // like LoginType_Normal.
        if (mLoginType != null) {
            outState.putSerializable("getEnum", mLoginType);
        }
        outState.putInt("param_key", mJumpFlag);
        outState.putBoolean("isShowOnePass", isShowOnePass);
    }


    @Override
    public void handleException(SoftException exception) {
        dismissDialog(getCustomProgressDialog());
    }

    /**
     * Chooses the header controls by login type, optionally starts one-tap pre-fetching, then
     * wires the views, the social-login analysis and the soft-keyboard observer; it can run a
     * second time from the permission dialog.
     */
    private void initAllConfiguration() {
        // Back and Special types show a back arrow and allow swipe-back; every other type, null
        // included, shows the browse-first link and blocks swipe-back so the screen cannot simply
        // be dismissed.
        if (LoginType.LoginType_Back == mLoginType || LoginType.LoginType_Special == mLoginType) {
            tvLookLook.setVisibility(View.INVISIBLE);
            ivBack.setVisibility(View.VISIBLE);
            setSwipeBackEnable(true);
        } else {
            tvLookLook.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.INVISIBLE);
            setSwipeBackEnable(false);
        }
        // Passing false means a failed pre-fetch stays silent on entry, because only a
        // user-started attempt shows its error.
        if (isShowOnePass) {
            initWyOnePass(false);
        }
        initView();
        ivTencent.setOnClickListener(this);
        ivSina.setOnClickListener(this);
        ivWechat.setOnClickListener(this);
        ivBaidu.setOnClickListener(this);
        // The analysis object reports third-party authorization results to taskCallBack on this
        // activity.
        loginAnalysis = new LoginStatusAnalysis(this);
        loginAnalysis.setCallBack(this);
        // Lets the Enter key on the password field submit the form through onKey.
        etPwd.setOnKeyListener(this);
        initSoftKeyboard();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (105 == requestCode && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                getSystemAlertDialogYL().showDialog("温馨提示", "没有获得读写权限将无法正常为您提供服务，请前往手机设置->应用程序->业问->权限->打开读写权限", "知道了", new SystemAlertCustomDialog.AlertDialogClick() {
                    @Override
                    public void onClick(Dialog dialog, View v, Object obj, int selBut) {
                        if (RomUtils.isEmui()) {
                            initAllConfiguration();
                        } else {
                            finish();
                        }
                    }
                });
            }
        }
    }

    /**
     * Starts in ACCOUNT mode, attaches listeners, fills in the last username saved under lname,
     * and sets up the password toggle and the agreement text.
     */
    private void initView() {
        tvChange.setText("短信验证码登录");
        changeLoginType = ChangeLoginType.ACCOUNT;
        initChangeLogin(changeLoginType);
        ivBack.setOnClickListener(this);
        tvLookLook.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        tvChange.setOnClickListener(this);
        tvFindPwd.setOnClickListener(this);
        tvOtherLogin.setOnClickListener(this);
        ivDelUseName.setOnClickListener(this);
        ivDelPwd.setOnClickListener(this);
        //获取上次登录用户名
        etUserName.setText(SharedPreferencesHelper.getString(this, "lname", ""));
        etUserName.addTextChangedListener(new MyTextWatcher(0));
        // Shows the clear icon only while the field has focus and text; on losing focus with text
        // and a network, ACCOUNT mode asks the server whether the name exists.
        etUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && etUserName.getText().toString().length() > 0) {
                    ivDelUseName.setVisibility(View.VISIBLE);
                } else {
                    ivDelUseName.setVisibility(View.GONE);
                    if (etUserName.getText().toString().length() > 0 && NetUtil.isNetworkAvailable()) {
                        if (changeLoginType == ChangeLoginType.ACCOUNT) {
                            isTrue();
                        }
                    }
                }
            }
        });
        etPwd.addTextChangedListener(new MyTextWatcher(1));
        etSmsCode.addTextChangedListener(new MyTextWatcher(1));
        // The clear-password icon follows the same rule: it is visible only while the field is
        // focused and not empty.
        etPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && etPwd.getText().toString().length() > 0) {
                    ivDelPwd.setVisibility(View.VISIBLE);
                } else {
                    ivDelPwd.setVisibility(View.GONE);
                }
            }
        });

        // 眼睛按钮实现密码隐藏与显示
        ivLookPassWord.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    if (isChecked) {

                        etPwd.setTransformationMethod(HideReturnsTransformationMethod
                                .getInstance());
                        Editable etp = etPwd.getText();
                        // Moves the cursor back to the end of the text after the transformation
                        // method is swapped.
                        etPwd.setSelection(etp.length());
                    } else {
                        etPwd.setTransformationMethod(PasswordTransformationMethod
                                .getInstance());
                        Editable etp = etPwd.getText();
                        etPwd.setSelection(etp.length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Builds the agreement link text and the checkbox listener, then reports that the page
        // appeared.
        initProtocol();
        umTj("Login_Appear", "登录-登录页面", EventUtil.EventSDKConfigType.UM);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_wechat: // 微信登录
                doLogin("wechat");
                break;
            case R.id.iv_tencent: // qq登录
                doLogin("qq");
                break;
            case R.id.iv_sina: // 微博登录
                doLogin("sina_weibo");
                break;
            case R.id.iv_baidu: // 百度登录
                doLogin("baidu");
                break;
            case R.id.btn_login:
                // The mode is read from the tvChange tag, so what the button submits always
                // matches the form that initChangeLogin last showed.
                ChangeLoginType bottonType = (ChangeLoginType) tvChange.getTag();
                if (bottonType == ChangeLoginType.ACCOUNT) {
                    verification();
                } else {
                    mobileLogin(etUserName.getText().toString().trim(), etSmsCode.getText().toString().trim());
                }
                break;
            case R.id.tv_look_look: //先随便看看
                umTj("Login_EnterAppWithoutLogin", "登录-先随便看看", EventUtil.EventSDKConfigType.UM);
                // Browsing without login clears the session, installs an empty PersonSession and
                // blanks strLoginType before it opens the main frame with news set to true.
                SessionUtil.getInstance().getPersonSession().clearPersonSession();
                PersonSession personSession = new PersonSession();
                SessionUtil.getInstance().setPersonSession(personSession);
                SharedPreferencesHelper.putString(this, "strLoginType", "");
                Intent intent = new Intent(this, YWFrameActivity.class);
                intent.putExtra("news", true);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_register: //跳转注册
                // Opens registration through the ARouter path /account/register with no extras.
                ARouter.getInstance().build("/account/register").navigation(this);
                umTj("Login_Register_Appear", "登录-跳转注册页面", EventUtil.EventSDKConfigType.UM);
                break;
            case R.id.tv_otherLogin: //其它登录方式
                otherLogin();
                break;
            case R.id.tv_find_pwd: //忘记密码
                findPwd();
                break;
            case R.id.iv_back: //返回按钮
                // Back also resets the session to an empty PersonSession before closing.
                SessionUtil.getInstance().getPersonSession().clearPersonSession();
                PersonSession personSession_back = new PersonSession();
                SessionUtil.getInstance().setPersonSession(personSession_back);
                finish();
                break;
            case R.id.iv_del_user_name: // 删除用户名
                etUserName.setText("");
                etUserName.requestFocus();
                AndroidUtils.openInputEditText(this, etUserName);
                break;
            case R.id.iv_del_pwd: // 删除密码
                etPwd.setText("");
                etPwd.requestFocus();
                AndroidUtils.openInputEditText(this, etPwd);
                break;
            case R.id.tv_change: // 更换登录方式
                // Toggles between ACCOUNT and SMS; a missing or unknown tag falls back to ACCOUNT.
                ChangeLoginType loginType = (ChangeLoginType) v.getTag();
                if (loginType == ChangeLoginType.ACCOUNT) {
                    changeLoginType = ChangeLoginType.SMS;
                } else if (loginType == ChangeLoginType.SMS) {
                    changeLoginType = ChangeLoginType.ACCOUNT;
                } else {
                    changeLoginType = ChangeLoginType.ACCOUNT;
                }
                initChangeLogin(changeLoginType);
                // Sets the username hint again after initChangeLogin, replacing the
                // string-resource hint that initChangeLogin just applied.
                if (changeLoginType == ChangeLoginType.SMS) {
                    etUserName.setHint("请输入手机号");
                } else {
                    etUserName.setHint("手机/邮箱/用户名");
                }
                break;
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            verification();
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            exitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (etUserName != null && StringUtil.isEmpty(etUserName.getText().toString())) {
            etUserName.setText(SharedPreferencesHelper.getString(this, "lname", ""));
        }
        dismissDialog(getCustomProgressDialog());
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("login", 1);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    /**
     * Activity opened by the one-tap SDK, captured through the listener registered in
     * initWyOnePass so this screen can close it and put its progress dialog on it.
     */
    private Activity onePassActivity;

    @Override
    protected void onDestroy() {
        if (onePassActivity != null) {
            onePassActivity.finish();
        }
        if (cdt != null) {
            cdt.cancel();
        }
        super.onDestroy();
        SoftKeyboardUtil.observerSoftKeyBoardRelease(this);
    }

    @Override
    public void taskCallBack(int requestCode, boolean success, Object parms) {
        dismissDialog(getCustomProgressDialog());
        switch (requestCode) {
            // A failed authorization on the first code of a pair shows that provider's own failure
            // message.
            case 25:
                if (success) {
                    detectBind("qq", (String[]) parms);
                } else {
                    ToastHelper.showMsgShort(this, R.string.login_qq_authorize_failure_text);
                }
                break;
            // A failure on the second code of a pair shows the shared could-not-get-data message
            // instead.
            case 26:
                if (success) {
                    jumpToBindSetting("qq", (String[]) parms);
                } else {
                    dismissDialog(getCustomProgressDialog());
                    ToastHelper.showMsgShort(this, R.string.login_get_data_text);
                }
                break;
            case 27:
                if (success) {
                    detectBind("sina_weibo", (String[]) parms);
                } else {
                    ToastHelper.showMsgShort(this, R.string.login_sina_authorize_failure_text);
                }
                break;
            case 28:
                if (success) {
                    jumpToBindSetting("sina_weibo", (String[]) parms);
                } else {
                    dismissDialog(getCustomProgressDialog());
                    ToastHelper.showMsgShort(this, R.string.login_get_data_text);
                }
                break;
            case 33:
                if (success) {
                    detectBind("wechat", (String[]) parms);
                } else {
                    ToastHelper.showMsgShort(this, R.string.login_wechat_authorize_failure_text);
                }
                break;
            case 34:
                if (success) {
                    jumpToBindSetting("wechat", (String[]) parms);
                } else {
                    dismissDialog(getCustomProgressDialog());
                    ToastHelper.showMsgShort(this, R.string.login_get_data_text);
                }
                break;

            case 35:
                if (success) {
                    detectBind("baidu", (String[]) parms);
                } else {
                    ToastHelper.showMsgShort(this, R.string.login_baidu_authorize_failure_text);
                }
                break;
            case 36:
                if (success) {
                    jumpToBindSetting("baidu", (String[]) parms);
                } else {
                    dismissDialog(getCustomProgressDialog());
                    ToastHelper.showMsgShort(this, R.string.login_get_data_text);
                }
                break;
            // Any other request code only clears the progress dialog.
            default:
                dismissDialog(getCustomProgressDialog());
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses the result map that handleResult or handleDoLogin kept in hashMap before it opened
        // the verify screen.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            loginAfter(hashMap);
        } else {
            // Everything else, including a cancelled verification, goes to UMShareAPI so that
            // provider authorization can finish.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Saves the keyboard height under soft_input_height each time the keyboard appears with a
     * positive height.
     */
    private void initSoftKeyboard() {
        SoftKeyboardUtil.observeSoftKeyBoard(this, new SoftKeyboardUtil.OnSoftKeyBoardHideListener() {
            @Override
            public void onSoftKeyBoardVisible(boolean visible, int softHight, String type) {
                if (visible && softHight > 0) {
                    SharedPreferencesHelper.putInt(AccountLoginActivity.this, "soft_input_height", softHight);
                }
            }
        });
    }

    /**
     * Handles taps inside the SDK screen: the one-tap button shows a progress dialog there, the
     * other-methods button closes it, and a tap without agreement shows the agreement toast; other
     * type strings are ignored.
     */
    private OnePassSdkControl.IClickListener onPassClickListener = new OnePassSdkControl.IClickListener() {
        @Override
        public void loginTypeListener(String type) {
            switch (type) {
                case "one_pass_login":   // 一键登录按钮监听事件
                    showOrHideOnePassDialog(true);
                    break;
                case "account_login":  //其它登录方式按钮监听事件
                    YWOnePassLogin.getInstance().quitActivity();
                    break;
                case "privacy_unchecked": // 未勾选隐私协议时点击登录按钮监听事件
                    toastSelectService();
                    break;
            }
        }
    };

    /**
     * 开启SDK过程
     *
     * @param isClickCome true 为从其它登录方式中点击一键登录过来 反之则是进入页面时预取号
     */
    private void initWyOnePass(boolean isClickCome) {
        // Records the SDK activity when it opens, then calls yuQuHao; the isClickCome argument
        // decides whether a failure is shown to the user.
        YWOnePassLogin.getInstance().setOnePassActivityListener(new OnePassSdkControl.IActivityListener() {
            @Override
            public void onPassActivityListener(Activity activity) {
                onePassActivity = activity;
            }
        });

        YWOnePassLogin.getInstance().yuQuHao(new OnePassSdkControl.IOnePassListener() {
            @Override
            public void onOnePassResultListener(boolean isInitSuccess, String accessToken, String error) {
                dismissDialog(getCustomProgressDialog());
                // On success, attaches the button listener first so taps in the SDK screen are
                // heard, then requests the one-tap token.
                if (isInitSuccess) {
                    YWOnePassLogin.getInstance().setClickListener(onPassClickListener); //监听一键登录按钮事件
                    onePassLogin();
                } else {
                    // Errors are shown only when the user chose one-tap from the other-methods
                    // dialog, so a failed pre-fetch on page entry stays silent.
                    if (isClickCome) {
                        ToastHelper.showMsgShort(AccountLoginActivity.this, error);
                    }
                }
            }
        });
    }

    /**
     * 通过SDK获取token 拿到之后走一键登录流程
     */
    private void onePassLogin() {
        // Asks the SDK for a token; on success it sends the token pair to the server for the
        // person's details, and on failure it only hides the progress dialog.
        YWOnePassLogin.getInstance().onePass(new OnePassSdkControl.IOnePassListener() {
            @Override
            public void onOnePassResultListener(boolean isSuccess, String token, String accessToken) {
                if (isSuccess) {
                    // JSONParams.getOnePass packs the two values returned by the SDK into the
                    // request body.
                    JSONObject jsonObject = JSONParams.getOnePass(token, accessToken);
                    RxHttpUtil.onePassPersonDetail(AccountLoginActivity.this, jsonObject, (IRxResultListener) msg -> {
                        showOrHideOnePassDialog(false);
                        // Adds the SDK token to the server's result map before handing it to
                        // handleResult with the one_pass_login source.
                        msg.put("token", token);
                        handleResult(msg, "one_pass_login");
                    });
                } else {
                    showOrHideOnePassDialog(false);
                }
            }
        });
    }

    /**
     * Created the first time it is shown, using the SDK activity as its context.
     */
    private CommonProgressDialog onePassProgressDialog;

    /**
     * Showing needs a live onePassActivity, both to create the dialog and to display it; hiding
     * only needs the dialog to exist.
     */
    public void showOrHideOnePassDialog(boolean showOrHide) {
        if (showOrHide) {
            // Builds the dialog once and reuses it on later calls.
            if (onePassProgressDialog == null) {
                if (onePassActivity != null && !onePassActivity.isFinishing()) {
                    onePassProgressDialog = new CommonProgressDialog(onePassActivity);
                }
            }
            if (onePassProgressDialog != null && onePassActivity != null && !onePassActivity.isFinishing()) {
                onePassProgressDialog.show();
            }
        } else {
            if (onePassProgressDialog != null) {
                onePassProgressDialog.dismiss();
            }
        }
    }

    /**
     * Centered toast asking the user to tick the privacy agreement, shared by the SDK listener and
     * startProtocolAnimation.
     */
    private void toastSelectService() {
        ToastHelper.showMsgCenter(thisAct, "请先勾选同意隐私协议服务条款", 0);
    }

    // 其它登录方式 弹出底部选择窗
    private void otherLogin() {
        // Builds the bottom sheet on first use: onePass restarts the SDK flow with errors shown,
        // verifyCode opens the verify-login route, and other ids do nothing.
        if (loginWayDialog == null) {
            loginWayDialog = new UIListIOSDialog(this, new TaskCallBack() {
                @Override
                public void taskCallBack(boolean success, Object parms) {
                    NewDataBean item = parms instanceof NewDataBean ? (NewDataBean) parms : null;
                    if (item != null) {
                        String selId = item.getSelfId();
                        if ("onePass".equals(selId)) {
                            initWyOnePass(true);
                        } else if ("verifyCode".equals(selId)) {
                            ARouter.getInstance().build("/account/verify_login").navigation(thisAct);
                        }
                    }
                }
            });
        }
        loginWayDialog.selectLoginWay();
    }

    // 忘记密码  弹出底部选择窗
    private void findPasswordWay() {
        // Builds the password-recovery sheet on first use: email and mobile each open their own
        // recovery route.
        if (passwordWayDialog == null) {
            passwordWayDialog = new UIListIOSDialog(this, new TaskCallBack() {
                @Override
                public void taskCallBack(boolean success, Object parms) {
                    NewDataBean item = parms instanceof NewDataBean ? (NewDataBean) parms : null;
                    if (item != null) {
                        String selId = item.getSelfId();
                        // If the id matches neither option, the event is still reported, with an
                        // empty name.
                        String umName = "";
                        if ("email".equals(selId)) {
                            ARouter.getInstance().build("/account/findPwd/email").navigation(thisAct);
                            umName = "[忘记密码]-[邮箱找回]";
                        } else if ("mobile".equals(selId)) {
                            ARouter.getInstance().build("/account/new_find_password").navigation(thisAct);
                            umName = "[忘记密码]-[手机找回]";
                        }
                        umTj("", umName, EventUtil.EventSDKConfigType.UM);
                    }
                }
            });
        }
        passwordWayDialog.selectFindPasswordWay();
    }


    /**
     * Sends a login code to the typed phone number once the network is up and
     * PhoneCodeUtil.loginCheck accepts the input; otherwise it refocuses the username field or
     * shows a network toast.
     */
    @OnClick(R.id.tvSendCode)
    public void sendSmsCode(View view) {
        if (NetUtil.isNetworkAvailable()) { //请求
            // Passes the current mode tag, so the check can treat ACCOUNT and SMS modes
            // differently.
            boolean auth = PhoneCodeUtil.loginCheck(thisAct, tvChange.getTag(),
                    "", etUserName.getText().toString().trim());
            if (auth) {
                // Drops taps within 1000 ms of the last response; for example, a response at t
                // followed by a tap at t+400 ms sends nothing.
                if (System.currentTimeMillis() - currentTime < 1000) {
                    return;
                }
                RxNoHttpUtils.rxNoHttpRequest().post()
                        .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                        .setApiFun("sendLoginCodeToMobile")
                        .setOptFun("person_busi")
                        .setParameterMap(JSONParams.sendLoginAuthCode(etUserName.getText().toString().trim()))
                        .builder(Response.class, new RxAccountLogingetCodeCmd<Response>() {

                            @Override
                            protected void handleNetWorkResult(HashMap<String, Object> map) {
                                // The time is taken when the response arrives, not when the tap
                                // happens, so the one-second guard counts from the last response.
                                currentTime = System.currentTimeMillis();
                                // The countdown starts only on success, but status_desc is shown
                                // either way.
                                if ((boolean) map.get("success")) {//请求成功倒计时
                                    startCountDownTimer();
                                }
                                ToastHelper.showMsgShort(AccountLoginActivity.this, (String) map.get("status_desc"));
                            }
                        }).requestRxNoHttp(this);
            } else {
                etUserName.requestFocus();
            }
        } else {
            ToastHelper.showMsgShort(AccountLoginActivity.this, "网络状态异常，请检查网络后重试");
        }
    }

    /**
     * Runs a 60 s countdown with 1 s ticks, disabling the send button and showing the remaining
     * seconds until it finishes.
     */
    private void startCountDownTimer() {
        cdt = new MyCountDownTimer(60000, 1000, new MyCountDownTimer.CountDownTimerBack() {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                // Whole seconds left, rounded down; for example, 59,500 ms shows as 59s.
                long millisUntilfinished = millisUntilFinished / 1000;
                if (millisUntilfinished >= 0 && tvSendCode != null) {
                    tvSendCode.setTextColor(getResources().getColor(R.color.gray_99_text));
                    // Disables the button only on the first tick, so later ticks just update the
                    // text.
                    if (tvSendCode.isEnabled()) {
                        tvSendCode.setEnabled(false);
                    }
                    tvSendCode.setText(millisUntilfinished + "s");
                }
            }

            @Override
            public void onTimerFinish() {
                if (tvSendCode != null) {
                    tvSendCode.setTextColor(getResources().getColor(R.color.gray_33_text));
                    tvSendCode.setEnabled(true);
                    tvSendCode.setText(R.string.send_yanzheng);
                    // On finish the button is re-enabled and relabelled, and the timer is
                    // cancelled.
                    if (cdt != null) cdt.cancel();
                }
            }
        });
        cdt.start();
    }

    /**
     * 切换账号密码登录与短信验证码登录
     */
    private void initChangeLogin(ChangeLoginType changeLoginType) {
        // ACCOUNT shows the password row and a text keyboard, and anything else shows the code row
        // and a phone keyboard; both set the toggle label and hint.
        if (changeLoginType == ChangeLoginType.ACCOUNT) {
            userCodeLayout.setVisibility(View.GONE);
            userPwdLayout.setVisibility(View.VISIBLE);
            tvChange.setText("短信验证码登录");
            etUserName.setHint(getString(R.string.user_promet));
            etUserName.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            // Entering SMS mode clears the username if StringUtil.isNumber rejects it, so text
            // such as an email is not kept as a phone number.
            if (!StringUtil.isNumber(etUserName.getText().toString())) {
                etUserName.setText("");
            }
            userPwdLayout.setVisibility(View.GONE);
            userCodeLayout.setVisibility(View.VISIBLE);
            tvChange.setText("密码登录");
            etUserName.setInputType(InputType.TYPE_CLASS_PHONE);
            etUserName.setHint(getString(R.string.enter_your_cell_phone_number));
        }
        // Stores the mode on the tvChange tag, which the login button, send-code check and text
        // watchers read.
        tvChange.setTag(changeLoginType);
        tvChange.setOnClickListener(this);
    }

    /**
     * 第三方登录
     */
    private void doLogin(String type) {
        // Third-party login starts only after the agreement is ticked; otherwise the agreement
        // area shakes and nothing is sent.
        if (!isProtocolCheck) {//未勾选隐私协议
            startProtocolAnimation();
            return;
        }
        // Keeps the provider type in the field; the result comes back through taskCallBack with a
        // request code for that provider.
        strLoginType = type;
        getCustomProgressDialog().show();
        loginAnalysis.onClickLogin(strLoginType);
    }

    private String strLoginType;

    /**
     * Hides the keyboard, checks the phone and then the code, and sends checkCodeAndLogin, whose
     * result goes to handleDoLogin.
     */
    private void mobileLogin(String phone, String code) {
        if (etSmsCode.getWindowToken() != null) {
            AndroidUtils.editLoseFocus(etSmsCode.getWindowToken());
        }
        if (StringUtil.isEmpty(phone)) {
            ToastHelper.showMsgShort(this, "请输入手机号码");
        } else if (StringUtil.isEmpty(code)) {
            ToastHelper.showMsgShort(this, "请输入验证码");
        } else {
            // Empty fields are reported before the agreement is checked, so a blank form shows a
            // toast, not the shake.
            if (!isProtocolCheck) {//未勾选隐私协议
                startProtocolAnimation();
                return;
            }
            showDialog(getCustomProgressDialog());
            // Also reached from registerAndLogin, which logs in again with the new mobile number
            // and its code.
            RxNoHttpUtils.rxNoHttpRequest().post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("checkCodeAndLogin").setOptFun("person_busi")
                    .setParameterMap(JSONParams.codeLogin(phone, code))
                    .builder(Response.class, new RxAccountLoginCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> map) {
                            handleDoLogin(map);
                        }
                    }).requestRxNoHttp(this);
        }
    }

    /**
     * 账户登录 校验输入信息 发起登录
     */
    private void verification() {
        // Checks the username, then the password, then the agreement and the network, before it
        // sends a password_login request.
        if (etPwd.getWindowToken() != null) {
            AndroidUtils.editLoseFocus(etPwd.getWindowToken());
        }
        if ("".equals(etUserName.getText().toString())) {
            ToastHelper.showMsgShort(this, getString(R.string.username_not_null));
        } else if ("".equals(etPwd.getText().toString())) {
            // Stays quiet when isRegister is true, which is the case while the unregistered-name
            // dialog from isTrue is open.
            if (!isRegister) {
                ToastHelper.showMsgShort(this, getString(R.string.password_not_null));
            }
        } else {
            if (!isProtocolCheck) {//未勾选隐私协议
                startProtocolAnimation();
                return;
            }
            if (NetUtil.isNetworkAvailable()) {
                getCustomProgressDialog().setMessage(R.string.login_info);
                showDialog(getCustomProgressDialog());
                // Sends trimmed values, although the empty checks above test the untrimmed text.
                doLogin(etUserName.getText().toString().trim(), etPwd.getText().toString().trim(), false, "password_login");
            } else {
                ToastHelper.showMsgShort(this, R.string.login_check_internet_text);
            }
        }
    }

    /**
     * Sends doLogin with the given name and password, then stores whether the login is third-party
     * and which source it came from, and reports analytics for that source. The final parameter
     * hides the field of the same name.
     */
    private void doLogin(String uname, String password, boolean isLoginOther, final String strLoginType) {
        showDialog(getCustomProgressDialog());
        umTj("Login_Login", "登录-登录", EventUtil.EventSDKConfigType.UM);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("doLogin").setOptFun("person_busi")
                .setParameterMap(JSONParams.newLogin(this, uname, password))
                .builder(Response.class, new RxAccountLoginCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        // Maps provider types to the names handleResult reports; for example, qq
                        // becomes qq_login. password_login and sms_login pass through unchanged.
                        String loginSource = strLoginType;
                        if ("qq".equals(strLoginType)) {
                            loginSource = "qq_login";
                        } else if ("sina_weibo".equals(strLoginType)) {
                            loginSource = "microblog_login";
                        } else if ("wechat".equals(strLoginType)) {
                            loginSource = "wechat_login";
                        } else if ("baidu".equals(strLoginType)) {
                            loginSource = "baidu_login";
                        }
                        handleResult(map, loginSource);
                    }
                }).requestRxNoHttp(this);
        // These preference writes and the analytics below run right after the request is built,
        // without waiting for its result.
        SharedPreferencesHelper.putBoolean(this, "is_login_other", isLoginOther);
        SharedPreferencesHelper.putString(this, "strLoginType", strLoginType);
        if ("qq".equals(strLoginType)) {
            zhuGeLoginType("QQ");
            umLoginTyp("qq_login");
        } else if ("sina_weibo".equals(strLoginType)) {
            zhuGeLoginType("新浪");
            umLoginTyp("microblog_login");
        } else if ("wechat".equals(strLoginType)) {
            zhuGeLoginType("微信");
            umLoginTyp("wechat_login");
        } else if ("baidu".equals(strLoginType)) {
            zhuGeLoginType("百度");
            umLoginTyp("baidu_login");
        } else {
            // Non-provider sources report a generic login event with an empty GET_ID.
            HashMap<String, String> maps = new HashMap<>();
            maps.put("GET_ID", "");
            maps.put("param_key", "登录");
            EventUtil.onConfigEventOnly(this, maps, EventUtil.EventSDKConfigType.UM);
        }
    }

    /**
     * Handles SMS-code login results. On success it chooses phone binding, second-factor
     * verification or completion from session flags; on failure, resultcode 600 offers
     * registration and any other failure shows status_desc.
     */
    public void handleDoLogin(final HashMap<String, Object> map) {
        dismissDialog(getCustomProgressDialog());
        if ((boolean) map.get("success")) {// 登录成功
            // Keeps the map before any branch, so a later return on request 1234 can finish the
            // login.
            hashMap = map;
            String is_need_tfa = SessionUtil.getInstance().getPersonSession().getIs_need_tfa();
            String is_bindMobile = SessionUtil.getInstance().getPersonSession().getIs_bindMobile();
            String bindingmobile = SessionUtil.getInstance().getPersonSession().getBindingmobile();
            // An is_bindMobile of 1 always leads to the mobile-binding page here, unlike
            // handleResult, which skips it for password logins.
            if ("1".equals(is_bindMobile)) {//跳到绑定手机页面
                Bundle bundle = new Bundle();
                bundle.putSerializable("flag", InputTypes.MOBILE);
                bundle.putString("get_content", bindingmobile);
                bundle.putInt("noneStrType", 3);
                ARouter.getInstance().build("/auth/activity/mobile").with(bundle).navigation(thisAct);
            } else {//是否开启双因子登录
                // An is_need_tfa value of 0 opens VerifyCodeActivity; any other value, null
                // included, completes the login at once.
                if ("0".equals(is_need_tfa)) {
                    Intent intent = new Intent(thisAct, VerifyCodeActivity.class);
                    startActivityForResult(intent, 1234);
                } else {//登录流程 完成
                    loginAfter(hashMap);
                }
            }
        } else {
            // The dialog shows the mobile from the map; its second button (selBut 1) registers
            // that number and then logs in.
            if (map.containsKey("resultcode") && "600".equals(map.get("resultcode"))) {//登录时提示注册
                getSystemAlertDialogYL().showDialog("新手机号注册提醒", "手机号【" + map.get("mobile") + "】暂未注册,\n点击【注册】将成功注册并进入业问", "换账号登录", "注册", new SystemAlertCustomDialog.AlertDialogClick() {
                    @Override
                    public void onClick(Dialog dialog, View v, Object obj, int selBut) {
                        if (selBut == 1) {
                            registerAndLogin(map);
                        }
                    }
                });
            } else {
                ToastHelper.showMsgShort(this, StringUtil.isEmpty((String) map.get("status_desc")) ?
                        getString(R.string.login_failure_check_internet_text) :
                        map.get("status_desc").toString());
            }
            //登录/注册失败
            umTj("Login_LoginFail", "登录-登录失败 ", EventUtil.EventSDKConfigType.UM);
        }
    }

    //新手机号注册后登录
    private void registerAndLogin(HashMap<String, Object> map) {
        // Registers with the authCode and mobile from the failed login map, and on success logs in
        // again by SMS with the same pair.
        String authCode = (String) map.get("authCode");
        String mobile = (String) map.get("mobile");
        getCustomProgressDialog().setMessage(R.string.register_now).show();
        JSONObject params = JSONParams.userRegister(authCode, mobile, "123134");
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(params)
                .setApiFun("ylDoRegByLoginCode").setOptFun("person_busi")
                .builder(Response.class, new RxAccountRegisterCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                        dismissDialog(getCustomProgressDialog());
                        if ((boolean) hashMap.get("success")) {
                            // Reuses the code already entered, so the user does not need a second
                            // SMS.
                            mobileLogin(mobile, authCode);
                        } else {
                            umTj("Login_Register_RegisterFail", "登录-注册失败", EventUtil.EventSDKConfigType.UM);
                            ToastHelper.showMsgShort(thisAct, StringUtil.formatString(hashMap.get("status_desc").toString(), "注册失败!"));
                        }
                    }
                }).requestRxNoHttp(this);
    }

    /**
     * Shared result handler for password, one-tap and provider-mapped logins; it keeps the map and
     * then routes to binding, verification or completion.
     */
    private void handleResult(HashMap<String, Object> map, final String strLoginType) {
        if ((boolean) map.get("success")) {
            hashMap = map;
            String is_need_tfa = SessionUtil.getInstance().getPersonSession().getIs_need_tfa();
            String is_bindMobile = SessionUtil.getInstance().getPersonSession().getIs_bindMobile();
            String bindingmobile = SessionUtil.getInstance().getPersonSession().getBindingmobile();
            // Reports the login type before routing, for every successful result.
            umLoginTyp(strLoginType);
            if ("1".equals(is_bindMobile)) {
                // Password logins finish at once even when is_bindMobile is 1; all other sources
                // go to the mobile-binding page with the bound number.
                if (strLoginType.equals("password_login")) {//密码登录直接完成登录
                    loginAfter(hashMap);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("flag", InputTypes.MOBILE);
                    bundle.putString("get_content", bindingmobile);
                    bundle.putInt("noneStrType", 3);
                    ARouter.getInstance().build("/auth/activity/mobile").with(bundle).navigation(thisAct);
                }
            } else {
                // Same rule as handleDoLogin: 0 requires the verify screen (request 1234) and any
                // other value finishes now.
                if ("0".equals(is_need_tfa)) {
                    Intent intent = new Intent(thisAct, VerifyCodeActivity.class);
                    startActivityForResult(intent, 1234);
                } else {//登录流程 完成
                    loginAfter(hashMap);
                }
            }
        } else {
            dismissDialog(getCustomProgressDialog());
            //登录/注册失败
            umTj("Login_LoginFail", "登录-登录失败 ", EventUtil.EventSDKConfigType.UM);
            // Shows the server's status_desc, or a generic check-your-network message when it is
            // empty.
            ToastHelper.showMsgShort(this, StringUtil.isEmptyObject(map.get("status_desc")) ?
                    getString(R.string.login_failure_check_internet_text) :
                    map.get("status_desc").toString());
        }
    }

    /**
     * Logs in to RxIMTools before loginAfter, unless the map's down_online value is something
     * other than 0; a missing value counts as 0.
     */
    private void loginToIM(final HashMap<String, Object> map) {  //是否进行登录环信操作作判断
        String down_online = StringUtil.formatObject(map.get("down_online"), "0");
        if ("0".equals(down_online)) { //登录环信
            RxIMTools.loginToIM(new TaskCallBack() {
                @Override
                public void taskCallBack(boolean success, Object parms) {
                    dismissDialog(getCustomProgressDialog());
                    // An Integer payload counts as success too, even when success is false.
                    if (success || parms instanceof Integer) {//登录环信成功
                        umTj("Login_LoginSuccess", "登录-登录成功", EventUtil.EventSDKConfigType.UM);
                        loginAfter(map);
                    } else {//登录环信失败
                        umTj("Login_LoginFail", "登录-登录失败", EventUtil.EventSDKConfigType.UM);
                        ToastHelper.showMsgShort(AccountLoginActivity.this, "登录失败!");
                    }
                }
            });
        } else { //不登录环信
            umTj("Login_LoginSuccess", "登录-登录成功", EventUtil.EventSDKConfigType.UM);
            loginAfter(map);
        }
    }

    /**
     * On success, parses the login status, saves the username and entered password, starts push
     * with the person id as alias, marks init_message, broadcasts a refresh-from-login
     * notification and reports the user profile.
     */
    private void loginAfter(HashMap<String, Object> map) {
        boolean success = (boolean) map.get("success");
        if (success) {
            //成功后的解析
            loginAnalysis.parseLoginStatus(getCustomProgressDialog());
            // Saves the trimmed username under lname, the key that initView and onResume read to
            // prefill the field.
            SharedPreferencesHelper.putString(getApplicationContext(), "lname", etUserName.getText().toString().trim());
            ToastHelper.showMsgShort(this, "登录成功");
            //推送的消息
            PushHandleHelp.startPush();
            // The alias comes from the session, so it needs the person id that the login already
            // stored there.
            PushHandleHelp.setAlias(SessionUtil.getInstance().getPersonSession().getPersonId());
            SharedPreferencesHelper.putString(this, "lname",
                    etUserName.getText().toString().trim());
            SharedPreferencesHelper.putString(this, "login_user_password",
                    etPwd.getText().toString().trim());
            SharedPreferencesHelper.putBoolean(this, "init_message", true);
            // Posts REFRESH_DATA_FROM_LOGIN under CMD_PROJECT_PUBLIC so that subscribed screens
            // can reload.
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_PUSH_MESSAGE_TO_ACTIVITY, Integer.valueOf(YWConstants.REFRESH_DATA_FROM_LOGIN)));
            //登录成功后上报用户信息
            zhuGe();
        } else {
            // On failure, shows status_desc passed through StringUtil.formatString together with
            // the 登录失败 text.
            ToastHelper.showMsgShort(this, StringUtil.formatString(map.get("status_desc").toString(), "登录失败"));
        }
    }

    // qq微信新浪登录统计类型
    private void zhuGeLoginType(String type) {
        // Reports the third-party provider name under the 登陆-第三方登录 event.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        EventUtil.onConfigEvent(this, "登陆-第三方登录", map, EventUtil.EventSDKConfigType.UM);
    }

    // 统计
    private void umTj(String getID, String type, EventUtil.EventSDKConfigType mSdkConfig) {
        // Generic analytics helper that sends GET_ID and param_key through
        // EventUtil.onConfigEventOnly.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("GET_ID", getID);
        maps.put("param_key", type);
        EventUtil.onConfigEventOnly(this, maps, mSdkConfig);
    }

    // 统计登录类型
    private void umLoginTyp(String loginType) {
        // Reports the login source string under the user_login event.
        HashMap<String, String> statisticsParam = new HashMap<>();
        statisticsParam.put("type", loginType);
        EventUtil.onConfigEvent(this, "user_login", statisticsParam, EventUtil.EventSDKConfigType.UM);
    }

    // 登录成功上报
    private void zhuGe() {
        // Builds a user-profile map from config values combined with session fields, logs it, and
        // sends it as one event.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("用户ID", StringUtil.formatString(StringUtil.getDefaultConfigWithKey("id"),
                SessionUtil.getInstance().getPersonId()));
        hashMap.put("用户真实姓名(昵称)", StringUtil.formatString(StringUtil.getDefaultConfigWithKey("iname"),
                SessionUtil.getInstance().getPersonSession().getPerson_iname()));
        hashMap.put("手机号", StringUtil.formatString(StringUtil.getDefaultConfigWithKey("shouji"),
                SessionUtil.getInstance().getPersonSession().getMobile()));
        hashMap.put("邮箱", StringUtil.formatString(StringUtil.getDefaultConfigWithKey("email"),
                SessionUtil.getInstance().getPersonSession().getEmail()));
        hashMap.put("行业信息", StringUtil.formatString(StringUtil.getDefaultConfigWithKey("tradeName"),
                SessionUtil.getInstance().getPersonSession().getTrade_name()));
        // Channel and device number are always sent blank.
        hashMap.put("渠道", "");
        hashMap.put("是否是公司内部员工", StringUtil.formatString(StringUtil.getDefaultConfigWithKey("is_insider"),
                SessionUtil.getInstance().getPersonSession().getIs_insider()));
        hashMap.put("设备号", "");
        hashMap.put("是否是已购买用户", StringUtil.getDefaultConfigWithKey("is_yigou"));
        Logs.logError("登录成功--进行用户身份识别", "hashMap  ：" + hashMap.toString());
        EventUtil.onConfigEvent(this, "[登录成功]-[进行用户身份识别]", hashMap, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Reports the forgot-password tap, then opens the recovery choice sheet.
     */
    private void findPwd() {
        umTj("Login_ForgetPassword", "忘记密码", EventUtil.EventSDKConfigType.UM);
        findPasswordWay();
    }

    // 校验第三方账号是否已绑定账户
    private void detectBind(final String type, final String[] params) {
        // Asks the server whether the provider account, identified by params[0], is linked: 2002
        // logs in with the credentials returned, 2001 opens phone binding, and any other code only
        // clears the progress dialog.
        showDialog(getCustomProgressDialog());
        RxHttpUtil.validateThirdAndPhone(this, type, params[0], (IRxResultListener) msg -> {
            dismissDialog(getCustomProgressDialog());
            String param_code = (String) msg.get("param_code");
            // A linked account logs in with isLoginOther set to true and the provider type as its
            // source.
            if ("2002".equals(param_code)) {
                String name = (String) msg.get("name");
                String password = (String) msg.get("password");
                doLogin(name, password, true, type);
            } else if ("2001".equals(param_code)) {
                jumpToBindSetting(type, params);
            }
        });
    }

    /**
     * 跳转到关联手机页面
     */
    private void jumpToBindSetting(String type, String[] params) {
        // Copies the provider's fields by position: 0 open_id, 1 name, 2 sex, 3 get_pic, 4
        // loginToken. Missing positions become empty strings; for example, a two-item array leaves
        // sex, get_pic and loginToken empty.
        if (params != null && params.length > 0) {
            putDefaultValue("open_id", params.length > 0 ? params[0] : "");
            putDefaultValue("name", params.length > 1 ? params[1] : "");
            putDefaultValue("sex", params.length > 2 ? params[2] : "");
            putDefaultValue("get_pic", params.length > 3 ? params[3] : "");
            putDefaultValue("loginToken", params.length > 4 ? params[4] : "");
        }
        // get_type is set even when params is null or empty, and the collected map is then passed
        // to /account/relate/phone.
        putDefaultValue("get_type", type);
        Bundle bundle = new Bundle();
        bundle.putSerializable("get_map_params", getMapParam());
        ARouter.getInstance().build("/account/relate/phone").with(bundle).navigation(this);
    }

    //判断用户名是否已存在
    private void isTrue() {
        // Runs when the username field loses focus in ACCOUNT mode: a failed checkUnameExists
        // marks the name unregistered and offers registration.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("checkUnameExists")
                .setOptFun("person_info_busi")
                .setParameterMap(JSONParams.isTrue(etUserName.getText().toString().trim()))
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> map) {
                        dismissDialog(getCustomProgressDialog());
                        // Reset on every response, so a name that is found clears an earlier
                        // unregistered mark.
                        isRegister = false;
                        if (!(boolean) map.get("success")) {
                            isRegister = true;
                            getSystemAlertDialog().showDialog(AccountLoginActivity.this.getResources().getString(R.string.app_tip),
                                    "当前账号暂未注册，是否注册?", "取消", "注册", new DialogInterface.OnClickListener() { //显示对话框
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("type", 1);
                                            // Prefills the registration phone only when the
                                            // username is a mobile number, and otherwise sends an
                                            // empty string; the listener ignores which button was
                                            // pressed.
                                            if (StringUtil.isMobileNum(etUserName.getText().toString().trim())) {
                                                bundle.putString("iphone", etUserName.getText().toString().trim());
                                            } else {
                                                bundle.putString("iphone", "");
                                            }
                                            ARouter.getInstance().build("/account/register").with(bundle).navigation(AccountLoginActivity.this);
                                        }
                                    });
                        }
                    }
                }).requestRxNoHttp(this);
    }

    /**
     * 登录方式
     */
    public enum ChangeLoginType {
        /**
         * The two form modes; the current one is kept on the tvChange tag.
         */
        ACCOUNT, SMS//账号 //短信
    }

    public LoginType getLoginType() {
        // Falls back to LoginType_Normal when no type was passed in.
        return mLoginType == null ? LoginType.LoginType_Normal
                : mLoginType;
    }

    /**
     * Returns the flag exactly as it was received, with 0 as the intent default.
     */
    public int getJumpFlag() {
        return mJumpFlag;
    }

    private void exitDialog() {
        // Back-type logins just close on the back key; every other type shows the shared login
        // exit dialog.
        if (LoginType.LoginType_Back == mLoginType) {
            finish();
        } else {
            DialogUtil.showDialog(this, DialogUtil.CUSTOM_TYPE.Login); //显示对话框
        }
    }

    // 未勾选隐私协议时抖动提示
    private void startProtocolAnimation() {
        // Shakes the agreement row and shows the toast, but only when the row view exists.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.ani_translate_checkbox_shake);
        if (clProtocol != null) {
            clProtocol.startAnimation(animation);
            toastSelectService();
        }
    }

    //初始化隐私协议
    private void initProtocol() {
        // Makes the two titles in the agreement sentence clickable: the user agreement opens
        // /common/state with no extras, and the privacy policy opens it with SecretStatement.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(Html.fromHtml("我已阅读并同意《业问用户协议》和《隐私协议》"));
        ClickableSpan clickableSpanForUserAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/common/state").navigation(thisAct);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(thisAct.getResources().getColor(R.color.green_0ba_yw));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpanForPrivacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("getEnum", StatementType.SecretStatement);
                ARouter.getInstance().build("/common/state").with(bundle).navigation(thisAct);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(thisAct.getResources().getColor(R.color.green_0ba_yw));
                ds.setUnderlineText(false);
            }
        };
        // The offsets depend on the exact text: 7–15 covers 《业问用户协议》 (indices 7..14) and 16–22
        // covers 《隐私协议》 (16..21), so any change to the sentence means recounting them.
        spannableStringBuilder.setSpan(clickableSpanForUserAgreement, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(clickableSpanForPrivacy, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the spans would not receive taps.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setText(spannableStringBuilder);
        // A transparent highlight stops a colored box from flashing on a tapped link.
        tvProtocol.setHighlightColor(getResources().getColor(R.color.transparent));

        //CheckBox 的勾选变化监听
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This flag is the only agreement state the login paths check; ivBox shows the
                // matching image.
                isProtocolCheck = isChecked;
                ivBox.setBackgroundResource(isChecked ? R.drawable.icon_checkbox_selected_blue : R.drawable.icon_checkbox_unselected_gray);
            }
        });
    }

    /**
     * Index 0 watches the username and drives its clear icon; any other index drives the password
     * clear icon from etPwd, even when attached to the code field. Every change also re-evaluates
     * whether the login button is enabled.
     */
    public class MyTextWatcher extends UIControllerTextWatcher {
        private int index = 0;
        /**
         * Per instance, the first change event hides the clear icon whatever the text is, and only
         * later events can show it.
         */
        private boolean isFirst = true;

        public MyTextWatcher(int index) {
            this.index = index;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // For example, when a saved username is prefilled, the first edit hides the clear icon
            // and the next edit with text shows it.
            if (index == 0) {
                if (etUserName.getText().toString().length() != 0 && !isFirst) {
                    ivDelUseName.setVisibility(View.VISIBLE);
                } else {
                    ivDelUseName.setVisibility(View.GONE);
                }
                isFirst = false;
            } else {
                if (etPwd.getText().toString().length() != 0 && !isFirst) {
                    ivDelPwd.setVisibility(View.VISIBLE);
                } else {
                    ivDelPwd.setVisibility(View.GONE);
                }
                isFirst = false;
            }
            // SMS mode needs a trimmed phone and a non-empty code; ACCOUNT mode needs a non-empty
            // username and password, with no trimming.
            if (ChangeLoginType.SMS == tvChange.getTag()) {
                if (etUserName.getText().toString().trim().length() > 0
                        && etSmsCode.getText().toString().length() > 0) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }
            } else {
                if (etUserName.getText().toString().length() > 0
                        && etPwd.getText().toString().length() > 0) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }
            }
        }
    }
}
