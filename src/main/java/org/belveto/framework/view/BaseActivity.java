/*
 * Base screen that connects each activity to an application-wide mediator and command registry, a
 * photo-taking helper with runtime permission handling, and shared window setup. onCreate runs a
 * fixed sequence: photo helper restore, then window flags chosen by overridable hooks, then
 * layout, notification registration, mediator registration and view binding. Only after that does
 * it call the subclass's initView. Command names registered through registerNotification are kept
 * in a list that drives both the interests reported to the controller and the cleanup in
 * onDestroy. Finishing and back navigation share the same exit transition, and the lifecycle
 * callbacks keep actState current.
 */
package org.belveto.framework.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.aiven.framework.R;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

import org.belveto.framework.controller.control.imp.ApplicationController;
import org.belveto.framework.controller.control.imp.EXCEPTION_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.Notification;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.ICommand;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.viewMode.imp.ActState;
import org.belveto.framework.model.viewMode.interf.IMediator;
import org.belveto.framework.takephoto.app.TakePhoto;
import org.belveto.framework.takephoto.app.TakePhotoImpl;
import org.belveto.framework.takephoto.model.InvokeParam;
import org.belveto.framework.takephoto.model.TContextWrap;
import org.belveto.framework.takephoto.model.TResult;
import org.belveto.framework.takephoto.permission.InvokeListener;
import org.belveto.framework.takephoto.permission.PermissionManager;
import org.belveto.framework.takephoto.permission.TakePhotoInvocationHandler;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.DevicesUtils;
import org.belveto.framework.util.FrameWorkApplication;
import org.belveto.framework.view.util.ViewUtil;

public abstract class BaseActivity extends SwipeBackActivity implements IMediator, TakePhoto.TakeResultListener, InvokeListener {
    private static final String TAG = "BaseActivity";
    protected Activity thisAct;
    protected String mediatorName;//观察者name
    /**
     * Every command name registered by this activity. onDestroy sets it to null, which is why
     * other methods check it for null.
     */
    protected ArrayList<String> registerCmdNames = new ArrayList<>();
    protected ActState actState;//当前activity的生命周期状态
    /**
     * Created on first use by getDisposableList and disposed in onDestroy.
     */
    private CompositeDisposable mDisposableList;
    private TakePhoto takePhoto;
    /**
     * Pending photo call kept by invoke while a permission request is waiting, then handed back in
     * onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    /**
     * Written by the layout listener from isNavigationBarExist. It stays false below API 20 or
     * when that method is never called.
     */
    public boolean navigationBarIsShow = false;//底部导航栏是否显示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        thisAct = this;
        try {
            // Runs before super.onCreate so the photo helper restores its saved state first;
            // failures are only printed and do not stop creation.
            getTakePhoto().onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        actState = ActState.CREATE;
        // The name must exist before registerNotifications and registerMediator below, because
        // both key registrations by it.
        createMediatorName(); //创建activity的唯一观察者名

        // Window features have to be requested before content is set, so the title and window
        // flags are applied ahead of setContentView.
        if (!hasTitle()) {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题栏
        }

        if (keepScreenLight()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            //应用运行时，保持屏幕高亮，不锁屏
        }

        if (isFullScreen()) {
            setFullScreen();
        }

        int layoutId = -1;
        try {
            // ViewUtil gets the first chance to provide the layout; only a result of -1 falls back
            // to getLayoutId and setContentView here.
            layoutId = ViewUtil.initActivity(this);
            if (layoutId == -1) {
                layoutId = getLayoutId();//获取布局layout
                setContentView(layoutId);//设置layout
            }
            registerNotifications(savedInstanceState); //注册事件
            ApplicationController.getInstance().registerMediator(this);
            ButterKnife.bind(this); //绑定butterknife
            // Navigation bar tracking is set up only for screens that ask for the global player.
            if (isNeedCreateGlobalPlayer()) {
                isNavigationBarExist();
            }
        } catch (Exception e) {
            // Any exception in the block above is reported as XML_FILE_NOT_FOUND, and layoutId is
            // reset so initView is skipped.
            handleException(new SoftException(EXCEPTION_TYPE.XML_FILE_NOT_FOUND, new Notification("", null, null)));
            Logs.logPint("BaseActivity onCreate Exception:" + e);
            layoutId = -1;
        }

        if (layoutId != -1) {
            initView(getWindow().getDecorView(), savedInstanceState);
        }
    }

    public CompositeDisposable getDisposableList() {
        // Lazily created, so callers and onDestroy always get a container.
        if (mDisposableList == null) {
            mDisposableList = new CompositeDisposable();
        }
        return mDisposableList;
    }

    protected abstract void createGlobalPlayerView(boolean isDefineBg);

    /**
     * 初始化界面
     *
     * @param rootView 窗口的根view
     * @param bundle   保存的状态
     */
    public abstract void initView(View rootView, Bundle bundle);

    /**
     * 布局id，默认-1
     */
    protected int getLayoutId() {
        // Default -1. When ViewUtil also returns -1, setContentView receives this value, and any
        // exception it raises goes to onCreate's catch.
        return -1;
    }

    /**
     * 是否需要创建全局播放器
     */
    protected abstract boolean isNeedCreateGlobalPlayer();

    /**
     * 界面有标题栏，有就返回true,没有返回false
     */
    public boolean hasTitle() {
        return true;
    }

    /**
     * 界面是否需要全屏显示
     */
    public boolean isFullScreen() {
        return false;
    }

    /**
     * 子类重写界面是否要常亮
     *
     * @return true-常亮，false-不常亮(默认)
     */
    public boolean keepScreenLight() {
        return false;
    }

    /**
     * 切换动画，子类可改
     *
     * @return true-有切换动画，false-无切换动画
     */
    public boolean isNeedSupportTransactionAnim() {
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            // The photo helper saves its state before the framework writes the bundle.
            getTakePhoto().onSaveInstanceState(outState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Results are offered to the photo helper first and then passed on to super.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Turns the raw grant results into a permission type, then lets PermissionManager
            // resume the call saved by invoke, with this activity as listener.
            PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
            PermissionManager.handlePermissionsResult(this, type, invokeParam,this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public  TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created once and cached. The object returned by the invocation handler's bind is
            // used in place of the plain TakePhotoImpl, and this activity is passed for both
            // constructor arguments.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // overridePendingTransition has to follow the finishing call. The exit uses either no
        // animation or the slide-right-out animation, depending on the hook.
        if (!isNeedSupportTransactionAnim()) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passes the focused view's window token to editLoseFocus before leaving; with no focused
        // view this step is skipped.
        if (getCurrentFocus() != null) {
            AndroidUtils.editLoseFocus(getCurrentFocus().getWindowToken());
        }
        ToastHelper.dismissToast(this);
        if (!isNeedSupportTransactionAnim()) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        Logs.logPint("BaseActivity:takeSuccess：" + result.getImage().getOriginalPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Logs.logPint("BaseActivity:takeFail:" + msg);
    }

    @Override
    public void takeCancel() {
        Logs.logPint("BaseActivity:" + getResources().getString(R.string.msg_operation_canceled));
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result means a permission request is in flight, so only then is the call
        // kept for onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void sendNotification(INotification noti) {
        ApplicationController.getInstance().sendNotification(mediatorName, noti);
    }

    @Override
    public void doWithAction(int[] requestCode, Object data) {

    }

    @Override
    public final synchronized void createMediatorName() {
        // Concatenates the simple class name, the current time in milliseconds and a random
        // integer from 0 to 999. Two instances of one class created in the same millisecond can
        // therefore still get different names.
        mediatorName = getClass().getSimpleName() + String.valueOf(System.currentTimeMillis()) + ((int) (Math.random() * 1000));
    }

    @Override
    public void registerNotification(String cmdName, ICommand cmdCla) {
        if (registerCmdNames != null) {
            // Names are recorded so removeNotifications and listNotificationInterests can find
            // them later; removeNotification does not take names off this list.
            registerCmdNames.add(cmdName);
        }
        ApplicationController.getInstance().registerCommand(cmdName, mediatorName, cmdCla);
    }

    @Override
    public void removeNotification(String cmdName) {
        ApplicationController.getInstance().removeCommand(cmdName, mediatorName);
    }

    @Override
    public void removeNotifications() {
        if (registerCmdNames != null) {
            if (!registerCmdNames.isEmpty()) {
                for (String name : registerCmdNames) {
                    removeNotification(name);
                }
            }
        }
    }

    public ActState getActState() {
        return actState;
    }

    public void setActState(ActState mState) {
        this.actState = mState;
    }

    @Override
    public String[] listNotificationInterests() {
        if (registerCmdNames == null || registerCmdNames.isEmpty()) {
            return new String[]{};
        }
        String resName = null;
        String[] strings = new String[registerCmdNames.size()];
        for (int i = 0; i < registerCmdNames.size(); i++) {
            resName = registerCmdNames.get(i);
            // replaceFirst treats its first argument as a pattern, and plain CMD matches
            // literally. So CMD_LOGIN becomes RES_LOGIN, and only the first occurrence changes.
            strings[i] = resName.replaceFirst("CMD", "RES");
        }
        return strings;
    }

    @Override
    public String getMediatorName() {
        return mediatorName;
    }

    /**
     * 监听底部是否有导航栏，结果写入navigationBarIsShow
     */
    public void isNavigationBarExist() {
        //获取android的SDK版本
        int version = Build.VERSION.SDK_INT;

        // Below API 20 no listener is added and navigationBarIsShow keeps its current value.
        if (version < 20) {
            return;
        }

        ViewTreeObserver viewTreeObserver = getWindow().getDecorView().getViewTreeObserver();
        // The listener is never removed, so the flag is recomputed on every layout pass of the
        // decor view.
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        View view = getWindow().getDecorView().findViewById(android.R.id.content);
                        Rect r = new Rect();
                        view.getGlobalVisibleRect(r);
                        // Any difference between the content view's visible bottom edge and the
                        // value from DevicesUtils.getDpi sets the flag to true.
                        navigationBarIsShow = r.bottom != DevicesUtils.getDpi(thisAct);
                    }
                });
    }

    /**
     * 设置为全屏模式
     */
    @Override
    public final void setFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 退出全屏模式
     */
    @Override
    public final void quitFullScreen() {
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Clears only the fullscreen bit from the current flags and writes the attributes back,
        // leaving the other flags as they were.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // CREATE is also the state after resume; STOP and DESTORY are the only other states set in
        // this class.
        actState = ActState.CREATE;
        FrameWorkApplication.sharedInstance().setClickHome(false);
    }

    @Override
    protected void onPause() {
        // State is updated before super, so it already reads STOP while the framework pauses.
        actState = ActState.STOP;
        super.onPause();
    }

    @Override
    protected void onStop() {
        actState = ActState.STOP;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        actState = ActState.DESTORY;
        // Commands are removed while the name list still exists; the list is then emptied and set
        // to null.
        removeNotifications();
        ApplicationController.getInstance().removeMediator(getMediatorName());
        if (registerCmdNames != null) {
            registerCmdNames.clear();
            registerCmdNames = null;
        }
        ToastHelper.dismissToast(this);
        // getDisposableList creates an empty container if none exists, so this check never sees
        // null.
        if (!getDisposableList().isDisposed()) {
            getDisposableList().dispose();
        }
        super.onDestroy();
    }
}
