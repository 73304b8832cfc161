/*
 * Provides a common base for the app's activities, adding per-screen string parameters, lazily
 * created dialogs, permission forwarding, toolbar and status-bar styling, and a global
 * audio-player bar on top of BaseActivity. The parameter map is restored in onCreate from the
 * saved state or the launching intent, and written back in onSaveInstanceState under the same key.
 * Lifecycle hooks tie the parts together: onCreate registers EventBus and IM events, onResume
 * re-checks a stored IM reason code, onPause stops screenshot listening, and onDestroy cancels
 * requests and releases what onCreate set up. A global-player event saves the song list to shared
 * preferences, and createGlobalPlayerView then reads it back and adds the player bar to the
 * window's decor view.
 */
package com.elririo.ask.componentservice.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.component.media.IMediaMusicStateChangeListener;
import com.elririo.ask.componentservice.component.media.MediaComponentService;
import com.elririo.ask.componentservice.ui.UIGlobalFeedBackView;
import com.elririo.ask.componentservice.util.LogoutTools;
import com.elririo.ask.componentservice.util.RxIMTools;
import com.elririo.ask.componentservice.util.ScreenShotManager;
import com.elririo.umsdklibrary.analytics.EventStatUtil;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertCustomUtil;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;
import com.lorvenix.framework.ui.error.ElanDataErrorLayout;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.NoHttpClient;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.globle.yw.YWNotifyType;
import org.belveto.framework.model.baseModel.EventBusMessage;
import org.belveto.framework.model.baseModel.SongList;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ActState;
import org.belveto.framework.permissions.EasyPermissionApply;
import org.belveto.framework.permissions.EasyPermissions;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.PixelUtil;
import org.belveto.framework.util.SharedPreferencesHelper;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.BaseActivity;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class ElanBaseActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, IMediaMusicStateChangeListener {
    private SystemAlertDialog mSystemAlertDialog = null;
    /**
     * Backing store for getValue and putValue. getMapParam creates it lazily, and onDestroy sets
     * it to null, after which the next access creates an empty map.
     */
    private HashMap<String, String> mapParams;
    private SystemAlertCustomUtil mSystemAlertDialogs = null;
    private CommonProgressDialog mCustomProgressDialog = null;
    private EasyPermissionApply mEasyPermissionApply = null;
    private ScreenShotManager rxScreenshotDetector = null;
    private boolean isHasScreenShotListener = false;//防止多次创建 （为什么接口可以返回多次相同回调）
    /**
     * Time in milliseconds of the last finalCreateGlobalLayout call, used to skip calls that come
     * within one second of the previous one. Because it starts at zero, the first call always goes
     * through.
     */
    private long startAddGlobalLayout = 0;
    /**
     * Main-thread handler used to post dialog show and dismiss calls and the delayed player work.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set once removeGlobalLayoutWithView has taken the player bar off the window; read and reset
     * through isRemoveGlobalView and setRemoveGlobalView.
     */
    private boolean isRmoveGlobalView = false;
    private SystemAlertCustomUtil util;//监听用户 在其他客户端登录的时候
    private Handler imHandler;//用户退出时，倒计时 3 秒销毁页面的handler

    /**
     * Creates the map on first use, so callers never get null, even after onDestroy has cleared
     * it.
     */
    public HashMap<String, String> getMapParam() {
        if (mapParams == null) {
            mapParams = new HashMap<>();
        }
        return mapParams;
    }

    public SystemAlertCustomUtil getSystemAlertDialogYL() {
        if (mSystemAlertDialogs == null) {
            mSystemAlertDialogs = new SystemAlertCustomUtil(this);
        }
        return mSystemAlertDialogs;
    }

    /**
     * 获取指定字段 返回的结果集数据转换为 string
     */
    public String getDefaultValue(String attributeName) {
        // With an empty map the result is always the empty string. Otherwise the stored value
        // (null for an absent key) goes through StringUtil.formatString with an empty default.
        if (!getMapParam().isEmpty() && (!StringUtil.isEmpty(attributeName) || getMapParam().containsKey(attributeName))) {
            return StringUtil.formatString(getMapParam().get(attributeName), "");
        }
        return "";
    }

    public void putDefaultValue(String attributeName, String value) {
        // Empty names are ignored, so no entry is stored under them; the value is normalised with
        // the same empty default used on read.
        if (StringUtil.isEmpty(attributeName)) {
            return;
        }
        getMapParam().put(attributeName, StringUtil.formatString(value, ""));
    }

    /**
     * Alias for getDefaultValue; putValue likewise forwards to putDefaultValue.
     */
    public String getValue(String attributeName) {
        return getDefaultValue(attributeName);
    }

    public void putValue(String attributeName, String value) {
        putDefaultValue(attributeName, value);
    }

    private ElanDataErrorLayout elanDataErrorLayout;

    public ElanDataErrorLayout getElanDataErrorLayout() {
        if (elanDataErrorLayout == null) {
            elanDataErrorLayout = new ElanDataErrorLayout(this);
        }
        return elanDataErrorLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The screenshot detector and the alert helper are built before anything else, since
        // onDestroy and showImDialog use util without a null check.
        rxScreenshotDetector = new ScreenShotManager(this);
        util = new SystemAlertCustomUtil(this);
        try {
            HashMap<String, String> map;
            // A saved state wins over the intent, so a recreated activity keeps values put after
            // launch rather than the original extras.
            if (savedInstanceState != null) {
                map = (HashMap) savedInstanceState.getSerializable("get_map_params");
            } else {
                map = (HashMap) getIntent().getSerializableExtra("get_map_params");
            }
            if (map != null) {
                getMapParam().putAll(map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Logs.logPint(getClass().getSimpleName() + "当前map集合:" + getMapParam());
            // Both branches set the status colour and register IM events before super.onCreate.
            // They differ only in EventBus registration, which onDestroy undoes under the same
            // condition.
            if (isSupportPublicCmd() || useEventBus()) {
                EventBus.getDefault().register(this);
                changeStatusColor(R.color.green_0ba_yw);
                RxIMTools.registerEvent(this);
                super.onCreate(savedInstanceState);
            } else {
                changeStatusColor(R.color.green_0ba_yw);
                RxIMTools.registerEvent(this);
                super.onCreate(savedInstanceState);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores the whole map under the key onCreate reads, so the values survive recreation of
        // the activity.
        outState.putSerializable("get_map_params", getMapParam());
        super.onSaveInstanceState(outState);
    }

    /**
     * Subclasses return true to get EventBus delivery, such as onReceiveGlobalPlayer, even when
     * they don't need the global player.
     */
    protected boolean useEventBus() {
        return false;
    }


    /**
     * Like the other getters here, creates the dialog on the first call and returns the same
     * instance until onDestroy clears the field.
     */
    public CommonProgressDialog getCustomProgressDialog() {
        if (mCustomProgressDialog == null) {
            mCustomProgressDialog = new CommonProgressDialog(this);
        }
        return mCustomProgressDialog;
    }

    public SystemAlertDialog getSystemAlertDialog() {
        if (mSystemAlertDialog == null) {
            mSystemAlertDialog = new SystemAlertDialog(this);
        }
        return mSystemAlertDialog;
    }

    /**
     * Created lazily; the permission callbacks below forward only after this has been called at
     * least once.
     */
    protected EasyPermissionApply getPermissionApply() {
        if (mEasyPermissionApply == null) {
            mEasyPermissionApply = new EasyPermissionApply(this, this);
        }
        return mEasyPermissionApply;
    }

    @Override
    public void initView(View parentView, Bundle savedInstanceState) {

    }

    @Override
    public void handNotification(INotification notification) {

    }

    @Override
    public void registerNotifications(Bundle bundle) {
    }

    @Override
    public void handleException(SoftException e) {

    }

    public void changToolBarRightTextColor(Toolbar mToolBar, int index) {
        changToolBarRightTextColor(mToolBar, index, R.color.color_primary_yw);
    }

    /**
     * The listener runs on every layout pass until the menu has more than index items and that
     * item's view is a TextView; only then does it style the text and remove itself. Example:
     * index 1 with a two-item menu styles the second item, while with a one-item menu it keeps
     * waiting.
     */
    protected void changToolBarRightTextColor(final Toolbar mToolBar, final int index, final int textColor) {
        mToolBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    if (mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0 && mToolBar.getMenu().size() > index) {
                        View view = findViewById(mToolBar.getMenu().getItem(index).getItemId());
                        if (view != null && view instanceof TextView) {
                            ((TextView) view).setAllCaps(false);
                            ((TextView) view).setTextColor(ContextCompat.getColor(ElanBaseActivity.this, textColor));
                            // removeGlobalOnLayoutListener is the older name of the same call,
                            // used below API 16.
                            if (Build.VERSION.SDK_INT >= 16) {
                                mToolBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            } else {
                                mToolBar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only has an effect from Lollipop on; failures such as a missing colour resource are printed
     * and ignored.
     */
    private void changeStatusColor(int statusTVColor) {
        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(statusTVColor));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void changeView(Class<? extends Activity> cls) {
        changeView(cls, null);
    }

    /**
     * Bundle extras are copied onto the intent only when given; null launches with no extras.
     */
    public void changeView(Class<? extends Activity> cls, Bundle bd) {
        Intent intent = new Intent(this, cls);
        if (bd != null)
            intent.putExtras(bd);
        startActivity(intent);
    }


    /**
     * The checks run at call time, but show() runs later on the main thread, so callers off the
     * main thread can use it. Nothing happens once the activity is finishing or the dialog is
     * already up.
     */
    public void showDialog(final Dialog mDialog) {
        try {
            if (!isFinishing() && mDialog != null && !mDialog.isShowing()) {
                if (mHandler != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mDialog.show();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of showDialog: the dismissal is posted to the main thread and skipped if the activity
     * is finishing or the dialog is not showing.
     */
    public void dismissDialog(final Dialog mDialog) {
        try {
            if (!isFinishing() && mDialog != null && mDialog.isShowing()) {
                if (mHandler != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mDialog.dismiss();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results reach EasyPermissionApply only if getPermissionApply created it; otherwise only
        // the superclass sees them.
        if (mEasyPermissionApply != null)
            mEasyPermissionApply.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (mEasyPermissionApply != null)
            mEasyPermissionApply.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (mEasyPermissionApply != null)
            mEasyPermissionApply.onPermissionsDenied(requestCode, perms);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventStatUtil.onPause(this);
        // Pairs with startScreenShotListen, whose flag keeps a second listener from being
        // registered while one is active.
        stopScreenShotListen();
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // Because a stored IM reason is re-shown on every resume, the logout prompt reappears
            // on whichever screen comes to the front until the code is cleared.
            checkImReasonCode();
            EventStatUtil.onResume(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopScreenShotListen() {
        if (isHasScreenShotListener && rxScreenshotDetector != null) {
            rxScreenshotDetector.stopListen();
            isHasScreenShotListener = false;
        }
    }

    /**
     * Each screenshot path is stored under get_path in the parameter map and read back from there
     * to build the feedback view.
     */
    private void startScreenShotListen() {
        if (!isHasScreenShotListener && rxScreenshotDetector != null) {
            rxScreenshotDetector.setListener(new ScreenShotManager.OnScreenShotListener() {
                @Override
                public void onShot(String imagePath) {
                    Logs.logError(ElanBaseActivity.class.getSimpleName(), imagePath);
                    putDefaultValue("get_path", imagePath);
                    createGlobalFeedBackView(getDefaultValue("get_path"));
                }
            });
            rxScreenshotDetector.startListen();
            isHasScreenShotListener = true;
        }
    }


    /**
     * 添加截图反馈
     */
    private void createGlobalFeedBackView(String imagePath) {
        // The view is added only while the activity's ActState is CREATE. It is 80dp wide, placed
        // at the right edge and vertically centred on the decor view. It is removed after 6000 ms
        // or when its finish button is clicked, whichever comes first.
        if (getActState() == ActState.CREATE) {
            final FrameLayout uiFeeback = (FrameLayout) getWindow().getDecorView();
            final UIGlobalFeedBackView uiGlobalFeedBackView = new UIGlobalFeedBackView(this, imagePath);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(PixelUtil.dip2px(this, 80), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;

            uiFeeback.addView(uiGlobalFeedBackView, params);
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    uiFeeback.removeView(uiGlobalFeedBackView);
                }
            }, 6000);
            uiGlobalFeedBackView.setFinish(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uiFeeback.removeView(uiGlobalFeedBackView);
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so that it can complete the flows it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        try {
            // Cancels pending network requests tagged with this activity's mediator name before
            // the rest of teardown.
            NoHttpClient.sharedInstance().cancelBySign(this.getMediatorName());
            // dismissDialog posts its work and skips finishing activities, so the dialog is also
            // dismissed directly right after, covering the case where the posted dismissal is
            // skipped or would run too late.
            dismissDialog(getCustomProgressDialog());
            if (mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
                mCustomProgressDialog.dismiss();
            }
            mCustomProgressDialog = null;
            if (mSystemAlertDialog != null) {
                mSystemAlertDialog = null;
            }
            if (imHandler != null) {
                // Cancels a pending 3-second logout so it does not fire after the activity is
                // gone.
                imHandler.removeMessages(0);
            }
            if (util.get() != null) {
                util.get().dismiss();
            }
            elanDataErrorLayout = null;
            mapParams = null;
            mEasyPermissionApply = null;
            // Must use the same condition as onCreate; a subclass whose isSupportPublicCmd or
            // useEventBus answer changes in between would unbalance registration.
            if (isSupportPublicCmd() || useEventBus()) {
                EventBus.getDefault().unregister(this);
            }
            RxIMTools.unRegisterEvent(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();

    }

    //IM 账号异常时展示对话框，确认或 3 秒后退出登录
    private void showImDialog(final int reasonCode) {
        // Negative codes mean no pending reason, so nothing is shown.
        if (reasonCode < 0) {
            return;
        }
        // The code is persisted so checkImReasonCode can re-show the prompt on later resumes; both
        // the button and the timeout reset it to -1.
        SharedPreferencesHelper.putInt(this, "im_event_reason_code", reasonCode);
        String content = "";
        // Codes 0, 1 and 2 each pick their own message; any other non-negative code shows the
        // dialog with empty content.
        if (reasonCode == 0) {
            content = getString(R.string.jmessage_loginout);
        } else if (reasonCode == 1) {
            content = getString(R.string.jmessage_disable_or_delete);
        } else if (reasonCode == 2) {
            content = getString(R.string.jmessage_changeword);
        }
        util.showDialogNoClose(getString(R.string.app_tip), content, getString(R.string.sure), new SystemAlertCustomDialog.AlertDialogClick() {
            @Override
            public void onClick(Dialog dialog, View view, Object object, int index) {
                dialog.dismiss();
                // Cancels the timed logout so that logout runs only once when the user confirms
                // first.
                if (imHandler != null) {
                    imHandler.removeMessages(0);
                }
                LogoutTools.loginOut(ElanBaseActivity.this);
                SharedPreferencesHelper.putInt(thisAct, "im_event_reason_code", -1);
            }
        });
        SystemAlertCustomDialog dialog = util.get();
        // Any earlier countdown is cancelled before a new handler replaces it, so only one timed
        // logout is pending.
        if (imHandler != null) {
            imHandler.removeMessages(0);
        }

        imHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        dialog.dismiss();
                        LogoutTools.loginOut(ElanBaseActivity.this);
                        SharedPreferencesHelper.putInt(thisAct, "im_event_reason_code", -1);
                        break;
                    default:
                        break;
                }
            }
        };
        // Message 0 arrives after 3000 ms and dismisses the dialog and logs out, just as pressing
        // the button would.
        imHandler.sendEmptyMessageDelayed(0, 3000);
    }

    /**
     * By default, public commands (and with them EventBus registration) follow the global-player
     * setting.
     */
    protected boolean isSupportPublicCmd() {
        return isNeedCreateGlobalPlayer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveGlobalPlayer(final EventBusMessage busMessage) {
        // Runs on the main thread in each registered activity. The song list is saved first
        // because createGlobalPlayerView reads it from shared preferences. The audio service is
        // stopped and restarted, and 100 ms later only the activity whose simple class name
        // matches the message's play class starts playback; the others just take the list.
        if (YWNotifyType.TYPE_RECEIVE_EVENT_BUS_GLOBAL_PLAYER == busMessage.getNotifyType()) {
            SharedPreferencesHelper.putObject(this, "songList", busMessage.getSongList());
            Object service = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
            if (service instanceof MediaComponentService) {
                final MediaComponentService mediaComponent = (MediaComponentService) service;
                mediaComponent.stop();
                mediaComponent.startAudioService();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ElanBaseActivity.this.getClass().getSimpleName().equals(busMessage.getPlayClassName())) {
                            mediaComponent.play(ElanBaseActivity.this, busMessage.getSongList());
                        } else {
                            mediaComponent.setPlaySongList(busMessage.getSongList());
                        }
                        onCheckGlobalPlayer();
                    }
                }, 100);
            }

        }
    }

    private void onCheckGlobalPlayer() {
        try {
            // Adds the bar only if the decor view has none yet, passing false so the add happens
            // without delay.
            if (!isNeedCreateGlobalPlayer()) {
                return;
            }
            FrameLayout uiGlobalLayout = (FrameLayout) getWindow().getDecorView();
            Object service = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
            if (service instanceof MediaComponentService) {
                MediaComponentService mediaComponent = (MediaComponentService) service;
                View view = mediaComponent.getHasGlobalPlayerView(uiGlobalLayout);
                if (view == null) {
                    createGlobalPlayerView(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 宿主容器必须是 frameLayout
     * 是否需要创建全局播放器
     */
    @Override
    protected boolean isNeedCreateGlobalPlayer() {
        return false;
    }

    /**
     * 创建全局播放器时传入的标记
     */
    protected boolean isArticleNeedGlobalPlayer() {
        return false;
    }

    /**
     * Given in dp; finalCreateGlobalLayout converts it and uses it as the bar's bottom margin.
     */
    protected int getGlobalBottomMargin() {
        return 0;
    }

    @Override
    public void createGlobalPlayerView(boolean isCheckWithActState) {
        try {
            Object object = SharedPreferencesHelper.getObject(this, "songList");
            // Nothing is shown until onReceiveGlobalPlayer has saved a song list.
            if (object == null || StringUtil.isEmptyObject(object)) {
                return;
            }
            if (object instanceof SongList) {
                SongList songList = (SongList) object;
                Object service = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
                if (service instanceof MediaComponentService) {
                    MediaComponentService mediaComponent = (MediaComponentService) service;
                    mediaComponent.setPlaySongList(songList);
                    FrameLayout uiGlobalLayout = (FrameLayout) getWindow().getDecorView();
                    FrameLayout contentFrameLayout = uiGlobalLayout.findViewById(android.R.id.content);
                    View view = mediaComponent.getHasGlobalPlayerView(uiGlobalLayout);
                    if (view == null) {
                        Rect frameLayoutRect = new Rect();
                        // When a content id is set, the content view is pushed up to make room for
                        // the bar and its old margins are passed on; otherwise an all-zero Rect
                        // goes through.
                        if (getLayoutPaddingContentResId() > 0) {
                            frameLayoutRect = setMarginParams(contentFrameLayout);
                        }
                        finalCreateGlobalLayout(isCheckWithActState, frameLayoutRect);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subclasses return the id of the view inside android.R.id.content whose bottom margin should
     * grow to clear the player bar; -1 turns this off.
     */
    protected int getLayoutPaddingContentResId() {
        return -1;
    }

    /**
     * Returns the original margins and widens only the bottom one. Example: margins 0,0,0,16px at
     * a density where 50dp is 100px give a Rect of (0,0,0,16) and a new bottom margin of 116px. If
     * the view is missing or lacks margin params, an empty Rect comes back and nothing changes.
     */
    private Rect setMarginParams(FrameLayout contentFrameLayout) {
        Rect rect = new Rect();
        View contentView = contentFrameLayout.findViewById(getLayoutPaddingContentResId());
        if (contentView != null && contentView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            rect.set(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin,
                    marginLayoutParams.bottomMargin + PixelUtil.dip2px(this, 50));//底部为全局播放器留出 50dp
            contentView.setLayoutParams(marginLayoutParams);
        }
        return rect;
    }

    /**
     * @param fromInit  为 true 时延迟 100ms 再添加播放器布局
     * @param paddingRC 内容布局原有的四个 margin
     */
    private void finalCreateGlobalLayout(final boolean fromInit, final Rect paddingRC) {
        // A call within 1000 ms of the previous one is skipped but still moves the timestamp, so a
        // steady stream of calls keeps being skipped. Example: calls at 0, 500, 1400 and 2500 ms
        // add the bar at 0 and at 2500 only.
        if (System.currentTimeMillis() - startAddGlobalLayout <= 1000) {
            startAddGlobalLayout = System.currentTimeMillis();
            return;
        }
        startAddGlobalLayout = System.currentTimeMillis();
        try {
            Object service = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
            if (service instanceof MediaComponentService) {
                MediaComponentService mediaComponent = (MediaComponentService) service;
                final FrameLayout uiGlobalLayout = (FrameLayout) getWindow().getDecorView();
                final ElanBaseLinearLayout globalPlayerView = mediaComponent.createGlobalView(this, this, fromInit, isArticleNeedGlobalPlayer(), paddingRC, getLayoutPaddingContentResId());
                // The bar is 54dp tall and anchored to the bottom of the decor view.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PixelUtil.dip2px(this, 54));
                params.gravity = Gravity.BOTTOM;
                // When a navigation bar exists and is shown, its height is added so the bar sits
                // above it.
                if (DevicesUtils.hasNavigationBar(this) && navigationBarIsShow) {
                    params.bottomMargin = PixelUtil.dip2px(this, getGlobalBottomMargin()) + DevicesUtils.getNavigationBarHeight(this);
                } else {
                    params.bottomMargin = PixelUtil.dip2px(this, getGlobalBottomMargin());
                }
                // With fromInit the add waits 100 ms; otherwise it happens at once.
                if (fromInit) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mHandler.removeCallbacks(this);
                            uiGlobalLayout.addView(globalPlayerView, params);
                        }
                    }, 100);
                } else {
                    uiGlobalLayout.addView(globalPlayerView, params);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the player bar if present and records that through isRemoveGlobalView; the flag
     * stays set until setRemoveGlobalView clears it.
     */
    public void removeGlobalLayoutWithView() {
        FrameLayout uiGlobalLayout = (FrameLayout) getWindow().getDecorView();
        Object service = ComponentRouter.getInstance().getService(MediaComponentService.class.getSimpleName());
        if (service instanceof MediaComponentService) {
            MediaComponentService mediaComponent = (MediaComponentService) service;
            View view = mediaComponent.getHasGlobalPlayerView(uiGlobalLayout);
            if (view != null) {
                isRmoveGlobalView = true;
                uiGlobalLayout.removeView(view);
            }
        }
    }

    @Override
    public void musicStateChange() {

    }


    /**
     * 检查本地保存的 IM 异常原因，存在时弹出提示框
     */
    public void checkImReasonCode() {
        // -1, the default, means no stored reason; 0 or more triggers the prompt.
        int change = SharedPreferencesHelper.getInt(this, "im_event_reason_code", -1);
        if (change >= 0) {
            showImDialog(change);
        }
    }

    /**
     * which equal to 1 scales by PixelUtil.getWidth; any other value scales by
     * PixelUtil.getHeight.
     */
    public int getPix(int which, int fontSize) {
        if (which == 1) {
            return PixelUtil.getWidth(thisAct, fontSize);
        } else {
            return PixelUtil.getHeight(thisAct, fontSize);
        }
    }

    /**
     * The size is applied in raw pixels from the width-based scale; a null value leaves the
     * current text in place.
     */
    public void setTextStyle(TextView view, String value, int fontSize, int color) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPix(1, fontSize));
        view.setTextColor(color);
        if (value != null) {
            view.setText(value);
        }
    }

    public void setTextSize(TextView view, int fontSize) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getPix(1, fontSize));
    }

    public boolean isRemoveGlobalView() {
        return isRmoveGlobalView;
    }

    public void setRemoveGlobalView(boolean b) {
        isRmoveGlobalView = b;
    }

}
