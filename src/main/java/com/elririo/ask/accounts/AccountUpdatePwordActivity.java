/*
 * Screen where a signed-in user sets a new password, in one of two modes read from the launching
 * intent or the saved state. When isAlterPassword is true, the old-password field is hidden and
 * only the new password is sent to the resetpassword service; otherwise the old password and the
 * confirmed new one go to updatePassword. A click on submit first runs commit()'s checks, then
 * shows the progress dialog and starts the request, and the reply callback or handleException
 * dismisses it. On success clearLoginData() wipes the session and stored profile keys and closes
 * all activities, and then the login route is opened.
 */
package com.elririo.ask.accounts;

import android.os.Bundle;
import android.text.TextUtils;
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
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.util.ActivityUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_update_password)
public class AccountUpdatePwordActivity extends ElanBaseActivity  implements View.OnClickListener {

    @BindView(R.id.btnSub)
    TextView btnCommit;

    @BindView(R.id.et_oldpw)
    EditText etOldPw;
    @BindView(R.id.et_newpw)
    EditText etfNewPw;
    @BindView(R.id.et_surepw)
    EditText etsNewPw;

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    /**
     * Value taken from the "get_content" extra; after a successful reset it is saved as the
     * "lname" preference.
     */
    private String bindingNumber = "";
    private boolean isAlterPassword = false;//是否是  直接修改密码（不是忘记密码）的那种情况

    @Override
    public void handleException(SoftException paramSoftException) {
        // A request failure only closes the progress dialog shown in onClick; no message is shown
        // here.
        dismissDialog(getCustomProgressDialog());
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // Saved state takes precedence over the intent, so the mode and number survive recreation;
        // missing keys give null and false.
        if (savedInstanceState != null) {
            this.bindingNumber = savedInstanceState.getString("get_content");
            this.isAlterPassword = savedInstanceState.getBoolean("isAlterPassword", false);
        } else {
            this.bindingNumber = getIntent().getStringExtra("get_content");
            this.isAlterPassword = getIntent().getBooleanExtra("isAlterPassword", false);
        }
        initToolBar();
        initView();
    }

    private void initView() {
        // Hiding the old-password field also changes commit(), since several of its old-password
        // checks run only while the field is VISIBLE.
        if (isAlterPassword) {
            this.etOldPw.setVisibility(View.GONE);
        } else {
            this.etOldPw.setVisibility(View.VISIBLE);
        }
        btnCommit.setText(R.string.save);
        btnCommit.setOnClickListener(this);
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.modify_info);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        // The back arrow closes this screen without sending anything.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View paramView) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSub) {
            // Nothing is sent and no dialog appears unless every check passes; the mode then picks
            // which service is called.
            if (commit()) {
                getCustomProgressDialog().setMessage(R.string.ing_update_password);
                showDialog(getCustomProgressDialog());
                if (isAlterPassword) {
                    sendNewPWD(etfNewPw.getText().toString());
                } else {

                    updatePassword();
                }
            }
        }
    }

    /**
     * 修改密码
     */
    public void updatePassword() {
        // Sends the person id, the old password and the confirmation field's text; commit() has
        // already made the confirmation equal to the new-password field.
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("updatePassword")
                .setOptFun("persondeal")
                .setParameterMap(JSONParams.updatePassWord(SessionUtil.getInstance().getPersonSession().getPersonId(),
                        etOldPw.getEditableText().toString(), etsNewPw.getEditableText().toString()))
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> requResult) {
                        dismissDialog(getCustomProgressDialog());
                        // Expects the result map to hold a Boolean under "success"; on false, the
                        // server's status_desc text is formatted together with a default failure
                        // message and shown.
                        if ((boolean) requResult.get("success")) {
                            // Session data is cleared and all activities are finished before
                            // navigating, so the login screen starts from a cleared state.
                            clearLoginData();

                            //修改密码成功，返回登陆页面让用户重新登陆
                            ToastHelper.showMsgLong(AccountUpdatePwordActivity.this, "密码修改成功，请使用新密码重新登录!");
                            ARouter.getInstance().build("/account/login").navigation(AccountUpdatePwordActivity.this);

                        } else {
                            ToastHelper.showMsgShort(AccountUpdatePwordActivity.this, StringUtil.formatString(requResult.get("status_desc").toString(), "密码更新失败!"));
                        }
                    }
                }).requestRxNoHttp(this);
    }

    /**
     * 直接输入新密码，点击修改提交服务器
     *
     * @param newPassword 新密码
     */
    private void sendNewPWD(String newPassword) {
        // The reset request needs no old password, only the current person id and the new text.
        JSONObject obj = JSONParams.resetPwd2(SessionUtil.getInstance().getPersonSession().getPersonId(), newPassword);
        RxNoHttpUtils.rxNoHttpRequest().post().setWebType(WEB_TYPE.NORMAL_WEB_YW)

                .setParameterMap(obj)
                .setApiFun("resetpassword")
                .setOptFun("person_info_busi")
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> requResult) {
                        dismissDialog(getCustomProgressDialog());
                        if ((boolean) requResult.get("success")) {
                            ToastHelper.showMsgShort(AccountUpdatePwordActivity.this, "修改成功");

                            clearLoginData();
                            //修改密码成功后，退出页面。让用户使用自己的账号密码进行登陆
                            SharedPreferencesHelper.putString(AccountUpdatePwordActivity.this, "lname", bindingNumber);
                            ARouter.getInstance().build("/account/login").navigation(AccountUpdatePwordActivity.this);
                            ToastHelper.showMsgLong(AccountUpdatePwordActivity.this, "密码修改成功，请使用新密码重新登录!");
                        } else {
                            ToastHelper.showMsgShort(AccountUpdatePwordActivity.this, StringUtil.formatString(requResult.get("status_desc").toString(), "修改失败"));
                        }
                    }
                }).requestRxNoHttp(this);
    }

    /**
     * 清除登陆数据
     */
    private void clearLoginData() {
        // Order matters: the live session is cleared and flagged as changed, the persisted copy
        // and the listed profile keys are removed, and a fresh empty PersonSession replaces it
        // before every activity is finished.
        try {
            SessionUtil.getInstance().getPersonSession().clearPersonSession();
            SessionUtil.getInstance().getPersonSession().setStateChange(true);
            SharedPreferencesHelper.putObject(this, "personSession", null);
            SharedPreferencesHelper.removeKeys(this, "id", "person_iname", "person_sex", "person_email", "trade_job_desc",
                    "person_zw", "person_signature", "person_nickname", "person_company", "fans_count",
                    "follow_count", "isExpert", "upass");
            PersonSession personSession = new PersonSession();
            SessionUtil.getInstance().setPersonSession(personSession);
            ActivityUtils.finishAllActivities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交前的检测
     *
     * @return 是否检测通过
     */
    private boolean commit() {
        // Checks run in a fixed order and stop at the first failure, which focuses the offending
        // field, shows a toast and returns false. Lengths use trimmed text: "abc1234" (7 chars)
        // fails the 8-20 rule for a new password, while "abc12345" (8) passes.
        if (etOldPw.getVisibility() == View.VISIBLE && StringUtil.isEmpty(etOldPw.getText().toString().trim())) {
            etOldPw.requestFocus();
            ToastHelper.showMsgShort(this, "请输入当前密码！");
        } else if ((etOldPw.getVisibility() == View.VISIBLE && etOldPw.getText().toString().trim().length() < 6) || etOldPw.getText().toString().trim().length() > 20) {
            etOldPw.requestFocus();
            ToastHelper.showMsgShort(this, "原始密码有误！");
        } else if (StringUtil.isEmpty(etfNewPw.getText().toString().trim())) {
            etfNewPw.requestFocus();
            ToastHelper.showMsgShort(this, "请输入新密码");
        } else if (etfNewPw.getText().toString().trim().length() < 8 || etfNewPw.getText().toString().trim().length() > 20) {
            etfNewPw.requestFocus();
            ToastHelper.showMsgShort(this, "密码长度必须在8-20位！");
        } else if (StringUtil.isEmpty(etsNewPw.getText().toString().trim())) {
            etsNewPw.requestFocus();
            ToastHelper.showMsgShort(this, "请重新输入密码！");
        } else if (etsNewPw.getText().toString().trim().length() < 8 || etsNewPw.getText().toString().trim().length() > 20) {
            etsNewPw.requestFocus();
            ToastHelper.showMsgShort(this, "密码长度必须在8-20位！");
        } else if (!TextUtils.equals(etsNewPw.getText().toString(), etfNewPw.getText().toString())) {
            etfNewPw.requestFocus();
            ToastHelper.showMsgShort(this, "两次输入的密码不一致！");
        } else if (StringUtil.isTeShuChar(etOldPw.getText().toString().trim())) {
            etOldPw.requestFocus();
            ToastHelper.showMsgShort(this, "密码之中不能包含特殊字符");
        } else if (StringUtil.isTeShuChar(etfNewPw.getText().toString().trim())) {
            etfNewPw.requestFocus();
            ToastHelper.showMsgShort(this, "新密码之中不能包含特殊字符");
        } else if (StringUtil.isTeShuChar(etsNewPw.getText().toString().trim())) {
            etsNewPw.requestFocus();
            ToastHelper.showMsgShort(this, "确认密码之中不能包含特殊字符");
        } else if (etOldPw.getVisibility() == View.VISIBLE && etOldPw.getText().toString().equals(etsNewPw.getText().toString())) {
            etsNewPw.requestFocus();
            ToastHelper.showMsgShort(this, "新旧密码不能相同");
        } else {
            return true;
        }
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These are the same keys initView reads, so a recreated screen keeps its mode and number.
        outState.putString("get_content", this.bindingNumber);
        outState.putBoolean("isAlterPassword", isAlterPassword);
        super.onSaveInstanceState(outState);
    }


}
