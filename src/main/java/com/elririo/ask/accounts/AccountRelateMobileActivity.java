/*
 * Asks a user coming from a third-party login for a mobile number, checks it with the server and
 * sends an SMS code before routing to the code-entry screen. A click counter and a timestamp in
 * SharedPreferences throttle requests: a repeat tap within 60 seconds of the last send is refused,
 * and once the counter passes 3 a Geetest captcha is shown instead. operateNext runs the throttle,
 * then checkPhone, then RxHttpUtil.isPhoneBindThird. Only a non-FAIL reply with param_code 2001 or
 * 2002 leads to RxHttpUtil.sendMobileCode, and only an OK send stores the code type and phone and
 * navigates. Values reach the next screen through putDefaultValue and getMapParam.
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
import com.elririo.ask.componentservice.bean.NewDataBean;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.util.RxHttpUtil;
import com.geetest.sdk.Bind.GT3GeetestUtilsBind;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.viewMode.StatementType;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * description ：关联手机
 */
@ELayout(Layout = R.layout.activity_relate_mobile)
public class AccountRelateMobileActivity extends ElanBaseActivity {

    @BindView(R.id.toolbar)Toolbar mToolbar;
    @BindView(R.id.tvMessage)TextView tvMessage;
    @BindView(R.id.etInputNumber)EditText etInputNumber;
    @BindView(R.id.ivLookPassWord) CheckBox ivLookPassWord;
    @BindView(R.id.tvReceiveCode) TextView tvReceiveCode;
    @BindView(R.id.btnNext) TextView btnNext;
    @BindView(R.id.tvXieYi) TextView tvXieYi;
    @BindView(R.id.tvAuth) TextView tvAuth;
    @BindView(R.id.lReceiveCode) LinearLayout lReceiveCode;

    /**
     * Created in initView and used by checkPhone to open the captcha dialog, with the two URLs
     * below for starting and validating the challenge.
     */
    private GT3GeetestUtilsBind gt3GeetestUtils;
    private static final String validateURL = "http://www.demo-site.example/inc/class/geetest/web/VerifyLoginServlet.php";
    private static final String captchaURL = "http://www.demo-site.example/inc/class/geetest/web/StartCaptchaServlet.php";

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolbar();
        initMessage();
        gt3GeetestUtils = new GT3GeetestUtilsBind(this);
    }

    private void initMessage(){
        // Puts the layout into phone-entry mode: the receive-code row and the visibility toggle
        // are hidden, the agreement line is shown, and a NewDataBean named "message" is attached
        // to btnNext as its tag.
        tvMessage.setText("\u9700\u8981\u5173\u8054\u624b\u673a\u53f7\u624d\u53ef\u4f7f\u7528\u7b2c\u4e09\u65b9\u767b\u5f55");
        lReceiveCode.setVisibility(View.GONE);
        ivLookPassWord.setVisibility(View.GONE) ;
        NewDataBean newDataBean=new NewDataBean();
        newDataBean.setSelfName("message");
        btnNext.setTag(newDataBean);
        btnNext.setText("\u83b7\u53d6\u77ed\u4fe1\u9a8c\u8bc1\u7801");
        etInputNumber.setHint("\u8bf7\u8f93\u5165\u624b\u673a\u53f7");
        tvXieYi.setVisibility(View.VISIBLE);
        tvXieYi.setText(Html.fromHtml("\u83b7\u53d6\u9a8c\u8bc1\u7801\u5373\u8868\u660e\u4f60\u540c\u610f<font color='#3fb370'>\u300a\u4e1a\u95ee\u7528\u6237\u534f\u8bae\u300b</font>"));
    }


    private void initToolbar() {
        mToolbar.setTitle("\u5173\u8054\u624b\u673a\u53f7");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.ic_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.tvXieYi})
    public void jumpToXieyi() {
        Bundle bundle=new Bundle();
        // Opens the statement screen through ARouter with StatementType.UserStatement in the
        // bundle.
        bundle.putSerializable("getEnum", StatementType.UserStatement);
        ARouter.getInstance().build("/common/state")
                .with(bundle)
                .navigation(this);
    }

    @OnClick({R.id.btnNext})
    public void operateNext(final View v) {
        //根据sp里面的点击次数来限制获取频率
        int user_num = SharedPreferencesHelper.getInt(AccountRelateMobileActivity.this, "click_num", 0);
        // The counter is incremented and saved before any check, so every tap counts, including
        // taps refused here or by validation; it returns to 0 only in the captcha callback in
        // checkPhone.
        user_num++;
        SharedPreferencesHelper.putInt(AccountRelateMobileActivity.this, "click_num", user_num);
        long click_time = SharedPreferencesHelper.getLong(AccountRelateMobileActivity.this, "click_time", 0);
        // Refuses only when under 60000 ms have passed since click_time and this is not the first
        // counted tap. With click_time still 0, the difference is huge and the tap passes. For
        // example, after a send at time t, a tap at t+30 s with counter 2 is refused, while a tap
        // at t+61 s proceeds.
        if ((System.currentTimeMillis() - click_time) < 60000 && SharedPreferencesHelper.getInt(AccountRelateMobileActivity.this, "click_num", 0) > 1) {
            ToastHelper.showMsgShort(this, "每次获取验证码的间隔不能小于60s");
            return;
        }
        // A false result covers both bad input and a freshly opened captcha; the server is
        // contacted only on true.
        if(checkPhone(etInputNumber.getText().toString().trim())){
            RxHttpUtil.isPhoneBindThird(AccountRelateMobileActivity.this, etInputNumber.getText().toString().trim(), getDefaultValue("get_type"),new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> resultHashMap) {
                    String status_desc=(String)resultHashMap.get("status_desc");
                    String success=(String)resultHashMap.get("success");
                    String code=(String)resultHashMap.get("param_code");
                    // The phone is stored before branching because the send call below reads it
                    // back with getDefaultValue.
                    putDefaultValue("phone",etInputNumber.getText().toString().trim());
                    // FAIL is the already-bound case named in the marker comment; it toasts the
                    // server message and reports an event with the phone as a parameter, and no
                    // code is sent.
                    if("FAIL".equals(success)){
                        //【登录 - 第三方登录 - 已绑定】
                        ToastHelper.showMsgShort(AccountRelateMobileActivity.this,status_desc);
                        HashMap<String,String> param=new HashMap<>();
                        param.put("手机号",etInputNumber.getText().toString().trim());
                        EventUtil.onConfigEvent(AccountRelateMobileActivity.this,"[登录]-[第三方登录]-[已绑定]",param, EventUtil.EventSDKConfigType.UM);
                    }else{
                        //发送验证码
                        if("2001".equals(code) || "2002".equals(code)){
                            RxHttpUtil.sendMobileCode(AccountRelateMobileActivity.this, getDefaultValue("phone"), new IRxResultListener() {
                                @Override
                                public void rxHttpResult(HashMap<String, Object> dataMap) {
                                    if("OK".equals(dataMap.get("success"))){
                                        //跳转验证码界面
                                        Bundle bundle=new Bundle();
                                        // The code type and phone are stored before getMapParam
                                        // builds the bundle for the SMS screen. click_time is
                                        // stamped only after an OK send, so the 60-second window
                                        // counts from the last successful send.
                                        putDefaultValue("type_code",code);
                                        putDefaultValue("phone",etInputNumber.getText().toString().trim());
                                        bundle.putSerializable("get_map_params",getMapParam());
                                        ARouter.getInstance().build("/account/relate_get_sms").with(bundle).navigation(AccountRelateMobileActivity.this);
                                        SharedPreferencesHelper.putLong(AccountRelateMobileActivity.this,"click_time",System.currentTimeMillis());
                                    }else{
                                        ToastHelper.showMsgShort(AccountRelateMobileActivity.this,(String)dataMap.get("status_desc"));
                                    }
                                }
                            });
                        }
                    }
                }
            }) ;
            // Logged as soon as the bind check starts, before its result, for every number that
            // passes checkPhone.
            zhuGe("[登录]-[第三方登录]-[获取验证码]");
        }
    }


    /**
     * Returns true only for a non-empty number that StringUtil.isMobileNum accepts while the
     * counter is 3 or less. For example, the fourth counted tap sees 4, opens the captcha and
     * returns false, so the user must tap again after passing it. The captcha callback resets the
     * counter to 0 whatever the result, finishes the dialog on status "success", closes it on any
     * other status or an empty result, and only prints a JSON error.
     */
    private boolean checkPhone(String phone){
        if(StringUtil.isEmpty(phone)){
            ToastHelper.showMsgShort(this,"请输入手机号码");
            return false;
        }else if(!StringUtil.isMobileNum(phone)){
            ToastHelper.showMsgShort(this,"请输入正确的手机号码");
            return false;
        }else{
            if (SharedPreferencesHelper.getInt(this, "click_num", 0) > 3) {
                //开始验证极限验证
                gt3GeetestUtils.getGeetest(this, captchaURL, validateURL, null, new AccountGeetestBindSimpleListener() {
                    @Override
                    public void gt3DialogSuccessResult(String result) {
                        SharedPreferencesHelper.putInt(AccountRelateMobileActivity.this, "click_num", 0);
                        if (!StringUtil.isEmpty(result)) {
                            try {
                                JSONObject object = new JSONObject(result);
                                if ("success".equals(object.getString("status"))) {
                                    //验证成功
                                    gt3GeetestUtils.gt3TestFinish();
                                } else {
                                    //验证失败
                                    gt3GeetestUtils.gt3TestClose();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            gt3GeetestUtils.gt3TestClose();
                        }
                    }
                });
                gt3GeetestUtils.setDialogTouch(true);
                return false;
            }
        }
        return true;
    }

    private void zhuGe(String event_key){
        HashMap<String, String> param=new HashMap<>();
        param.put("param_key", event_key);
        EventUtil.onConfigEventOnly(this,param, EventUtil.EventSDKConfigType.UM);
    }

}
