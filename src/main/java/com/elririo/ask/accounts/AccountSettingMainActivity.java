/*
 * Shows the signed-in user's account bindings (email, mobile, password and four third-party
 * sources) and lets the user bind, unbind or cancel the account. On start, and again when a
 * register-back-finish notification arrives, getTheAccountInfo fetches the bind state and
 * handleNotifGetBindMoblieState fills the rows. Each third-party row keeps its bound state in its
 * label view: a disabled label means bound. Binding runs as a chain: bindingAndUnBinding starts a
 * LoginStatusAnalysis login, taskCallBack gets the user info and stores it in a paramArr field,
 * checkCanBind asks the server, and a 200 reply leads to bindPerson. Unbinding asks for
 * confirmation and then calls deleteBindPerson; both paths end by redrawing the row through
 * initViewBanding.
 */
package com.elririo.ask.accounts;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.bean.LoginStatusAnalysis;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.util.EventUtil;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.setting.RxCancelAccountCmd;
import com.elririo.ask.util.RxHttpUtil;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;

import org.belveto.framework.controller.control.interf.IRxResultListener;
import org.belveto.framework.controller.control.interf.SocialCallBack;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ActState;
import org.belveto.framework.model.viewMode.imp.InputTypes;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The framework's ELayout annotation chooses the content layout whose views the BindView fields
 * below are bound to.
 */
@ELayout(Layout = R.layout.activity_supplement_binding_main)
public class AccountSettingMainActivity extends ElanBaseActivity implements View.OnClickListener, SocialCallBack {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.ll_email)
    LinearLayout ll_email;
    @BindView(R.id.ll_mobile)
    LinearLayout ll_mobile;
    @BindView(R.id.ll_password)
    LinearLayout ll_password;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.tv_weixin_state)
    TextView tv_weixin_state;
    @BindView(R.id.tv_qq_state)
    TextView tv_qq_state;
    @BindView(R.id.tv_sina_state)
    TextView tv_sina_state;
    @BindView(R.id.tv_baidu_state)
    TextView tv_baidu_state;
    @BindView(R.id.tv_qq)
    TextView tv_qq;
    @BindView(R.id.tv_password)
    TextView tv_password;
    @BindView(R.id.tv_sina)
    TextView tv_sina;
    @BindView(R.id.tv_weixin)
    TextView tv_weixin;
    @BindView(R.id.tv_baidu)
    TextView tv_baidu;
    /**
     * Replaced by the server values in handleNotifGetBindMoblieState and read by onClick to pick
     * the email or mobile route.
     */
    private String email = "";
    private String mobile = "";

    /**
     * Created on the first bind attempt only and then reused, so its callback target stays set to
     * this activity for later attempts.
     */
    private LoginStatusAnalysis loginAnaly;
    /**
     * Each paramArr field holds the array from the second taskCallBack step for one source: index
     * 0 is sent as the open id to checkCanBind, and indexes 0 to 3 go to bindPerson as open_id,
     * nickname, gender and profile_image.
     */
    private String[] paramArrBaidu;
    private String[] paramArrQQ;
    private String[] paramArrSina;
    private String[] paramArrWX;
    /**
     * Read in initView from the "is_login_other" preference, which defaults to true; it changes
     * the password row's text and the route its click takes.
     */
    private boolean isTheThirdParty = false;

    @Override
    public String[] listNotificationInterests() {
        return new String[]{"RES_PROJECT_PUBLIC"};
    }

    /**
     * Reloads the bind state only when both the name and the type match, so other notifications
     * under the same name are ignored.
     */
    @Override
    public void handNotification(INotification note) {
        if ("RES_PROJECT_PUBLIC".equals(note.getName()) && note.getType() == YWNotifyType.TYPE_REGISTER_BACK_FINISH) {
            getTheAccountInfo();
        }
    }

    /**
     * Handles the checkCanBind reply; the "source" key was put into the request JSON by
     * checkCanBind. The calling listener has already dismissed the progress dialog, and any
     * exception is only printed.
     */
    private void handleNotifySendBindCheckCode(HashMap<String, Object> hash) {
        try {
            String source = (String) hash.get("source");
            // Code 200 means the bind may go ahead, using the profile array stored for that
            // source, e.g. source "qq" uses paramArrQQ.
            if (StringUtil.formatNum((String) hash.get("code"), 0) == 200) {
                if ("qq".equals(source)) {
                    bindPerson("qq", paramArrQQ[0], paramArrQQ[1], paramArrQQ[2], paramArrQQ[3]);
                } else if ("sina_weibo".equals(source)) {
                    bindPerson("sina_weibo", paramArrSina[0], paramArrSina[1], paramArrSina[2], paramArrSina[3]);
                } else if ("wechat".equals(source)) {
                    bindPerson("wechat", paramArrWX[0], paramArrWX[1], paramArrWX[2], paramArrWX[3]);
                } else if ("baidu".equals(source)) {
                    bindPerson("baidu", paramArrBaidu[0], paramArrBaidu[1], paramArrBaidu[2], paramArrBaidu[3]);
                }
            } else if (StringUtil.formatNum((String) hash.get("code"), 0) == 30) {
                ToastHelper.showMsgLong(this, "用户已存在,请绑定其他账号");
                zhuGe(source);
            } else {
                dismissDialog(getCustomProgressDialog());
                ToastHelper.showMsgShort(this, StringUtil.formatString(hash.get("status_desc").toString(), "绑定失败！"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps the source key to a display name and sends it as the single property of an analytics
     * event; an unknown source sends an empty string.
     */
    private void zhuGe(String source) {
        String type = "";
        if ("qq".equals(source)) {
            type = "腾讯QQ";
        } else if ("wechat".equals(source)) {
            type = "微信";
        } else if ("baidu".equals(source)) {
            type = "百度";
        } else if ("sina_weibo".equals(source)) {
            type = "新浪微博";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("属性", type);
        EventUtil.onConfigEvent(this, "[我]-[账号绑定]-[第三方绑定]", map, EventUtil.EventSDKConfigType.UM);
    }

    /**
     * Handles the unbind reply: on success the matching row is redrawn as unbound. The toast
     * prefers the stored "status_desc" value and falls back to a fixed success or failure text.
     */
    private void handleNotifGetBindPersionDelete(HashMap<String, Object> hash) {
        if ((Boolean) hash.get("success")) {
            String value = (String) hash.get("get_type");
            if ("wechat".equals(value)) {
                initViewBanding(tv_weixin, tv_weixin_state, false);
            } else if ("qq".equals(value)) {
                initViewBanding(tv_qq, tv_qq_state, false);
            } else if ("sina_weibo".equals(value)) {
                initViewBanding(tv_sina, tv_sina_state, false);
            } else if ("baidu".equals(value)) {
                initViewBanding(tv_baidu, tv_baidu_state, false);
            }
            ToastHelper.showMsgShort(this, StringUtil.formatString(getDefaultValue("status_desc"), "解绑成功!"));
        } else {
            ToastHelper.showMsgLong(this, StringUtil.formatString(getDefaultValue("status_desc"), "解绑失败!"));
        }
    }

    /**
     * Handles the bind reply with the same source mapping and toast fallback as the unbind
     * handler, but redraws the row as bound.
     */
    private void handleNotifBindPerson(HashMap<String, Object> hash) {
        String type = (String) hash.get("get_type");
        if ((Boolean) hash.get("success")) {
            if ("wechat".equals(type)) {
                initViewBanding(tv_weixin, tv_weixin_state, true);
            } else if ("qq".equals(type)) {
                initViewBanding(tv_qq, tv_qq_state, true);
            } else if ("sina_weibo".equals(type)) {
                initViewBanding(tv_sina, tv_sina_state, true);
            } else if ("baidu".equals(type)) {
                initViewBanding(tv_baidu, tv_baidu_state, true);
            }
            ToastHelper.showMsgShort(this, StringUtil.formatString(getDefaultValue("status_desc"), "绑定成功!"));
        } else {
            ToastHelper.showMsgLong(this, StringUtil.formatString(getDefaultValue("status_desc"), "绑定失败!"));
        }
    }

    /**
     * 根据获取到的绑定信息设置邮箱、手机号及第三方账号的绑定状态
     */
    private void handleNotifGetBindMoblieState(HashMap<String, Object> hash) {
        if ((Boolean) hash.get("success")) {
            email = (String) hash.get("email");
            mobile = (String) hash.get("mobile");
            // The mobile is also saved into the person session, so other screens can see the bound
            // number.
            SessionUtil.getInstance().getPersonSession().setBindingmobile(mobile);
            initData(email, mobile);
            //微信账号
            putDefaultValue("wechat", hash.get("wechat").toString());
            initViewBanding(tv_weixin, tv_weixin_state, (Boolean) hash.get("wechat_state"));
            //QQ账号
            putDefaultValue("qq", hash.get("qq").toString());
            initViewBanding(tv_qq, tv_qq_state, (Boolean) hash.get("qq_state"));
            //微博账号
            putDefaultValue("sina_weibo", hash.get("sina_weibo").toString());
            initViewBanding(tv_sina, tv_sina_state, (Boolean) hash.get("sina_weibo_state"));
            //百度账号
            putDefaultValue("baidu", hash.get("baidu").toString());
            initViewBanding(tv_baidu, tv_baidu_state, (Boolean) hash.get("baidu_state"));
        }
    }

    /**
     * The label's enabled flag is the only record of bound state: onClick passes !tv.isEnabled()
     * as isBind. Unbound gives an enabled label with a "bind" caption in the primary color; bound
     * gives a disabled label with an "unbind" caption in blue.
     */
    private void initViewBanding(TextView tv, TextView state, boolean isBand) {
        if (!isBand) {
            tv.setEnabled(true);
            state.setText("绑定");
            state.setTextColor(ContextCompat.getColor(this, R.color.color_primary));
        } else {
            tv.setEnabled(false);
            state.setText("解绑");
            state.setTextColor(ContextCompat.getColor(this, R.color.blue4));
        }
    }

    /**
     * Click listeners are attached here, so the rows react only after a successful bind-state
     * response; later calls just set the same listener again.
     */
    private void initData(String email, String mobile) {
        ll_email.setOnClickListener(this);
        ll_mobile.setOnClickListener(this);
        ll_password.setOnClickListener(this);
        llCancel.setOnClickListener(this);

        tv_weixin_state.setOnClickListener(this);
        tv_qq_state.setOnClickListener(this);
        tv_sina_state.setOnClickListener(this);
        tv_baidu_state.setOnClickListener(this);
        // Both fields are formatted by StringUtil.handleText for their input type and shown as
        // HTML, with a "not bound" placeholder when there is no value.
        tv_email.setText(Html.fromHtml(StringUtil.handleText(email, InputTypes.EMAIL.name(), "未绑定")));
        tv_mobile.setText(Html.fromHtml(StringUtil.handleText(mobile, InputTypes.MOBILE.name(), "未绑定")));
        // When neither email nor mobile passes the bound check and the user signed in with a third
        // party, the password row shows the no-data text instead.
        if (StringUtil.isEmptyContains(email, "0") && StringUtil.isEmptyContains(mobile, "0")) {
            if (isTheThirdParty) {
                tv_password.setText(getString(R.string.setting_none_data_pass));
            }

        }
    }

    @Override
    public void initView(View mainView, Bundle savedInstanceState) {
        // The flag must be read before getTheAccountInfo, because initData and onClick depend on
        // it.
        isTheThirdParty = SharedPreferencesHelper.getBoolean(this, "is_login_other", true);
        initToolBar();
        getTheAccountInfo();
    }

    private void initToolBar() {
        mToolBar.setTitle(R.string.setting_modify_password_text);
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
     * Shows the progress dialog until the reply arrives; the listener closes it before the handler
     * runs.
     */
    private void getTheAccountInfo() {
        showDialog(getCustomProgressDialog());
        RxHttpUtil.getBindStateInfo(this, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hash) {
                dismissDialog(getCustomProgressDialog());
                handleNotifGetBindMoblieState(hash);
            }
        });
    }

    /**
     * Sends the person id and the stored profile fields for the source, then redraws the row
     * through handleNotifBindPerson.
     */
    private void bindPerson(String connect_source, String open_id, String nickname, String gender, String profile_image) {
        getCustomProgressDialog().setMessage("正在绑定...请稍等").show();
        RxHttpUtil.bind(this, JSONParams.bindPerson(SessionUtil.getInstance().getPersonId(), connect_source, open_id, nickname, gender, profile_image), connect_source, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hash) {
                dismissDialog(getCustomProgressDialog());
                handleNotifBindPerson(hash);
            }
        });
    }

    /**
     * Sends the source and person id and passes the reply to handleNotifGetBindPersionDelete.
     */
    private void deleteBindPerson(String connect_source) {
        getCustomProgressDialog().setMessage("正在解绑...请稍等").show();
        RxHttpUtil.unbind(this, JSONParams.deleteBindPerson(connect_source, SessionUtil.getInstance().getPersonId()), connect_source, new IRxResultListener() {
            @Override
            public void rxHttpResult(HashMap<String, Object> hash) {
                dismissDialog(getCustomProgressDialog());
                handleNotifGetBindPersionDelete(hash);
            }
        });
    }

    /**
     * The source is added to the request JSON as well as passed to the call, so it comes back
     * under "source" in the reply map that handleNotifySendBindCheckCode branches on. A
     * JSONException is only printed, which leaves the progress dialog open.
     */
    private void checkCanBind(String openId, String source) {
        try {
            getCustomProgressDialog().setMessage("正在绑定...请稍等").show();
            JSONObject json = JSONParams.checkCanBind(openId, source);
            json.put("source", source);
            RxHttpUtil.vericifationCodePhone(this, json, source, new IRxResultListener() {
                @Override
                public void rxHttpResult(HashMap<String, Object> hash) {
                    dismissDialog(getCustomProgressDialog());
                    handleNotifySendBindCheckCode(hash);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The email and mobile rows open the binding page when the value counts as unbound, and the
     * compare page otherwise; the four state labels toggle their source.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_email:
                if (StringUtil.isEmptyContains(email, "0")) {
                    jumpToAccountNotBinding(email, InputTypes.EMAIL);
                } else {
                    jumpToAccountCompare(email, InputTypes.EMAIL);
                }
                break;
            case R.id.ll_mobile:
                if (StringUtil.isEmptyContains(mobile, "0")) {
                    jumpToAccountNotBinding(mobile, InputTypes.MOBILE);
                } else {
                    jumpToAccountCompare(mobile, InputTypes.MOBILE);
                }
                break;
            // A third-party user with a bound mobile goes to the compare page with noneStrType 0;
            // without a mobile only a toast appears. Other users go straight to the password page.
            case R.id.ll_password:
                if (isTheThirdParty) {
                    if (!StringUtil.isEmptyContains(mobile, "0")) {
                        jumpToAccountCompare0(mobile, InputTypes.MOBILE);
                    } else {
                        ToastHelper.showMsgShort(this,"请先绑定手机号");
                    }
                } else {
                    ARouter.getInstance().build("/account/modify/pwd/complete").navigation(this);
                }
                break;
            case R.id.ll_cancel:
                accountCancel();
                break;
            // isBind is true when the label is disabled, meaning bound, so a tap on a bound row
            // asks to unbind it.
            case R.id.tv_weixin_state:
                bindingAndUnBinding(!tv_weixin.isEnabled(), "wechat");
                break;
            case R.id.tv_qq_state:
                bindingAndUnBinding(!tv_qq.isEnabled(), "qq");
                break;

            case R.id.tv_sina_state:
                bindingAndUnBinding(!tv_sina.isEnabled(), "sina_weibo");
                break;

            case R.id.tv_baidu_state:
                bindingAndUnBinding(!tv_baidu.isEnabled(), "baidu");
                break;

        }
    }

    /**
     * Asks for confirmation, then posts the cancelAccount request with the default config
     * parameters and shows the server's status_desc in a toast through the application context.
     */
    private void accountCancel() {
        SystemAlertDialog dialog = new SystemAlertDialog(this, R.style.MaterialDesignDialogStyleYw);
        dialog.showDialog("是否确认注销？", "您的账号将在3个工作日内完成注销，如未及时处理请致电400-000-0000", "取消", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                showDialog(getCustomProgressDialog());
                RxNoHttpUtils.rxNoHttpRequest()
                        .post()
                        .setWebType(WEB_TYPE.YW_COLLEGE)
                        .setParameterMap(JSONNormalParams.getDefaultConfig())
                        .setApiFun("cancelAccount")
                        .setOptFun("yewen_person_center_busi")
                        .builder(Response.class, new RxCancelAccountCmd() {
                            @Override
                            protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                                dismissDialog(getCustomProgressDialog());
                                ToastHelper.showMsgShort(FrameWorkApplication.sharedInstance(), String.valueOf(hashMap.get("status_desc")));

                            }
                        }).requestRxNoHttp(thisAct);
            }
        });
    }

    /**
     * Binding starts a third-party login whose steps come back through taskCallBack. Unbinding
     * only calls deleteBindPerson after the user confirms.
     */
    private void bindingAndUnBinding(boolean isBind, final String source) {
        if (!isBind) {
            if (loginAnaly == null) {
                loginAnaly = new LoginStatusAnalysis(this);
                loginAnaly.setCallBack(this);
            }
            loginAnaly.onClickLogin(source);
            //百度绑定不显示跳转提示
            if (!"baidu".equals(source)) {
                getCustomProgressDialog().setMessage("正在跳转...请稍等").show();
                Handler handler = new Handler(getMainLooper());
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The hint is shown only if the dialog is still up with the same waiting
                        // text and the activity state is still CREATE, so a dialog already closed
                        // or reused by taskCallBack is left alone.
                        if (getCustomProgressDialog().isShowing() && getCustomProgressDialog().getMessage().equals("正在跳转...请稍等")) {
                            if (actState == ActState.CREATE) {
                                getCustomProgressDialog().setMessage("如果未唤起绑定操作，请先打开微信/QQ/微博").show();
                            }
                        }
                    }
                };
                handler.postDelayed(runnable, 5000);
            }
        } else {
            getSystemAlertDialog().showDialog("提示", "是否解除绑定", "取消", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    deleteBindPerson(source);
                }
            });
        }
    }

    /**
     * Opens the compare page with noneStrType -1; jumpToAccountCompare0 is the same but passes 0.
     */
    private void jumpToAccountCompare(String value, InputTypes flag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("flag", flag);
        bundle.putInt("noneStrType", -1);
        bundle.putString("get_content", value);
        ARouter.getInstance().build("/account/compare").with(bundle).navigation(this);
    }

    private void jumpToAccountCompare0(String value, InputTypes flag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("flag", flag);
        bundle.putInt("noneStrType", 0);
        bundle.putString("get_content", value);
        ARouter.getInstance().build("/account/compare").with(bundle).navigation(this);
    }

    /**
     * Opens the mobile auth page with the same extras as jumpToAccountCompare, noneStrType -1.
     */
    private void jumpToAccountNotBinding(String value, InputTypes flag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("flag", flag);
        bundle.putString("get_content", value);
        bundle.putInt("noneStrType", -1);
        ARouter.getInstance().build("/auth/activity/mobile").with(bundle).navigation(this);
    }

    @Override
    public void handleException(SoftException se) {
        ToastHelper.showMsgShort(this, R.string.net_hardware_error);
    }

    /**
     * Receives the login steps from LoginStatusAnalysis. Each source uses two codes: the first
     * calls getUserInfo for the source, the second stores the array and calls checkCanBind. For
     * example, 26 with success keeps the array in paramArrQQ and checks its index 0 for "qq".
     */
    @Override
    public void taskCallBack(int callBackName, boolean success, Object parms) {
        // The bind message is shown on every callback, replacing the waiting text, which also
        // stops the delayed hint; each failure branch and the default case close it again.
        getCustomProgressDialog().setMessage("正在绑定...请稍等").show();
        switch (callBackName) {
            case 25:
                if (success) {
                    loginAnaly.getUserInfo("qq");
                } else {
                    dismissDialog(getCustomProgressDialog());
                    ToastHelper.showMsgShort(this, R.string.login_qq_authorize_failure_text);
                }
                break;
            case 26:
                if (success) {
                    paramArrQQ = (String[]) parms;
                    checkCanBind(paramArrQQ[0], "qq");
                    putDefaultValue("qq", paramArrQQ[0]);
                } else {
                    dismissDialog(getCustomProgressDialog());
                    ToastHelper.showMsgShort(this, R.string.login_get_data_text);
                }
                break;
            case 27:
                if (success) {
                    loginAnaly.getUserInfo("sina_weibo");
                } else {
                    dismissDialog(getCustomProgressDialog());
                    ToastHelper.showMsgShort(this, R.string.login_sina_authorize_failure_text);
                }
                break;
            case 28:
                if (success) {
                    paramArrSina = (String[]) parms;
                    checkCanBind(paramArrSina[0], "sina_weibo");
                    putDefaultValue("sina_weibo", paramArrSina[0]);
                } else {
                    dismissDialog(getCustomProgressDialog());
                    ToastHelper.showMsgShort(this, R.string.login_get_data_text);
                }
                break;
            case 33:
                if (success) {
                    loginAnaly.getUserInfo("wechat");
                } else {
                    dismissDialog(getCustomProgressDialog());
                    ToastHelper.showMsgShort(this, R.string.login_wechat_authorize_failure_text);
                }
                break;
            case 34:
                if (success) {
                    paramArrWX = (String[]) parms;
                    checkCanBind(paramArrWX[0], "wechat");
                    putDefaultValue("wechat", paramArrWX[0]);
                } else {
                    dismissDialog(getCustomProgressDialog());
                    ToastHelper.showMsgShort(this, R.string.login_get_data_text);
                }
                break;
            case 35:
                if (success) {
                    loginAnaly.getUserInfo("baidu");
                } else {
                    dismissDialog(getCustomProgressDialog());
                    // A failure whose parameter is the string "onCancel" closes the activity
                    // instead of showing the failure toast.
                    if (!(parms instanceof String) || !StringUtil.formatObject(parms, "").equals("onCancel")) {
                        ToastHelper.showMsgShort(this, R.string.login_baidu_authorize_failure_text);
                    } else {
                        finish();
                    }
                }
                break;
            case 36:
                if (success) {
                    paramArrBaidu = (String[]) parms;
                    checkCanBind(paramArrBaidu[0], "baidu");
                    putDefaultValue("baidu", paramArrBaidu[0]);
                } else {
                    dismissDialog(getCustomProgressDialog());
                    ToastHelper.showMsgShort(this, R.string.login_get_data_text);
                }
                break;
            default:
                dismissDialog(getCustomProgressDialog());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI, which needs them to finish authorization flows
        // it started from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
