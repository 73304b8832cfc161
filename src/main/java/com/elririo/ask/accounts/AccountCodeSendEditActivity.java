/*
 * Lets the user enter a new email address or mobile number to bind, then requests a verification
 * code for it. A tap on the bottom button runs sendMobileCode to check the input format.
 * checkCanBind then asks the server whether the account may be bound, and
 * handleNotifSendBindCheckCode continues only on code 200 by calling getYanzhengCode, which posts
 * sendBindCode and on success routes to /account/check. The fields flags, noneStrType,
 * bindingNumber and mLoginType come from the intent or the saved bundle and are handed on to the
 * next screen under the same keys.
 */
package com.elririo.ask.accounts;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.util.RxHttpUtil;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.InputTypes;
import org.belveto.framework.util.LoginType;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_supplement_binding_one)
public class AccountCodeSendEditActivity extends ElanBaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    @BindView(R.id.etSub)
    EditText etNumber;
    @BindView(R.id.btnSub)
    TextView btnSendCode;
    private InputTypes flags;
    /**
     * Read from the "noneStrType" extra (default -1) and never changed here; it is only forwarded
     * to the check screen and saved across recreation.
     */
    private int noneStrType = -1;  //为了判断要获取哪种类型的验证码
    /**
     * Set to an empty string just before the code request, passed as the last argument of
     * sendBindCodeToMobile and forwarded under "newupdatebind"; it is not written to the saved
     * state.
     */
    private String newupdatebind;
    /**
     * Starts as the "get_content" extra, which decides the bind or modify texts in initView, then
     * is overwritten with the trimmed input on each tap.
     */
    private String bindingNumber = "";
    /**
     * Falls back to LoginType_Normal whenever the intent or saved bundle has none, so
     * jumpToCodeVerifyActivity does not forward null.
     */
    private LoginType mLoginType = LoginType.LoginType_Normal;

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification notification) {
        // Only a RES_PROJECT_PUBLIC notification of type TYPE_REGISTER_BACK_FINISH closes this
        // screen; every other notification is ignored.
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            if (notification.getType() == YWNotifyType.TYPE_REGISTER_BACK_FINISH) {
                finish();
            }
        }
    }

    /**
     * Result of the can-bind check: a "code" of "200" parses to 200 and triggers the code request.
     * Any other value shows an already-in-use toast for EMAIL or MOBILE (none for other flags) and
     * logs an analytics event. A non-String "code" fails the cast and is only printed.
     */
    private void handleNotifSendBindCheckCode(HashMap<String, Object> hash) {
        try {
            if (StringUtil.formatNum((String) hash.get("code"), 0) == 200) {
                newupdatebind = "";
                getYanzhengCode(bindingNumber,newupdatebind);
            } else {
                if (InputTypes.EMAIL == flags) {
                    ToastHelper.showMsgShort(this, getString(R.string.account_is_already_exist_please_change_other_email));
                } else if (InputTypes.MOBILE == flags) {
                    ToastHelper.showMsgShort(this, getString(R.string.account_is_already_bind_by_other_person));
                }
                zhuGe("[我]-[绑定账号]-[用户已存在]");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        // A restored state is preferred over the intent extras, so after recreation the last
        // submitted number is kept rather than the launch value.
        if (null != savedInstanceState) {
            noneStrType = savedInstanceState.getInt("noneStrType");
            bindingNumber = savedInstanceState.getString("get_content");
            flags = (InputTypes) savedInstanceState.getSerializable("flag");
            mLoginType = (LoginType) savedInstanceState.getSerializable("getEnum");
        } else {
            noneStrType = getIntent().getIntExtra("noneStrType", -1);
            bindingNumber = getIntent().getStringExtra("get_content");
            flags = (InputTypes) getIntent().getSerializableExtra("flag");
            mLoginType = (LoginType) getIntent().getSerializableExtra("getEnum");
        }
        // The saved bundle omits "getEnum" when it was null, and the intent may lack it too; both
        // cases end here with the normal login type.
        if(mLoginType == null){
            mLoginType = LoginType.LoginType_Normal;
        }

        initView(bindingNumber, flags);
    }

    /**
     * EMAIL picks the email strings, and any other flags, including null, pick the mobile strings.
     * When StringUtil.isEmptyContains(val, "0") is false the modify-binding title and description
     * are used, otherwise the bind ones; the hint is the same in both branches.
     */
    private void initView(String val, InputTypes flags) {
        btnSendCode.setOnClickListener(this);
        btnSendCode.setText(getString(R.string.account_send_verify_code));
        String titleStr = "";//标题
        String descriptionStr = "";//描述
        String hintStr = "";//输入框默认标示
        if (!StringUtil.isEmptyContains(val, "0")) {
            //更改绑定
            titleStr = getString(flags == InputTypes.EMAIL ? R.string.account_modify_email : R.string.account_modify_mobile);
            descriptionStr = getString(flags == InputTypes.EMAIL ? R.string.setting_getcode_alter_email : R.string.setting_getcode_alter_mobile);
            hintStr = flags == InputTypes.EMAIL ? getString(R.string.account_input_new_email) : getString(R.string.account_input_new_mobile);
        } else if (StringUtil.isEmptyContains(val, "0")) {
            //绑定
            titleStr = getString(flags == InputTypes.EMAIL ? R.string.account_bind_email : R.string.account_bind_mobile);
            descriptionStr = getString(flags == InputTypes.EMAIL ? R.string.setting_getcode_binding_email : R.string.setting_getcode_binding_mobile);
            hintStr = flags == InputTypes.EMAIL ? getString(R.string.account_input_new_email) : getString(R.string.account_input_new_mobile);
        }
        tv_tishi.setText(descriptionStr);
        //输入类型为电话号码
        if(flags == InputTypes.MOBILE){
            etNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        etNumber.setHint(hintStr);
        initToolBar(titleStr);
    }

    private void initToolBar(String mTitle) {
        mToolBar.setTitle(mTitle);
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
    public void onClick(View view) {
        switch (view.getId()) {
            //底部按钮
            case R.id.btnSub:
                // The input is stored before validation, so the saved state holds the trimmed text
                // even when validation fails.
                bindingNumber = etNumber.getText().toString().trim();
                sendMobileCode(bindingNumber,flags);
                break;
            default:
                break;
        }
    }

    //发送验证码
    private void sendMobileCode(String etNumber, InputTypes flags) {
        // Checks run in order (empty, then format) and stop at the first failure with one toast;
        // only valid input reaches checkCanBind. Any flags other than EMAIL take the mobile rules,
        // and only that path logs the send-code event, right after the check request is issued.
        if (flags == InputTypes.EMAIL) {
            if (StringUtil.isEmpty(etNumber.trim())) {
                ToastHelper.showMsgShort(this, getString(R.string.account_email_not_be_null));
            } else if (!StringUtil.isEmailAddress(etNumber.trim())) {
                ToastHelper.showMsgShort(this, getString(R.string.account_input_email_error));
            } else {
                checkCanBind(etNumber);
            }
        } else {
            if (StringUtil.isEmpty(etNumber.trim())) {
                ToastHelper.showMsgShort(this, getString(R.string.account_mobile_not_be_null));
            } else if (!StringUtil.isMobileNum(etNumber.trim())) {
                ToastHelper.showMsgShort(this, getString(R.string.account_input_mobile_error));
            } else {
                checkCanBind(etNumber);
                zhuGe("[我]-[绑定手机号]-[发送验证码]");
            }
        }
    }

    /**
     * Sends a single analytics event to the UM configuration with the given label under
     * "param_key".
     */
    private void zhuGe(String string) {
        HashMap<String, String> map = new HashMap<>();
        map.put("param_key", string);
        EventUtil.onConfigEventOnly(this, map, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Shows the dialog only if it is not already visible, then posts sendBindCode with type
     * "email" for EMAIL and "mobile" for anything else.
     */
    private void getYanzhengCode(String number,String code){
        if (!getCustomProgressDialog().isShowing()) {
            getCustomProgressDialog().setMessage(getString(R.string.account_get_verify_code_please_hold_on)).show();
        }
        String type = flags == InputTypes.EMAIL ? "email" : "mobile";
        JSONObject jsonObject = JSONParams.sendBindCodeToMobile(SessionUtil.getInstance().getPersonSession().getPersonId(),number, type,code);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("sendBindCode")
                .setOptFun("job1001user_person_bind_busi")
                .setParameterMap(jsonObject)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> value) {
                        dismissDialog(getCustomProgressDialog());
                        try {
                            // On "success" true the app routes to the check screen; the toast
                            // below appears either way, showing status_desc or the fixed fallback
                            // through formatString.
                            if((boolean)value.get("success")){
                                jumpToCodeVerifyActivity();
                            }
                            ToastHelper.showMsgShort(AccountCodeSendEditActivity.this
                                    , StringUtil.formatString(value.get("status_desc").toString(), "发送验证码失败!"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).requestRxNoHttp(this);
    }

    //先检测帐号是否存在
    private void checkCanBind(String number){
        // This dialog is dismissed in the callback before handleNotifSendBindCheckCode runs, so
        // getYanzhengCode reopens it for the second request.
        getCustomProgressDialog().setMessage(getString(R.string.account_get_verify_code_please_hold_on)).show();
        JSONObject jsonObject = JSONParams.checkCanBind(number, "");
        RxHttpUtil.vericifationCodePhone(this, jsonObject, "", new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                dismissDialog(getCustomProgressDialog());
                handleNotifSendBindCheckCode(resultHashMap);
            }
        });
    }

    //跳转到验证码验证页面
    private void jumpToCodeVerifyActivity(){
        // Keys match those this activity reads in initView, plus "newupdatebind".
        Bundle bundle = new Bundle();
        bundle.putSerializable("flag",flags);
        bundle.putInt("noneStrType",noneStrType);
        bundle.putString("newupdatebind",newupdatebind);
        bundle.putString("get_content",bindingNumber);
        bundle.putSerializable("getEnum",mLoginType);
        ARouter.getInstance().build("/account/check").with(bundle).navigation(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the keys initView reads; "getEnum" is skipped when null, and initView then
        // restores the default.
        outState.putInt("noneStrType", noneStrType);
        outState.putSerializable("flag", flags);
        outState.putString("get_content", bindingNumber);
        if(mLoginType != null){
            outState.putSerializable("getEnum",mLoginType);
        }
        super.onSaveInstanceState(outState);
    }
    @Override
    public void handleException(SoftException e) {
        // Any request failure closes the dialog and shows the generic network error toast.
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, R.string.net_hardware_error);
    }
}
