/*
 * Shows the manual SMS verification step during registration: the user is asked to send a given
 * code text to a given number. code, number and phone come from the launch intent or from saved
 * state, and they are saved back on recreation. "Send" opens the SMS composer prefilled with the
 * code, but only when a SIM is present. "Sent" forwards the same values and getMapParam's map to
 * the receiver_2 route. The screen closes itself when a RES_PROJECT_PUBLIC notification of type
 * TYPE_REGISTER_BACK_FINISH arrives.
 */
package com.elririo.ask.accounts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;

import java.util.HashMap;

import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.view.ToastHelper;

@ELayout(Layout = R.layout.activity_register_manually_first)
public class AccountRegisterByManuallyActivity extends ElanBaseActivity
        implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tvTipPhone)
    TextView tvTipPhone;
    @BindView(R.id.tvTipSend)
    TextView tvTipSend;
    @BindView(R.id.btnSendMsg)
    TextView btnSendMsg;
    @BindView(R.id.btnSendMsgEd)
    TextView btnSendMsgEd;

    private String code = "";
    private String number = "";
    private String phone = "";

    /**
     * Subscribes only to RES_PROJECT_PUBLIC; handNotification then filters on the notification
     * type.
     */
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    public void handNotification(INotification iNotification) {
        if ("RES_PROJECT_PUBLIC".equals(iNotification.getName())) {
            if (iNotification.getType() == YWNotifyType.TYPE_REGISTER_BACK_FINISH) {
                finish();
            }
        }
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        // After recreation the saved values win over the intent. The intent extras are cast to
        // String, so they must be Strings or absent.
        if (savedInstanceState != null) {
            code = savedInstanceState.getString("code");
            number = savedInstanceState.getString("number");
            phone = savedInstanceState.getString("get_content");
        } else {
            code = (String) getIntent().getSerializableExtra("code");
            number = (String) getIntent().getSerializableExtra("number");
            phone = (String) getIntent().getSerializableExtra("get_content");
        }
        initView();
        initToolBar();
    }

    private void initView() {
        // code and number are each wrapped in a red font tag with a leading space, and the text is
        // rendered through Html.fromHtml.
        String color = "<font color=\"#f85656\"> " + code + "</font>";
        String color1 = "<font color=\"#f85656\"> " + number + "</font>";
        String msg = "编辑短信" + color + " 发送至" + color1;
        tvTipSend.setText(Html.fromHtml(msg));
        // The phone value fills the single argument of register_manually_send_msm.
        tvTipPhone.setText(getString(R.string.register_manually_send_msm, phone));
        btnSendMsg.setOnClickListener(this);
        btnSendMsgEd.setOnClickListener(this);
    }

    private void initToolBar() {
        mToolBar.setTitle("主动验证");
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
            case R.id.btnSendMsg:
                if (readSIMCard()) {
                    // The smsto: URI addresses the composer to number and "sms_body" prefills
                    // code. ACTION_SENDTO opens the composer, so the user still sends the message
                    // there.
                    Uri smsToUri = Uri.parse("smsto:" + number);
                    // 创建Intent 对象
                    Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
                    intent.putExtra("sms_body", code);
                    // 启动短信应用程序
                    startActivity(intent);
                    // The event is logged right after the composer starts; the code does not
                    // confirm that a message was sent.
                    zhuGe("[免费注册]-[收不到验证码]-[发送短信]");
                } else {
                    ToastHelper.showMsgShort(this, R.string.new_register_by_manually_first_not_sim_card_text);
                }
                break;
            case R.id.btnSendMsgEd:
                Bundle bundle = new Bundle();
                bundle.putString("code", code);
                bundle.putString("number", number);
                bundle.putString("get_content", phone);
                // getMapParam's value must be Serializable to go into the bundle.
                bundle.putSerializable("get_map_params", getMapParam());
                // Passes on the same three keys (and the map, from a third-party login), so the next screen can read them the same way.
                ARouter.getInstance().build("/account/register/receiver_2").with(bundle).navigation(this);
                zhuGe("[免费注册]-[收不到验证码]-[已发送短信]");
                break;
        }
    }

    /**
     * Sends the given label under "param_key" to UM only.
     */
    private void zhuGe(String msg) {
        HashMap<String, String> map = new HashMap<>();
        map.put("param_key", msg);
        EventUtil.onConfigEventOnly(this, map, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Every SIM state except SIM_STATE_ABSENT counts as present. For example, an unknown, locked
     * or not-ready card still opens the composer.
     */
    private boolean readSIMCard() {
        TelephonyManager mTelephonyManager =
                (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        int simState = mTelephonyManager.getSimState();
        return simState != TelephonyManager.SIM_STATE_ABSENT;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Uses the keys initView reads back; "get_content" holds phone.
        outState.putString("code", code);
        outState.putString("number", number);
        outState.putString("get_content", phone);
        super.onSaveInstanceState(outState);
    }
}
