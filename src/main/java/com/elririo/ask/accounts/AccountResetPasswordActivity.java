/*
 * Sets a new password after the forgot-password flow. initView sets up the toolbar, whose back
 * icon finishes the activity, and makes the activity the submit button's click listener. A submit
 * click first checks the two entries. Only if they pass does it post a reset request carrying the
 * stored user name, the stored findPwd_id and the new password. The network callback shows the
 * server's status text and, on success, opens the login route.
 */
package com.elririo.ask.accounts;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.comm.RxCommonRequestCmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

/**
 * @Title: AccountResetPasswordActivity
 * @Package com.elririo.ask.accounts
 * @Description: 忘记密码后重设密码
 */
@ELayout(Layout = R.layout.activity_reset_password)
public class AccountResetPasswordActivity extends ElanBaseActivity implements View.OnClickListener {

    @BindView(R.id.et_password)
    EditText etPassword;//输入的新密码

    @BindView(R.id.et_password_again)
    EditText etPasswordAgain;//再次输入

    @BindView(R.id.btn_submit)
    TextView btnSubmit;

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        initEvent();
    }

    //初始化toolBar
    private void initToolBar(){
        setSupportActionBar(mToolBar);
        // The title is cleared after the toolbar becomes the action bar, so the bar shows only the
        // back icon set below.
        mToolBar.setTitle("");
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountResetPasswordActivity.this.finish();
            }
        });
    }

    private void initEvent(){
        // The activity itself handles the click, and onClick filters on the button id.
        btnSubmit.setOnClickListener(this);
    }

    //校验用户输入密码
    private boolean verifyPassword(){
        // Every check uses trimmed text, so surrounding spaces are ignored and an entry of only
        // spaces counts as empty.
        if(StringUtil.isEmpty(etPassword.getText().toString().trim())){
            ToastHelper.showMsgShort(this,R.string.input_password_none);
            return false;
        }
        // The trimmed length must be 8 to 20 inclusive: 7 characters is rejected, while 8 and 20
        // pass.
        if(etPassword.getText().toString().trim().length()<8 || etPassword.getText().toString().trim().length()>20){
            ToastHelper.showMsgShort(this,R.string.input_password_form);
            return false;
        }
        if(StringUtil.isEmpty(etPasswordAgain.getText().toString().trim())){
            ToastHelper.showMsgShort(this,R.string.input_password_none);
            return false;
        }
        // The confirmation must match the trimmed new password exactly, including case; each
        // failure shows its own toast and stops at the first problem.
        if(!etPasswordAgain.getText().toString().trim().equals(etPassword.getText().toString().trim())){
            ToastHelper.showMsgShort(this,R.string.input_passwor_again_err);
            return false;
        }
        return true;
    }

    //提交重设密码网络请求
    private void resetPassword(){
        // The body is built from values read with getValue plus the trimmed password, and the
        // parsed result map goes to handleReSetPassWord.
        RxNoHttpUtils
                .rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("resetpassword")
                .setOptFun("Job1001user_findpassword")
                .setParameterMap(JSONParams.resetPwd(getValue("person_uname"),etPassword.getText().toString().trim(), getValue("findPwd_id")))
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> msgMap) {
                        handleReSetPassWord(msgMap);
                    }
                }).requestRxNoHttp(this);
    }

    //解析设置密码返回数据
    public void handleReSetPassWord(HashMap<String, Object> msgMap){
        dismissDialog(getCustomProgressDialog());
        // Expects the map to hold status_desc and a Boolean success; the status text is shown
        // whether or not the reset succeeded.
        ToastHelper.showMsgShort(thisAct,msgMap.get("status_desc").toString());
        if((boolean) msgMap.get("success")){
            Bundle bundle = new Bundle();
            // The login screen receives isShowOnePass set to false through the route bundle.
            bundle.putBoolean("isShowOnePass",false);
            ARouter.getInstance().build("/account/login").with(bundle).navigation(thisAct);
        }
    }


    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_submit){
            // The request is only sent once every input check has passed.
            if(verifyPassword()){
                resetPassword();
            }
        }
    }

}
