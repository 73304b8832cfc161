/*
 * Lets a user confirm a verification code sent to the mobile number being linked to a third-party
 * login, with a 60-second resend countdown. Tapping next sends the typed code and the stored
 * "phone" value to the server. On success the code is stored and the user is routed to the
 * register-complete page with the map params. The countdown timer calls back into onTimerTick and
 * onTimerFinish to lock and unlock the resend text. The "主动验证" link starts another way to verify
 * through resolveAuth.
 */
package com.elririo.ask.accounts;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.util.MyCountDownTimer;
import com.elririo.ask.util.RxHttpUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_verification_code)
public class AccountRelateMobileVerificationCodeAct extends ElanBaseActivity implements View.OnClickListener, MyCountDownTimer.CountDownTimerBack {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.etInputNumber)
    EditText etInputNumber;
    @BindView(R.id.ivLookPassWord)
    CheckBox ivLookPassWord;
    @BindView(R.id.lReceiveCode)
    LinearLayout lReceiveCode;
    @BindView(R.id.latoutContent)
    LinearLayout latoutContent;
    @BindView(R.id.tvReceiveCode)
    TextView tvReceiveCode;
    @BindView(R.id.btnNext)
    TextView btnNext;
    @BindView(R.id.tvAuth)
    TextView tvAuth;

    /**
     * Used by initView, getCode, onTimerFinish and onDestroy; it is created once per activity and
     * restarted, not recreated, on each resend.
     */
    private MyCountDownTimer cdt;

    @Override
    public void initView(View convertView, Bundle savedInstanceState) {
        initToolbar();
        initMessage();
        // Started at once, so the resend text is disabled for the first 60 seconds after the
        // screen opens (60 000 ms in all, one tick every 1 000 ms).
        cdt = new MyCountDownTimer(60 * 1000, 1000, this);
        cdt.start();
    }


    /**
     * Sets up the layout, which the password screen also uses, for code entry: it shows the resend
     * row and the 主动验证 link and hides the password-visibility toggle. tvAuth gets this activity as
     * its listener, so onClick below handles only that link.
     */
    private void initMessage() {
        btnNext.setText("下一步");
        lReceiveCode.setVisibility(View.VISIBLE);
        ivLookPassWord.setVisibility(View.GONE);
        etInputNumber.setHint("请输入验证码");
        tvAuth.setVisibility(View.VISIBLE);
        tvMessage.setText("填写验证码");
        tvReceiveCode.setText("获取验证码");
        tvAuth.setText(Html.fromHtml("总是收不到验证码?<font color='#3fb370'>主动验证</font>"));
        tvAuth.setOnClickListener(this);
    }

    private void initToolbar() {
        toolbar.setTitle("关联手机号");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick(R.id.btnNext)
    public void goToVerification(View view) {
        // Trimmed so that input made only of spaces counts as empty and is rejected before any
        // request is sent.
        final String messagCode = etInputNumber.getText().toString().trim();
        if (StringUtil.isEmpty(messagCode)) {
            ToastHelper.showMsgShort(this, "请填写验证码");
            return;
        }

        RxHttpUtil.verifyMobileCode(this, messagCode, getDefaultValue("phone"), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                // "OK".equals tolerates a missing "success" entry, which then falls through to the
                // error toast.
                if ("OK".equals((String) resultHashMap.get("success"))) {
                    // The code is saved so the next screen can read it back as "message_code";
                    // phone and type_code are put again unchanged.
                    putDefaultValue("message_code", messagCode);
                    putDefaultValue("phone", getDefaultValue("phone"));
                    putDefaultValue("type_code", getDefaultValue("type_code"));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", getMapParam());
                    ARouter.getInstance().build("/account/register/complete").with(bundle).navigation(AccountRelateMobileVerificationCodeAct.this);
                } else {
                    ToastHelper.showMsgShort(AccountRelateMobileVerificationCodeAct.this, (String) resultHashMap.get("status_desc"));
                }
            }
        });
        // Logged as soon as the request is dispatched, whatever the response, but not when the
        // input was empty.
        zhuGe("[登录]-[第三方登录]-[输入验证码]");
    }

    /**
     * Wraps the event name under "param_key" and passes it to EventUtil for the UM SDK type only.
     */
    private void zhuGe(String key) {
        HashMap<String, String> config = new HashMap<>();
        config.put("param_key", key);
        EventUtil.onConfigEventOnly(this, config, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Resend handler. The view is disabled while the countdown runs, so this fires only after
     * onTimerFinish. A failed send leaves the text enabled, so the user can try again.
     */
    @OnClick(R.id.tvReceiveCode)
    public void getCode(View view) {
        RxHttpUtil.sendMobileCode(this, getDefaultValue("phone"), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                //短信验证码发送成功后重新开始倒计时
                if("OK".equals(resultHashMap.get("success"))){
                    cdt.start();
                }
            }
        });
    }

    /**
     * Bound only to tvAuth. The response's message_code and phone_number are passed to the
     * receiver page as "code" and "number", together with the stored phone as "get_content".
     * Navigation happens without checking any success flag.
     */
    @Override
    public void onClick(View v) {
        RxHttpUtil.resolveAuth(this, getDefaultValue("phone"), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                String messageCode = (String) resultHashMap.get("message_code");
                String phoneNumber = (String) resultHashMap.get("phone_number");
                Bundle bundle = new Bundle();
                bundle.putString("code", messageCode);
                bundle.putString("number", phoneNumber);
                bundle.putString("get_content", getDefaultValue("phone"));
                bundle.putSerializable("get_map_params", getMapParam()); // the third-party account the mobile is for
                ARouter.getInstance().build("/account/register/receiver_1").with(bundle).navigation(AccountRelateMobileVerificationCodeAct.this);

            }
        });
        zhuGe("[登录]-[第三方登录]-[主动验证]");
    }

    @Override
    public void onTimerTick(long millisUntilFinished) {
        // Integer division drops the fraction: with 59 400 ms left the text shows "已发送(59s)".
        long secondFinished = millisUntilFinished / 1000;
        if (secondFinished >= 0) {
            // Guards against the bound field already being null when a tick arrives.
            if (tvReceiveCode != null) {
                if (tvReceiveCode.isEnabled()) {
                    tvReceiveCode.setEnabled(false);
                }
                tvReceiveCode.setText("已发送("+secondFinished+"s)");
            }
        }
    }

    @Override
    public void onTimerFinish() {
        // Puts the resend text back to its idle label and makes it tappable again.
        if (tvReceiveCode != null) {
            tvReceiveCode.setEnabled(true);
            tvReceiveCode.setText("获取验证码");
        }
        if (cdt != null) {
            cdt.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so that none reach this destroyed activity's views.
        if (cdt != null) {
            cdt.cancel();
        }
        super.onDestroy();
    }
}
