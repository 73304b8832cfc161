/*
 * Verifies a code sent to a mobile number or an email address and, on success, updates the saved
 * session and decides where to go next. On startup it reads its mode from saved state or from the
 * intent, labels the screen for email or mobile, and starts a 60-second countdown that locks the
 * resend button. The resend and confirm buttons post sendBindCode and checkCode requests under the
 * same opt function, each with a type of updatepwd, email or mobile. A successful check saves the
 * session, navigates by noneStrType when the login type is normal, finishes, and sends a
 * register-back-finish notification.
 */
package com.elririo.ask.accounts;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.util.MyCountDownTimer;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.viewMode.imp.InputTypes;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 设置 > 修改挂了手机号/更换邮箱
 */
@ELayout(Layout = R.layout.activity_supplement_binding_two)
public class AccountCodeCheckActivity extends ElanBaseActivity implements View.OnClickListener, MyCountDownTimer.CountDownTimerBack {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.btnGetCode)
    TextView btnGetCodeAgain;
    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.btnNext)
    TextView btnNext;
    /**
     * Shared by startup, a successful resend and the finish callback; cancelled in onDestroy.
     */
    private MyCountDownTimer countDownTimer;
    /**
     * Stays -1 when neither the intent nor saved state supplies a value; 0 switches both requests
     * to the updatepwd type.
     */
    private int noneStrType = -1;
    /**
     * Passed unchanged as the last argument to both request parameter builders.
     */
    private String newupdatebind;
    /**
     * EMAIL or MOBILE picks the prompt, hint, title and request type; any other value, including
     * null, is treated as mobile by the requests.
     */
    private InputTypes flags;
    /**
     * The address or number the code goes to; it is also shown in the prompt and passed on after
     * success.
     */
    private String bindingNumber = "";
    /**
     * Only LoginType_Normal lets a successful check navigate onward.
     */
    private LoginType mLoginType = LoginType.LoginType_Normal;

    /**
     * noneStrType：0 为修改密码验证，2、3 验证成功后进入主页面，其余为绑定
     **/
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Saved state takes priority over the intent, so a recreated screen keeps the values that
        // onSaveInstanceState wrote under the same keys.
        if (savedInstanceState != null) {
            noneStrType = savedInstanceState.getInt("noneStrType");
            newupdatebind = savedInstanceState.getString("newupdatebind");
            bindingNumber = savedInstanceState.getString("get_content");
            flags = (InputTypes) savedInstanceState.getSerializable("flag");
            mLoginType = (LoginType) savedInstanceState.getSerializable("getEnum");
        } else {
            noneStrType = getIntent().getIntExtra("noneStrType", -1);
            newupdatebind = getIntent().getStringExtra("newupdatebind");
            bindingNumber = getIntent().getStringExtra("get_content");
            flags = (InputTypes) getIntent().getSerializableExtra("flag");
            mLoginType = (LoginType) getIntent().getSerializableExtra("getEnum");
        }
        // getEnum is saved only when non-null and may be absent from the intent, so a missing
        // value falls back to normal.
        if (mLoginType == null) {
            mLoginType = LoginType.LoginType_Normal;
        }
        initView(bindingNumber, flags);
        initToolBar();
        // 60000 ms in total with 1000 ms ticks; starting the timer here keeps the resend button
        // disabled for the first minute.
        countDownTimer = new MyCountDownTimer(60 * 1000, 1000, this);
        countDownTimer.start();
    }

    private void initView(String bindingNumber, InputTypes flags) {
        // If flags is neither EMAIL nor MOBILE, the prompt and hint keep their layout values.
        if (flags == InputTypes.EMAIL) {
            String content = String.format(getString(R.string.setting_verify_email), bindingNumber);
            tv_tishi.setText(content);
            etCode.setHint("输入邮箱验证");
        } else if (flags == InputTypes.MOBILE) {
            String content = String.format(getString(R.string.setting_verify_mobile), bindingNumber);
            tv_tishi.setText(content);
            etCode.setHint("输入短信验证");
        }
        // Only mode 0 gets the verify label; every other mode, including -1, gets the bind label.
        if (noneStrType == 0) {
            btnNext.setText("完成验证");
        } else {
            btnNext.setText("完成绑定");
        }
        btnNext.setOnClickListener(this);
        btnGetCodeAgain.setOnClickListener(this);
    }

    private void initToolBar() {
        // Any flags value other than EMAIL, including null, gets the SMS title.
        String title = flags == InputTypes.EMAIL ? "邮箱验证码" : "短信验证码";
        mToolBar.setTitle(title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGetCode:
                sendMoblieCode(bindingNumber, "重新获取验证码...请稍候");
                break;
            case R.id.btnNext:
                // Surrounding spaces are trimmed before validation, so " 1234 " is accepted as
                // 1234.
                stepOk(etCode.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    /**
     * @param : bindingNumber
     * @param : message 进度条提示语
     **/
    private void sendMoblieCode(String bindingNumber, String message) {
        // An empty target shows a toast and sends nothing, and the timer is left as it was.
        if (StringUtil.isEmpty(bindingNumber)) {
            ToastHelper.showMsgShort(AccountCodeCheckActivity.this, "输入不能为空！");
        } else {
            getCustomProgressDialog().setMessage(message);
            showDialog(getCustomProgressDialog());
            String type;
            // Mode 0 sends updatepwd whatever flags holds; otherwise, for example mode 1 with
            // MOBILE, the type is mobile.
            if (noneStrType == 0) {
                type = "updatepwd";
            } else {
                type = (flags == InputTypes.EMAIL) ? "email" : "mobile";
            }
            // Reads the person id from the session, so a person session must exist before this
            // request is made.
            JSONObject params = JSONParams.sendBindCodeToMobile(SessionUtil.getInstance().getPersonSession().getPersonId(), bindingNumber, type, newupdatebind);
            RxNoHttpUtils.rxNoHttpRequest().post().
                    setWebType(WEB_TYPE.NORMAL_WEB_YW).
                    setApiFun("sendBindCode").setOptFun("job1001user_person_bind_busi").
                    setParameterMap(params).
                    builder(Response.class, new RxCommonRequestCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> returnObj) {
                            // Dismissed before parsing, so the dialog closes even if reading the
                            // result throws.
                            dismissDialog(getCustomProgressDialog());
                            try {
                                // A missing or non-Boolean success entry throws during unboxing;
                                // the catch prints it and no toast is shown.
                                boolean isSuccess = (boolean) returnObj.get("success");
                                if (isSuccess) {
                                    // Starts the countdown again, locking the resend button while
                                    // it runs.
                                    countDownTimer.start();
                                } else {//状态码为30或20时，提示该账号已注册
                                    if ("30".equals(returnObj.get("param_code")) || "20".equals(returnObj.get("param_code"))) {
                                        getSystemAlertDialog().showCloseDialog("提示", "该账号已经注册，继续绑定会导致原有账号不能登录，请慎重操作!", "确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                }
                                // Runs after both outcomes and shows status_desc passed through
                                // StringUtil.formatString together with a retry text.
                                ToastHelper.showMsgShort(AccountCodeCheckActivity.this, StringUtil.formatString(returnObj.get("status_desc").toString(), "请重试!"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).requestRxNoHttp(this);
        }
    }

    /**
     * @param : code 用户输入的验证码
     **/
    private void stepOk(String code) {
        // Empty input and non-numeric input each stop with their own toast before any request is
        // made; for example, 12a4 fails the number check.
        if (StringUtil.isEmpty(code)) {
            ToastHelper.showMsgShort(this, "请输入验证码...");
        } else if (!StringUtil.isNumber(code)) {
            ToastHelper.showMsgShort(this, "验证码格式不正确...");
        } else {
            getCustomProgressDialog().setMessage("正在绑定...请稍候");
            showDialog(getCustomProgressDialog());
            String type;
            // Uses the same type mapping as the resend request, so both calls agree on the kind of
            // verification.
            if (noneStrType == 0) {
                type = "updatepwd";
            } else {
                type = (flags == InputTypes.EMAIL) ? "email" : "mobile";
            }
            RxNoHttpUtils.rxNoHttpRequest().post().
                    setWebType(WEB_TYPE.NORMAL_WEB_YW).setOptFun("job1001user_person_bind_busi").setApiFun("checkCode").
                    setParameterMap(JSONParams.checkBindCode(SessionUtil.getInstance().getPersonSession().getPersonId(), code, type, newupdatebind)).
                    builder(Response.class, new RxCommonRequestCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> returnObj) {
                            dismissDialog(getCustomProgressDialog());
                            try {
                                boolean isSuccess = (boolean) returnObj.get("success");
                                if (isSuccess) {
                                    // The bound mobile is stored only for a mobile binding with a
                                    // known value. is_bing_all is set to "2" on every success,
                                    // whatever the type.
                                    if (flags != InputTypes.EMAIL && noneStrType != 0 && !StringUtil.isEmpty(bindingNumber)) {
                                        SessionUtil.getInstance().getPersonSession().setBindingmobile(bindingNumber);
                                        StringUtil.writeDefaultConfigKey("is_bindshouji", "2");
                                    }
                                    SessionUtil.getInstance().getPersonSession().setIs_bing_all("2");
                                    // The updated session is written to shared preferences under
                                    // personSession so that it survives a restart.
                                    SharedPreferencesHelper.putObject(AccountCodeCheckActivity.this, "personSession", SessionUtil.getInstance().getPersonSession());
                                    // Other login types skip all navigation and only finish.
                                    if (LoginType.LoginType_Normal == mLoginType) {
                                        // Mode 0 forwards flags and bindingNumber with
                                        // isAlterPassword true to the password-completion route;
                                        // modes 2 and 3 open YWFrameActivity, mode 3 adding
                                        // first=true; any other mode opens nothing.
                                        if (noneStrType == 0) {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("flag", flags);
                                            bundle.putString("get_content", bindingNumber);
                                            bundle.putBoolean("isAlterPassword", true);
                                            ARouter.getInstance().build("/account/modify/pwd/complete").with(bundle).navigation(AccountCodeCheckActivity.this);
                                        } else if (noneStrType == 2) {
                                            changeView(YWFrameActivity.class);
                                        } else if (noneStrType == 3) {
                                            Intent intent = new Intent(AccountCodeCheckActivity.this, YWFrameActivity.class);
                                            intent.putExtra("first", true);
                                            startActivity(intent);
                                        }
                                    }
                                    // Finishes on every successful check, then sends a
                                    // CMD_PROJECT_PUBLIC notification that carries bindingNumber.
                                    finish();
                                    Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REGISTER_BACK_FINISH, bindingNumber));
                                }
                                // The toast also appears after a failed check, carrying the
                                // server's status_desc.
                                ToastHelper.showMsgShort(AccountCodeCheckActivity.this, StringUtil.formatString(returnObj.get("status_desc").toString().trim(), "请重试!"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).requestRxNoHttp(this);
        }
    }

    @Override
    public void onTimerTick(long millisUntilFinished) {
        // Whole seconds left, truncated: 59400 ms shows as 59.
        long time = millisUntilFinished / 1000;
        if (time >= 0) {
            // Guards against a tick that arrives after the view field has been cleared.
            if (btnGetCodeAgain != null) {
                btnGetCodeAgain.setText(String.format("%d秒后重新获取", time));
                btnGetCodeAgain.setEnabled(false);
            }
        }
    }

    @Override
    public void onTimerFinish() {
        // Restores the button only while both the view and the timer still exist.
        if (btnGetCodeAgain != null && countDownTimer != null) {
            btnGetCodeAgain.setEnabled(true);
            btnGetCodeAgain.setText(getString(R.string.get_yanzheng));
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("noneStrType", noneStrType);
        outState.putString("newupdatebind", newupdatebind);
        outState.putSerializable("flag", flags);
        outState.putString("get_content", bindingNumber);
        // A null value is skipped; initView then falls back to normal on restore.
        if (mLoginType != null) {
            outState.putSerializable("getEnum", mLoginType);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so no timer callback touches the views after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void handleException(SoftException e) {
        // Closes the progress dialog if it is showing and shows the R.string.net_hardware_error
        // message.
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, R.string.net_hardware_error);
    }
}
