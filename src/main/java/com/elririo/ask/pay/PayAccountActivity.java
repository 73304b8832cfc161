/*
 * Shows the user's balance, receivables, coupon count and income, and runs a cash withdrawal
 * through a dialog. initView builds the toolbar, click listeners and a four-item tool grid, then
 * fetches the account figures. The response's page URLs are kept as view tags and in
 * withdrew_rule_url for later navigation. Tapping tvtixian chains server checks: real-name status,
 * then mobile verification, then a positive balance, and only then opens the apply dialog. There
 * an SMS code is requested under a 60-second countdown, verified, and the displayed balance is
 * submitted as the cash amount.
 */
package com.elririo.ask.pay;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.R;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.UIQuestionBaseLayout;
import com.elririo.ask.componentservice.ui.UIQuestionGridLayout;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.network.account.RxAccountGetBillMoneyCmd;
import com.elririo.ask.network.comm.RxCommonRequestCmd;
import com.elririo.ask.network.resume.RxResumeAuthenticSimpleRequestCmd;
import com.elririo.ask.network.resume.RxResumeAuthenticVerifyMobileCmd;
import com.lorvenix.framework.ui.diaglog.CustomDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseQuickAdapter;
import com.lorvenix.framework.ui.recyclerview.adapter.BaseViewHolder;
import com.lorvenix.framework.ui.widget.UIControllerTextWatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.json.JSONObject;

/**
 * One onClick serves both the page rows and the apply dialog's buttons, so it dispatches purely on
 * view id.
 */
@ELayout(Layout = R.layout.activity_expert_account)
public class PayAccountActivity extends ElanBaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tvremainingSum)
    TextView tvremainingSum;
    @BindView(R.id.tvtixian)
    TextView tvtixian;
    @BindView(R.id.tvAccountRealCnt)
    TextView tvAccountRealCnt;
    @BindView(R.id.llAccountReal)
    LinearLayout llAccountReal;
    @BindView(R.id.llCoupon)
    LinearLayout llCoupon;
    @BindView(R.id.tvCouponCnt)
    TextView tvCouponCnt;

    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.cv_income)
    View cvIncome;
    @BindView(R.id.grid_view)
    UIQuestionGridLayout gridView;
    /**
     * These dialog views are assigned only in getApplyDialog, so they stay null until the apply
     * dialog is first built; the btnOk, btnCode and ivCancel click cases can only fire after that.
     */
    private TextView btnCode;
    private TextView btnOk;
    private ImageView ivCancel;
    private EditText et_Alipay_account;              //支付宝账号
    private EditText et_Alipay_uname;                 // 支付宝用户名
    private EditText etCode;                 //验证码
    /**
     * Created on the first code response and reused afterwards; each new code request restarts it.
     */
    private MyCount codeTimer = null;
    /**
     * Set true once the server confirms a code was sent, and never reset here, so it stays true
     * for the life of the activity.
     */
    private boolean codeSent = false;  //验证码是否已发送
    /**
     * Seconds left in the code countdown; reset in receiveSmsCode and lowered once per tick by
     * handler.
     */
    private int timer;
    private boolean isEnabled = true;
    /**
     * 60 * 1000 ms, which receiveSmsCode turns into a starting timer value of 60 seconds.
     */
    private int countdown = 60 * 1000;
    private CustomDialog customDialog;
    private MyApliAccountInfo mAccountInfo;
    /**
     * Time of the last click seen by onClick, used to drop taps that come too close together.
     */
    private long startPress = 0;  //控制速度，避免频繁点击
    private static final int CHANGE_TIME = 0XFD;
    /**
     * Null until handlerGetMyAccountInfo stores it, so every reader checks it for emptiness first.
     */
    private String withdrew_rule_url;
    /**
     * 计时的handler
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CHANGE_TIME:
                    // Each tick lowers timer by one. While it is above 1 the label shows the
                    // seconds, e.g. 60 becomes 59 and reads "59 秒". When it reaches 1 the button
                    // is re-enabled, its label restored and the countdown cancelled, so the label
                    // never reads "1 秒".
                    timer--;
                    if (timer > 1) {
                        btnCode.setText(timer + " 秒");
                    } else {
                        isEnabled = true;
                        btnCode.setEnabled(isEnabled);
                        btnCode.setText(R.string.get_yanzheng);
                        codeTimer.cancel();
                    }
                    break;
            }

        }
    };


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Views and listeners are set up before the request, so the response handler can fill
        // bound views and set tags at once.
        initToolBar();
        initListView();
        initTemp();
        // This progress dialog is closed in the getMyAccountInfo callback.
        showDialog(getCustomProgressDialog());
        //获取账户信息
        getMyAccountInfo();
    }

    /**
     * 初始化点击取监听
     */
    private void initListView() {
        // This row has no @BindView field, so it is looked up by id here.
        LinearLayout llAccountRunning = (LinearLayout) findViewById(R.id.llAccountRunning);
        llAccountReal.setOnClickListener(this);
        llCoupon.setOnClickListener(this);
        llAccountRunning.setOnClickListener(this);
        tvtixian.setOnClickListener(this);
    }

    /**
     * 初始化标题栏
     */
    private void initToolBar(){
        mToolBar.setTitle(R.string.expert_account_title);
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
     * 菜单点击;
     *
     * @param item
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.actionSure:
                // Does nothing until the account response has supplied the rule page URL.
                if (!StringUtil.isEmpty(withdrew_rule_url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(R.string.asked_questions));
                    bundle.putString("url", withdrew_rule_url);
                    ARouter.getInstance().build("/h5/jump").with(bundle)
                            .navigation(this);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being shown.
        return false;
    }

    /**
     * 获取我的余额信息
     */
    private void getMyAccountInfo() {
        String user_id = SessionUtil.getInstance().getPersonSession().getPersonId();
        JSONObject params = JSONParams.getMyAccountInfo(user_id);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(params)
                .setApiFun("getMyAccountInfo")
                .setOptFun("yl_bill_record_busi")
                .builder(Response.class,
                        new RxAccountGetBillMoneyCmd<Response>() {
                            @Override
                            protected void handleNetWorkResult(HashMap<String, Object> result) {
                                dismissDialog(getCustomProgressDialog());
                                handlerGetMyAccountInfo(result);
                            }
                        }).requestRxNoHttp(this);
    }

    /**
     * Reached only from setCode after the code is verified. After isCanCash passes, the amount
     * sent is the balance text as displayed. mAccountInfo is filled before the request because
     * handleaddMyAccountInfo reads it to persist the account and to recompute the balance.
     */
    private void AddMoneyCashForMe() {
        if (isCanCash()) {
            String userId = SessionUtil.getInstance().getPersonSession().getPersonId();
            String remainingSum = tvremainingSum.getText().toString();
            String alipay = et_Alipay_account.getText().toString();
            String uname = et_Alipay_uname.getText().toString();
            if (mAccountInfo == null) {
                mAccountInfo = new MyApliAccountInfo();
            }
            mAccountInfo.setUser_id(userId);
            mAccountInfo.setCash_money(remainingSum);
            mAccountInfo.setAccount(alipay);
            mAccountInfo.setAccount_name(uname);
            // Switches the shared progress dialog's text to the committing message for this
            // request.
            getCustomProgressDialog().setMessage(R.string.is_commiting);
            showDialog(getCustomProgressDialog());
            JSONObject params = JSONParams.addCashApply(userId, remainingSum, alipay, uname);
            RxNoHttpUtils.rxNoHttpRequest().post()
                    .setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(params)
                    .setApiFun("addCashApply")
                    .setOptFun("yl_bill_record_busi")
                    .builder(Response.class,
                            new RxCommonRequestCmd<Response>() {
                                @Override
                                protected void handleNetWorkResult(HashMap<String, Object> result) {
                                    dismissDialog(getCustomProgressDialog());
                                    handleaddMyAccountInfo(result);
                                }
                            }).requestRxNoHttp(this);
        }
    }
    /**
     * 点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        // A click within 250 ms of the previous one is dropped, and startPress still moves
        // forward. For taps at 0, 200 and 400 ms only the first runs, because each later tap is
        // measured against the one just before it.
        if (System.currentTimeMillis() - startPress > 250) {
            startPress = System.currentTimeMillis();
        } else {
            startPress = System.currentTimeMillis();
            return;
        }
        Bundle bundle;
        switch (view.getId()) {
            case R.id.llAccountReal:
                // The tag is the receivables URL set by handlerGetMyAccountInfo; before that
                // response arrives the click does nothing.
                String url = (String) view.getTag();
                if (!StringUtil.isEmpty(url)) {
                    bundle = new Bundle();
                    bundle.putString("source_app", "account");
                    bundle.putString("url", url);
                    bundle.putString("title","应收账款");
                    bundle.putString("withdrew_rule_url", withdrew_rule_url);
                    ARouter.getInstance().build("/h5/jump").with(bundle).navigation(PayAccountActivity.this);
                }
                break;
            case R.id.tvtixian:
                //提现
                getAuthenticStatetask();
                break;
            case R.id.llCoupon:
                // Passes the coupon list URL from the tag to formatString, with a default coupon
                // page as the second argument.
                url = StringUtil.formatString((String) view.getTag(), "http://m.askapp.example/community/web/v1/index.php?m=my_coupon&a=showlist");
                bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("title", "优惠券");
                ARouter.getInstance().build("/h5/jump").with(bundle).navigation(this);
                break;
            case R.id.llAccountRunning:
                bundle = new Bundle();
                ARouter.getInstance().build("/pay/water_record").with(bundle).navigation(PayAccountActivity.this);
                break;
            case R.id.btnOk:
                setCode();
                break;
            case R.id.btnCode:
                getCode();
                break;
            case R.id.ivCancel:
                // Stores an empty MyApliAccountInfo under the user's key, clears both account
                // fields, then closes the dialog. The cached dialog is kept, so its fields stay
                // empty when reopened.
                MyApliAccountInfo accountInfo = new MyApliAccountInfo();
                String userId = SessionUtil.getInstance().getPersonSession().getPersonId();
                SharedPreferencesHelper.putObject(this, "MyApliAccountInfo" + userId, accountInfo);
                et_Alipay_account.setText("");
                et_Alipay_uname.setText("");
                dismissDialog(getApplyDialog());
                break;
            case R.id.cv_income:
                tipCashOut();
                break;
            default:
                break;
        }
    }

    /**
     * Fields are checked in a fixed order: account, then name, then code. Only the first empty one
     * is reported by toast before false is returned.
     */
    private boolean isCanCash() {
        if (StringUtil.isEmpty(et_Alipay_account.getText().toString())) {
            ToastHelper.showMsgShort(PayAccountActivity.this, R.string.expert_account_input_alipay_accounts_text);
            return false;
        }
        if (StringUtil.isEmpty(et_Alipay_uname.getText().toString())) {
            ToastHelper.showMsgShort(PayAccountActivity.this, R.string.expert_account_input_user_accounts_tex);
            return false;
        }
        if (StringUtil.isEmpty(etCode.getText().toString())) {
            ToastHelper.showMsgShort(PayAccountActivity.this, R.string.expert_account_input_security_code_tex);
            return false;
        }
        return true;
    }
    /**
     * The dialog is built once and cached in customDialog, so listeners and the prefill below run
     * only on the first call.
     */
    private CustomDialog getApplyDialog() {
        if (customDialog == null) {
            customDialog = new CustomDialog(this, com.elririo.ask.pay.R.style.MyDialog1, R.layout.dialog_expert_tixian_view);
            Window window = customDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // The dialog is sized to 95% of the screen width, e.g. 1080 px gives 1026 px.
            lp.width = (int) (dm.widthPixels * 0.95);
            window.setAttributes(lp);
            View view = customDialog.getView();
            btnCode = (TextView) view.findViewById(R.id.btnCode);
            btnCode.setOnClickListener(this);
            btnOk = (TextView) view.findViewById(R.id.btnOk);
            btnOk.setOnClickListener(this);
            ivCancel = (ImageView) view.findViewById(R.id.ivCancel);
            ivCancel.setOnClickListener(this);

            et_Alipay_account = (EditText) view.findViewById(R.id.et_Alipay_account);
            et_Alipay_account.addTextChangedListener(new PayAccountTextWatcher());
            et_Alipay_account.setSelection(et_Alipay_account.getText().toString().trim().length());
            et_Alipay_uname = (EditText) view.findViewById(R.id.et_Alipay_uname);
            et_Alipay_uname.addTextChangedListener(new PayAccountTextWatcher());
            etCode = (EditText) view.findViewById(R.id.etCode);
            etCode.addTextChangedListener(new PayAccountTextWatcher());
            // Prefills only when the stored info belongs to the person in the current session,
            // compared by user id.
            if (mAccountInfo != null) {
                if (SessionUtil.getInstance().getPersonSession().getPersonId().equals(mAccountInfo.getUser_id())) {
                    et_Alipay_account.setText(Html.fromHtml(mAccountInfo.getAccount()));
                    et_Alipay_uname.setText(Html.fromHtml(mAccountInfo.getAccount_name()));

                }
            }

        }
        return customDialog;
    }
    /**
     * 获取验证码
     */
    public void getCode() {
        // The button stays disabled until the countdown ends in handler.
        isEnabled = false;
        btnCode.setEnabled(false);
        String user_id = SessionUtil.getInstance().getPersonSession().getPersonId();
        JSONObject params = JSONParams.getMoneyCode(user_id);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(params)
                .setApiFun("sendCashCode")
                .setOptFun("yl_bill_record_busi")
                .builder(Response.class,
                        new RxCommonRequestCmd<Response>() {
                            @Override
                            protected void handleNetWorkResult(HashMap<String, Object> result) {
                                dismissDialog(getCustomProgressDialog());
                                receiveSmsCode(result);

                            }
                        }).requestRxNoHttp(this);
    }
    /**
     * 获取短信成功后处理为计时
     */
    private void receiveSmsCode(HashMap<String, Object> hashMap) {
        // Every response restarts the countdown from 60 seconds, whether or not the server reports
        // success, so the button stays locked for the full period either way.
        timer = countdown / 1000;
        if (codeTimer == null) {
            codeTimer = new MyCount(countdown, 1000);
        }
        codeTimer.start();
        if (hashMap != null && (Boolean) hashMap.get("success")) {
            codeSent = true;
            // Once a code is sent with account and name already filled, btnOk is greyed and
            // disabled; PayAccountTextWatcher re-enables it when the code field is filled too.
            if (!StringUtil.isEmpty(et_Alipay_uname.getText().toString().trim()) && !StringUtil.isEmpty(et_Alipay_account.getText().toString().trim())) {  //若姓名和电话都有输入才可以触发点击事件
                btnOk.setEnabled(false);
                btnOk.setTextColor(getResources().getColor(com.elririo.ask.pay.R.color.color_primary));
                btnOk.setBackgroundResource(R.drawable.shape_rec_radius_5_frame_no_graydc);
            }
        }

        if (hashMap != null) {
            ToastHelper.showMsgShort(PayAccountActivity.this, hashMap.get("status_desc").toString());
        }
    }
    /**
     * 点击确认检查输入的验证码
     */
    public void setCode() {
        String user_id = SessionUtil.getInstance().getPersonSession().getPersonId();
        // The entered code is trimmed before it is sent for verification.
        String yzm = etCode.getText().toString().trim();
        JSONObject params = JSONParams.verifyMoneyCode(user_id, yzm);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(params)
                .setApiFun("verifyCashCode")
                .setOptFun("yl_bill_record_busi")
                .builder(Response.class,
                        new RxCommonRequestCmd<Response>() {
                            @Override
                            protected void handleNetWorkResult(HashMap<String, Object> result) {
                                dismissDialog(getCustomProgressDialog());
                                if (result != null && (Boolean) result.get("success")) {
                                    // The withdrawal is submitted before the dialog closes, so
                                    // isCanCash still sees a filled code field. onFinish is called
                                    // by hand because cancel alone does not run it, and isEnabled
                                    // must be set back to true.
                                    AddMoneyCashForMe();  //验证成功后再调用提交提现申请
                                    codeTimer.cancel();  //将计时取消
                                    codeTimer.onFinish();
                                    dismissDialog(getApplyDialog());
                                } else if (result != null) {
                                    ToastHelper.showMsgShort(PayAccountActivity.this, result.get("status_desc").toString());
                                }
                            }
                        }).requestRxNoHttp(this);
    }

    /**
     * 判断手机是否已认证
     */
    public void isPhone() {
        // Asks the server whether the user's mobile is verified; only a verified user with a
        // positive balance gets the apply dialog.
        String user_id = SessionUtil.getInstance().getPersonSession().getPersonId();
        JSONObject params = JSONParams.getMoneyCode(user_id);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(params)
                .setApiFun("isVerifyMobile")
                .setOptFun("yl_bill_record_busi")
                .builder(Response.class,
                        new RxResumeAuthenticVerifyMobileCmd<Response>() {
                            @Override
                            protected void handleNetWorkResult(HashMap<String, Object> hashMap) {
                                dismissDialog(getCustomProgressDialog());
                                if (hashMap != null && (Boolean) hashMap.get("success")) {
                                    //已认证
                                    double yuE = StringUtil.formatDoubleNum(tvremainingSum.getText().toString(), 0.00);
                                    // The balance is read from the displayed text with 0.00 as the
                                    // second argument; for example "0.00" parses to 0, so the
                                    // balance alert is shown instead.
                                    if (yuE <= 0) {
                                        getSystemAlertDialog().showDialog("提示", "您的余额不足!", getString(com.elririo.ask.pay.R.string.sure), null);
                                    } else {
                                        showDialog(getApplyDialog());
                                    }
                                } else {
                                    //未认证
                                    getSystemAlertDialog().showDialog("提示", "手机未认证\n请去官网(www.askapp.example）个人中心，\n进行手机认证", getString(com.elririo.ask.pay.R.string.sure), null);
                                }
                            }
                        }).requestRxNoHttp(this);
    }

    /**
     * 通过API获取提现是否认证
     */
    private void getAuthenticStatetask() {
        // First step of the withdrawal chain, asking the server for the user's real-name status.
        String userId = SessionUtil.getInstance().getPersonSession().getPersonId();
        JSONObject getShiMing = JSONParams.getShimingInfo(userId);
        RxNoHttpUtils.rxNoHttpRequest().post()
                .setWebType(WEB_TYPE.NORMAL_WEB_YW).setParameterMap(getShiMing)
                .setApiFun("get_shiming_info")
                .setOptFun("person_info_busi")
                .builder(Response.class,
                        new RxResumeAuthenticSimpleRequestCmd<Response>() {
                            @Override
                            protected void handleNetWorkResult(HashMap<String, Object> result) {
                                dismissDialog(getCustomProgressDialog());
                                handNotiAuthenticState(result);
                            }
                        }).requestRxNoHttp(this);
    }


    /**
     * 处理认证的返回值
     */
    private void handNotiAuthenticState(HashMap<String, Object> hashMap) {
        // Nothing happens unless the request reports success. The reason text is read only when
        // the code is "500".
        if ((Boolean) hashMap.get("success")) {
            String code = (String) hashMap.get("code");
            String suggest = null;
            if ("500".equals(code)) {
                suggest = StringUtil.formatString((String) hashMap.get("reason"), "");
            }
            changeViewState(code, suggest);
        }
    }

    /**
     * 根据验证状态，变更对应的View变化
     */
    private void changeViewState(String authenState, String authenReson) {
        // Only code "200" continues to the mobile check; any other code, including null, shows the
        // real-name prompt.
        if ("200".equals(authenState)) {//已认证
            isPhone();   //判断手机是否已认证
            return;
        }
        //未实名认证
        getSystemAlertDialog().showDialog(getString(com.elririo.ask.pay.R.string.app_tip), getString(R.string.need_name_auth),
                "取消","确定", null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        // Confirming opens the real-name authentication page; the negative button
                        // only closes the prompt.
                        ARouter.getInstance().build("/common/auth/step_two").with(bundle).navigation(PayAccountActivity.this);
                    }
                },false,true);
    }
    /**
     * rxjava处理返回的结果
     *
     * @param hashMap
     */
    private void handlerGetMyAccountInfo(HashMap<String, Object> hashMap) {
        // On success every figure is copied from the response as a string. The receivables and
        // coupon URLs are stored as view tags for onClick and the grid.
        if (hashMap != null && (Boolean) hashMap.get("success")) {
            String person_balance = (String) hashMap.get("person_balance");
            tvremainingSum.setText(person_balance);
            String person_receivables = (String) hashMap.get("person_receivables");
            tvAccountRealCnt.setText(String.format("%s 元", person_receivables));
            String person_receivables_url = (String) hashMap.get("person_receivables_url");
            llAccountReal.setTag(person_receivables_url);

            String person_coupon = (String) hashMap.get("person_coupon");
            tvCouponCnt.setText(String.format("%s 张", person_coupon));
            String person_coupon_url = (String) hashMap.get("person_coupon_url");
            llCoupon.setTag(person_coupon_url);
            // Also read by the menu, the receivables page and grid item 3.
            withdrew_rule_url = (String) hashMap.get("withdrew_rule_url");
            String income = (String) hashMap.get("person_income");
            tvIncome.setText(income);
        } else {
            // On failure only the balance is reset; the other figures, tags and rule URL keep
            // their earlier values.
            tvremainingSum.setText("0.00");
        }
    }

    /**
     * 添加我的提现账户及提交提现申请
     */
    private void handleaddMyAccountInfo(HashMap<String, Object> result) {
        String status_desc = result != null ? (String) result.get("status_desc") : null;
        // The account is stored under "MyApliAccountInfo" plus the user id whether or not the
        // application succeeded.
        SharedPreferencesHelper.putObject(this, "MyApliAccountInfo" + mAccountInfo.getUser_id(), mAccountInfo);
        if (result != null && (Boolean) result.get("success")) {
            try {
                double ye = StringUtil.formatDoubleNum(tvremainingSum.getText().toString().trim(), 0.00);
                double cn = StringUtil.formatDoubleNum(mAccountInfo.getCash_money(), 0.00);
                // The amount applied for was the displayed balance, so a success usually leaves
                // zero. For example "120.50" minus "120.50" gives 0.0, shown as "0.0"; a negative
                // difference shows "0.00".
                double cc = ye - cn;
                if (cc >= 0) {
                    tvremainingSum.setText("" + cc);
                } else {
                    tvremainingSum.setText("0.00");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ToastHelper.showMsgShort(this, R.string.expert_account_alipay_accounts_happening_text);
        } else {
            if (!StringUtil.isEmpty(status_desc)) {
                ToastHelper.showMsgShort(this, status_desc);
            } else {
                ToastHelper.showMsgShort(this, R.string.expert_account_withdraw_failure_text);
            }
        }
        // Runs on every outcome, so a new code must be requested for the next attempt.
        etCode.setText("");  //清空验证码输入框
        isEnabled = true;    //设置重新获取验证码的按钮可点击
        btnCode.setText(R.string.get_yanzheng);
        btnCode.setEnabled(isEnabled);
        btnCode.setBackgroundResource(R.drawable.shape_rec_radius_6_frame_no_redxigua);
    }

    /**
     * 验证码倒计时类
     */
    private class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Only posts a message; handler counts the seconds and updates the button on the main
            // thread.
            handler.sendEmptyMessage(CHANGE_TIME);

        }

        @Override
        public void onFinish() {
            // Only sets the flag; the button label and enabled state are restored in handler's
            // else branch.
            isEnabled = true;
        }
    }
    /**
     * 保存账户信息
     */
    public static class MyApliAccountInfo implements Serializable {
        private static final long serialVersionUID = 1754257486333433761L;
        /**
         * Holds the values sent with a cash application and is the object stored through
         * SharedPreferencesHelper under "MyApliAccountInfo" plus the user id.
         */
        private String user_id;
        private String cash_money;
        private String account;   //支付宝账号
        private String account_name; //账户姓名
        private String account_contact;

        public MyApliAccountInfo() {
            super();
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getCash_money() {
            return cash_money;
        }

        public void setCash_money(String cash_money) {
            this.cash_money = cash_money;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public String getAccount_contact() {
            return account_contact;
        }

        public void setAccount_contact(String account_contact) {
            this.account_contact = account_contact;
        }

    }
    /**
     * One instance is attached to each of the three dialog inputs, so any edit re-evaluates btnOk.
     */
    class PayAccountTextWatcher extends UIControllerTextWatcher {

		@Override
		public void afterTextChanged(Editable s) {
			if (!StringUtil.isEmpty(et_Alipay_account.getText().toString()) && !StringUtil.isEmpty(etCode.getText().toString()) && !StringUtil.isEmpty(et_Alipay_uname.getText().toString())) {
				// With all fields filled but no code sent yet, btnOk keeps its current state; any
				// empty field disables and greys it.
				if (codeSent) {
					btnOk.setEnabled(true);
	            	btnOk.setTextColor(getResources().getColor(com.elririo.ask.pay.R.color.white));
	            	btnOk.setBackgroundResource(R.drawable.shape_rec_radius_6_frame_no_redxigua);
				}
            }else {
            	btnOk.setEnabled(false);
            	btnOk.setTextColor(getResources().getColor(com.elririo.ask.pay.R.color.color_primary));
            	btnOk.setBackgroundResource(R.drawable.shape_rec_radius_5_frame_no_graydc);
			}
		}
    	
    }

    /**
     * 初始化工具模块
     */
    private void initTemp() {
        // The insertion order here sets the grid positions that gridItemClickListener switches on,
        // so the two must change together.
        gridList.add(new TempBean(getResources().getString(R.string.expert_account_income_title), R.drawable.icon_pay_incom));
        gridList.add(new TempBean("支付订单", R.drawable.icon_pay_list));
        gridList.add(new TempBean("我的票券", R.drawable.icon_pay_bills));
        gridList.add(new TempBean("常见问题", R.drawable.icon_pay_question));
        gridView.setDataSource(gridList, new UIQuestionBaseLayout.UIQuestionCallBack() {
            @Override
            public void questionCallBackConvert(BaseViewHolder holder, Object item) {
                TempBean bean = (TempBean) item;
                ImageView imageView = (ImageView) holder.getView(R.id.iv_icon);
                TextView textView = (TextView) holder.getView(R.id.tv_text);
                imageView.setImageResource(bean.getIcon());
                textView.setText(bean.getText());
            }
        });
        gridView.setOnItemClickListener(gridItemClickListener);
        cvIncome.setOnClickListener(this);
    }

    /**
     * Field initializers run when the activity is constructed, before initView, so the list exists
     * when initTemp fills it.
     */
    private ArrayList<TempBean> gridList = new ArrayList<>();
    private BaseQuickAdapter.OnItemClickListener gridItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Positions 0 to 3 match the order of the entries added in initTemp.
            switch (position) {
                case 0:
                    //点击收益明细
                    ARouter.getInstance().build("/group/income_list").with(new Bundle()).navigation(PayAccountActivity.this);
                    break;
                case 1:
                    //点击支付订单
                    ARouter.getInstance().build("/pay/water_record").with(new Bundle()).navigation(PayAccountActivity.this);
                    break;
                case 2:
                    //点击我的票券
                    HashMap<String, String> get_map_params = new HashMap<>();
                    // Uses the coupon URL tag, with a default page as the second argument to
                    // formatString.
                    get_map_params.put("get_url", StringUtil.formatString((String) llCoupon.getTag(), "http://m.askapp.example/community/web/v1/index.php?m=my_coupon&a=showlist"));
                    get_map_params.put("get_type", "2");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("get_map_params", get_map_params);
                    ARouter.getInstance().build("/action/activity/detail").with(bundle).navigation(PayAccountActivity.this);
                    break;
                case 3:
                    //点击常见问题
                    if (!StringUtil.isEmpty(withdrew_rule_url)) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("title", getString(R.string.asked_questions));
                        bundle1.putString("url", withdrew_rule_url);
                        ARouter.getInstance().build("/h5/jump").with(bundle1)
                                .navigation(PayAccountActivity.this);
                    }
                    break;
            }
        }
    };

    /**
     * Bound to the income card by initTemp; it only shows a notice and starts no request.
     */
    private void tipCashOut() {
        new SystemAlertDialog(this).showDialog("", "暂不支持手动提现，请联系示例客服",
                "知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
    }


    @Override
    protected void onDestroy() {
        // The countdown is cancelled and pending CHANGE_TIME messages are removed, so nothing
        // updates btnCode after the activity is gone. A visible dialog is dismissed before
        // super.onDestroy.
        if (mAccountInfo != null) {
            mAccountInfo = null;
        }
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (customDialog != null && customDialog.isShowing()){
            customDialog.dismiss();
            customDialog = null;
        }
        super.onDestroy();
    }
    /**
     * One grid entry: a label and a drawable resource id, read by the grid's convert callback.
     */
    class TempBean {
        private String text;
        private int icon;

        public TempBean(String text, int icon) {
            this.text = text;
            this.icon = icon;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }
    }
}
