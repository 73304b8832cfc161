/*
 * Resets a forgotten password by phone in three chained server calls. The first sends a code to
 * the number; a successful reply stores a findpwd_id and starts a 60-second resend lockout. The
 * second checks the typed code against that id. Only when the check succeeds, the third posts the
 * new password together with the number captured at code-request time. The lockout runs through a
 * CountDownTimer that posts messages to a Handler, and that Handler updates the button label. Text
 * watchers on both password fields remove Chinese characters as they are typed.
 */
package com.elririo.ask.accounts;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.account.RxAccountSendPwdSmsCodeCmd;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_findpassword2moblie)
public class AccountFindPassWordByPhoneActivity extends ElanBaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.input_moblie)
    EditText et_moblie;
    @BindView(R.id.input_yanzheng)
    EditText et_yanzheng;
    @BindView(R.id.input_password)
    EditText et_pwd;
    @BindView(R.id.input_password_again)
    EditText et_pwd_again;
    @BindView(R.id.get_yanzheng)
    TextView btn_yanzheng;
    @BindView(R.id.send_findpwd)
    TextView btn_send;
    @BindView(R.id.tv_see_detail)
    TextView tvSeeDetail;
    /**
     * Gates the code request; it is false from a successful send until the countdown resets it.
     */
    private boolean isGet = true;
    /**
     * Countdown length in milliseconds; 60000 / 1000 gives the 60 seconds shown on the button.
     */
    private int countdown = 60000;
    /**
     * An empty value means no code has been issued, so submit is blocked; it is cleared again when
     * a code request fails.
     */
    private String findPwd_id = "";
    /**
     * Captured when the code is requested, so the reset later uses this number even if the field
     * is edited afterwards.
     */
    private String person_uname = "";
    private MyCount cdt = null;
    /**
     * The message what value posted by each timer tick and matched in mHandler.
     */
    private static final int CHANGE_TIME = 253;

    /**
     * Timer ticks go through this handler, so label updates happen in handleMessage rather than in
     * the timer callback.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CHANGE_TIME:
                    timerHandler();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void handleException(SoftException pException) {
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, "请检查网络!");
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer and clearing queued messages stops ticks from reaching timerHandler
        // after the views are gone.
        if (cdt != null) {
            cdt.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        iniView();
    }

    /**
     * 初始化控件
     */
    private void iniView() {
        et_pwd.addTextChangedListener(new MyTextWatcher());
        et_pwd_again.addTextChangedListener(new MyTextWatcher());
        btn_yanzheng.setOnClickListener(this);
        btn_send.setOnClickListener(this);
        tvSeeDetail.setText(getResources().getString(R.string.yw_introduce));
        // A single timer is created here; each successful code request calls start() on this same
        // instance.
        cdt = new MyCount(countdown, 1000);
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.find_pass_word_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountFindPassWordByPhoneActivity.this.finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_yanzheng:// 获取验证码
                // While isGet is false, a lockout toast replaces the request, which stops repeat
                // sends during the countdown.
                if (isGet) {
                    if (isMobileValid()) {
                        getCustomProgressDialog().setMessage(R.string.get_yanzhengma);
                        showDialog(getCustomProgressDialog());
                        getYanZhengMa();
                    }
                } else {
                    ToastHelper.showMsgShort(this, R.string.get_yanzhengma_none);
                }
                // The event is logged on every tap of this button, whether or not a request was
                // sent.
                zhuGe("[忘记密码]-[手机找回]-[填写手机号]-[验证码]");
                break;
            case R.id.send_findpwd:// 确定提交
                // "".endsWith(x) is true only when x is empty, so this branch runs only once a
                // findpwd_id is held from a successful code request.
                if (!"".endsWith(findPwd_id)) {
                    if (isCodeAndPasswordValid()) {
                        getCustomProgressDialog().setMessage(R.string.input_sending);
                        showDialog(getCustomProgressDialog());
                        compileCode();
                    }
                } else {
                    ToastHelper.showMsgShort(this, R.string.get_yanzhengma_tishi);
                }
                zhuGe("[忘记密码]-[手机找回]-[填写手机号]-[提交]");
                break;
        }
    }

    private void zhuGe(String url) {
        HashMap<String, String> configJsonMap = new HashMap<>();
        configJsonMap.put("GET_ID", "");
        configJsonMap.put("param_key", url);
        EventUtil.onConfigEventOnly(this, configJsonMap, EventUtil.EventSDKConfigType.UM);
    }

    private void getYanZhengMa() {
        // The trimmed number is stored before the request, and the reset step reuses it later.
        person_uname = et_moblie.getText().toString().trim();
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("sendPasswordCode")
                .setOptFun("Job1001user_findpassword")
                .setParameterMap(JSONParams.get_yanzhengma(person_uname))
                .builder(Response.class, new RxAccountSendPwdSmsCodeCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> pHashMap) {
                        dismissDialog(getCustomProgressDialog());
                        if ((Boolean) pHashMap.get("success")) {
                            findPwd_id = pHashMap.get("findpwd_id").toString();
                            ToastHelper.showMsgShort(AccountFindPassWordByPhoneActivity.this, R.string.new_register_second_verification_post_text);
                            isGet = false;
                            btn_yanzheng.setEnabled(false);
                            // The counter is loaded with 60 before start(), so the first tick
                            // shows 59.
                            timer = countdown / 1000;
                            cdt.start();
                        } else {
                            findPwd_id = "";
                            // A code that is missing or not numeric falls back to 0. A code of 20
                            // gets its own message, and any other failure gets the generic retry
                            // text.
                            int codeOrder=StringUtil.formatNum(pHashMap.get("code").toString(),0);
                            if(codeOrder==20){
                                ToastHelper.showMsgShort(AccountFindPassWordByPhoneActivity.this, "该用户不存在");
                            }else{
                                ToastHelper.showMsgShort(AccountFindPassWordByPhoneActivity.this, "验证码获取失败,请重试!");
                            }
                        }
                    }
                })
                .requestRxNoHttp(this);
    }

    /**
     * Sends the stored findpwd_id with the trimmed code; only a successful check chains into
     * sengNewPWD, so the password is never posted with an unverified code.
     */
    public void compileCode() {
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("checkAuthcodeMobile")
                .setOptFun("Job1001user_findpassword")
                .setParameterMap(JSONParams.compileCode(findPwd_id, et_yanzheng.getText().toString().trim()))
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> pHashMap) {
                        dismissDialog(getCustomProgressDialog());
                        if ((Boolean) pHashMap.get("success")) {
                            sengNewPWD();
                        } else {
                            ToastHelper.showMsgShort(AccountFindPassWordByPhoneActivity.this, "验证码核对失败，请重试!");
                        }
                    }
                })
                .requestRxNoHttp(this);
    }

    /**
     * For example, if the user requests a code for one number, edits the field and then submits,
     * the reset is still sent for the first number.
     */
    private void sengNewPWD() {
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("resetpassword")
                .setOptFun("Job1001user_findpassword")
                .setParameterMap(JSONParams.resetPwd(person_uname, et_pwd.getText().toString().trim(), findPwd_id))
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> pHashMap) {
                        dismissDialog(getCustomProgressDialog());
                        // status_desc is shown whether or not the reset succeeded; the screen
                        // closes only on success.
                        ToastHelper.showMsgShort(AccountFindPassWordByPhoneActivity.this, pHashMap.get("status_desc").toString());
                        if ((Boolean) pHashMap.get("success")) {
                            finish();
                        }
                    }
                })
                .requestRxNoHttp(this);
    }

    /**
     * Each tick only posts CHANGE_TIME, and the on-screen count is kept by the timer field.
     */
    private class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mHandler.sendEmptyMessage(CHANGE_TIME);
        }

        @Override
        public void onFinish() {
            // This sets only isGet; timerHandler re-enables the button and restores its label.
            isGet = true;
        }
    }

    /**
     * Seconds left on the button label; it is set to countdown / 1000 on each successful send.
     */
    private int timer;

    public void timerHandler() {
        // Trace: starting at 60, each tick decrements. Values 59 down to 2 show "N 秒". When the
        // count reaches 1, the button is re-enabled and its label restored, before the timer
        // itself finishes.
        timer--;
        if (timer > 1) {
            // The null checks skip label updates if the views are no longer bound.
            if (btn_yanzheng != null) {
                btn_yanzheng.setText(timer + " 秒");
            }
        } else {
            isGet = true;
            if (btn_yanzheng != null) {
                btn_yanzheng.setEnabled(true);
                btn_yanzheng.setText(R.string.get_yanzheng);
            }
        }
    }


    private boolean isMobileValid() {
        // The emptiness check runs first, so an empty field gets its own message instead of the
        // format error.
        if (StringUtil.isEmpty(et_moblie.getText().toString().trim())) {
            ToastHelper.showMsgShort(this, R.string.input_moblie_none);
            return false;
        } else {
            if (!StringUtil.isMobileNum(et_moblie.getText().toString().trim())) {
                ToastHelper.showMsgShort(this, R.string.input_moblie_form);
                return false;
            } else {
                return true;
            }
        }

    }

    private boolean isCodeAndPasswordValid() {
        if (StringUtil.isEmpty(et_yanzheng.getText().toString().trim())) {
            ToastHelper.showMsgShort(this, R.string.input_yanzheng_none);
            return false;
        } else if (StringUtil.isEmpty(et_pwd.getText().toString().trim())) {
            ToastHelper.showMsgShort(this, R.string.input_password_none);
            return false;
        } else if (et_pwd.getText().toString().trim().length() < 8 || et_pwd.getText().toString().trim().length() > 20) {
            ToastHelper.showMsgShort(this, R.string.input_password_form);
            return false;
        } else if (StringUtil.isEmpty(et_pwd_again.getText().toString().trim())) {
            ToastHelper.showMsgShort(this, R.string.input_password_none);
            return false;
        } else if (!et_pwd_again.getText().toString().trim().equals(et_pwd.getText().toString().trim())) {
            ToastHelper.showMsgShort(this, R.string.input_passwor_again_err);
            return false;
        } else {
            return true;
        }
    }


    /**
     * TextWatcher
     */
    private class MyTextWatcher extends UIControllerTextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // Only the first Chinese character found is removed; deleting from the Editable fires
            // afterTextChanged again, so any further ones are removed on later passes, with a
            // toast each time.
            if (s.length() > 0) {
                char[] valueStr = s.toString().toCharArray();
                for (int i = 0; i < s.length(); i++) {
                    if (isChinese(valueStr[i])) {
                        // The loop breaks right after the delete because valueStr is a snapshot
                        // taken before the text shrank.
                        s.delete(i, i + 1);
                        ToastHelper.showMsgShort(AccountFindPassWordByPhoneActivity.this, R.string.find_pass_word_password_not_chinese);
                        break;
                    }
                }
            }
        }
    }

    // CJK ideographs and CJK/full-width punctuation count as Chinese
    public boolean isChinese(char a) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(a);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /**
     * Returns true only if every character passes isChinese; an empty string returns true because
     * the loop never runs.
     */
    public boolean checkNameChese(String name) {
        boolean result = false;
        char[] ch = name.toCharArray();
        for (int i = 0; i < name.length(); i++) {
            if (!isChinese(ch[i])) {
                result = false;
                return result;
            }
        }
        result = true;
        return result;
    }

}
