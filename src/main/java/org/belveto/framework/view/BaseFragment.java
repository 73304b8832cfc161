/*
 * Base fragment on RxFragment that joins each instance to ApplicationController as a mediator and
 * routes photo-taking and permission callbacks to a lazily built TakePhoto. onCreate names the
 * mediator. onCreateView registers commands and the mediator once a layout id is found. onDestroy
 * removes the commands tracked in registCmdNames, unregisters the mediator and disposes the
 * CompositeDisposable. TakePhoto receives the create, save-state and activity-result callbacks,
 * while invoke and onRequestPermissionsResult hand a waiting InvokeParam from the permission check
 * to its answer. lazyLoad is triggered from onViewCreated and from setUserVisibleHint.
 */
package org.belveto.framework.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.aiven.framework.R;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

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
import org.belveto.framework.view.util.ViewUtil;

public abstract class BaseFragment extends RxFragment implements IMediator ,TakePhoto.TakeResultListener, InvokeListener {
    private static final String TAG="BaseFragment";

    // 注册的命令
    protected ArrayList<String> registCmdNames = new ArrayList<String>();

    /**
     * Created by the first getDisposableList call and disposed in onDestroy; once disposed, a
     * CompositeDisposable disposes any later addition immediately.
     */
    private CompositeDisposable mDisposableList;
    // 当前状态
    protected ActState mState;

    // 返回Mediator名称
    protected String mediatorName;

    private TakePhoto takePhoto;
    /**
     * Stored by invoke only for a WAIT outcome and consumed in onRequestPermissionsResult; null if
     * no check has been waiting.
     */
    private InvokeParam invokeParam;

    /**
     * Becomes true in onViewCreated and is never set back to false.
     */
    private boolean isPrepared;
    private boolean isVisible;
    public BaseFragment(){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // TakePhoto is restored before super.onCreate; an exception here is printed and ignored,
        // so creation goes on.
        try {
            getTakePhoto().onCreate(savedInstanceState);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
        // mediatorName has to be set here, before onCreateView registers commands and the mediator
        // with it.
        mState = ActState.CREATE;
        createMediatorName();	// 创建Mediator名称

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            getTakePhoto().onSaveInstanceState(outState);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // After super, the raw results become a permission type that is handed, with the saved
        // invokeParam, back to this fragment; failures are only printed.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
            PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 拍照或选择图片成功
     * @param result
     */
    @Override
    public void takeSuccess(TResult result) {
        // getImage() is not checked, so a result with no image throws.
        Logs.logPint(TAG+":takeSuccess："+result.getImage().getOriginalPath());
    }

    /**
     * 拍照或选择图片失败
     * @param result
     * @param msg
     */
    @Override
    public void takeFail(TResult result, String msg) {
        Logs.logPint(TAG+":takeFail:"+msg);
    }

    /**
     * 拍照或选择图片操作被取消
     */
    @Override
    public void takeCancel() {
        Logs.logPint(TAG+":"+getResources().getString(R.string.msg_operation_canceled));
    }

    /**
     * 检查app权限
     * @param invokeParam
     * @return
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // The parameter is kept only when the check says WAIT, for the later permission answer;
        // other results return without storing it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if(PermissionManager.TPermissionType.WAIT.equals(type)){
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id comes from ViewUtil.initFragment, or else from getLayoutId; -1 from both
        // means no layout.
        int layout = ViewUtil.initFragment(this);
        if (layout == -1){
            layout = getLayoutId();
        }

        // Commands, then the mediator, are registered before inflation and ButterKnife binding.
        if (layout != -1){
            // 注册消息
            registerNotifications(savedInstanceState);
            // 注册Mediator
            ApplicationController.getInstance().registerMediator(this);

            View view = inflater.inflate(layout,container, false);
            ButterKnife.bind(this, view);//绑定初始化View方法
            return view;
        }else{
            // Without a layout, an XML_FILE_NOT_FOUND SoftException with an empty Notification
            // goes to handleException, nothing is registered, and the super view is returned.
            SoftException ex = new SoftException(EXCEPTION_TYPE.XML_FILE_NOT_FOUND, new Notification("", null, null));
            handleException(ex);
        }

        return super.onCreateView(inflater,container,savedInstanceState);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
        // isPrepared is set after initView so the lazyLoad that follows sees the view ready;
        // setUserVisibleHint can also call lazyLoad, before or after this.
        isPrepared = true;
        lazyLoad();
    }

    /**
     * FragmentPagerAdapter 懒加载 Fragment
     */
    public void lazyLoad() {
    }

    /**
     * 界面布局ID
     * @return
     */
    protected int getLayoutId() {
        return -1; // -1 表示没有效的ID
    }

    /**
     * 获取 TakePhoto实例
     * @return
     */
    public TakePhoto getTakePhoto() {
        // Made once: a TakePhotoImpl given this fragment for both arguments, bound through
        // TakePhotoInvocationHandler.of(this) and cast to TakePhoto.
        if (takePhoto == null){
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
    @Override
    public void sendNotification(INotification notification) {
        ApplicationController.getInstance().sendNotification(mediatorName, notification);
    }

    @Override
    public final void registerNotification(String cmdName, ICommand cmd) {
        // The list is null after onDestroy; names registered then still go to the controller but
        // are no longer tracked, removed or listed.
        if (registCmdNames != null){
            registCmdNames.add(cmdName);
        }

        ApplicationController.getInstance().registerCommand(cmdName, mediatorName, cmd);
    }

    /**
     * 注意不要移除Mediator注册
     * @param notifyName
     */
    @Override
    public final void removeNotification(String notifyName) {
        ApplicationController.getInstance().removeCommand(notifyName, mediatorName);
    }

    /**
     * 移除注册的消息
     */
    @Override
    public void removeNotifications() {
        // Removes each tracked name under this mediator's name; the mediator is unregistered on
        // its own in onDestroy.
        if (registCmdNames != null && !registCmdNames.isEmpty()){
            for (String cmdName: registCmdNames){
                removeNotification(cmdName);
            }
        }
    }

    @Override
    public String[] listNotificationInterests() {
        if (registCmdNames == null || registCmdNames.isEmpty()){
            return new String[0];
        }

        // Maps each tracked command to a response name by changing its first "CMD" to "RES". For
        // example, "SAVE_CMD" becomes "SAVE_RES" and "CMD_SYNC_CMD" becomes "RES_SYNC_CMD". Names
        // without "CMD" pass unchanged, and duplicates are kept.
        String[] resNames = new String[registCmdNames.size()];
        for (int i = 0; i < registCmdNames.size(); ++i){
            resNames[i] = registCmdNames.get(i).replaceFirst("CMD", "RES");
        }

        return resNames;
    }

    @Override
    public void doWithAction(int[] ids, Object datas) {
    }

    @Override
    public String getMediatorName() {
        return mediatorName;
    }

    @Override
    public final synchronized void createMediatorName() {
        // Simple class name, current milliseconds and a number from 0 to 999; two instances of one
        // class named in the same millisecond collide one time in a thousand.
        this.mediatorName = getClass().getSimpleName() + String.valueOf(System.currentTimeMillis()) + (int)(Math.random()*1000);
    }

    @Override
    public void setFullScreen() {
    }

    @Override
    public void quitFullScreen() {
    }

    /**
     * GoTo新界面
     * @param cls
     */
    public void changeViewForResult(Class<? extends Activity> cls, int requestCode) {
        changeView(cls, null, requestCode);
    }

    /**
     * GoTo新界面
     * @param cls
     */
    public void changeView(Class<? extends Activity> cls) {
        changeView(cls, null, -1);
    }

    /**
     * GoTo新界面
     * @param cls
     * @param data
     */
    public void changeView(Class<? extends Activity> cls, Bundle data) {
        changeView(cls, data, -1);
    }

    /**
     *	GoTo新界面
     * @param cls
     * @param data
     */
    public void changeView(Class<? extends Activity> cls, Bundle data, int requestCode) {
        Intent intent = new Intent(getActivity(), cls);
        if (data != null){
            intent.putExtras(data);
        }

        // A positive requestCode starts for a result; -1 from the shorter overloads, or 0, starts
        // the activity without one.
        if (requestCode > 0) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
    }

    /**
     * 简短提示
     * @param msgId
     */
    public void showToast(int msgId) {
        String msg = getString(msgId);
        if (msg != null){
            ToastHelper.showMsgShort(getActivity(), msg);
        }
    }

    /**
     * @return CompositeDisposable
     */
    public CompositeDisposable getDisposableList() {
        // Lazily made, so if nothing was ever added, onDestroy creates one just to dispose it.
        if (mDisposableList == null) {
            mDisposableList = new CompositeDisposable();
        }
        return mDisposableList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume puts back CREATE, the state set in onCreate; pause, stop and destroy set STOP.
        mState = ActState.CREATE;
    }

    @Override
    public void onPause() {
        mState = ActState.STOP;
        super.onPause();
    }

    @Override
    public void onStop() {
        mState = ActState.STOP;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mState = ActState.STOP;
        // Tracked commands are removed before the list is cleared and nulled, then the mediator is
        // unregistered by name.
        removeNotifications();
        ApplicationController.getInstance().removeMediator(mediatorName);
        if(this.registCmdNames!=null) {
            this.registCmdNames.clear();
            this.registCmdNames = null;
        }
        if (!getDisposableList().isDisposed()) {
            getDisposableList().dispose();
        }
        super.onDestroy();
    }

    /**
     *滑动切换Fragment时，加入
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The value is read back from super, not from the argument. Visibility triggers lazyLoad
        // even before onViewCreated, and isFragmentPrepared and isFragmentVisble let subclasses
        // tell those calls apart.
        if(getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
        }
    }

    private void onVisible(){
        lazyLoad();
    }

    protected boolean isFragmentVisble() {
        return isVisible;
    }

    protected boolean isFragmentPrepared() {
        return isPrepared;
    }

    protected boolean useEventBus() {
        return false;
    }
}
