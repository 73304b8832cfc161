/*
 * Base bottom-sheet dialog fragment that keeps a string-to-string parameter map, restored in
 * onCreateView from saved state or arguments and saved back in onSaveInstanceState under the key
 * get_map_params. It lazily builds progress, alert and permission helpers, restyles the host
 * activity's toolbar and status bar once the view exists, and routes permission results to the
 * permission helper. Dialogs are shown and dismissed through mHandler, which onDestroy sets to
 * null along with the other helpers, so those calls do nothing after destruction. onDestroy also
 * cancels network requests tagged with getMediatorName(), and umPageStop reports stay time
 * measured from the last onResume.
 */
package com.elririo.ask.componentservice.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.elririo.ask.componentservice.R;
import com.elririo.ask.componentservice.util.EventUtil;
import com.lorvenix.framework.ui.diaglog.CommonProgressDialog;
import com.lorvenix.framework.ui.diaglog.SystemAlertDialog;

import java.util.HashMap;
import java.util.List;

import org.belveto.framework.controller.nohttp.NoHttpClient;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.imp.SoftException;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.permissions.EasyPermissionApply;
import org.belveto.framework.permissions.EasyPermissions;
import org.belveto.framework.util.AndroidUtils;
import org.belveto.framework.util.StringUtil;
import org.belveto.framework.view.BaseActivity;
import org.belveto.framework.view.BaseBottomSheetDialogFrag;
import org.greenrobot.eventbus.EventBus;

public abstract class ElanBaseBottomSheetDialogFragment extends BaseBottomSheetDialogFrag implements EasyPermissions.PermissionCallbacks {

    //当前fragment名称
    private String fragmentTitleName;
    //参数集合
    private HashMap<String, String> mapParams;
    //进度条
    private CommonProgressDialog mCustomProgressDialog = null;
    //系统对话框
    private SystemAlertDialog mSystemAlertDialog = null;
    //权限申请相关
    private EasyPermissionApply mPermissionApply = null;
    //handler线程
    public Handler mHandler = new Handler();
    //页面进入时间
    private long resumeTime;

    /**
     * 获取用户传进来的map参数
     */
    public HashMap<String, String> getMapParam() {
        // Created on first access, so callers get a map even after onDestroy has set the field to
        // null; that later map starts empty.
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
        // Returns "" early only when the key is empty and also absent from the map. Every other
        // key goes to the lookup, whose result, possibly null, is passed to
        // StringUtil.formatString with "" as the default.
        if (StringUtil.isEmpty(attributeName) && !getMapParam().containsKey(attributeName))//key为空且不在参数集合中 走页面默认处理
            return "";
        return StringUtil.formatString(getMapParam().get(attributeName), "");
    }

    public void putDefaultValue(String attributeName, String value) {
        // Empty keys are ignored, and the value is stored through StringUtil.formatString with ""
        // as the default.
        if (StringUtil.isEmpty(attributeName))
            return;
        getMapParam().put(attributeName, StringUtil.formatString(value, ""));
    }

    /**
     * 设置 参数集合是否有需要自定义处理的参数进行处理
     */
    public void loadFragmentData(Object obj) {

    }

    /**
     * 改变页面结构与内容和事件绑定的地方
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //监听activity的恢复
        HashMap<String, String> serializableParam = null;
        // Saved state wins over arguments, but a null or empty saved map falls back to the
        // arguments map. Either way the result is merged into the current map rather than
        // replacing it.
        if (savedInstanceState != null) {
            serializableParam = (HashMap<String, String>) savedInstanceState.getSerializable("get_map_params");
            if ((serializableParam == null || serializableParam.isEmpty()) && getArguments() != null) {
                serializableParam = (HashMap<String, String>) getArguments().getSerializable("get_map_params");

            }
        } else {
            if (getArguments() != null) {
                serializableParam = (HashMap<String, String>) getArguments().getSerializable("get_map_params");
            }
        }
        if (serializableParam != null)
            getMapParam().putAll(serializableParam);
        Logs.logPint(getClass().getSimpleName() + "当前map集合:" + getMapParam());
        try {
            // Registers when either isSupportPublicCmd or useEventBus is true, while onDestroy
            // unregisters only on isSupportPublicCmd. A registration failure is printed and view
            // creation continues.
            if (isSupportPublicCmd() || useEventBus())
                EventBus.getDefault().register(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated so the view exists. Subclasses can return false from
        // isNeedCheckActionBar to keep their own toolbar styling.
        if (isNeedCheckActionBar())
            checkActionBar();
    }

    /* 监测当前页面中的ActionBar样式 */
    private void checkActionBar() {
        // Only AppCompatActivity hosts are touched. The toolbar is looked up by R.id.toolbar in
        // the activity's decor view, and the status bar is recolored even when no such toolbar is
        // found.
        if (getActivity() instanceof AppCompatActivity) {//以androidSDK方式实现actionBar
            View mView = getActivity().getWindow().getDecorView();
            int androidStyleActionBar = R.id.toolbar;
            if (mView.findViewById(androidStyleActionBar) instanceof Toolbar) {
                Toolbar mToolBar = mView.findViewById(androidStyleActionBar);
                if (mToolBar != null) {
                    boolean isHasBackIcon = mToolBar.getNavigationIcon() != null;
                    //如果样式与其他样式不一致可以在子类中继承此类自行处理ToolBar
                    mToolBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bottom_split_line));
                    mToolBar.setTitleTextColor(getResources().getColor(R.color.gray_33_text_yw));
                    // The back icon is replaced only when the toolbar already had a navigation
                    // icon, so toolbars without one stay without one.
                    if (isHasBackIcon)
                        mToolBar.setNavigationIcon(R.drawable.ic_back);
                }
            }
            //针对于android5.0 以上的状态栏处理
            changeStatusColor(R.color.green_0ba_yw);
        }
    }

    private void changeStatusColor(int styleColorId) {
        try {
            // setStatusBarColor exists from Lollipop on and only takes effect when the window
            // draws system bar backgrounds, hence the flag first. Any failure, such as no attached
            // activity, is caught and printed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getActivity().getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(styleColorId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 改变toolbar menu text字体颜色 解决明文穿暗、暗文穿亮的问题
     *
     * @param mToolBar 需要改变字体颜色menu的toolbar
     * @param index    menu的索引
     * @param color    需要修改的颜色
     */
    protected void changToolBarRightTextColor(final Toolbar mToolBar, final int index, final int color) {
        // The menu item view may not exist until layout, so the color is applied on a global
        // layout pass. The listener stays registered until the item at index is found as a
        // TextView, then removes itself.
        mToolBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    // index must be below the menu size. With two items, index 1 is colored, while
                    // index 2 never matches and the listener keeps firing on each layout.
                    if (mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0 && mToolBar.getMenu().size() > index) {
                        MenuItem item = mToolBar.getMenu().getItem(index);
                        View itemAction = getActivity().findViewById(item.getItemId());
                        if (itemAction != null && itemAction instanceof TextView) {
                            TextView textView = (TextView) itemAction;
                            textView.setTextColor(ContextCompat.getColor(getActivity(), color));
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

    @Override
    public void handNotification(INotification iNotification) {

    }

    @Override
    public void handleException(SoftException softException) {

    }

    @Override
    public void registerNotifications(Bundle savedState) {

    }

    /**
     * Merges the bundle's get_map_params map into the current one. Keys not in the bundle are kept
     * and matching keys are overwritten; a null bundle or missing map changes nothing.
     */
    public void setBundle(Bundle bundle) {
        if (bundle == null)
            return;
        HashMap<String, String> mapParams = (HashMap<String, String>) bundle.getSerializable("get_map_params");
        if (mapParams != null) {
            getMapParam().putAll(mapParams);
        }
    }

    /**
     * 保存参数集合
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // The map is put before calling super. If super throws, the map is put again in the
            // catch so the saved state still carries it.
            outState.putSerializable("get_map_params", getMapParam());
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
            e.printStackTrace();
            outState.putSerializable("get_map_params", getMapParam());
        }
    }

    protected CommonProgressDialog getCustomProgressDialog() {
        // Can return null when no dialog exists yet and the host activity is missing or finishing,
        // so callers must check the result.
        if (mCustomProgressDialog == null && getActivity() != null && !getActivity().isFinishing())
            mCustomProgressDialog = new CommonProgressDialog(getActivity());
        return mCustomProgressDialog;
    }

    protected SystemAlertDialog getSystemAlertDialog() {
        // Built with whatever getActivity() returns at the first call and reused after that.
        if (mSystemAlertDialog == null)
            mSystemAlertDialog = new SystemAlertDialog(getActivity());
        return mSystemAlertDialog;
    }

    protected EasyPermissionApply getPermissionApply() {
        // Creating this helper is what lets the permission callbacks below forward anything, since
        // they only act on a non-null field.
        if (mPermissionApply == null)
            mPermissionApply = new EasyPermissionApply(getActivity(), this);
        return mPermissionApply;
    }

    public void showDialog(final Dialog mDialog) {
        try {
            // Skips when the host is gone or finishing, the dialog is null, or it is already
            // showing. The show is posted to mHandler, so once onDestroy sets mHandler to null
            // nothing is shown.
            if (getActivity() == null || getActivity().isFinishing() || mDialog == null
                    || mDialog.isShowing())
                return;
            if (mHandler != null)
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDialog.show();
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissDialog(final Dialog mDialog) {
        try {
            // Mirrors showDialog: only a dialog that is currently showing is dismissed, and the
            // dismiss is posted rather than run at once.
            if (getActivity() == null || getActivity().isFinishing() || mDialog == null
                    || !mDialog.isShowing())
                return;
            if (mHandler != null)
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDialog.dismiss();
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void changeView(Class<? extends Activity> mClass) {
        changeView(mClass, null);
    }

    @Override
    public void changeView(Class<? extends Activity> mClass, Bundle mBundle) {
        // Starts the activity from this fragment's host; a null bundle adds no extras.
        Intent mIntent = new Intent(getActivity(), mClass);
        if (mBundle != null)
            mIntent.putExtras(mBundle);
        startActivity(mIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results reach the helper only if getPermissionApply was called earlier; otherwise only
        // super sees them. The granted and denied callbacks below follow the same rule.
        if (mPermissionApply != null)
            mPermissionApply.onRequestPermissionsResult(requestCode, permissions, grantResults);//申请权限的回调处理
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (mPermissionApply != null)
            mPermissionApply.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (mPermissionApply != null)
            mPermissionApply.onPermissionsDenied(requestCode, perms);
    }

    /**
     * 让当前获取焦点的输入框失去焦点
     */
    public void closeSoftInput() {
        // Acts only when the host is a BaseActivity with a focused view, whose window token is
        // handed to AndroidUtils.editLoseFocus.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity mSuperActivity = (BaseActivity) getActivity();
            if (mSuperActivity.getCurrentFocus() != null) {
                AndroidUtils.editLoseFocus(mSuperActivity.getCurrentFocus().getWindowToken());
            }
        }
    }

    /*是否需要打开ActionBar配置*/
    protected boolean isNeedCheckActionBar() {
        return true;
    }

    public boolean isSupportPublicCmd() {
        // False by default. Overriding it to true makes onCreateView register this fragment with
        // EventBus and onDestroy unregister it.
        return false;
    }


    public String getFragmentTitleName() {
        return fragmentTitleName;
    }


    public void setFragmentTitleName(String fragmentTitleName) {
        this.fragmentTitleName = fragmentTitleName;
    }

    /**
     * 记录页面进入时间
     */
    @Override
    public void onResume() {
        // Recorded before super so umPageStop measures from the most recent resume. If onResume
        // never ran, the time stays 0.
        resumeTime = System.currentTimeMillis();
        super.onResume();
    }

    /**
     * 统一处理网络请求取消
     */
    @Override
    public void onDestroy() {
        try {
            // super runs first, then tagged network requests are cancelled and the helpers
            // released. An exception stops the remaining steps and is printed.
            super.onDestroy();
            NoHttpClient.sharedInstance().cancelBySign(getMediatorName());
            if (mCustomProgressDialog != null && mCustomProgressDialog.isShowing())
                mCustomProgressDialog.dismiss();
            mCustomProgressDialog = null;
            if (mSystemAlertDialog != null)
                mSystemAlertDialog = null;
            if (mapParams != null)
                mapParams = null;
            mHandler = null;
            mPermissionApply = null;
            if (isSupportPublicCmd())
                EventBus.getDefault().unregister(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 统计页面停留数据
     */
    public void umPageStop(String pageName, HashMap<String, String> inMap) {

        //页面离开时间
        long outTime = System.currentTimeMillis();
        // Times go in as whole seconds. A resume at 5000 ms and a stop at 12500 ms give in_time 5,
        // out_time 12 and durition 7, since integer division turns 7.5 into 7. A map passed in is
        // written into directly.
        if (inMap == null)
            inMap = new HashMap<>();
        //页面进入时间
        inMap.put("in_time", String.valueOf(resumeTime / 1000));
        //页面结束时间
        inMap.put("out_time", String.valueOf(outTime / 1000));
        //页面停留时长
        inMap.put("durition", String.valueOf((outTime - resumeTime) / 1000));
        // The filled map is sent through EventUtil under pageName with the UM SDK type.
        EventUtil.onConfigEvent(getActivity(), pageName, inMap, EventUtil.EventSDKConfigType.UM);
    }
}
