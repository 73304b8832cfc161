/*
 * Screen where the user enters a mobile number and asks for a verification code before moving on
 * to the code-entry route. Typing in the phone field shows or hides the clear icon and enables or
 * disables the send button through MyTextWatcher, while the agreement checkbox records consent in
 * isProtocolCheck. Pressing send without consent shakes the bottom agreement row and shows a
 * toast. With consent, getVerifyCode checks the network, validates the number and drops rapid
 * repeat taps before routing to /account/verify_code. Both agreement links open the shared
 * statement route, and the privacy link also passes a statement type.
 */
package com.elririo.ask.accounts;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.util.MyCountDownTimer;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.viewMode.StatementType;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_verify_login)
public class AccountVerifyLoginActivity extends ElanBaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.btn_getVerifyCode)
    TextView btnGetVerifyCode;
    @BindView(R.id.tv_otherLogin)
    TextView tvOtherLogin;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.tvYinSi)
    TextView tvYinSi;
    @BindView(R.id.tvXieYi)
    TextView tvXieYi;
    @BindView(R.id.ll_bottom)
    View llBottom;//抖动view

    private MyCountDownTimer cdt;
    /**
     * Time in milliseconds of the last send that got past validation; starting at 0 lets the first
     * valid tap through at once.
     */
    private long currentTime = 0L;

    private String person_uname = "";
    /**
     * Written only by the checkbox listener; it starts false, so a code cannot be requested until
     * the box is ticked.
     */
    private boolean isProtocolCheck = false;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        initToolBar();
        initEvent();
    }

    private void initToolBar() {
        // Clears the title so the toolbar shows only the back arrow and no text.
        mToolBar.setTitle("");
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initEvent() {
        etPhone.addTextChangedListener(new MyTextWatcher());
        ivDelete.setOnClickListener(this);
        btnGetVerifyCode.setOnClickListener(this);
        tvOtherLogin.setOnClickListener(this);
        tvXieYi.setOnClickListener(this);
        tvYinSi.setOnClickListener(this);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isProtocolCheck = isChecked;
                // The checkbox look is drawn by swapping its background, so it has to follow every
                // change of the checked state.
                checkBox.setBackgroundResource(isChecked ? R.drawable.icon_checkbox_selected_blue : R.drawable.icon_checkbox_unselected_gray);
            }
        });
    }

    /**
     * 检测手机是否有效
     */
    private boolean verifyPhone() {
        // The empty check runs before the format check so a blank field gets its own message
        // instead of the invalid-format one.
        if (StringUtil.isEmpty(etPhone.getText().toString().trim())) {
            ToastHelper.showMsgShort(this, R.string.input_moblie_none);
            return false;
        }
        if (!StringUtil.isMobileNum(etPhone.getText().toString().trim())) {
            ToastHelper.showMsgShort(this, R.string.input_moblie_form);
            return false;
        }
        return true;
    }

    private class MyTextWatcher extends UIControllerTextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // This tests the untrimmed length, so input made only of spaces still enables the
            // button; verifyPhone trims it and rejects it as empty.
            if (etPhone.getText().toString().length() > 0) {
                ivDelete.setVisibility(View.VISIBLE);
                btnGetVerifyCode.setEnabled(true);
            } else {
                ivDelete.setVisibility(View.GONE);
                btnGetVerifyCode.setEnabled(false);
            }
        }
    }

    private void getVerifyCode() {
        if (NetUtil.isNetworkAvailable()) {
            if (verifyPhone()) {
                // Drops a tap that comes less than a second after the last accepted one, e.g. last
                // at 5000 ms and now 5600 ms gives 600 < 1000, so nothing happens.
                if (System.currentTimeMillis() - currentTime < 1000) {
                    return;
                }
                currentTime = System.currentTimeMillis();
                // The trimmed number is stored with putValue under "person_uname", and the bundle
                // carries getMapParam() under "get_map_params" to the verify-code route.
                person_uname = etPhone.getText().toString().trim();
                Bundle bundle = new Bundle();
                putValue("person_uname", person_uname);
                bundle.putSerializable("get_map_params", getMapParam());
                ARouter.getInstance().build("/account/verify_code").with(bundle).navigation(thisAct);
            } else {
                // An empty or malformed number leaves the user in the field to correct it after
                // the toast from verifyPhone.
                etPhone.requestFocus();
            }
        } else {
            ToastHelper.showMsgShort(this, "网络状态异常，请检查网络后重试");
        }
    }

    @Override
    public void handleException(SoftException se) {
        // Any progress dialog is closed first so the error toast is not left behind a spinner.
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, "网络状态异常，请检查网络后重试");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_delete:
                // Clearing the text fires MyTextWatcher, which hides this icon and disables the
                // send button again.
                etPhone.setText("");
                etPhone.requestFocus();
                // Reopens the keyboard on the emptied field so the user can type a new number
                // straight away.
                AndroidUtils.openInputEditText(this, etPhone);
                break;
            case R.id.btn_getVerifyCode:
                //判断隐私是否选择，未选择则抖动并提示选择
                if (!isProtocolCheck) {
                    startProtocolAnimation();
                } else {
                    getVerifyCode();
                }
                break;
            case R.id.tv_otherLogin:
                finish();
                break;
            case R.id.tvXieYi:
                // The service-agreement link passes an empty bundle, while the privacy link below
                // sets "getEnum" to SecretStatement on the same route.
                ARouter.getInstance().build("/common/state").with(new Bundle()).navigation(this);
                break;
            case R.id.tvYinSi:
                Bundle bundle = new Bundle();
                bundle.putSerializable("getEnum", StatementType.SecretStatement);
                ARouter.getInstance().build("/common/state").with(bundle).navigation(this);
                break;
            default:
                break;
        }
    }

    /**
     * 开始抖动动画
     */
    private void startProtocolAnimation() {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim
                .ani_translate_checkbox_shake);
        // The toast is shown only when the row exists to shake, so the shake and the hint always
        // appear together.
        if (llBottom != null) {
            llBottom.startAnimation(shake);
            toastSelectService();
        }
    }

    /**
     * 提示选择隐私协议服务条款
     */
    private void toastSelectService() {
        ToastHelper.showMsgCenter(thisAct, "请先勾选同意隐私协议服务条款", 0);
    }

}
