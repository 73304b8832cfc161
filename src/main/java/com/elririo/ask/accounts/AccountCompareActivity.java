/*
 * Shows a masked bound email address or phone number and asks the user to retype it in full before
 * moving on to the next account step. The screen's state comes from the launching intent or from a
 * saved instance bundle, using three keys: "flag", "get_content" and "noneStrType". The same keys
 * are written back in onSaveInstanceState. On the Next tap, the typed text is checked for
 * emptiness, then for format, then for an exact match with the bound value. If it matches, the
 * screen routes onward through ARouter with the same three keys. A framework notification can
 * close the screen from outside.
 */
package com.elririo.ask.accounts;

import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.InputTypes;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_supplement_binding_compare)
public class AccountCompareActivity extends ElanBaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.etSub)
    EditText etSub;
    @BindView(R.id.btnSub)
    TextView btnSub;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    /**
     * Used only to pick the next route; it defaults to -1 when the intent lacks the extra.
     */
    private int noneStrType;
    /**
     * The bound address or number that the typed text must equal exactly; it is also shown in
     * masked form.
     */
    private String bindingNumber;
    private InputTypes flags;

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    @Override
    public void handNotification(INotification notification) {
        String notifName = notification.getName();
        // This screen closes only for type TYPE_REGISTER_BACK_FINISH on this notification name.
        // Other types on the same name are ignored.
        if ("RES_PROJECT_PUBLIC".equals(notifName) && notification.getType() == YWNotifyType.TYPE_REGISTER_BACK_FINISH) {
            this.finish();
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        // A saved bundle takes priority over the intent, so the values survive recreation such as
        // rotation; the keys match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            noneStrType = savedInstanceState.getInt("noneStrType");
            bindingNumber = savedInstanceState.getString("get_content");
            flags = (InputTypes) savedInstanceState.getSerializable("flag");
        } else {
            noneStrType = getIntent().getIntExtra("noneStrType", -1);
            bindingNumber = getIntent().getStringExtra("get_content");
            flags = (InputTypes) getIntent().getSerializableExtra("flag");
        }
        initView();

        initToolBar();
    }

    private void initView() {
        // Any flags value other than EMAIL, including null, gets the phone wording.
        String edtHint = flags == InputTypes.EMAIL ? "输入完整邮箱帐号" : "输入完整手机号";
        String tishi = flags == InputTypes.EMAIL ? "为了你的账户安全，请完整输入邮箱" : "为了你的账户安全，请完整输入手机号";
        // Only MOBILE switches to the phone keyboard; EMAIL keeps whatever input type the layout
        // sets.
        if (flags == InputTypes.MOBILE) {
            etSub.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        etSub.setVisibility(View.VISIBLE);
        etSub.setHint(edtHint);
        btnSub.setText("下一步");
        btnSub.setOnClickListener(this);
        tv_name.setText(Html.fromHtml(StringUtil.handleText(bindingNumber, flags.name(), "*****")));
        tv_name.setVisibility(View.VISIBLE);
        tv_tishi.setText(tishi);
    }

    private void initToolBar() {
        mToolBar.setTitle("安全验证");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountCompareActivity.this.finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSub) {
            canSubmitToNext(etSub.getText().toString().trim(), flags);
        }
    }

    private void canSubmitToNext(String getContent, InputTypes flags) {
        try {
            boolean isEmail = (flags == InputTypes.EMAIL);
            String isEmpty = isEmail ? "请输入您的验证邮箱" : "请输入您的验证手机号";
            String isForm = isEmail ? "请输入正确的邮箱格式" : "请输入正确的手机格式";
            String noMatch = isEmail ? "输入的邮箱与原邮箱不符" : "输入的手机号与原手机号不符";
            // The checks run in a fixed order, and the first failure shows its toast and stops the
            // chain, so only one message appears per tap.
            if (StringUtil.isEmptyContains(getContent, "0")) {
                //为空
                ToastHelper.showMsgShort(this, isEmpty);
            } else if (isEmail ? !StringUtil.isEmailAddress(getContent) : !StringUtil.isMobileNum(getContent)) {
                //格式不正确
                ToastHelper.showMsgShort(this, isForm);
            } else if (!getContent.equals(bindingNumber)) {
                //不一致
                ToastHelper.showMsgShort(this, noMatch);
            } else if (getContent.equals(bindingNumber)) {
                // Reaching this point requires a case-sensitive exact match on the trimmed text,
                // so an email typed with different letter case is rejected.
                jumpToBindingHandle(bindingNumber, flags);
            }
        } catch (Exception e) {
            // Any exception is only printed, and the user gets no message.
            e.printStackTrace();
        }
    }


    private void jumpToBindingHandle(String content, InputTypes type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("flag", type);
        bundle.putInt("noneStrType", noneStrType);
        bundle.putString("get_content", content);
        // A noneStrType of 0 goes to the SMS-code route; every other value, including the -1
        // default, goes to the mobile auth route. The bundle repeats the three keys so the next
        // screen can read them the same way.
        ARouter.getInstance()
                .build(noneStrType == 0 ? "/account/send/sms/code" : "/auth/activity/mobile")
                .with(bundle)
                .navigation(this);
        // The success toast is issued after the navigation request, so it may appear over the next
        // screen.
        ToastHelper.showMsgShort(this, "验证成功");
    }

    @Override
    public void handleException(SoftException pException) {
        // Closes any progress dialog left open by a failed request before showing the network
        // error text.
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, R.string.net_hardware_error);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("flag", flags);
        outState.putString("get_content", bindingNumber);
        outState.putInt("noneStrType", noneStrType);
    }
}
