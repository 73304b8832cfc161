/*
 * Shows and changes one account setting, the "FRIEND_VERIFY" option, through a single checkbox. On
 * start the box is disabled and getAddFriendAction posts a read request, whose callback fills the
 * box and sets statusLoaded. A click sends the box's new state through setAddFriendAction and
 * disables the box. A reply or a network error re-enables it, and a reported failure or a network
 * error flips it back. The statusLoaded flag is shared between the read path and handleException,
 * so an error before the first successful read never changes the box.
 */
package com.elririo.ask.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.setting.RxSettingGetAddFriendStatusCmd;
import com.elririo.ask.network.setting.RxSettingSwitchAddFriendCmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * 加同行
 */
@ELayout(Layout = R.layout.activity_setting_add_friend)
public class SettingAddFriendActivity extends ElanBaseActivity {

    @BindView(R.id.check_message)
    CheckBox check_message;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    /**
     * Becomes true only when a read reply reports success, and nothing resets it afterwards.
     */
    private boolean statusLoaded = false;

    /**
     * Subscribes this screen to the one notification name that handNotification reacts to.
     */
    @Override
    public String[] listNotificationInterests() {
        return new String[]{
                "RES_PROJECT_PUBLIC"
        };
    }

    @Override
    public void handNotification(INotification notification) {
        // Every notification dismisses the progress dialog. Only a RES_PROJECT_PUBLIC notification
        // of type TYPE_REGISTER_BACK_FINISH also closes the screen.
        dismissDialog(getCustomProgressDialog());
        if ("RES_PROJECT_PUBLIC".equals(notification.getName())) {
            if (notification.getType() == YWNotifyType.TYPE_REGISTER_BACK_FINISH) {
                finish();
            }
        }
    }

    /**
     * Handles the read reply. "success" must be a Boolean: a missing value makes the unboxing
     * throw, the catch swallows it, and the box stays disabled. A "status_desc" of "1" means
     * checked, and any other value means unchecked.
     */
    private void handleNotifyGetAddFriendAction(HashMap<String, Object> map) {
        try {
            Boolean success = (Boolean) map.get("success");
            if (success) {
                boolean isChecked = "1".equals(map.get("status_desc"));
                statusLoaded = true;
                check_message.setEnabled(true);
                check_message.setChecked(isChecked);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success the box keeps the state the user clicked. On failure the click is undone, and a
     * toast built from the server's "status_desc" and a fallback text is shown.
     */
    private void handleNotifySetAddFriendAction(HashMap<String, Object> hash) {
        try {
            Boolean success = (Boolean) hash.get("success");
            if (success) {
                check_message.setEnabled(true);
            } else {
                check_message.setChecked(!check_message.isChecked());
                check_message.setEnabled(true);
                ToastHelper.showMsgShort(this, StringUtil.formatString(hash.get("status_desc").toString(), "设置失败!"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

        // The box is disabled and given its listener before the read request starts, so no click
        // can send a value before the current one is known.
        initView();
        initToolBar();
        getAddFriendAction();

    }

    private void initView() {

        check_message.setEnabled(false);
        check_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the CheckBox has already toggled itself, so isChecked
                // is the new value: checked sends "1" and unchecked sends "2". Disabling the box
                // first blocks a second click until the reply re-enables it.
                if (check_message.isChecked()) {
                    check_message.setEnabled(false);
                    setAddFriendAction("1");
                } else {
                    check_message.setEnabled(false);
                    setAddFriendAction("2");
                }
                // Logs an analytics event on every click, whatever the outcome of the request.
                HashMap<String, String> params = new HashMap<>();
                params.put("GET_ID", "V5101Peersettingsbutton");
                params.put("param_key", "加同行设置按钮");
                EventUtil.onConfigEventOnly(SettingAddFriendActivity.this, params, EventUtil.EventSDKConfigType.UM);
            }
        });
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.setting_add_friend_text_default);
        setSupportActionBar(mToolBar);
        mToolBar.setNavigationIcon(R.drawable.ic_back);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 获取当前同行设置
     */
    private void getAddFriendAction() {
        getCustomProgressDialog().setMessage("正在获取状态...请稍候");
        showDialog(getCustomProgressDialog());
        // Uses the same parameter builder as setAddFriendAction but with an empty value, because
        // this call only reads; only the api function name differs.
        JSONObject jsonObject = JSONParams.setAddFriendAction(SessionUtil.getInstance().getPersonSession().getPersonId(), "FRIEND_VERIFY", "");
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(jsonObject)
                .setApiFun("getPersonSetInstallByPersonId")
                .setOptFun("yl_person_set_busi")
                .builder(Response.class, new RxSettingGetAddFriendStatusCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                        dismissDialog(getCustomProgressDialog());
                        handleNotifyGetAddFriendAction(hashMap);
                    }
                })
                .requestRxNoHttp(this);
    }

    /**
     * 设置同行状态
     *
     * @param setValue
     */
    private void setAddFriendAction(String setValue) {
        getCustomProgressDialog().setMessage("设置中...请稍候");
        showDialog(getCustomProgressDialog());
        // setValue is "1" or "2", as chosen by the click listener.
        JSONObject jsonObject = JSONParams.setAddFriendAction(SessionUtil.getInstance().getPersonSession().getPersonId(), "FRIEND_VERIFY", setValue);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(jsonObject)
                .setApiFun("setPersonInstallByPersonId")
                .setOptFun("yl_person_set_busi")
                .builder(Response.class, new RxSettingSwitchAddFriendCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                        dismissDialog(getCustomProgressDialog());
                        handleNotifySetAddFriendAction(hashMap);
                    }
                })
                .requestRxNoHttp(this);

    }


    @Override
    public void handleException(SoftException softException) {
        dismissDialog(getCustomProgressDialog());
        ToastHelper.showMsgShort(this, R.string.net_hardware_error);
        // Before a successful read the box stays disabled and unchanged, since there is no known
        // state to restore.
        if (statusLoaded) {
            check_message.setEnabled(true);
            // Network errors after a click reverse the click's toggle and re-enable the box so the
            // user can try again.
            check_message.setChecked(!check_message.isChecked());
        }
    }
}
