/*
 * Drives a phone-number sign-up screen. The user types a phone number, requests an SMS code,
 * enters the code and a password, ticks the agreement box and submits. Text watchers keep the
 * submit button and clear icons in step with the inputs. getAuthCode and registerAccount validate
 * input and post requests, and their results flow into handleRegisterSmsCode and
 * handleRegisterAfter. When the get_type and open_id default values are both present, submission
 * uses the bind-and-register call instead of plain registration. A successful registration saves
 * the session and credentials and logs into IM, then opens either the verification screen for a
 * result or the main frame and trade picker.
 */
package com.elririo.ask.accounts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.accounts.verifycode.VerifyCodeActivity;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.componentservice.util.RxIMTools;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.account.RxAccountRegisterCmd;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.util.MyCountDownTimer;
import com.elririo.ask.util.RxHttpUtil;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.model.viewMode.StatementType;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_register_normal_first)
public class AccountRegisterActivity extends ElanBaseActivity implements View.OnClickListener {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_del_user_name)
    ImageView ivDelUserName;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_look_pwd)
    CheckBox ivLookPwd;
    @BindView(R.id.iv_del_pwd)
    ImageView ivDelPwd;
    @BindView(R.id.b_register)
    TextView bRegister;
    @BindView(R.id.tv_tip_login)
    TextView tvTipLogin;
    @BindView(R.id.ll_tip_login)
    View llTipLogin;

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_authentic_state)
    TextView tvAuthenticState;

    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.iv_box)
    ImageView ivBox;
    @BindView(R.id.cl_protocol)
    View clProtocol;

    /**
     * Holds the latest SMS resend countdown. It stays null until a code request succeeds and is
     * used by onDestroy and by the timer's own finish callback.
     */
    private MyCountDownTimer cdt;
    /**
     * Mirrors the agreement checkbox. While it is false, registerAccount refuses to submit and
     * shakes the agreement row instead.
     */
    private boolean isProtocolCheck = false;

    /**
     * Sets up the toolbar title and back button, then wires all input listeners and the agreement
     * text.
     */
    @Override
    public void initView(View rootView, @Nullable Bundle savedInstanceState) {
        initToolBar();
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 1234 is the request code handleRegisterAfter passes when it starts VerifyCodeActivity.
        // Any result closes this screen, but only RESULT_OK first opens the main frame and trade
        // picker.
        if(requestCode == 1234){
            if(resultCode == Activity.RESULT_OK){//验证成功
                startFrameAndTrade();
                finish();
            }else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cdt is still null if no code was ever sent successfully, hence the check.
        if (cdt != null) {
            cdt.onFinish();
        }
    }

    @Override
    public void onClick(View v) {
        // tv_tip_login and tv_authentic_state only get this listener from setLogin(true). Their
        // cases therefore run only after the server answered a code request with param_code 3.
        switch (v.getId()) {
            case R.id.iv_del_user_name:
                etPhone.setText("");
                break;
            case R.id.tv_send_code:
                // The raw phone text is checked inside getAuthCode before any request goes out.
                getAuthCode(etPhone.getText().toString());
                umTj("Login_Register_SendSMS","登录-注册-发送验证码", EventUtil.EventSDKConfigType.UM);
                break;
            case R.id.iv_del_pwd:
                etPwd.setText("");
                break;
            case R.id.b_register:
                registerAccount();
                break;
            case R.id.tv_tip_login:
                // Goes to the login route and closes this screen, so going back does not return
                // here.
                ARouter.getInstance().build("/account/login").navigation(this);
                umTj("", "[免费注册]-[已有账号]", EventUtil.EventSDKConfigType.UM);
                finish();
                break;
            case R.id.tv_authentic_state:
                // Looks up help info for the trimmed phone number. The returned message_code and
                // phone_number are forwarded to the receiver_1 route together with the typed
                // phone.
                RxHttpUtil.resolveAuth(this, etPhone.getText().toString().trim(), new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                        String code = (String) resultHashMap.get("message_code");
                        String number = (String) resultHashMap.get("phone_number");
                        Bundle bundle = new Bundle();
                        bundle.putString("code", code);
                        bundle.putString("number", number);
                        bundle.putString("get_content", etPhone.getText().toString().trim());
                        ARouter.getInstance().build("/account/register/receiver_1").with(bundle).navigation(AccountRegisterActivity.this);

                        // Unlike umTj, this event map carries only param_key and no GET_ID.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("param_key", "[免费注册]-[收不到验证码]");
                        EventUtil.onConfigEventOnly(AccountRegisterActivity.this, map, EventUtil.EventSDKConfigType.UM);
                    }
                });
                break;
        }
    }

    private void initView() {
        // Each field gets its own watcher, and every watcher re-checks all three fields, so any
        // edit refreshes the button and both clear icons.
        etPhone.addTextChangedListener(new MyTextWatcher());
        etCode.addTextChangedListener(new MyTextWatcher());
        etPwd.addTextChangedListener(new MyTextWatcher());
        ivDelUserName.setOnClickListener(this);
        ivDelPwd.setOnClickListener(this);
        tvSendCode.setOnClickListener(this);
        bRegister.setOnClickListener(this);
        // The button starts disabled. MyTextWatcher enables it once the code and the password are
        // both non-empty.
        bRegister.setEnabled(false);
        ivLookPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text and unchecked masks it. In both cases
                // the cursor is put back at the end of the text after the switch.
                try {
                    if (isChecked) {
                        etPwd.setTransformationMethod(HideReturnsTransformationMethod
                                .getInstance());
                        CharSequence text = etPwd.getText();
                        etPwd.setSelection(text.length());
                    } else {
                        etPwd.setTransformationMethod(PasswordTransformationMethod
                                .getInstance());
                        CharSequence text = etPwd.getText();
                        etPwd.setSelection(text.length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        initProtocol();
    }

    private void initToolBar() {
        // The title reflects the mode: '新用户绑定' for a third-party binding sign-up and '注册'
        // otherwise.
        if (isThirdBindingRegister()) {
            mToolBar.setTitle("新用户绑定");
        } else {
            mToolBar.setTitle("注册");
        }
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        // The back arrow only closes the screen.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Refreshes the dependent UI after any of the three input fields changes.
     */
    private class MyTextWatcher extends UIControllerTextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // Only the code and password fields gate the register button. The phone number is
            // checked later, on submit, by checkPhoneNum.
            if (!StringUtil.isEmpty(etCode.getText().toString()) && !StringUtil.isEmpty(etPwd.getText().toString())) {
                bRegister.setEnabled(true);
            } else {
                bRegister.setEnabled(false);
            }
            if (etPhone.getText().toString().length() > 0) {
                ivDelUserName.setVisibility(View.VISIBLE);
            } else {
                ivDelUserName.setVisibility(View.GONE);
            }
            if (etPwd.getText().toString().length() > 0) {
                ivDelPwd.setVisibility(View.VISIBLE);
            } else {
                ivDelPwd.setVisibility(View.GONE);
            }
        }

    }

    /**
     * On submit, the agreement box is checked first, then focus is dropped from all inputs, then
     * binding or plain registration is chosen. The tracking event fires even when field validation
     * inside those methods fails and nothing is sent.
     */
    private void registerAccount() {
        if (!isProtocolCheck) {
            startProtocolAnimation();
            return;
        }
        setLossFocus();
        if (isThirdBindingRegister()) {
            registerIngBinding(etCode.getText().toString(), etPhone.getText().toString().trim(), etPwd.getText().toString());
        } else {
            registerIng(etCode.getText().toString(), etPhone.getText().toString().trim(), etPwd.getText().toString());
        }
        umTj("Login_Register_Register","登录-注册", EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Handles the response of either registration request. On success it fills the shared person
     * session from personId, saves the session, login name and password to preferences, then logs
     * into IM. The next screen depends on the session's is_need_tfa value. On failure the server's
     * status_desc is shown, falling back to '注册失败!'.
     */
    private void handleRegisterAfter(final HashMap<String, Object> hashMap) {
        dismissDialog(getCustomProgressDialog());
        // success is cast straight to boolean, so the map must hold a Boolean under that key.
        if ((boolean) hashMap.get("success")) {
            // personId is also used as the display name and as the seed of the check code.
            SessionUtil.getInstance().getPersonSession().setPersonId(hashMap.get("personId").toString());
            SessionUtil.getInstance().getPersonSession().setPerson_iname(hashMap.get("personId").toString());
            SessionUtil.getInstance().getPersonSession().setPic("http://img.demo-site.example/myUpload/pic.gif");
            SessionUtil.getInstance().getPersonSession().setCheckCode(StringUtil.makeCode(hashMap.get("personId").toString()));
            // The binding mobile and the is_bindshouji value '2' are written only when a phone
            // number was typed.
            if (!StringUtil.isEmpty(etPhone.getText().toString())) {
                SessionUtil.getInstance().getPersonSession().setBindingmobile(etPhone.getText().toString());
                StringUtil.writeDefaultConfigKey("is_bindshouji", "2");
            }
            SessionUtil.getInstance().getPersonSession().setIs_bing_all("2");
            // The edited session is set back before it is serialized to preferences under
            // personSession.
            SessionUtil.getInstance().setPersonSession(SessionUtil.getInstance().getPersonSession());
            SharedPreferencesHelper.putObject(this, "personSession", SessionUtil.getInstance().getPersonSession());
            // The trimmed phone becomes the stored login name, while the password is stored
            // exactly as typed.
            SharedPreferencesHelper.putString(this, "lname", etPhone.getText().toString().trim());
            SharedPreferencesHelper.putString(this, "lname", etPhone.getText().toString().trim());
            SharedPreferencesHelper.putString(this, "login_user_password", etPwd.getText().toString());
            RxIMTools.loginToIM(new TaskCallBack() {
                @Override
                public void taskCallBack(boolean istrue, Object parms) {
                    // IM login counts as passed when it reports true or hands back an Integer.
                    if (istrue || parms instanceof Integer) {
                        // An is_need_tfa of '0' opens VerifyCodeActivity for result with
                        // isRegisterCome set, and onActivityResult decides what follows. Any other
                        // value goes straight on to the main frame.
                        if ("0".equals(SessionUtil.getInstance().getPersonSession().getIs_need_tfa()))//没有开启双重验证
                        {
                            //开启双重验证验证码提醒
                            Intent intent  = new Intent(thisAct, VerifyCodeActivity.class);
                            intent.putExtra("isRegisterCome", true);
                            startActivityForResult(intent, 1234);
                        } else {
                            startFrameAndTrade();
                        }
                    } else {
                        // An IM failure reuses the registration response's status_desc for its
                        // message.
                        ToastHelper.showMsgShort(AccountRegisterActivity.this, StringUtil.formatString(hashMap.get("status_desc").toString(), "注册失败!"));
                        umTj("Login_Register_RegisterFail","登录-注册失败", EventUtil.EventSDKConfigType.UM);
                    }
                }
            });
        } else {
            umTj("Login_Register_RegisterFail","登录-注册失败", EventUtil.EventSDKConfigType.UM);
            ToastHelper.showMsgShort(this, StringUtil.formatString(hashMap.get("status_desc").toString(), "注册失败!"));
        }
    }

    /**
     * Opens the main frame with first set to true, then navigates to the trade route with
     * changeType ALTER_PER_TRADE and the industry title.
     */
    private void startFrameAndTrade(){
        Intent intent = new Intent(this, YWFrameActivity.class);
        intent.putExtra("first", true);
        startActivity(intent);
        umTj("Login_Register_RegisterSuceess","登录-注册成功", EventUtil.EventSDKConfigType.UM);
        Bundle bundle = new Bundle();
        bundle.putInt("changeType", YWConstants.ALTER_PER_TRADE);
        bundle.putString("get_title", getString(R.string.choose_profession_choose_industry_title));
        ARouter.getInstance().build("/account/trade").with(bundle).navigation(AccountRegisterActivity.this);
    }

    /**
     * true shows the already-registered row, underlines its login link and attaches the click
     * listeners for it and for tv_authentic_state. false only hides the row and leaves any
     * listeners set earlier.
     */
    private void setLogin(boolean state) {
        if (state) {
            llTipLogin.setVisibility(View.VISIBLE);
            tvTipLogin.setOnClickListener(this);
            tvAuthenticState.setOnClickListener(this);
            tvTipLogin.getPaint().setAntiAlias(true);
            tvTipLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        } else {
            llTipLogin.setVisibility(View.GONE);
        }
    }

    /**
     * Removes focus from all three inputs before a submit or before the login tip row is shown.
     */
    private void setLossFocus() {
        AndroidUtils.editLoseFocus(etCode);
        AndroidUtils.editLoseFocus(etPwd);
        AndroidUtils.editLoseFocus(etPhone);
    }

    /**
     * Sends one tracking event whose map holds the event id under GET_ID and the readable label
     * under param_key.
     */
    private void umTj(String getId, String ymText, EventUtil.EventSDKConfigType mEventType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("GET_ID", getId);
        map.put("param_key", ymText);
        EventUtil.onConfigEventOnly(this, map, mEventType);
    }

    /**
     * Rejects an empty number first, then one that StringUtil.isMobileNum refuses, with a separate
     * toast for each. Only a number that passes both checks returns true.
     */
    private boolean checkPhoneNum(String mobile) {
        if (StringUtil.isEmpty(mobile)) {
            ToastHelper.showMsgShort(AccountRegisterActivity.this, "请输入手机号码");
            return false;
        } else if (!StringUtil.isMobileNum(mobile)) {
            ToastHelper.showMsgShort(AccountRegisterActivity.this, "请输入正确的手机号码");
            return false;
        } else {
            return true;
        }
    }

    /**
     * The checks run in order on the trimmed password and stop at the first failure, each with its
     * own toast: empty, StringUtil.isFormat, length, then StringUtil.isContainAll. For example, a
     * 7-character password that passes the first two checks fails the length rule, while lengths
     * of 8 and 20 are both accepted.
     */
    private boolean checkPassword(String password) {
        if (StringUtil.isEmpty(password.trim())) {
            ToastHelper.showMsgShort(AccountRegisterActivity.this, R.string.password_not_null);
            return false;
        } else if (!StringUtil.isFormat(password.trim())) {
            ToastHelper.showMsgShort(AccountRegisterActivity.this, R.string.new_register_third_not_invaild_symbol_text);
            return false;
        } else if (password.trim().length() < 8 || password.trim().length() > 20) {
            ToastHelper.showMsgShort(AccountRegisterActivity.this, R.string.new_register_third_password_min_text);
            return false;
        } else if (!StringUtil.isContainAll(password.trim())) {
            ToastHelper.showMsgShort(AccountRegisterActivity.this, R.string.new_register_third_password_contain_all);
            return false;
        }

        // The Chinese-character scan walks the untrimmed string, so leading and trailing
        // characters are checked too.
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (StringUtil.isChinese(c)) {
                ToastHelper.showMsgShort(AccountRegisterActivity.this, R.string.new_register_by_manually_second_password_not_chinese_text);
                return false;
            }
        }
        return true;
    }

    /**
     * Only emptiness is checked here, and the content of the code is left to the server.
     */
    private boolean checkSafeCode(String safeCode) {
        boolean bool = true;
        if (StringUtil.isEmpty(safeCode)) {
            ToastHelper.showMsgShort(AccountRegisterActivity.this, R.string.expert_account_input_security_code_tex);
            bool = false;
        }
        return bool;
    }


    /**
     * A valid number gets a progress dialog and a post to sendRegCodeToMobile under
     * common_reg_auth. The callback closes the dialog and hands the map to handleRegisterSmsCode.
     * An invalid number only refocuses the phone field, after checkPhoneNum has shown its toast.
     */
    private void getAuthCode(String phoneStr) {
        if (checkPhoneNum(phoneStr)) {
            getCustomProgressDialog().setMessage("正在获取，请稍候...");
            showDialog(getCustomProgressDialog());
            JSONObject jsonObject = JSONParams.sendAuthCode(phoneStr);
            RxNoHttpUtils.rxNoHttpRequest()
                    .post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setParameterMap(jsonObject)
                    .setApiFun("sendRegCodeToMobile")
                    .setOptFun("common_reg_auth")
                    .builder(Response.class, new RxCommonRequestCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(final HashMap<String, Object> hashMap) {
                            dismissDialog(getCustomProgressDialog());
                            handleRegisterSmsCode(hashMap);
                        }
                    })
                    .requestRxNoHttp(this);
        } else {
            etPhone.requestFocus();
        }
    }

    /**
     * Success hides the login tip row and starts the resend countdown. On failure, param_code is
     * parsed with a default of 0, and the value 3 also shows the login tip row and drops focus.
     * Both failure branches log the same event and show status_desc or '发送失败,请重试!'.
     */
    private void handleRegisterSmsCode(HashMap<String, Object> hashMap) {
        if ((boolean) hashMap.get("success")) {
            setLogin(false);
            startCountDownTimer();
            ToastHelper.showMsgShort(AccountRegisterActivity.this, R.string.new_register_second_verification_post_text);
        } else {
            if (StringUtil.formatNum(hashMap.get("param_code").toString(), 0) == 3) {
                setLogin(true);
                setLossFocus();
                umTj("noGetCode", "收不到验证码", EventUtil.EventSDKConfigType.UM);
                ToastHelper.showMsgShort(AccountRegisterActivity.this, StringUtil.formatString(hashMap.get("status_desc").toString(), "发送失败,请重试!"));

            } else {
                umTj("noGetCode", "收不到验证码", EventUtil.EventSDKConfigType.UM);
                ToastHelper.showMsgShort(AccountRegisterActivity.this, StringUtil.formatString(hashMap.get("status_desc").toString(), "发送失败,请重试!"));
            }
        }
    }

    /**
     * Plain registration. The three checks short-circuit left to right, so only the first failing
     * field shows a toast. When all pass, it posts to ylDoReg2014 under person_busi.
     */
    private void registerIng(String code, String phoneStr, final String pwd) {
        if (checkPhoneNum(phoneStr) && checkSafeCode(code) && checkPassword(pwd)) {
            getCustomProgressDialog().setMessage(R.string.register_now).show();
            JSONObject jsonObject = JSONParams.userRegister(code, phoneStr, pwd);
            RxNoHttpUtils.rxNoHttpRequest()
                    .post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setParameterMap(jsonObject)
                    .setApiFun("ylDoReg2014")
                    .setOptFun("person_busi")
                    .builder(Response.class, new RxAccountRegisterCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(final HashMap<String, Object> hashMap) {
                            dismissDialog(getCustomProgressDialog());
                            handleRegisterAfter(hashMap);
                        }
                    })
                    .requestRxNoHttp(this);
        }
    }

    /**
     * Binding registration runs the same checks. It then sends the code, phone and password, with
     * the get_type, name, sex, get_pic and open_id default values, through RxHttpUtil.bindAndReg.
     */
    private void registerIngBinding(String code, String phoneStr, final String pwd) {
        if (checkPhoneNum(phoneStr) && checkSafeCode(code) && checkPassword(pwd)) {
            getCustomProgressDialog().setMessage(R.string.register_now).show();
            RxHttpUtil.bindAndReg(this,
                    JSONParams.bindAndRegister(code, phoneStr, pwd, getDefaultValue("get_type"), getDefaultValue("name"), getDefaultValue("sex"), getDefaultValue("get_pic"), getDefaultValue("open_id")),
                    new IRxResultListener() {
                        @Override
                        public void rxHttpResult(final HashMap<String, Object> resultHashMap) {
                            dismissDialog(getCustomProgressDialog());
                            handleRegisterAfter(resultHashMap);
                        }
                    });
        }
    }

    /**
     * Binding mode needs both get_type and open_id to be non-empty. If either is missing, plain
     * registration is used.
     */
    private boolean isThirdBindingRegister() {
        return !StringUtil.isEmpty(getDefaultValue("get_type")) && !StringUtil.isEmpty(getDefaultValue("open_id"));
    }

    /**
     * Counts down 60 seconds in 1-second ticks. Each tick disables the send button and shows the
     * whole seconds left, so 42500 ms becomes '42秒后重新获取'. On finish, the button is re-enabled with
     * its default text.
     */
    private void startCountDownTimer() {
        cdt = new MyCountDownTimer(60000L, 1000, new MyCountDownTimer.CountDownTimerBack() {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                long mm = millisUntilFinished / 1000;
                if (mm < 0) return;
                if (tvSendCode != null && tvSendCode.isEnabled()) {
                    tvSendCode.setEnabled(false);
                }
                if (tvSendCode != null) {
                    tvSendCode.setText(String.format("%d秒后重新获取", mm));
                }
            }

            @Override
            public void onTimerFinish() {
                if (tvSendCode != null) {
                    tvSendCode.setEnabled(true);
                    tvSendCode.setText(R.string.send_yanzheng);
                }
                if (cdt != null) {
                    cdt.cancel();
                }
            }
        });
        cdt.start();
    }

    /**
     * Shakes the agreement row and asks the user to tick the box. Nothing happens if the row view
     * is null.
     */
    private void startProtocolAnimation() {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.ani_translate_checkbox_shake);
        if (clProtocol != null) {
            clProtocol.startAnimation(shake);
            ToastHelper.showMsgShort(this, "请先勾选同意《用户协议》和《隐私政策》");
        }
    }

    /**
     * Builds the agreement sentence with two clickable links, both opening the common/state route:
     * the first with no extras, the second with StatementType.SecretStatement. Both links are
     * drawn in the app green without underline, and the transparent highlight hides the tap flash.
     */
    private void initProtocol() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(Html.fromHtml("我已阅读并同意《用户协议》和《隐私政策》"));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/common/state").navigation(thisAct);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(thisAct.getResources().getColor(R.color.green_0ba_yw));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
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
        // The bounds count characters of the sentence: 7 to 13 covers '《用户协议》' and 14 to 20 covers
        // '《隐私政策》'. Changing the sentence means these bounds must change too.
        spannableStringBuilder.setSpan(clickableSpan, 7, 13, 33);
        spannableStringBuilder.setSpan(clickableSpan2, 14, 20, 33);
        // LinkMovementMethod is what lets the spans receive taps.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvProtocol.setText(spannableStringBuilder);
        tvProtocol.setHighlightColor(getResources().getColor(R.color.transparent));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps isProtocolCheck and the custom checkbox image in step with the real
                // checkbox.
                isProtocolCheck = isChecked;
                ivBox.setBackgroundResource(isChecked ? R.drawable.icon_checkbox_selected_blue : R.drawable.icon_checkbox_unselected_gray);
            }
        });
    }
}
