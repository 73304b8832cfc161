/*
 * Screen that sends a verification code to the logged-in person's mobile number and checks the
 * code the user types. On open and on each resend tap, getVerifyCodeData shows the masked number,
 * starts a 60-second countdown that keeps the resend link disabled, and asks RxHttpUtil to send a
 * code for the session person id. When VerifyEditText reports complete input, validateCode submits
 * it, and on a "200" code the screen returns RESULT_OK to its caller and closes. A contact link
 * offers to open the dialer with the session's customer service number.
 */
package com.elririo.ask.accounts.verifycode;

import android.app.Activity;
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

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.myvideos.bean.ResultBean;
import com.elririo.ask.util.MyCountDownTimer;
import com.elririo.ask.util.RxHttpUtil;
import com.elririo.ask.util.SystemAlertCustomDialog;
import com.elririo.ask.util.SystemAlertCustomUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_verify_code)
public class VerifyCodeActivity extends ElanBaseActivity implements VerifyEditText.inputCompleteListener, View.OnClickListener {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.verifyEditText)
    VerifyEditText verifyEditText;
    @BindView(R.id.tv_resend)
    TextView tvResend;
    @BindView(R.id.tv_contact_service)
    TextView tvContactService;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    private MyCountDownTimer mCountDownTimer;
    /**
     * Set from the launching intent; when true, the back button reports RESULT_CANCELED
     * explicitly.
     */
    private boolean isRegisterCome;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        verifyEditText.setInputCompleteListener(this);
        ivBack.setOnClickListener(this);
        tvResend.setOnClickListener(this);
        tvContactService.setOnClickListener(this);

        isRegisterCome = getIntent().getBooleanExtra("isRegisterCome", false);
        getVerifyCodeData();
    }

    private void getVerifyCodeData() {
        // The number comes from the session, not from the previous screen, and is masked before
        // display.
        tvMessage.setText("验证码已发送到" + settingPhone(SessionUtil.getInstance().getPersonSession().getMobile()));
        //开启倒计时
        startCountDownTimer();
        // The countdown starts before the request is made, so resend stays locked while the
        // request is pending; the reply only shows its status text.
        RxHttpUtil.sendCode(this, SessionUtil.getInstance().getPersonId(), new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                ResultBean resultBean = (ResultBean) resultHashMap.get("json");
                if (resultBean != null) {
                    ToastHelper.showMsgShort(thisAct, resultBean.getStatus_desc());
                }
            }
        });
    }

    /**
     * 处理手机号码，隐藏中间四位
     */
    public static String settingPhone(String mobilePhone) {
        if (!StringUtil.isEmpty(mobilePhone)) {
            // Masks the middle four of eleven digits, e.g. "13800001234" becomes "138****1234"; a
            // string with no run of eleven digits is returned unchanged.
            return mobilePhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        // Null or empty input yields an empty string, so the message never shows "null".
        return "";
    }

    /**
     * 开启倒计时
     */
    private void startCountDownTimer() {
        // Runs for 60 000 ms and ticks every 1000 ms, and the resend link is re-enabled only in
        // onTimerFinish.
        mCountDownTimer = new MyCountDownTimer(60 * 1000, 1000,
                new MyCountDownTimer.CountDownTimerBack() {
                    @Override
                    public void onTimerTick(long millisUntilFinished) {
                        // Whole seconds are shown rounded down, e.g. 59 400 ms left gives "59".
                        long minSecond = millisUntilFinished / 1000;
                        // The view null check guards against ticks that arrive after the layout is
                        // gone.
                        if (minSecond >= 0 && tvResend != null) {
                            tvResend.setText(String.format("%d秒后重新获取", minSecond));
                            tvResend.setTextColor(getResources().getColor(R.color.gray_cc_text_yw));
                            tvResend.setEnabled(false);
                        }
                    }

                    @Override
                    public void onTimerFinish() {
                        if (tvResend != null && mCountDownTimer != null) {
                            tvResend.setEnabled(true);
                            tvResend.setText(getString(R.string.get_yanzheng));
                            tvResend.setTextColor(getResources().getColor(R.color.green_text_yw));
                            // Cancelling here releases the timer once it has run out; onDestroy
                            // also cancels it if the screen closes mid-count.
                            mCountDownTimer.cancel();
                        }
                    }
                });
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no callback updates views of a destroyed activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void inputComplete(VerifyEditText et, String content) {
        validateCode(content);
    }

    /**
     * 校验验证码
     */
    private void validateCode(String content) {
        RxHttpUtil.validateCode(this, SessionUtil.getInstance().getPersonId(), content, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                ResultBean resultBean = (ResultBean) resultHashMap.get("json");
                if (resultBean != null) {
                    // The result code is compared as a string; any other code, including a missing
                    // one, keeps the screen open and shows the server's description.
                    if ("200".equals(resultBean.getCode())) {
                        // Signals success to the activity that started this one for a result.
                        setResult(Activity.RESULT_OK, null);
                        finish();
                    } else {
                        ToastHelper.showMsgShort(thisAct, resultBean.getStatus_desc());
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                // In the other flow the screen finishes without setResult, so the caller gets
                // Android's default RESULT_CANCELED.
                if (isRegisterCome)
                    setResult(Activity.RESULT_CANCELED, null);

                finish();
                break;

            case R.id.tv_resend:
                getVerifyCodeData();
                break;

            case R.id.tv_contact_service:
                // The same session customer-service number appears in the prompt and is passed to
                // the dialer.
                new SystemAlertCustomUtil(thisAct).showDialog("提示", "请拨打业问客服电话\n" +
                        SessionUtil.getInstance().getPersonSession().getCustomer_service() + "？", "取消", "立即拨打", new SystemAlertCustomDialog.AlertDialogClick() {
                    @Override
                    public void onClick(Dialog dialog, View v, Object data, int position) {
                        /* 0 取消   1 确定拨打   */
                        if (position == 1) {
                            // The dialog is dismissed here only after the dialer is opened.
                            callPhone(thisAct, SessionUtil.getInstance().getPersonSession().getCustomer_service());
                            dialog.dismiss();
                        }
                    }
                });
                break;
        }
    }

    /**
     * 打开拨号界面
     */
    public static void callPhone(Context context, String phoneNum) {
        // Missing context or number returns silently, so the dialog tap just does nothing.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }
        Uri uri = Uri.parse("tel:" + phoneNum);
        // ACTION_DIAL only fills in the number in the dialer, so the user still places the call
        // and no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        // Needed because the method is static and may get a non-activity context, which cannot
        // start an activity without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
