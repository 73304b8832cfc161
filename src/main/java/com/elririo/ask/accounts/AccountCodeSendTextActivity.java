/*
 * Shows the email or mobile already bound to the account on a security-check screen and requests a
 * verification code for it. initView reads flags, noneStrType and the bound value from the saved
 * bundle or the intent. A tap on the button calls getYanzhengCode, which posts sendBindCode and,
 * on success, routes to /account/check with those three values. A RES_PROJECT_PUBLIC finish
 * notification closes the screen, and request failures end in handleException.
 */
package com.elririo.ask.accounts;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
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
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.InputTypes;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_supplement_binding_sendcode)
public class AccountCodeSendTextActivity extends ElanBaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    @BindView(R.id.btnSub)
    TextView btnSub;
    @BindView(R.id.tv_name)
    TextView tv_name;
    private InputTypes flags;
    /**
     * Restored with getInt, which yields 0 if the key is absent; 0 makes the code request use type
     * "updatepwd", and any other value uses email or mobile.
     */
    private int noneStrType;  //为了判断要获取哪种类型的验证码
    /**
     * The value already bound to the account; it is shown and sent but never edited on this
     * screen.
     */
    private String bindingNumber;

    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_PROJECT_PUBLIC",
        };
    }

    @Override
    public void handNotification(INotification notification) {
        // The dialog is closed for every notification received, not only for the finish one.
        dismissDialog(getCustomProgressDialog());
        if("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            if(notification.getType() == YWNotifyType.TYPE_REGISTER_BACK_FINISH) {
                finish();
            }
        }
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            noneStrType = savedInstanceState.getInt("noneStrType");
            bindingNumber = savedInstanceState.getString("get_content");
            flags = (InputTypes)savedInstanceState.getSerializable("flag");
        } else {
            noneStrType = getIntent().getIntExtra("noneStrType", -1);
            bindingNumber = getIntent().getStringExtra("get_content");
            flags = (InputTypes) getIntent().getSerializableExtra("flag");
        }

        initView();

        initToolBar();
    }

    private void initView() {
        btnSub.setOnClickListener(this);
        btnSub.setText("发送验证码");
        // flags must be non-null here because name() is called on it; the string that
        // StringUtil.handleText builds from the value, the flag name and "*****" is rendered as
        // HTML.
        tv_name.setText(Html.fromHtml(StringUtil.handleText(bindingNumber, flags.name(), "*****")));
        tv_name.setVisibility(View.VISIBLE);
        tv_tishi.setText(getString(R.string.setting_getcode_third));
    }

    private void initToolBar(){
        mToolBar.setTitle("安全验证");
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
            case R.id.btnSub:
                getYanzhengCode(bindingNumber);
                break;
            default:
                break;
        }
    }

    private void getYanzhengCode(final String number) {
        // An empty value returns silently, before any dialog is shown.
        if(StringUtil.isEmpty(number)){
            return ;
        }

        getCustomProgressDialog().setMessage("正在获取验证码...请稍候");
        showDialog(getCustomProgressDialog());
        String type = "";
        // Example: noneStrType 0 sends "updatepwd"; -1 or 1 sends "email" with EMAIL and "mobile"
        // with any other flags.
        if (noneStrType == 0) {//修改登录密码
            type = "updatepwd";
        } else {//修改绑定号码添加绑定的号码
            type = flags == InputTypes.EMAIL ? "email" : "mobile";
        }
        JSONObject jsonObject = JSONParams.sendBindCodeToMobile(SessionUtil.getInstance().getPersonId(),number, type,"");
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
                            // Only three values are forwarded here, without a login type or
                            // "newupdatebind"; the toast below appears after both success and
                            // failure.
                            if((boolean)value.get("success")){//发送验证码成功
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("flag",flags);
                                bundle.putInt("noneStrType",noneStrType);
                                bundle.putString("get_content",number);
                                ARouter.getInstance().build("/account/check").with(bundle).navigation(AccountCodeSendTextActivity.this);
                            }
                            ToastHelper.showMsgShort(AccountCodeSendTextActivity.this, StringUtil.formatString(value.get("status_desc").toString(), "失败!"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).requestRxNoHttp(this);
    }

    @Override
    public void handleException(SoftException e) {
        // Failure path for the request: close the dialog and show the network error toast.
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, R.string.net_hardware_error);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Values are put after super into the same bundle, under the keys initView reads back.
        outState.putInt("noneStrType", noneStrType);
        outState.putSerializable("flag", flags);
        outState.putString("get_content", bindingNumber);
    }
}
