/*
 * Gates app start on a one-time user-agreement consent, then prepares network state and moves on
 * to the next screen. onCreate checks the stored consent flag: without it, the agreement dialog
 * runs, with its decline/reminder loop; with it, or once accepted, initSdk and clearToken run.
 * clearToken resets tokens, fires config requests and starts the database copy in copyDBData.
 * Whichever side of that copy reaches firstToNext first calls toNextActivity, which picks the
 * guide, login or main frame screen after a delay held in runnable and posted on mHandler.
 * getPhotoServer runs on every launch, whether or not consent was given.
 */
package com.elririo.ask;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.ask.componentservice.base.ElanBaseActivity;
import com.elririo.ask.componentservice.ui.CustomAlertDialog;
import com.elririo.ask.config.JSONNormalParams;
import com.elririo.ask.config.JSONParams;
import com.elririo.ask.database.CopyDataBaseFile;
import com.elririo.ask.network.comm.RxCommonConfigCmd;
import com.elririo.ask.network.photo.RxPhotoServerCmd;
import com.elririo.ask.service.PushHandleHelp;
import com.elririo.ask.util.RxHttpUtil;
import com.elririo.ask.util.SystemAlertCustomDialog;
import com.elririo.ask.util.SystemAlertCustomUtil;
import com.elririo.ask.util.YWApplication;
import com.elririo.ask.util.YWOnePassLogin;
import com.elririo.umsdklibrary.UMConfig;
import com.networkbench.agent.impl.NBSAppAgent;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.umeng.socialize.PlatformConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.nohttp.tools.NetUtil;
import org.belveto.framework.controller.rx_nohttp.RxNoHttpUtils;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.interf.ELayout;
import org.belveto.framework.model.baseModel.PersonSession;
import org.belveto.framework.model.viewMode.StatementType;
import org.belveto.framework.util.AccessTokenUtils;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.ToastHelper;
import org.belveto.framework.view.glidle.GlideView;
import org.json.JSONObject;

@ELayout(Layout = R.layout.activity_splash_ing)
public class SplashActivity extends ElanBaseActivity {
    /**
     * Built while the activity is constructed on the main thread, so every delayed navigation
     * posted here runs on the main looper, even when toNextActivity is called from a background
     * thread.
     */
    private Handler mHandler = new Handler();
    /**
     * The pending delayed navigation, kept so onDestroy can cancel it if the activity dies before
     * the delay ends.
     */
    private Runnable runnable;
    /**
     * Minimum gap between background re-logins, in milliseconds: 1000 * 60 * 60 * 6 = 21,600,000,
     * which is six hours.
     */
    public static int REPEAT_CHECK_UPDATE = 1000 * 60 * 60 * 6;

    @BindView(R.id.ivAdv)
    GlideView ivAdv;

    /**
     * Hidden hint that becomes visible only after repeated storage-permission denials.
     */
    @BindView(R.id.splash_tip)
    TextView tvSplashTip;

    private IntentFilter sdCardFilter;
    /**
     * Wraps the single alert dialog reused for both the agreement prompt and the reminder; get()
     * returns the dialog currently shown so its views can be adjusted after showDialog.
     */
    private SystemAlertCustomUtil systemAlertCustomUtil;
    /**
     * Counts taps on the reminder dialog's button after the agreement was declined; the third one
     * closes the screen.
     */
    private int unAgreeCount = 0;

    @Override
    public boolean isNeedSupportTransactionAnim() {
        return false;
    }

    /**
     * The consent flag is read before anything else so that the push, login and sharing
     * initialisation in initSdk never runs before the user agrees.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        systemAlertCustomUtil = new SystemAlertCustomUtil(thisAct);
        boolean isConfirmUserDeal = SharedPreferencesHelper.getBoolean(thisAct, "confirmUserDeal", false);
        if (!isConfirmUserDeal) {
            showDialog();
        } else {
            initSdk();
            clearToken();
        }
        // Runs whether or not consent exists yet, so the upload host settings are refreshed on
        // every launch.
        getPhotoServer();
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        try {
            setSwipeBackEnable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void checkImReasonCode() {

    }
    /**
     * Number of denied results for request code 1 during this activity's life; used only to decide
     * when to reveal the hint text.
     */
    private int permissionDeniedCount = 0;

    /**
     * Handles the result of the storage request made in getPermission with code 1; granted results
     * need no action because the code does nothing more for them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // An empty grantResults array, which Android delivers when the request is
                // interrupted, is treated the same as a denial.
                if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    permissionDeniedCount++;
                    // The hint is shown on the 30th, 60th, 90th and so on denial, never on the
                    // first.
                    if (permissionDeniedCount % 30 == 0) {
                        tvSplashTip.setVisibility(View.VISIBLE);
                    }
                    // After a denial, PermissionX asks again for read access, first explaining
                    // why, then offering the system settings if the user keeps refusing.
                    PermissionX.init(this)
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .explainReasonBeforeRequest()
                            .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                                @Override
                                public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                                    // beforeRequest is true for the explanation shown ahead of the
                                    // request; confirming it calls getPermission again, which
                                    // re-checks and may request once more.
                                    if (beforeRequest) {
                                        new CustomAlertDialog(SplashActivity.this).init()
                                                .setTitle("文件存储权限说明")
                                                .setMsg("用于在上传、发布、发送、保存图片或视频等场景中，读取或写入相册和文件内容。若您拒绝，不会影响基本功能的使用。")
                                                .setPositiveButton("确定", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        getPermission();
                                                    }
                                                }).show();
                                    } else {
                                        // Reached after a denial: PermissionX shows its own dialog
                                        // listing deniedList, with continue and cancel choices.
                                        scope.showRequestReasonDialog(deniedList, "您拒绝了存储权限",
                                                "继续申请", "取消");
                                    }
                                }
                            })
                            .onForwardToSettings(new ForwardToSettingsCallback() {
                                // Called when the permission can no longer be requested directly,
                                // so the user is sent to the app's system settings page.
                                @Override
                                public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                                    scope.showForwardToSettingsDialog(deniedList,
                                            "您需要手动开启存储权限", "去开启", "取消");


                                }
                            }).request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            // When everything is granted, getPermission runs again; it finds the
                            // write permission present and continues to clearToken.
                            if (allGranted) {
                                getPermission();
                            } else {
                                ToastHelper.showMsgShort(SplashActivity.this, "您需要开启存储权限");
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Sets the application-wide live flag after any finish, which later decides whether the main
     * frame gets the push_flag extra.
     */
    @Override
    public void finish() {
        super.finish();
        YWApplication.getInstance().setIsAppLiveLogin(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the delayed navigation so no new screen is started from a destroyed activity;
        // both references are then dropped.
        if (mHandler != null && runnable != null) {
            mHandler.removeCallbacks(runnable);
            mHandler = null;
            runnable = null;
        }
    }

    /**
     * Chooses between the first-run guide and the normal path, and may be called from the
     * database-copy thread.
     */
    private void toNextActivity() {
        int code = DevicesUtils.getAppSoftWareVersionCode(this);
        // The stored version_code defaults to 0, so a fresh install always counts as new; an
        // upgrade from 340 to 341 also takes the guide path, which stores 341.
        if (code > SharedPreferencesHelper.getInt(this, "version_code", 0)) {
            //第一次进入app，需要引导动画
            jumpToFirstStartApp(code);
        } else {
            // Marks that the guide animation is not due on this launch.
            SharedPreferencesHelper.putBoolean(this, "isShowGuideAnim", false);
            // After a 3000 ms delay, re-logs in with stored credentials at most once per
            // REPEAT_CHECK_UPDATE window, then navigates.
            runnable = new Runnable() {
                @Override
                public void run() {
                    mHandler.removeCallbacks(this);
                    long is_check_update = SharedPreferencesHelper.getLong(YWApplication.getInstance(), "is_check_update", 0);
                    // Example: a stored check time of 0 always passes; a check at t must wait
                    // until t + 21,600,000 before the next re-login.
                    if (System.currentTimeMillis() > (is_check_update + REPEAT_CHECK_UPDATE)) {
                        // The timestamp is saved before the login call, so a failing login still
                        // waits the full window before being tried again.
                        SharedPreferencesHelper.putLong(YWApplication.getInstance(), "is_check_update", System.currentTimeMillis());
                        String username = SharedPreferencesHelper.getString(SplashActivity.this, "lname", "");
                        String password = SharedPreferencesHelper.getString(SplashActivity.this, "login_user_password", "");
                        doLogin(username, password);
                    }
                    // Navigation happens whether or not a re-login was started; doLogin does not
                    // wait for its result.
                    jumpToNextActivity();
                }
            };
            mHandler.postDelayed(runnable, 3000);
        }
    }

    /**
     * A missing session, or one whose person id fails the check-code test, goes to login as a
     * guest; only a valid session reaches the main frame.
     */
    private void jumpToNextActivity() {
        PersonSession ps = SessionUtil.getInstance().getPersonSession();
        if (ps == null || !StringUtil.checkCode(ps.getPersonId(), ps.getCheckCode())) {
            jumpToLoginActivity(true);
        } else {
            jumpToFrameActivity();
        }
    }

    /**
     * Saves the current version code first, so the guide is shown once per version, then opens the
     * welcome screen after 500 ms.
     */
    private void jumpToFirstStartApp(int code) {
        SharedPreferencesHelper.putInt(SplashActivity.this, "version_code", code);
        SharedPreferencesHelper.putBoolean(SplashActivity.this, "isShowGuideAnim", true);
        runnable = new Runnable() {
            @Override
            public void run() {
                mHandler.removeCallbacks(this);
                Intent intent = new Intent();
                intent.setClass(SplashActivity.this, SplashWelComeActivity.class);
                startActivity(intent);
                // The shortcut request runs on its own thread, so finish() does not wait for it.
                createShortCut(SplashActivity.this);
                finish();
            }
        };
        mHandler.postDelayed(runnable, 500);
    }

    /**
     * For guest entry a blank PersonSession replaces the current one before the login route opens.
     */
    private void jumpToLoginActivity(boolean isGuestLogin) {
        if (isGuestLogin) {
            PersonSession session = new PersonSession();
            SessionUtil.getInstance().setPersonSession(session);
        }
        ARouter.getInstance()
                .build("/account/login")
                .navigation(SplashActivity.this);
        finish();
    }

    /**
     * Without a network connection the main frame is skipped and the login route opens instead,
     * even for a valid session.
     */
    private void jumpToFrameActivity() {
        if (NetUtil.isNetworkAvailable()) {
            Intent intent = new Intent(SplashActivity.this, YWFrameActivity.class);
            // push_flag is added only while the application's live-login flag is still false; this
            // activity's own finish() sets it to true after startActivity.
            if (!YWApplication.getInstance().getIsAppLiveLogin()) {
                intent.putExtra("push_flag", true);
            }
            startActivity(intent);
        } else {
            ARouter.getInstance()
                    .build("/account/login")
                    .navigation(SplashActivity.this);
        }
        finish();
    }

    /**
     * Reminder shown after the agreement is declined; it has only one button, so dialogType 1 is
     * its only handled click.
     */
    private void tips() {
        systemAlertCustomUtil.showDialog("温馨提示", "本产品需要同意相关协议后才能使用哦", null, "我知道了", new SystemAlertCustomDialog.AlertDialogClick() {
            @Override
            public void onClick(Dialog dialog, View view, Object data, int dialogType) {
                if (dialogType == 1) {
                    unAgreeCount++;
                    // Counts reminder taps: after the first and second the agreement dialog
                    // returns; on the third, when unAgreeCount reaches 3, the screen closes
                    // without consent.
                    if (unAgreeCount < 3) {
                        showDialog();
                    } else {
                        finish();
                    }
                }
            }
        });
        // Both cancel routes are blocked so the user must answer with the button, and the count
        // stays accurate.
        systemAlertCustomUtil.get().setCanceledOnTouchOutside(false);
        systemAlertCustomUtil.get().getMessage2().setVisibility(View.GONE);
        systemAlertCustomUtil.get().getMessage3().setVisibility(View.GONE);
        systemAlertCustomUtil.get().setCancelable(false);
    }

    /**
     * Shows the agreement prompt; dialogType 1 is the accept button, and any other type, such as
     * decline, leads to the reminder.
     */
    private void showDialog() {
        systemAlertCustomUtil.showDialog("温馨提示", "", "不同意",
                "同意并继续", new SystemAlertCustomDialog.AlertDialogClick() {
                    @Override
                    public void onClick(Dialog dialog, View view, Object data, int dialogType) {
                        // Saving the consent flag first means the next launch skips this dialog
                        // and goes straight to initSdk and clearToken in onCreate.
                        if (dialogType == 1) {
                            SharedPreferencesHelper.putBoolean(thisAct, "confirmUserDeal", true);
                            initSdk();
                            clearToken();
                        } else {
                            tips();
                        }
                    }
                });
        systemAlertCustomUtil.get().setCanceledOnTouchOutside(false);
        // The plain message view is hidden, and the two extra message views carry the greeting and
        // the linked agreement text.
        systemAlertCustomUtil.get().getMessage().setVisibility(View.GONE);
        systemAlertCustomUtil.get().getMessage2().setVisibility(View.VISIBLE);
        systemAlertCustomUtil.get().getMessage3().setVisibility(View.VISIBLE);
        // Html.fromHtml turns each &nbsp; into a single non-breaking space, giving an
        // eight-character indent.
        systemAlertCustomUtil.get().getMessage2().setText(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;感谢您信任并使用业问！"));
        SpannableStringBuilder strBuider = new SpannableStringBuilder();
        // The span offsets below count characters in this converted text, where each of the eight
        // &nbsp; entities is one character.
        strBuider.append(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;业问非常重视您的隐私保护和个人信息保护。在使用业问前，请认真阅读《业问用户协议》和《隐私协议》。您需要同意并接受全部协议条款后方可使用业问提供的服务。"));
        // Opens the statement screen with no extras, while the second span passes
        // StatementType.SecretStatement to the same route.
        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/common/state")
                        .navigation(thisAct);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0099ff"));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle data = new Bundle();
                data.putSerializable("getEnum", StatementType.SecretStatement);
                ARouter.getInstance()
                        .build("/common/state")
                        .with(data)
                        .navigation(thisAct);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0099ff"));
                ds.setUnderlineText(false);
            }
        };
        // The offsets are fixed numbers tied to the exact text above, so any change to that text
        // or its indent means both ranges must be recomputed or the links will cover the wrong
        // words.
        strBuider.setSpan(userSpan, 40, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        strBuider.setSpan(privacySpan, 49, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what makes ClickableSpan taps reach onClick; without it the spans
        // only draw in colour.
        systemAlertCustomUtil.get().getMessage3().setMovementMethod(LinkMovementMethod.getInstance());
        systemAlertCustomUtil.get().getMessage3().setText(strBuider);
        systemAlertCustomUtil.get().setCancelable(false);
    }

    /**
     * Requests both storage permissions with code 1 when write access is missing on Android 6.0
     * and later; otherwise it goes straight to clearToken.
     */
    public void getPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permission = ContextCompat.checkSelfPermission(thisAct,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(thisAct, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                }, 1);
            } else {
                // Older versions grant manifest permissions at install, so clearToken runs at
                // once.
                clearToken();
            }
        } else {
            clearToken();
        }

    }

    //重置网络模型的token
    private void clearToken() {
        // Every WEB_TYPE token is emptied by enum name, so later requests start without an old
        // token.
        for (int i = 0; i < WEB_TYPE.values().length; i++) {
            AccessTokenUtils.setEmptyToken(WEB_TYPE.values()[i].name());
        }

        // An intent with FLAG_ACTIVITY_BROUGHT_TO_FRONT means an existing task was brought
        // forward; the splash closes at once and skips the rest of start-up, including navigation.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Monitoring start, config request, filter set-up and database copy share one try block,
        // so an exception in an earlier step skips the steps after it, including the copy that
        // triggers navigation.
        try {
            NBSAppAgent.setLicenseKey("NBS_LICENSE_KEY_PLACEHOLDER").withLocationServiceEnabled(true).start(this);
            getDefaultConfig();
            registerSdcardBroad();
            copyDBData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only after consent, so push, one-pass login and the sharing platforms' keys and file
     * providers are set up only for users who agreed.
     */
    private void initSdk() {
        UMConfig.getInstance().init();
        PushHandleHelp.initPush(YWApplication.getInstance());
        YWOnePassLogin.getInstance().init(YWApplication.getInstance());
        PlatformConfig.setWeixin("WEIXIN_APP_ID_PLACEHOLDER", "WEIXIN_APP_SECRET_PLACEHOLDER");
        PlatformConfig.setWXFileProvider("com.elririo.ask.fileprovider");
        PlatformConfig.setQQZone("QQ_APP_ID_PLACEHOLDER", "QQ_APP_KEY_PLACEHOLDER");
        PlatformConfig.setQQFileProvider("com.elririo.ask.fileprovider");
        PlatformConfig.setSinaWeibo("SINA_APP_KEY_PLACEHOLDER", "SINA_APP_SECRET_PLACEHOLDER", "http://sns.whalecloud.com/sina2/callback");
        PlatformConfig.setDing("DING_APP_ID_PLACEHOLDER");
        PlatformConfig.setDingFileProvider("com.elririo.ask.fileprovider");
    }

    /**
     * Asks the server for the image upload mode with an empty parameter object and saves the
     * returned host and file names for later uploads.
     */
    private void getPhotoServer() {
        JSONObject enterpriseParams = new JSONObject();
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setWebType(WEB_TYPE.YL1001_YW)
                .setParameterMap(enterpriseParams)
                .setApiFun("getImgUploadMode")
                .setOptFun("online_training_busi")
                .builder(Response.class, new RxPhotoServerCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultPair) {
                        // Values are stored only when success is true; a failed reply leaves the
                        // earlier saved values in place.
                        if ((Boolean) resultPair.get("success")) {
                            String host = (String) resultPair.get("name");
                            String define = (String) resultPair.get("domain_name");
                            String filename = (String) resultPair.get("file_name");
                            SharedPreferencesHelper.putString(YWApplication.getInstance(), "host_name", host);
                            SharedPreferencesHelper.putString(YWApplication.getInstance(), "file_name", filename);
                        }
                    }
                }).requestRxNoHttp(this);
    }

    /**
     * Posts the default person configuration request; the empty handler means any work on the
     * reply happens inside RxCommonConfigCmd.
     */
    private void getDefaultConfig() {
        RxNoHttpUtils.rxNoHttpRequest()
                .post()
                .setParameterMap(JSONNormalParams.getDefaultConfig())
                .setWebType(WEB_TYPE.NORMAL_WEB_YW)
                .setApiFun("doPersonDetail")
                .setOptFun("person_busi")
                .setSupportHttps(false)
                .builder(Response.class, new RxCommonConfigCmd<Response>() {
                    @Override
                    protected void handleNetWorkResult(HashMap<String, Object> resultPair) {
                    }
                }).requestRxNoHttp(this);
    }

    /**
     * Set once by firstToNext and never reset, so navigation is chosen at most once for this
     * activity.
     */
    private boolean isToLoginFinished = false;

    /** True for the first caller only: both the copying thread and the main thread get here, and the next screen is chosen once. */
    private synchronized boolean firstToNext() {
        boolean first = !isToLoginFinished;
        isToLoginFinished = true;
        return first;
    }

    //拷贝数据库文件
    private void copyDBData() {
        try {
            // Copies the database on a computation thread, then moves on to navigation whether the
            // copy succeeds or throws.
            Disposable disposable = Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) {
                    CopyDataBaseFile copyDataBaseFile = new CopyDataBaseFile();
                    copyDataBaseFile.copyDataBase();
                    emitter.onNext(0);
                    emitter.onComplete();
                    // This background-thread call can win the race against the main-thread onNext,
                    // in which case toNextActivity runs off the main thread and the later
                    // main-thread callbacks do nothing.
                    if (firstToNext()) {
                        toNextActivity();
                    }
                }
            }).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.computation())
                    .onTerminateDetach()
                    .compose(bindToLifecycle())
                    .subscribe(new Consumer<Object>() {
                                   // Main-thread path to navigation; skipped when the background
                                   // thread already claimed it through firstToNext.
                                   @Override
                                   public void accept(Object result) {
                                       if (firstToNext()) {
                                           toNextActivity();
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   // An error from the copy still leads to navigation, so a failed
                                   // copy does not leave the user stuck on the splash.
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       if (firstToNext()) {
                                           toNextActivity();
                                       }
                                   }
                               }
                    );
            // Registered with the base activity's disposable list, alongside bindToLifecycle, so
            // the subscription is tied to the activity.
            getDisposableList().add(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a login only when both stored values are non-empty, with no callback; a first launch
     * with no saved credentials does nothing.
     */
    public void doLogin(String username, String password) {
        if (!(StringUtil.isEmpty(username)) && !(StringUtil.isEmpty(password))) {
            JSONObject params = JSONParams.newLogin(this, username, password);
            RxHttpUtil.doLogin(this, params, null);
        }
    }

    /*
     * 注册sdcard广播
     */
    private void registerSdcardBroad() {
        // The filter is built only once; repeated calls keep the existing instance.
        if (sdCardFilter == null) {
            sdCardFilter = new IntentFilter();
            sdCardFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
            sdCardFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
            sdCardFilter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
            sdCardFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
            sdCardFilter.addDataScheme("file");
        }
    }

    //创建快捷方式
    private static void createShortCut(final Context context) {
        // Runs on a new thread because checking the existing shortcuts may be slow.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A shortcut already carrying the app name stops the request, so repeated
                // first-run launches do not add duplicates.
                if (AndroidUtils.hasShortcut(context, context.getString(R.string.app_name))) {
                    return;
                }
                Intent shortcutIntent = new Intent(
                        "com.android.launcher.action.INSTALL_SHORTCUT");
                // 快捷方式的图标
                Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(
                        context, R.drawable.icon_launcher);
                // Tells the launcher not to create a second copy if it already has one.
                shortcutIntent.putExtra("duplicate", false);  //不允许重复创建

                // The shortcut reopens this splash screen, so every launch from it goes through
                // the consent and navigation steps again.
                Intent intent2 = new Intent(context, SplashActivity.class);

                // 快捷方式的动作
                shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getString(R.string.app_name));
                shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes);
                shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent2);
                // Uses the legacy launcher broadcast; whether a shortcut appears depends on the
                // launcher handling that action.
                context.sendBroadcast(shortcutIntent);

            }
        }).start();
    }
}
