/*
 * Shows and edits which push notification types the account receives, plus a do-not-disturb window
 * kept on the device. On start, the saved window is read from SharedPreferences and
 * getMyPushService fetches the four push types from the server to set the checkboxes. Each push
 * checkbox click passes code/value pairs to setPushMsgSetting, which posts them and leaves the
 * clicked box disabled. The delayed reply handler or handleException then re-enables all five push
 * boxes. The do-not-disturb box and the two time fields never call the server; they read and write
 * the "openOrclose", "startH", "startM", "endH" and "endM" preferences (default 22:00 to 08:00)
 * and keep the matching fields in step.
 */
package com.elririo.ask.setting;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elririo.ask.R;
import com.elririo.ask.bean.PushSettingBean;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.setting.RxSettingGetPushServiceCmd;
import com.elririo.ask.network.setting.RxSettingReceivePushSwitchCmd;

import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息推送设置
 */
@ELayout(Layout = R.layout.activity_push_setting_new_layout)
public class SettingNewPushSettingNewActivity extends ElanBaseActivity implements View.OnClickListener {

    /**
     * Container of the four per-type boxes; it is hidden when the master switch is off.
     */
    @BindView(R.id.ill_layout1)
    LinearLayout llTop;
    @BindView(R.id.llTimeSetting)
    LinearLayout llTimeSetting;
    @BindView(R.id.check_message)
    CheckBox cbSwitch;
    @BindView(R.id.check_exportpublic)
    CheckBox cbPublish;
    @BindView(R.id.check_exportgroup)
    CheckBox cbGroup;
    @BindView(R.id.check_exportanswer)
    CheckBox cbAnswer;
    @BindView(R.id.check_userquestion)
    CheckBox cbQuestion;
    @BindView(R.id.check_setting)
    CheckBox cbNodisturb;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    /**
     * Mirrors the "openOrclose" preference as read in initView; later toggles write the preference
     * but not this field.
     */
    private boolean openOrclose = false;
    /**
     * Hold the current window's hours and minutes. They are refreshed in initView, when
     * do-not-disturb is switched on, and by the time picker listener.
     */
    private int startH;
    private int startM;
    private int endH;
    private int endM;
    /**
     * Zero-padded hour and minute strings that the time picker listener builds before joining them
     * with a colon.
     */
    private String showH;
    private String showM = "";
    // 返回实体
    private PushSettingBean bean;

    /**
     * Holds the most recently shown picker; each call to showTimeDialog replaces it.
     */
    private TimePickerDialog timeDialog = null;

    /**
     * Re-enables every push box, because the clicked one was disabled while its request ran. The
     * checked states stay as the user set them.
     */
    @Override
    public void handleException(SoftException softException) {
        ToastHelper.showMsgShort(this, R.string.net_hardware_error);
        dismissDialog(getCustomProgressDialog());
        cbSwitch.setEnabled(true);
        cbPublish.setEnabled(true);
        cbAnswer.setEnabled(true);
        cbQuestion.setEnabled(true);
        cbGroup.setEnabled(true);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolBar();
        cbSwitch.setOnClickListener(this);
        cbPublish.setOnClickListener(this);
        cbGroup.setOnClickListener(this);
        cbAnswer.setOnClickListener(this);
        cbQuestion.setOnClickListener(this);
        cbNodisturb.setOnClickListener(this);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        // The window section is shown only if do-not-disturb was left on last time.
        openOrclose = SharedPreferencesHelper.getBoolean(SettingNewPushSettingNewActivity.this, "openOrclose", false);
        if (openOrclose) {
            llTimeSetting.setVisibility(View.VISIBLE);
            startH = SharedPreferencesHelper.getInt(SettingNewPushSettingNewActivity.this, "startH", 22);
            // 00 is an octal literal equal to 0, so the default start is hour 22, minute 0.
            startM = SharedPreferencesHelper.getInt(SettingNewPushSettingNewActivity.this, "startM", 00);
            endH = SharedPreferencesHelper.getInt(SettingNewPushSettingNewActivity.this, "endH", 8);
            endM = SharedPreferencesHelper.getInt(SettingNewPushSettingNewActivity.this, "endM", 00);
            cbNodisturb.setChecked(true);
            // Pads single digits, so hour 8 and minute 0 become "08:00", and the defaults display
            // as "22:00" to "08:00".
            tvStartTime.setText(new StringBuilder().append(startH < 10 ? "0" + startH : startH).append(":")
                    .append(startM < 10 ? "0" + startM : startM));
            tvEndTime.setText(new StringBuilder().append(endH < 10 ? "0" + endH : endH).append(":")
                    .append(endM < 10 ? "0" + endM : endM));
        } else {
            cbNodisturb.setChecked(false);
            llTimeSetting.setVisibility(View.GONE);
        }

        // Runs after the saved window is applied. Its callback sets only the push boxes and leaves
        // the do-not-disturb section alone.
        getMyPushService();

    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.setting_push_text);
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
        // A CheckBox toggles itself before onClick, so each isChecked below is the state the user
        // just chose.
        switch (v.getId()) {

            case R.id.check_message:
                // Turning the master switch on checks all four sub boxes and sends the union of
                // their codes, each set to "1": publish's 190 and 250, group's 200, 201, 202 and
                // 251, answer's 180 and question's 181. Turning it off sends the same eight codes
                // as "0" but only hides the sub boxes, leaving their checked states as they were.
                if (cbSwitch.isChecked()) {
                    cbSwitch.setEnabled(false);
                    llTop.setVisibility(View.VISIBLE);
                    cbAnswer.setChecked(true);
                    cbGroup.setChecked(true);
                    cbPublish.setChecked(true);
                    cbQuestion.setChecked(true);
                    setPushMsgSetting("190", "1", "250", "1", "200", "1", "201", "1", "202", "1",
                            "251", "1", "180", "1", "181", "1");
                } else {
                    cbSwitch.setEnabled(false);
                    llTop.setVisibility(View.GONE);
                    setPushMsgSetting("190", "0", "250", "0", "200", "0", "201", "0",
                            "202", "0", "251", "0", "180", "0", "181", "0");
                }
                break;
            // Each sub box sends only its own codes, so toggling one leaves the other types'
            // server values untouched.
            case R.id.check_exportgroup:
                if (cbGroup.isChecked()) {
                    cbGroup.setEnabled(false);
                    setPushMsgSetting("200", "1", "201", "1", "202", "1", "251", "1");
                } else {
                    cbGroup.setEnabled(false);
                    setPushMsgSetting("200", "0", "201", "0", "202", "0", "251", "0");
                }
                break;
            case R.id.check_exportanswer:
                if (cbAnswer.isChecked()) {
                    cbAnswer.setEnabled(false);
                    setPushMsgSetting("180", "1");
                } else {
                    cbAnswer.setEnabled(false);
                    setPushMsgSetting("180", "0");
                }
                break;
            case R.id.check_userquestion:
                if (cbQuestion.isChecked()) {
                    cbQuestion.setEnabled(false);
                    setPushMsgSetting("181", "1");
                } else {
                    cbQuestion.setEnabled(false);
                    setPushMsgSetting("181", "0");
                }
                break;
            case R.id.check_exportpublic:
                if (cbPublish.isChecked()) {
                    cbPublish.setEnabled(false);
                    setPushMsgSetting("190", "1", "250", "1");
                } else {
                    cbPublish.setEnabled(false);
                    setPushMsgSetting("190", "0", "250", "0");
                }
                break;
            // This is stored only locally. Switching it on reloads the saved window (or the 22:00
            // to 08:00 defaults), shows it and passes it to openDisturbMode. Switching it off only
            // hides the window and clears the flag, keeping the saved times for next time.
            case R.id.check_setting:
                if (cbNodisturb.isChecked()) {
                    llTimeSetting.setVisibility(View.VISIBLE);
                    SharedPreferencesHelper.putBoolean(SettingNewPushSettingNewActivity.this, "openOrclose", true);
                    startH = SharedPreferencesHelper.getInt(SettingNewPushSettingNewActivity.this, "startH", 22);
                    startM = SharedPreferencesHelper.getInt(SettingNewPushSettingNewActivity.this, "startM", 00);
                    endH = SharedPreferencesHelper.getInt(SettingNewPushSettingNewActivity.this, "endH", 8);
                    endM = SharedPreferencesHelper.getInt(SettingNewPushSettingNewActivity.this, "endM", 00);
                    tvStartTime.setText(new StringBuilder().append(startH < 10 ? "0" + startH : startH).append(":")
                            .append(startM < 10 ? "0" + startM : startM));
                    tvEndTime.setText(new StringBuilder().append(endH < 10 ? "0" + endH : endH).append(":")
                            .append(endM < 10 ? "0" + endM : endM));
                    openDisturbMode(startH, startM, endH, endM);
                } else {
                    llTimeSetting.setVisibility(View.GONE);
                    SharedPreferencesHelper.putBoolean(SettingNewPushSettingNewActivity.this, "openOrclose", false);
                }
                break;
            // Flag 0 edits the start time and flag 1 the end time.
            case R.id.tvStartTime:
                showTimeDialog(0);
                break;
            case R.id.tvEndTime:
                showTimeDialog(1);
                break;
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取用户已经设置的推送类型
     */
    public void getMyPushService() {
        JSONObject jsonObject = JSONParams.getPushSettingByPerson(SessionUtil.getInstance().getPersonSession().getPersonId());
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setParameterMap(jsonObject)
                .setApiFun("getPushSettingByPerson")
                .setOptFun("person_sub_busi")
                .builder(Response.class, new RxSettingGetPushServiceCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                        dismissDialog(getCustomProgressDialog());
                        // The master switch counts as on when any of the four types is "1". For
                        // example, push_group_type "1" with the other three "0" checks the switch
                        // and the group box and unchecks the rest. If none is "1", the switch is
                        // unchecked and the sub boxes are hidden.
                        if ("1".equals(hashMap.get("push_group_type")) || "1".equals(
                                hashMap.get("push_answer_type")) || "1".equals
                                (hashMap.get("push_publish_type")) || "1".equals(hashMap
                                .get("push_question_type"))) {
                            cbSwitch.setChecked(true);
                            if ("1".equals(hashMap.get("push_group_type"))) {
                                cbGroup.setChecked(true);
                            } else {
                                cbGroup.setChecked(false);
                            }
                            if ("1".equals(hashMap.get("push_answer_type"))) {
                                cbAnswer.setChecked(true);
                            } else {
                                cbAnswer.setChecked(false);
                            }
                            if ("1".equals(hashMap.get("push_publish_type"))) {
                                cbPublish.setChecked(true);
                            } else {
                                cbPublish.setChecked(false);
                            }
                            if ("1".equals(hashMap.get("push_question_type"))) {
                                cbQuestion.setChecked(true);
                            } else {
                                cbQuestion.setChecked(false);
                            }
                        } else {
                            cbSwitch.setChecked(false);
                            llTop.setVisibility(View.GONE);
                        }
                    }
                })
                .requestRxNoHttp(this);
    }

    /**
     * 推送消息设置
     */
    public void setPushMsgSetting(String... push) {
        getCustomProgressDialog().setMessage("正在设置，请稍候...");
        showDialog(getCustomProgressDialog());
        JSONObject childTempObj = new JSONObject();
        try {
            // Arguments are code/value pairs in order, and an odd count sends nothing. For
            // example, ("180", "1", "181", "0") builds {"180":"1","181":"0"}, which JSONParams
            // then combines with the person id.
            if (push.length % 2 != 0)
                return;
            else {
                for (int i = 0; i < push.length; i += 2) {
                    childTempObj.put(push[i], push[i + 1]);
                }
            }
            JSONObject jsonObject = JSONParams.addOrUpdatePushSettings(SessionUtil.getInstance().getPersonSession().getPersonId(), childTempObj);
            RxNoHttpUtils.rxNoHttpRequest().post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                    .setParameterMap(jsonObject)
                    .setApiFun("addOrUpdatePushSettings")
                    .setOptFun("yl_app_push_setting")
                    .builder(Response.class, new RxSettingReceivePushSwitchCmd<Response>() {
                        @Override
                        protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                            dismissDialog(getCustomProgressDialog());
                            // The reply's "tempdata" entry is kept in the field so the delayed
                            // task can read its status text.
                            bean = (PushSettingBean) hashMap.get("tempdata");
                            // After a one-second delay, all five push boxes are re-enabled, not
                            // just the clicked one, and the server's status text is shown as a
                            // toast.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissDialog(getCustomProgressDialog());
                                    cbSwitch.setEnabled(true);
                                    cbPublish.setEnabled(true);
                                    cbGroup.setEnabled(true);
                                    cbAnswer.setEnabled(true);
                                    cbQuestion.setEnabled(true);
                                    ToastHelper.showMsgShort(SettingNewPushSettingNewActivity.this, bean.getStatus_desc());
                                }
                            }, 1000);
                        }
                    })
                    .requestRxNoHttp(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void openDisturbMode(int startH, int startM, int endH, int endM) {
    }

    /**
     * 时间选择器
     *
     * @param flag
     */
    public void showTimeDialog(final int flag) {
        // Where DevicesUtils.hasHoneycomb is true, the picker uses the Holo light dialog theme;
        // otherwise themeContext stays null and the activity itself is used.
        ContextThemeWrapper themeContext = null;
        if (DevicesUtils.hasHoneycomb()) {
            themeContext = new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        } else {
            themeContext = null;
        }
        if (themeContext == null)
            themeContext = this;
        TimePickerDialog.OnTimeSetListener timeListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Pads each part to two digits, so 7 hours and 5 minutes show as "07:05".
                if (hourOfDay < 10) {
                    showH = "0" + hourOfDay;
                } else {
                    showH = "" + hourOfDay;
                }

                if (minute < 10) {
                    showM = "0" + minute;
                } else {
                    showM = "" + minute;
                }

                // The chosen time goes into both the fields and the preferences, so it survives
                // restarts and seeds the next picker.
                if (flag == 0) {
                    startH = hourOfDay;
                    startM = minute;
                    SharedPreferencesHelper.putInt(SettingNewPushSettingNewActivity.this, "startH", hourOfDay);
                    SharedPreferencesHelper.putInt(SettingNewPushSettingNewActivity.this, "startM", minute);
                    tvStartTime.setText(showH + ":" + showM);
                } else if (flag == 1) {
                    endH = hourOfDay;
                    endM = minute;
                    SharedPreferencesHelper.putInt(SettingNewPushSettingNewActivity.this, "endH", hourOfDay);
                    SharedPreferencesHelper.putInt(SettingNewPushSettingNewActivity.this, "endM", minute);
                    tvEndTime.setText(showH + ":" + showM);
                }
                // Called after either edit, always with the full current window.
                openDisturbMode(startH, startM, endH, endM);
            }
        };
        //免扰开始时间
        int startH = SharedPreferencesHelper.getInt(SettingNewPushSettingNewActivity.this, "startH", 22);
        //免扰开始分钟
        int startM = SharedPreferencesHelper.getInt(SettingNewPushSettingNewActivity.this, "startM", 00);
        //免扰结束时间
        int endH = SharedPreferencesHelper.getInt(SettingNewPushSettingNewActivity.this, "endH", 8);
        //免扰结束分钟
        int endM = SharedPreferencesHelper.getInt(SettingNewPushSettingNewActivity.this, "endM", 00);
        // The last argument puts the picker in 24-hour mode, matching the 00 to 23 hours shown in
        // the text fields.
        timeDialog = new TimePickerDialog(themeContext, timeListener, flag == 0 ? startH : endH, flag == 0 ? startM : endM, true);
        timeDialog.setTitle(R.string.date_picker_title);
        timeDialog.show();
    }
}
