/*
 * Collects the password for the second step of manual-code registration and submits it together
 * with the phone, code and number handed over from the previous screen. initView reads those three
 * values from the saved-state bundle or, on first creation, from the launching Intent, then wires
 * the password field, its clear and show toggles, and the toolbar. Tapping register validates the
 * password, shows a progress dialog and calls getCodeSecond, whose network callback passes the
 * result map to handleVerifyRequestBack. On success that method stores the session and
 * credentials, logs into IM and opens the main frame. onSaveInstanceState writes the three values
 * back under the same keys, so a recreated activity restores them.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.YWFrameActivity;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.componentservice.util.RxIMTools;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.account.RxAccountSecondVerifyCmd;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.util.HashMap;

import org.belveto.framework.controller.control.imp.Faced;
import org.belveto.framework.controller.control.interf.TaskCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * description ：手动输入验证码第二步，主要用来输入密码，完成注册
 */
@ELayout(Layout = R.layout.activity_register_manually_second)
public class AccountRegisterByManuallySecActivity extends ElanBaseActivity implements View.OnClickListener {

    /**
     * Filled in by initView before any request and all sent by getCodeSecond; phone is also saved
     * as the login name on success. The empty defaults are replaced, by null if the extra or saved
     * key is absent.
     */
    private String phone = "", code = "", number = "";
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.btnRegiste)
    TextView btnRegiste;
    @BindView(R.id.ivDelpassword)
    ImageView ivDelpassword;
    @BindView(R.id.ivLookPassWord)
    CheckBox ivLookPassWord;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // A non-null bundle means the activity is being recreated, so the keys written by
        // onSaveInstanceState are read instead of the Intent extras; both sources use "code",
        // "number" and "get_content".
        if (savedInstanceState != null) {
            code = savedInstanceState.getString("code");
            number = savedInstanceState.getString("number");
            phone = savedInstanceState.getString("get_content");
        } else {
            code = (String) getIntent().getSerializableExtra("code");
            number = (String) getIntent().getSerializableExtra("number");
            phone = (String) getIntent().getSerializableExtra("get_content");
        }
        // Hands listener wiring to the private no-argument overload, then sets up the toolbar.
        initView();
        initToolBar();
    }

    private void initView() {
        btnRegiste.setOnClickListener(this);
        etPassword.addTextChangedListener(new UIControllerTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the field holds at least one character.
                if (etPassword.getText().length() > 0) {
                    ivDelpassword.setVisibility(View.VISIBLE);
                } else {
                    ivDelpassword.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes at most one character that StringUtil.isChinese accepts per pass,
                // toasting each time. The break is needed because array was copied before the
                // delete, so later indexes would be off by one. Editing the Editable here fires
                // the watcher again, so pasted text with several such characters is stripped one
                // character per recursive call.
                if (s.length() > 0) {
                    char[] array = s.toString().toCharArray();
                    for (int i = 0; i < s.length(); i++) {
                        if (StringUtil.isChinese(array[i])) {
                            s.delete(i, i + 1);
                            ToastHelper.showMsgShort(AccountRegisterByManuallySecActivity.this
                                    , R.string.new_register_by_manually_second_password_not_chinese_text);
                            break;
                        }
                    }
                }
            }
        });
        ivDelpassword.setOnClickListener(this);

        // Switches between plain and masked display; setSelection then moves the cursor back to
        // the end of the text, so toggling does not leave it elsewhere.
        ivLookPassWord.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                try {
                    if (isChecked) {
                        //显示我的密码
                        etPassword.setTransformationMethod(HideReturnsTransformationMethod
                                .getInstance());
                        CharSequence text = etPassword.getText();
                        etPassword.setSelection(text.length());
                    } else {
                        //隐藏我的密码
                        etPassword.setTransformationMethod(PasswordTransformationMethod
                                .getInstance());
                        CharSequence text = etPassword.getText();
                        etPassword.setSelection(text.length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.new_register_by_manually_second_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        // Back only finishes this screen; the typed password is discarded.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void getCodeSecond() {
        // Builds the body from the three carried values plus the trimmed password, and posts it to
        // API "checkReNumber" with option "sms_msg"; the response arrives asynchronously in the
        // command callback below.
        JSONObject jsonParama = JSONParams.sdSecond(phone, code, number, etPassword.getText().toString().trim());
        // Reached from a third-party login (its open_id and get_type in the map), the account is bound to it.
        if (!StringUtil.isEmpty(getDefaultValue("open_id"))) {
            try {
                // The nested thirdArr pairs open_id with connect_source taken from get_type; a
                // JSON error is only printed, and the request then goes out without this entry.
                jsonParama.put("thirdArr", new JSONObject().put("open_id", getDefaultValue("open_id")).put("connect_source", getDefaultValue("get_type")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(jsonParama).setApiFun("checkReNumber").setOptFun("sms_msg").
                builder(Response.class, new RxAccountSecondVerifyCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultHashMap) {
                        // Dismissing before the result is inspected closes the dialog opened in
                        // onClick for both the success and the failure branch.
                        dismissDialog(getCustomProgressDialog());
                        handleVerifyRequestBack(resultHashMap);
                    }
                }).requestRxNoHttp(this);
    }

    /**
     * 处理注册请求返回
     * 1.封装用户对象存储到业务SessionUtil
     * 2.发送刷新通知
     * 3.保存用户名和密码到共享区
     * 4.登录IM后跳转主界面
     */
    private void handleVerifyRequestBack(final HashMap<String, Object> resultHashMap) {
        // The "success" entry is cast to Boolean and unboxed to pick the branch; the server's
        // status_desc is toasted in both branches.
        if ((Boolean) resultHashMap.get("success")) {
            //成功 - 跳转登录
            ToastHelper.showMsgShort(this, resultHashMap.get("status_desc").toString());
            //封装个人用户对象
            SessionUtil.getInstance().getPersonSession().setPersonId(resultHashMap.get("personId").toString());
            // Writes the modified person session back through the setter after its id has been
            // changed.
            SessionUtil.getInstance().setPersonSession(SessionUtil.getInstance().getPersonSession());

            //发送刷新通知
            Faced.getInstance().sendNotification(new Notification("CMD_PROJECT_PUBLIC", "", YWNotifyType.TYPE_REGISTER_BACK_FINISH, null));
            //保存用户名
            SharedPreferencesHelper.putString(this, "lname", phone);
            SharedPreferencesHelper.putString(this, "lname", phone);
            //保存登录密码
            SharedPreferencesHelper.putString(this, "login_user_password", etPassword.getText().toString().trim());
            //登陆IM
            RxIMTools.loginToIM(new TaskCallBack() {
                @Override
                public void taskCallBack(boolean successFlag, Object object) {
                    // Navigation happens when login succeeds or when the callback passes an
                    // Integer; any other outcome leaves the user here. The main frame is started
                    // with first=true, and this screen finishes, so back does not return to the
                    // password step.
                    if (successFlag || object instanceof Integer) {
                        Intent intent = new Intent(AccountRegisterByManuallySecActivity.this, YWFrameActivity.class);
                        intent.putExtra("first", true);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        } else {
            // Only the server's message is shown, and the typed password stays for another
            // attempt.
            ToastHelper.showMsgShort(this, (String) resultHashMap.get("status_desc"));
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnRegiste:
                // Both checks run on the trimmed text: an empty value stops with one toast, and
                // fewer than 8 characters stops with another. For example, "  abc1234 " trims to 7
                // characters and is rejected.
                if (StringUtil.isEmpty(etPassword.getText().toString().trim())) {
                    ToastHelper.showMsgShort(this, R.string.new_register_by_manually_second_password_not_empty_text);
                    return;
                }
                if (etPassword.getText().toString().trim().length() < 8) {
                    ToastHelper.showMsgShort(this, R.string.new_register_by_manually_second_password_min_text);
                    return;
                }
                //发送请求
                getCustomProgressDialog().setMessage(R.string.new_register_by_manually_second_verification_text);
                showDialog(getCustomProgressDialog());
                // The event is reported as soon as the request is sent, whatever its outcome.
                getCodeSecond();

                zhuGe("[免费注册]-[收不到验证码]-[已发送短信]-[注册]");
                break;
            case R.id.ivDelpassword:
                // Clearing the text fires the watcher, which hides this clear icon again.
                etPassword.setText("");
                break;
        }
    }

    /**
     * 上报友盟
     * @param event_key
     */
    private void zhuGe(String event_key){
        // Sends one entry, keyed "param_key" and holding the event name, through EventUtil with
        // the UM config type.
        HashMap<String, String> param=new HashMap<>();
        param.put("param_key", event_key);
        EventUtil.onConfigEventOnly(this,param, EventUtil.EventSDKConfigType.UM);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("code", code);
        outState.putString("number", number);
        outState.putString("get_content", phone);
        // Keys match those read in initView, and super runs after the values are in the bundle.
        super.onSaveInstanceState(outState);
    }

}
