/*
 * Runs the first step of password recovery: the user enters a phone number, asks for an SMS code,
 * types the code and has it checked. If the check passes, the screen opens the reset-password
 * route. Tapping send-code calls verifyPhone and then getVerifyCode. On success getVerifyCode
 * saves person_uname and findPwd_id and starts a 60-second countdown on the send button. Tapping
 * next calls compileCode, which sends findPwd_id with the typed code and, on success, passes both
 * saved values to the next screen. Exceptions from either request are handled in handleException.
 */
package com.elririo.ask.accounts;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.account.RxAccountSendPwdSmsCodeCmd;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.util.MyCountDownTimer;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_new_find_password)
public class AccountNewFindPassWordActivity extends ElanBaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_sendCode)
    TextView tvSendCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_next)
    TextView btnNext;
    /**
     * Set from the phone field only when a code is requested. Editing the field later does not
     * change the value passed on after verification.
     */
    private String person_uname = "";
    private MyCountDownTimer mCountDownTimer;
    /**
     * Empty until a send request succeeds, and reset to empty when a send fails. compileCode sends
     * whatever value is here.
     */
    private String findPwd_id = "";//验证码id


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        initEvent();
    }

    private void initToolBar() {
        // The title is cleared and the back icon closes only this screen through finish().
        mToolBar.setTitle("");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initEvent() {
        // Both fields share one watcher class, but it only checks etPhone. Typing in etCode just
        // repeats that check.
        etPhone.addTextChangedListener(new MyTextWatcher());
        etCode.addTextChangedListener(new MyTextWatcher());
        ivDelete.setOnClickListener(this);
        tvSendCode.setOnClickListener(this);
        btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_delete:
                // Clears the phone field, moves focus back to it and opens the keyboard so the
                // user can type again at once.
                etPhone.setText("");
                etPhone.requestFocus();
                AndroidUtils.openInputEditText(this, etPhone);
                break;
            case R.id.tv_sendCode:
                // Validation runs before the progress dialog is shown, so a bad number produces
                // only a toast and no request.
                if (verifyPhone()) {
                    getCustomProgressDialog().setMessage(R.string.get_yanzhengma);
                    showDialog(getCustomProgressDialog());
                    getVerifyCode();
                }
                break;
            case R.id.btn_next:
                // Only the trimmed code's emptiness is checked before the check request is sent.
                if (StringUtil.isEmpty(etCode.getText().toString().trim())) {
                    ToastHelper.showMsgShort(this, R.string.input_yanzheng_none);
                    return;
                }
                compileCode();
                break;
            default:
                break;
        }
    }

    /**
     * 验证码获取
     */
    private void getVerifyCode() {
        // The trimmed phone number is saved at request time. This same value is later passed to
        // the reset screen.
        person_uname = etPhone.getText().toString().trim();

        // POSTs to "sendPasswordCode" under "Job1001user_findpassword", with parameters built from
        // the phone number.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("sendPasswordCode")
                .setOptFun("Job1001user_findpassword")
                .setParameterMap(JSONParams.get_yanzhengma(person_uname))
                .builder(Response.class, new RxAccountSendPwdSmsCodeCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnmap) {
                        // The dialog is dismissed before branching, so it closes on both the
                        // success path and the failure path.
                        dismissDialog(getCustomProgressDialog());
                        // The result map must hold a Boolean under "success". The cast would fail
                        // on a missing key or a different type.
                        boolean success = (boolean) returnmap.get("success");
                        if (success) {
                            // This id is what compileCode later pairs with the code the user
                            // types.
                            findPwd_id = returnmap.get("findpwd_id").toString();
                            ToastHelper.showMsgShort(thisAct, R.string.new_register_second_verification_post_text);
                            startCountDownTimer();
                        } else {
                            findPwd_id = "";
                            // An error code of 20 shows the user-not-found toast and returns. Any
                            // other code falls through to the generic retry toast.
                            int error_code = StringUtil.formatNum(returnmap.get("code").toString(), 0);
                            if(error_code==20) {
                                ToastHelper.showMsgShort(thisAct, "该用户不存在");
                                return;
                            }
                            ToastHelper.showMsgShort(thisAct, "验证码获取失败,请重试!");
                        }
                    }
                }).requestRxNoHttp(this);
    }

    /**
     * Two checks in order: the trimmed number must not be empty, then it must pass isMobileNum.
     * Each failure shows its own toast and returns false.
     */
    private boolean verifyPhone() {
        if (StringUtil.isEmpty(etPhone.getText().toString().trim())) {
            ToastHelper.showMsgShort(this, R.string.input_moblie_none);
            return false;
        }
        if (!StringUtil.isMobileNum(etPhone.getText().toString().trim())) {
            ToastHelper.showMsgShort(this, R.string.input_moblie_form);
            return false;
        }
        return true;
    }

    private void startCountDownTimer() {
        // Counts down 60,000 ms in 1,000 ms ticks. For example, with 59,400 ms left, integer
        // division gives 59 and the button reads "59s".
        mCountDownTimer = new MyCountDownTimer(60 * 1000, 1000, new MyCountDownTimer.CountDownTimerBack() {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                if (seconds >= 0) {
                    // The null check keeps a late tick from touching the view after it has been
                    // cleared.
                    if (tvSendCode != null) {
                        tvSendCode.setText(String.format("%ds", seconds));
                        // The button stays disabled throughout the countdown, so no second code
                        // can be requested until onTimerFinish runs.
                        tvSendCode.setEnabled(false);
                    }
                }

            }

            @Override
            public void onTimerFinish() {
                // When the countdown ends, the button gets its original label back and is enabled
                // again.
                if (tvSendCode != null && mCountDownTimer != null) {
                    tvSendCode.setText(R.string.get_yanzheng);
                    tvSendCode.setEnabled(true);
                    mCountDownTimer.cancel();
                }
            }
        });
        mCountDownTimer.start();
    }

    public void compileCode() {
        showDialog(getCustomProgressDialog());
        // POSTs to "checkAuthcodeMobile" with the saved findPwd_id and the trimmed code.
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setApiFun("checkAuthcodeMobile")
                .setOptFun("Job1001user_findpassword")
                .setParameterMap(JSONParams.compileCode(findPwd_id,etCode.getText().toString().trim()))
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> returnmap) {
                        dismissDialog(getCustomProgressDialog());
                        if ((boolean) returnmap.get("success")) {
                            Bundle bundle = new Bundle();
                            // Both saved values are stored through putValue. The map from
                            // getMapParam then goes into the bundle under "get_map_params".
                            putValue("person_uname",person_uname);
                            putValue("findPwd_id",findPwd_id);
                            bundle.putSerializable("get_map_params", getMapParam());
                            // Opens the reset-password route. This screen is not finished, so Back
                            // returns to it.
                            ARouter.getInstance().build("/account/reset_password").with(bundle).navigation(thisAct);
                        } else {
                            ToastHelper.showMsgShort(thisAct, "验证码核对失败，请重试!");
                        }
                    }
                }).requestRxNoHttp(this);
    }

    @Override
    public void handleException(SoftException exception) {
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, "网络状态异常，请检查网络后重试");
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops ticks from arriving after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Shows the delete icon only while etPhone has text, whichever field fired the change.
     */
    private class MyTextWatcher extends UIControllerTextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            if (etPhone.getText().toString().length() > 0) {
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                ivDelete.setVisibility(View.GONE);
            }
        }
    }

}
