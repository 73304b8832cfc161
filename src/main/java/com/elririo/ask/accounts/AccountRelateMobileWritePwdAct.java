/*
 * Final step of linking a mobile number to a third-party login: the user picks a password, and the
 * screen either binds an existing account or registers a new one, depending on the stored
 * "type_code". With "2002" it calls accountBindThird and, on param_code "2001", sends the password
 * and map params on in a CMD_PROJECT_PUBLIC notification. With "2001" it calls bindAndReg using
 * the code saved by the previous screen; handleRegisterAfter then fills and saves the session and
 * opens the main frame and trade pages. A RES_PROJECT_PUBLIC notification of type
 * TYPE_REGISTER_BACK_FINISH closes the screen.
 */
package com.elririo.ask.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.util.RxHttpUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWConstants;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_verification_code)
public class AccountRelateMobileWritePwdAct extends ElanBaseActivity {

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
    @BindView(R.id.btnNext)
    TextView btnNext;
    @BindView(R.id.tvAuth)
    TextView tvAuth;
    /**
     * Password field in the shared layout; only this screen makes it visible, in place of
     * etInputNumber.
     */
    @BindView(R.id.et_write_pwd)
    EditText etWritePwd;

    @Override
    public void initView(View convertView, Bundle savedInstanceState) {
        initToolbar();
        initMessage();
    }

    /**
     * Subscribes to the single notification name that handNotification reacts to.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        // Every notification received closes the progress dialog, including ones of another type.
        dismissDialog(getCustomProgressDialog());
        switch (notification.getName()) {
            case "RES_PROJECT_PUBLIC":
                // Only the register-finish type closes this screen; other types leave it open.
                if (notification.getType() == YWNotifyType.TYPE_REGISTER_BACK_FINISH) {
                    dismissDialog(getCustomProgressDialog());
                    finish();
                }
                break;
        }
    }

    /**
     * Runs on the bindAndReg response. On success it fills the shared person session from
     * "personId", saves it to preferences under "personSession", stores the phone as "lname" and
     * the typed password as "login_user_password", then opens YWFrameActivity with "first" set and
     * the trade-choice page. On failure it only closes the dialog and shows status_desc.
     */
    private void handleRegisterAfter(HashMap<String, Object> object) {
        if ((Boolean) object.get("success")) {
            SessionUtil.getInstance().getPersonSession().setPersonId(object.get("personId").toString());
            SessionUtil.getInstance().getPersonSession().setPerson_iname(object.get("personId").toString());
            SessionUtil.getInstance().getPersonSession().setPic("http://img.avatar-host.example/myUpload/pic.gif");
            // The check code is derived from the person id by StringUtil.makeCode.
            SessionUtil.getInstance().getPersonSession().setCheckCode(StringUtil.makeCode(object.get("personId").toString()));
            // The mobile is recorded as bound, with "is_bindshouji" set to "2", only when a phone
            // value was stored.
            if (!StringUtil.isEmpty(getDefaultValue("phone"))) {
                SessionUtil.getInstance().getPersonSession().setBindingmobile(getDefaultValue("phone"));
                StringUtil.writeDefaultConfigKey("is_bindshouji", "2");
            }
            SessionUtil.getInstance().getPersonSession().setIs_bing_all("2");
            SharedPreferencesHelper.putObject(this, "personSession", SessionUtil.getInstance().getPersonSession());
            SessionUtil.getInstance().setPersonSession(SessionUtil.getInstance().getPersonSession());
            SharedPreferencesHelper.putString(this, "lname", getDefaultValue("phone"));
            SharedPreferencesHelper.putString(this, "lname", getDefaultValue("phone"));
            SharedPreferencesHelper.putString(this, "login_user_password", etWritePwd.getText().toString().trim());
            Intent intent = new Intent(this, YWFrameActivity.class);
            intent.putExtra("first", true);
            startActivity(intent);
            Bundle bundle = new Bundle();
            bundle.putInt("changeType", YWConstants.ALTER_PER_TRADE);
            bundle.putString("get_title", getString(R.string.choose_profession_choose_industry_title));
            ARouter.getInstance().build("/account/trade").with(bundle).navigation(AccountRelateMobileWritePwdAct.this);
            // Broadcast after both pages are started, carrying the register-finish type.
            sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REGISTER_BACK_FINISH, null));
            dismissDialog(getCustomProgressDialog());
            ToastHelper.showMsgShort(this, StringUtil.formatString(object.get("status_desc").toString(), "注册成功!"));
            finish();
        } else {
            dismissDialog(getCustomProgressDialog());
            ToastHelper.showMsgShort(this, StringUtil.formatString(object.get("status_desc").toString(), "注册失败!"));
        }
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

    /**
     * Reuses the verification-code layout: it hides the code field, the resend row and the auth
     * link, and shows the password field and the eye toggle.
     */
    private void initMessage() {
        tvMessage.setText("输入密码");
        tvAuth.setVisibility(View.GONE);
        etInputNumber.setVisibility(View.GONE);
        etWritePwd.setVisibility(View.VISIBLE);
        etWritePwd.setHint("请输入6-20位密码");
        btnNext.setText("完成");
        lReceiveCode.setVisibility(View.GONE);
        ivLookPassWord.setVisibility(View.VISIBLE);
        ivLookPassWord.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                //小眼睛点击，切换密码显示
                    try {
                        if (isChecked) {//选择状态
                            etWritePwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            Editable etable = etWritePwd.getText();
                            etWritePwd.setSelection(etable.length());
                        } else {//未选择状态
                            etWritePwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            Editable etable = etWritePwd.getText();
                            etWritePwd.setSelection(etable.length());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        });
    }

    /**
     * Branches on the stored "type_code": "2002" binds to an existing account and "2001" registers
     * and binds; any other value makes the tap do nothing.
     */
    @OnClick(R.id.btnNext)
    public void complete(View view) {
        if ("2002".equals(getDefaultValue("type_code"))) {
            // The checks run in order on the trimmed text: empty, then StringUtil.isFormat, then
            // length. The length must be 8 to 20 inclusive: "abc12345" (8 characters) passes,
            // while a 7- or 21-character value shows the min-length message.
            if (StringUtil.isEmpty(etWritePwd.getText().toString().trim())) {
                ToastHelper.showMsgShort(this, R.string.password_not_null);
                return;
            } else if (!StringUtil.isFormat(etWritePwd.getText().toString().trim())) {
                ToastHelper.showMsgShort(this, R.string.new_register_third_not_invaild_symbol_text);
                return;
            } else if (etWritePwd.getText().toString().trim().length() < 8 ||
                    etWritePwd.getText().toString().trim().length() > 20) {
                ToastHelper.showMsgShort(this, R.string.new_register_third_password_min_text);
                return;
            }
            // Only this branch checks connectivity before showing the dialog; with no network the
            // user gets a toast and no request is sent.
            if (NetUtil.isNetworkAvailable()) {
                getCustomProgressDialog().setMessage(R.string.login_info).show();
                String phone = getDefaultValue("phone");
                // Final so the callback can put the same password into the map params.
                final String password = etWritePwd.getText().toString().trim();
                String getType = getDefaultValue("get_type");
                String name = getDefaultValue("name");
                String sex = getDefaultValue("sex");
                String loginToken = getDefaultValue("loginToken");
                String getPic = getDefaultValue("get_pic");
                RxHttpUtil.accountBindThird(this, phone, password, getDefaultValue("open_id"), loginToken, getType, getPic, name, sex, new IRxResultListener() {
                    @Override
                    public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                        dismissDialog(getCustomProgressDialog());
                        String statusDesc = (String) resultHashMap.get("status_desc");
                        String paramCode = (String) resultHashMap.get("param_code");
                        // param_code "2001" passes the password on through the notification;
                        // "6001" or "40001" show the server's text; any other code only closes the
                        // dialog.
                        if ("2001".equals(paramCode)) {
                            getMapParam().put("pwd",password);
                            sendNotification(new Notification("CMD_PROJECT_PUBLIC", mediatorName, YWNotifyType.TYPE_ACCOUNT_BIND_THIRD_LOGIN, getMapParam()));
                        } else if ("6001".equals(paramCode) || "40001".equals(paramCode)) {
                            ToastHelper.showMsgShort(AccountRelateMobileWritePwdAct.this, statusDesc);
                        }
                    }
                });
            } else {
                ToastHelper.showMsgShort(this, R.string.login_check_internet_text);
            }
        } else if ("2001".equals(getDefaultValue("type_code"))) {
            if (StringUtil.isEmpty(etWritePwd.getText().toString().trim())) {
                ToastHelper.showMsgShort(this, R.string.password_not_null);
                return;
            } else if (!StringUtil.isFormat(etWritePwd.getText().toString().trim())) {
                ToastHelper.showMsgShort(this, R.string.new_register_third_not_invaild_symbol_text);
                return;
            } else if (etWritePwd.getText().toString().trim().length() < 8 ||
                    etWritePwd.getText().toString().trim().length() > 20) {
                ToastHelper.showMsgShort(this, R.string.new_register_third_password_min_text);
                return;
            }
            // This branch sends without a network check; the dialog is closed in the callback
            // before the result is handled.
            getCustomProgressDialog().setMessage(R.string.register_now).show();
            // JSONParams.bindAndRegister packs the message_code stored by the verification screen
            // and the typed password together with the stored profile values.
            RxHttpUtil.bindAndReg(this, JSONParams.bindAndRegister(getDefaultValue("message_code"),
                    getDefaultValue("phone"), etWritePwd.getText().toString().trim(), getDefaultValue("get_type"),
                    getDefaultValue("name"), getDefaultValue("sex"), getDefaultValue("get_pic"), getDefaultValue("open_id")),  new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                    dismissDialog(getCustomProgressDialog());
                    handleRegisterAfter(resultHashMap);
                }
            });
        }
    }
}
