/*
 * Base fragment that carries a string-to-string parameter map through its lifecycle and supplies
 * shared UI helpers. setBundle can fill the map before the view exists; onCreateView merges in the
 * map saved under "get_map_params", or the one in the arguments; onSaveInstanceState writes it
 * back under the same key. getDefaultValue and putDefaultValue read and write the map. After the
 * view is created, the toolbar and status bar are restyled unless a subclass turns that off.
 * Dialogs and the permission helper are built lazily and dropped in onDestroy, which also cancels
 * requests tagged with the mediator name.
 */
package com.elririo.ask.componentservice.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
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
import org.belveto.framework.view.BaseFragment;
import org.greenrobot.eventbus.EventBus;

/**
 * The permission callbacks are implemented only to forward them to the EasyPermissionApply built
 * by getPermissionApply.
 */
public abstract class ElanBaseFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks{
    /**
     * 接收参数
     */
    private HashMap<String,String> mapParams = null;
    /**
     * 获取MapParam参数
     * @return
     */
    public HashMap<String,String> getMapParam(){
        // The map is built on first use so every accessor shares one instance. onDestroy sets it
        // back to null, after which the next call starts a new empty map.
        if(mapParams == null){
            mapParams = new HashMap<>();
        }
        return mapParams;
    }

    /**
     * 获取携带的参数
     * @param attributeName
     * @return
     */
    public String getDefaultValue(String attributeName) {
        // An empty map always gives "". Otherwise, when the name is non-empty or is a key, the
        // looked-up value goes through StringUtil.formatString with "" as the second argument.
        // That value is null for an absent key.
        if(!getMapParam().isEmpty()){
            if(!StringUtil.isEmpty(attributeName) || getMapParam().containsKey(attributeName)){
                return StringUtil.formatString(getMapParam().get(attributeName), "");
            }

        }
        return "";
    }

    /**
     * 设置携带参数
     * @param attributeName
     * @param value
     */
    public void putDefaultValue(String attributeName, String value) {
        // Empty names are ignored. The value is passed through StringUtil.formatString with ""
        // before storing, and an existing key is overwritten.
        if(!StringUtil.isEmpty(attributeName)){
            getMapParam().put(attributeName,StringUtil.formatString(value,""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HashMap<String,String> tmpHashMap = null;
        // Saved state takes precedence. The arguments are read after recreation only if no map, or
        // an empty one, was saved. Entries are merged with putAll into whatever setBundle stored
        // earlier, so for a key present in both, the merged value replaces the earlier one.
        if(savedInstanceState!=null){
            tmpHashMap = (HashMap<String,String>)savedInstanceState.getSerializable("get_map_params");
            if((tmpHashMap == null || tmpHashMap.isEmpty()) && getArguments() != null){
                tmpHashMap = (HashMap<String,String>)getArguments().getSerializable("get_map_params");
            }
        }else {
            if(getArguments() != null) {
                tmpHashMap = (HashMap<String, String>) getArguments().getSerializable("get_map_params");
            }
        }
        if(tmpHashMap!=null){
            getMapParam().putAll(tmpHashMap);
        }
        Logs.logPint(getClass().getSimpleName()+"当前map集合:"+getMapParam());

        try {
            // Registration happens before the view is returned, so a subclass enabling either flag
            // gets events from here on. A failing register is printed and the view is still
            // created.
            if (isSupportPublicCmd() || useEventBus()) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isNeedCheckActionBar()) {
            checkActionBar();
        }
    }

    private void checkActionBar(){
        if(getActivity() instanceof AppCompatActivity){
            //通用适配ToolBar
            View actionBarDefaultView = getActivity().getWindow().getDecorView();
            // The toolbar is searched by R.id.toolbar in the whole decor view. The status bar is
            // recolored whenever the host is an AppCompatActivity, even if no Toolbar is found.
            if (actionBarDefaultView.findViewById(R.id.toolbar) instanceof Toolbar) {
                Toolbar toolbar = (Toolbar) actionBarDefaultView.findViewById(R.id.toolbar);
                if(toolbar!=null) {
                    // The navigation icon is read before restyling, so ic_back is set only where a
                    // back icon was already present.
                    Drawable oldBackArrow = toolbar.getNavigationIcon();
                    toolbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bottom_split_line));
                    toolbar.setTitleTextColor(getResources().getColor(R.color.gray_33_text_yw));

                    //原本有返回按钮时才替换图标
                    if (oldBackArrow != null) {
                        toolbar.setNavigationIcon(R.drawable.ic_back);
                    }
                }
            }
            //通用适配状态栏颜色
            changeStatusColor(R.color.green_0ba_yw);
        }
    }

    private void changeStatusColor(int styleColorId) {
        try {
            // setStatusBarColor exists only from API 21, and the color is drawn only with
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set. On older versions nothing changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getActivity().getWindow();
                //5.0以上需要加
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置状态栏颜色
                window.setStatusBarColor(getResources().getColor(styleColorId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 用于重绘可自定义的Action文字颜色（布局加载渲染完成）
     * @param mToolBar
     * @param index
     */
    protected void changToolBarRightTextColor(final Toolbar mToolBar, final int index, final int color){
        // Menu item views exist only after the toolbar lays out its menu, so the color is applied
        // from a global layout callback. The listener stays attached and runs on every layout pass
        // until the item at index resolves to a TextView, then removes itself. With two menu
        // items, index 1 colors the second item. With index 2, the check 2 > 2 fails and nothing
        // happens.
        mToolBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try{
                    if(mToolBar.getMenu() != null && mToolBar.getMenu().size() > 0 && mToolBar.getMenu().size() > index){
                        View menu_view = getActivity().findViewById(mToolBar.getMenu().getItem(index).getItemId());
                        if(menu_view != null && menu_view instanceof TextView){
                            TextView tv = (TextView)menu_view;
                            tv.setTextColor(ContextCompat.getColor(getActivity(), color));
                            if(Build.VERSION.SDK_INT >= 16){
                                mToolBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }else {
                                mToolBar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 设置临时数据携带
     * 在加载之前，数据需先置入，函数须在基础函数之前调用，要么收不到
     * @param magicBundle
     */
    public void setBundle(Bundle magicBundle) {
        // A null bundle, or one without a map under "get_map_params", leaves the map unchanged.
        // Otherwise its entries are added over existing keys.
        if (magicBundle != null) {
            HashMap<String,String> hashMap = (HashMap<String,String>)magicBundle.getSerializable("get_map_params");
            if(hashMap!=null) {
                getMapParam().putAll(hashMap);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // The map is stored under the key onCreateView reads, so a recreated fragment restores
            // its parameters from here before looking at its arguments.
            outState.putSerializable("get_map_params",getMapParam());
            super.onSaveInstanceState(outState);
        }catch (Exception e){
            e.printStackTrace();
            outState.putSerializable("get_map_params",getMapParam());
        }
    }

    /**
     * 加载碎片数据
     * 用以更新fragment中自定义实现的更新逻辑
     *
     */
    public void loadFragmentData(Object extendObj){}

    /**
     * 通用加载狂
     */
    private CommonProgressDialog mCustomProgressDialog = null;
    /**
     * 自定义界面的对话框
     * @return
     */
    protected CommonProgressDialog getCustomProgressDialog(){
        // No dialog is built while there is no host activity or it is finishing. Callers can
        // therefore receive null.
        if(mCustomProgressDialog == null && getActivity()!=null && !getActivity().isFinishing()){
            mCustomProgressDialog = new CommonProgressDialog(getActivity());
        }
        return mCustomProgressDialog;
    }
    /**
     * 基础对话框模块对话框
     */
    private SystemAlertDialog mSystemAlertDialog = null;

    protected SystemAlertDialog getSystemAlertDialog(){
        if(mSystemAlertDialog == null){
            // The dialog is built once and reused; onDestroy drops the reference, so a later call
            // builds a new one.
            mSystemAlertDialog = new SystemAlertDialog(getActivity());
        }
        return mSystemAlertDialog;
    }

    private EasyPermissionApply mPermissionApply = null;
    /**
     * 获得权限申请类
     * @return
     */
    protected EasyPermissionApply getPermissionApply(){
        if(mPermissionApply == null){
            // Until this is called once, the three permission callbacks below forward nothing.
            mPermissionApply = new EasyPermissionApply(getActivity(),this);
        }
        return mPermissionApply;
    }

    /**
     * The no-argument Handler binds to the looper of the thread constructing the fragment.
     * onDestroy sets it to null, after which showDialog and dismissDialog do nothing.
     */
    public Handler mHandler = new Handler();
    /**
     *显示Dialog
     * @param mDialog
     */
    public void showDialog(final Dialog mDialog){
        try{
            if(mHandler!=null) {
                // Posting defers show to a later message, and the activity check runs at that
                // time. A dialog is therefore not shown on an activity that finished in between,
                // and one already showing is left alone.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            if (mDialog != null && !mDialog.isShowing()) {
                                mDialog.show();
                            }
                        }
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     *隐藏dialog
     * @param mDialog
     */
    public void dismissDialog(final Dialog mDialog){
        try{
            if(mHandler!=null) {
                // The same deferral as showDialog applies. Only a showing dialog is dismissed, and
                // only if the activity is still present and not finishing when the message runs.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            if (mDialog != null && mDialog.isShowing()) {
                                mDialog.dismiss();
                            }
                        }
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 修改View视图，输入需要修改的视图
     * @param activtiyCls
     */
    @Override
    public void changeView(Class<? extends Activity> activtiyCls) {
        changeView(activtiyCls, null);
    }

    /**
     * 修改View视图，输入需要修改的视图
     * @param activtiyCls  Activity
     * @param bd           Bundle数据
     */
    @Override
    public void changeView(Class<? extends Activity> activtiyCls, Bundle bd) {
        Intent it;
        // Extras are copied into the intent only when a Bundle is given; the one-argument overload
        // passes null.
        it = new Intent(getActivity(), activtiyCls);
        if (bd != null) {
            it.putExtras(bd);
        }
        startActivity(it);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper receives results only if getPermissionApply was called earlier; otherwise
        // only the base implementation handles them.
        if(mPermissionApply!=null){
            mPermissionApply.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if(mPermissionApply!=null){
            mPermissionApply.onPermissionsGranted(requestCode, perms);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if(mPermissionApply!=null){
            mPermissionApply.onPermissionsDenied(requestCode, perms);
        }
    }

    /**
     * 隐藏软键盘
     */
    public void closeSoftInput(){
        // Only a BaseActivity host with a focused view is handled. That view's window token is
        // handed to AndroidUtils.editLoseFocus.
        if(getActivity() instanceof BaseActivity){
            BaseActivity baseActivity = (BaseActivity)getActivity();
            if(baseActivity.getCurrentFocus() !=null){
                //动态隐藏键盘
                AndroidUtils.editLoseFocus(baseActivity.getCurrentFocus().getWindowToken());
            }
        }
    }
    /**
     * 获取当前Fragment的名称
     */
    public String getFragmentTitleName(){
        return fragmentTitleName;
    }

    /**
     * 设置当前Fragment的名称
     * @param fragmentTitleName
     */
    public void setFragmentTitleName(String fragmentTitleName){
        this.fragmentTitleName = fragmentTitleName;
    }

    //判断页面显示到用户界面的时长
    private long resumeTime;

    @Override
    public void onResume() {
        // umPageStop reads this timestamp to compute how long the page was shown.
        resumeTime = System.currentTimeMillis();
        super.onResume();
    }

    /**
     * 页面Fragment的名称
     */
    private String fragmentTitleName;

    @Override
    public void onDestroy() {
        try{
            // All cleanup shares one try block, so an exception from any step, such as the
            // NoHttpClient cancel of requests tagged with getMediatorName(), skips the steps after
            // it.
            super.onDestroy();
            NoHttpClient.sharedInstance().cancelBySign(getMediatorName());

            //清理进度条
            if(mCustomProgressDialog!=null && mCustomProgressDialog.isShowing()){
                mCustomProgressDialog.dismiss();
            }
            // The progress dialog is dismissed only if showing, then the field is nulled. A later
            // getCustomProgressDialog call builds a new dialog only if the activity is not
            // finishing.
            mCustomProgressDialog = null;

            //清理对话框
            if(mSystemAlertDialog!=null){
                mSystemAlertDialog = null;
            }
            //清理map集合
            if(mapParams!=null){
                mapParams = null;
            }
            //清理Handler
            mHandler = null;
            mPermissionApply = null;
            //反注册事件
            if (isSupportPublicCmd()) {
                EventBus.getDefault().unregister(this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void registerNotifications(Bundle savedInstanceState) {

    }

    @Override
    public void handNotification(INotification notification) {

    }

    @Override
    public void handleException(SoftException se) {

    }
    /**
     * 是否通用适配ToolBar和状态栏
     * @return
     */
    protected boolean isNeedCheckActionBar() {
        // The default true gives every subclass the toolbar and status-bar styling in
        // onViewCreated unless it overrides this.
        return true;
    }

    /**
     * 是否监听一个全局的公共Action通道
     * @return
     */
    public boolean isSupportPublicCmd(){
        // When true, onCreateView registers the fragment on the default EventBus and onDestroy
        // unregisters it.
        return false;
    }

    /**
     * 友盟PageStop方法
     * @param eventId 事件ID
     * @param map 埋点统计兼容
     */
    public void umPageStop(String eventId, HashMap<String, String> map){
        // Times are sent in whole seconds using integer division. With resumeTime at 10500 ms and
        // an end of 73200 ms, the call sends in_time 10, out_time 73 and durition 62. A null map
        // is replaced by a new one, while a passed map is modified in place. If onResume never
        // ran, resumeTime is 0 and durition equals the current epoch seconds.
        long endResumeTime = System.currentTimeMillis();
        if(map == null){
            map = new HashMap<>();
        }
        map.put("in_time",String.valueOf(resumeTime/1000));//长度只需要到秒即可
        map.put("out_time",String.valueOf(endResumeTime/1000));
        //统计秒为单位即可，若是以毫秒为单位制造成数字过大无意义
        map.put("durition",String.valueOf((endResumeTime - resumeTime) / 1000));
        EventUtil.onConfigEvent(getActivity(), eventId, map, EventUtil.EventSDKConfigType.UM);
    }
}
