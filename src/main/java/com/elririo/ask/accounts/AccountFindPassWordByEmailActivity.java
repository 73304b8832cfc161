/*
 * Starts password recovery from an email address typed by the user. A tap on the button validates
 * the text and then posts one request, which carries the trimmed address and is built by
 * JSONParams.checkMMBack. The request's callback closes the progress dialog, shows the server's
 * status_desc text, and finishes the screen only when the server reports success. An analytics
 * event is logged on each accepted tap.
 */
package com.elririo.ask.accounts;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.comm.RxCommonRequestCmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_findpassword)
public class AccountFindPassWordByEmailActivity extends ElanBaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.btnFindPassWord)
    TextView btnFindPassWord;
    @BindView(R.id.tv_see_detail)
    TextView tvSeeDetail;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        initActiveX();
    }

    private void initActiveX() {
        tvSeeDetail.setText(getResources().getString(R.string.yw_introduce));
        btnFindPassWord.setOnClickListener(this);
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.find_pass_word_title);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountFindPassWordByEmailActivity.this.finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnFindPassWord) {
            // The empty check uses the trimmed text, so input made only of spaces is rejected.
            if (etEmail.getEditableText() == null || "".equals(etEmail.getEditableText().toString().trim())) {
                ToastHelper.showMsgShort(AccountFindPassWordByEmailActivity.this, R.string.find_pass_word_email_not_empty);
            } else if (etEmail.getEditableText().toString().contains("@")
                    && !StringUtil.isEmailAddress(etEmail.getEditableText().toString())) {
                ToastHelper.showMsgShort(AccountFindPassWordByEmailActivity.this, R.string.find_pass_word_email_error);
            } else {
                getPassAction();
                // The event is logged as soon as the request is issued, before any response, so it
                // is recorded whether or not recovery succeeds.
                zhuGe();
            }
        }
    }

    //邮箱找回密码  忘记密码-邮箱找回-找回密码
    private void zhuGe() {
        HashMap<String, String> configJsonMap = new HashMap<>();
        configJsonMap.put("GET_ID", "");
        // The param_key string is the only thing that tells this event apart from the other
        // recovery events.
        configJsonMap.put("param_key", "[忘记密码]-[邮箱找回]-[找回密码]");
        EventUtil.onConfigEventOnly(this, configJsonMap, EventUtil.EventSDKConfigType.UM);
    }

    public void getPassAction() {
        // The dialog is shown before the request is built; only the result callback closes it on
        // the success path.
        getCustomProgressDialog().setMessage(R.string.send_mail);
        showDialog(getCustomProgressDialog());
        // The address is trimmed again here, when the request parameters are built.
        JSONObject parJson = JSONParams.checkMMBack(etEmail.getEditableText().toString().trim());
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("getPassAction")
                .setOptFun("persondeal")
                .setParameterMap(parJson)
                .builder(Response.class, new RxCommonRequestCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> pHashMap) {
                        dismissDialog(getCustomProgressDialog());
                        // The cast assumes the response map holds a Boolean under "success"; a
                        // missing key would fail on unboxing.
                        if ((Boolean) pHashMap.get("success")) {
                            finish();
                        }
                        // The server's status_desc is shown on both success and failure; on
                        // success it is queued just after finish() is called.
                        ToastHelper.showMsgShort(thisAct, pHashMap.get("status_desc").toString());
                    }
                }).requestRxNoHttp(this);
    }
}
