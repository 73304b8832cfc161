/*
 * Base activity that carries a string-to-string parameter map across launches and recreation under
 * the key get_map_params. The map is read from saved state or the launching intent before
 * super.onCreate and written back in onSaveInstanceState. It lazily builds an alert dialog,
 * progress dialog, permission helper and error layout, forwards permission and third-party login
 * results, and shows or dismisses dialogs synchronously. EventBus registration depends on
 * isSupportPublicCmd, which follows isNeedCreateGlobalPlayer, false by default. onDestroy cancels
 * network requests tagged with getMediatorName(), dismisses the progress dialog and drops every
 * helper before calling super.
 */
package com.elririo.ask.componentservice.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.component.media.IMediaMusicStateChangeListener;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;
import com.lorvenix.framework.ui.error.ElanDataErrorLayout;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.NoHttpClient;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.permissions.EasyPermissionApply;
import org.belveto.framework.permissions.EasyPermissions;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.BaseActivity;
import org.greenrobot.eventbus.EventBus;

public abstract class ElanBaseCustomActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, IMediaMusicStateChangeListener {
    //参数集合
    private HashMap<String, String> mapParams;
    //系统对话框
    private SystemAlertDialog mSystemAlertDialog = null;
    //加载进度框
    private CommonProgressDialog mCustomProgressDialog = null;
    //申请权限
    private EasyPermissionApply mEasyPermissionApply = null;
    //统一异常布局
    private ElanDataErrorLayout elanDataErrorLayout;
    //handler线程
    protected Handler mHandler = new Handler();

    /**
     * 获取用户传进来的map参数
     */
    public HashMap<String, String> getMapParam() {
        // Created on first access, so it is non-null even after onDestroy has set the field to
        // null.
        if (mapParams == null)
            mapParams = new HashMap<>();
        return this.mapParams;
    }

    /**
     * 当前参数集合是否存在 以及是否包含 attributeName 参数
     * 如果包含获取传递参数内容否则返回默认值""
     */
    public String getDefaultValue(String attributeName) {
        if (getMapParam().isEmpty())//参数集合为空 走页面默认处理
            return "";
        // Returns "" early only when the key is empty and absent. Otherwise the lookup result goes
        // through StringUtil.formatString with "" as the default.
        if (StringUtil.isEmpty(attributeName) && !getMapParam().containsKey(attributeName))//key为空且不在参数集合中 走页面默认处理
            return "";
        return StringUtil.formatString(getMapParam().get(attributeName), "");
    }

    public void putDefaultValue(String attributeName, String value) {
        // Empty keys are dropped; values are stored through StringUtil.formatString with "" as the
        // default.
        if (StringUtil.isEmpty(attributeName))
            return;
        getMapParam().put(attributeName, StringUtil.formatString(value, ""));
    }
    /**
     * 获取异常布局类
     */
    public ElanDataErrorLayout getElanDataErrorLayout() {
        // Built once with this activity as context and kept until onDestroy sets it to null.
        if (elanDataErrorLayout == null)
            elanDataErrorLayout = new ElanDataErrorLayout(this);
        return elanDataErrorLayout;
    }

    @Override
    protected boolean isNeedCreateGlobalPlayer() {
        // Returning false here also keeps isSupportPublicCmd false, so EventBus is not registered
        // unless a subclass overrides one of them.
        return false;
    }

    @Override
    protected void createGlobalPlayerView(boolean b) {

    }


    /**
     * 改变页面结构与内容和事件绑定的地方
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            HashMap<String, String> serializableParam;
            // Saved state is used whenever present, and the intent extra only on a fresh start. So
            // a recreated activity whose saved bundle holds no map starts with an empty one. The
            // result is merged into the current map.
            if (savedInstanceState != null)
                serializableParam = (HashMap<String, String>) savedInstanceState.getSerializable("get_map_params");
            else
                serializableParam = (HashMap<String, String>) getIntent().getSerializableExtra("get_map_params");
            if (serializableParam != null)
                getMapParam().putAll(serializableParam);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block makes logging, EventBus registration and super.onCreate run even
            // if a cast above throws. Registration happens before super.onCreate.
            Logs.logPint(getClass().getSimpleName() + "当前map集合:" + getMapParam());
            if (isSupportPublicCmd())
                EventBus.getDefault().register(this);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * 保存参数集合
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written before super so the map is in the bundle the framework saves.
        outState.putSerializable("get_map_params", getMapParam());
        super.onSaveInstanceState(outState);
    }

    /**
     * 加载等待框
     */
    public CommonProgressDialog getCustomProgressDialog() {
        // Never returns null: the dialog is created with this activity whether or not it is
        // finishing.
        if (mCustomProgressDialog == null)
            mCustomProgressDialog = new CommonProgressDialog(this);
        return mCustomProgressDialog;
    }

    /**
     * 统一警告框
     */
    public SystemAlertDialog getSystemAlertDialog() {
        if (mSystemAlertDialog == null)
            mSystemAlertDialog = new SystemAlertDialog(this);
        return mSystemAlertDialog;
    }

    /**
     * 权限申请
     */
    protected EasyPermissionApply getPermissionApply() {
        // The activity is both context and callback target. Creating the helper is what lets the
        // permission callbacks below forward results.
        if (mEasyPermissionApply == null)
            mEasyPermissionApply = new EasyPermissionApply(this, this);
        return mEasyPermissionApply;
    }

    /**
     * 改变toolbar menu text字体颜色 解决明文穿暗、暗文穿亮的问题
     *
     * @param mToolBar 需要改变字体颜色menu的toolbar
     * @param index    menu的索引
     */
    public void changToolBarRightTextColor(Toolbar mToolBar, int index) {
        // Uses R.color.color_primary_yw as the color.
        changToolBarRightTextColor(mToolBar, index, R.color.color_primary_yw);
    }

    /**
     * 改变toolbar menu text字体颜色 解决明文穿暗、暗文穿亮的问题
     *
     * @param mToolBar 需要改变字体颜色menu的toolbar
     * @param index    menu的索引
     * @param color    需要修改的颜色
     */
    protected void changToolBarRightTextColor(final Toolbar mToolBar, final int index, final int color) {
        // The menu item view appears only after layout, so the color is applied on a global layout
        // pass. The listener keeps firing until the item at index is found as a TextView, then
        // removes itself.
        mToolBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    if (mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0 && mToolBar.getMenu().size() > index) {
                        MenuItem item = mToolBar.getMenu().getItem(index);
                        View itemAction = findViewById(item.getItemId());
                        if (itemAction != null && itemAction instanceof TextView) {
                            TextView textView = (TextView) itemAction;
                            textView.setTextColor(ContextCompat.getColor(ElanBaseCustomActivity.this, color));
                            // API 16 added removeOnGlobalLayoutListener; older versions only have
                            // removeGlobalOnLayoutListener.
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
     * 显示对话框
     */
    public void showDialog(Dialog mDialog) {
        try {
            // Runs at once on the calling thread. It is skipped when the activity is finishing,
            // the dialog is null or it is already showing, and any exception is printed.
            if (isFinishing() || mDialog == null || mDialog.isShowing())
                return;
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏对话框
     */
    public void dismissDialog(Dialog mDialog) {
        try {
            // Only a dialog that is showing is dismissed, and nothing happens once the activity is
            // finishing.
            if (isFinishing() || mDialog == null || !mDialog.isShowing())
                return;
            mDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 权限处理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded only when getPermissionApply was called before; otherwise only super handles
        // the result. The granted and denied callbacks follow the same rule.
        if (mEasyPermissionApply != null)
            mEasyPermissionApply.onRequestPermissionsResult(requestCode, permissions, grantResults);//申请权限的回调处理
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (mEasyPermissionApply != null)
            mEasyPermissionApply.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (mEasyPermissionApply != null)
            mEasyPermissionApply.onPermissionsDenied(requestCode, perms);
    }

    /**
     * 统一处理第三方登陆回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super handles the result first, then UMShareAPI receives the same request code, result
        // code and data for third-party login callbacks.
        super.onActivityResult(requestCode, resultCode, data);
        /*第三方登录回调处理*/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    protected boolean isSupportPublicCmd() {
        // Ties EventBus use to the global player flag: a subclass returning true from
        // isNeedCreateGlobalPlayer is registered in onCreate and unregistered in onDestroy.
        return isNeedCreateGlobalPlayer();
    }

    /**
     * 统一处理网络请求取消
     */
    @Override
    protected void onDestroy() {
        try {
            NoHttpClient.sharedInstance().cancelBySign(getMediatorName());
            // getCustomProgressDialog creates the dialog if none exists. dismissDialog does
            // nothing while isFinishing() is true, so the isShowing check below still dismisses
            // the dialog in that case.
            dismissDialog(getCustomProgressDialog());
            if (mCustomProgressDialog != null && mCustomProgressDialog.isShowing())
                mCustomProgressDialog.dismiss();
            mCustomProgressDialog = null;
            if (mSystemAlertDialog != null)
                mSystemAlertDialog = null;
            elanDataErrorLayout = null;
            // The map is cleared before the reference is dropped, so any other holder of the same
            // map also sees it empty.
            if (mapParams != null)
                mapParams.clear();
            mapParams = null;
            mEasyPermissionApply = null;
            if (isSupportPublicCmd())
                EventBus.getDefault().unregister(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Placed outside the try so super.onDestroy is reached even when cleanup throws.
        super.onDestroy();
    }

    @Override
    public void handNotification(INotification iNotification) {

    }

    @Override
    public void handleException(SoftException softException) {

    }

    @Override
    public void registerNotifications(Bundle savedState) {

    }

    @Override
    public void musicStateChange() {

    }

}
