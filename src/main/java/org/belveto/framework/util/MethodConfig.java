/*
 * Loads per-WEB_TYPE API configuration from raw property resources and decides which version
 * string, if any, a request should carry. getProperties(WEB_TYPE) maps a type group to one raw
 * resource, loads it through getProperties(int) on first use and caches it in a field of the
 * shared instance. getRequestUrlVersion looks up methodName plus action in that file. When the
 * stored value equals the action, it reads a type-specific key from a version map. That map comes
 * from the application, from a routed library service, or from debug overrides. rebuildApiUrl
 * builds a URL for the default type and appends that version when one is found.
 */
package org.belveto.framework.util;

import com.aiven.framework.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.belveto.framework.controller.rx_nohttp.interfa.IApiLibMethodListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.model.httpMode.WorkURIBaseConfig;
import org.belveto.framework.router.ComponentRouter;
import org.belveto.framework.view.debug.AppDebugController;

public class MethodConfig {

    /**
     * Shared instance created by sharedInstance; onDestroy sets it back to null, which also
     * discards every cached Properties below.
     */
    private static MethodConfig methodConfig;
    private Properties mPropertitesMsg;//消息管理
    private Properties mPropertitesMsgYW;//消息管理
    private Properties mProperties;//窗口
    private Properties mPropertiesJJR;//居家人窗口
    /**
     * Fallback cache: any type not matched in getProperties(WEB_TYPE), including null and
     * NORMAL_WEB_YW, resolves to this file.
     */
    private Properties mPropertiesYW;//人力窗口
    /**
     * One cache serves all six NORMAL_JAVA variants, so they share a single method table.
     */
    private Properties mPropertiesJava;//java窗口
    private Properties mPropertiesStat;//官网统计窗口
    private Properties mPropertitesRecom;//职位推荐窗口
    private Properties mCustomCompany; // 自助企业版
    private Properties mPropertiesYwCollege; // 院校版
    private Properties mPropertitesYL1001;//一览（老板版）
    private Properties mPropertitesYL1001YW;//一览（员工版）
    private Properties mPropertitesYLZhaDui;//一览（找对）
    private Properties mPropertitesYLZhaDuiYW;//一览（找对员工）

    /**
     * 总配置,单例初始化
     */
    public static MethodConfig sharedInstance(){
        // Lazy creation with no locking; after onDestroy the next call builds a fresh instance
        // whose caches are empty, so every file is read again on demand.
        if(methodConfig == null){
            methodConfig = new MethodConfig();
        }
        return methodConfig;
    }

    /*****************************************初始化*****************************************/

    /**  根据webType获取properties
     * @param webType 请求类型
     * @return
     */
    private Properties getProperties(WEB_TYPE webType) {

        // Each branch loads its file only while the field is null; because getProperties(int)
        // returns a Properties object even on a read failure, a failed load is cached and never
        // retried.
        if(webType == WEB_TYPE.MESSAGE_WEB){//消息管理
            if(mPropertitesMsg == null) {
                mPropertitesMsg = getProperties(R.raw.func_message);
            }
            return mPropertitesMsg;
        }
        else if(webType == WEB_TYPE.MESSAGE_WEB_YW){//消息管理
            if(mPropertitesMsgYW == null) {
                mPropertitesMsgYW = getProperties(R.raw.yw_func_message);
            }
            return mPropertitesMsgYW;
        }
        else if(webType == WEB_TYPE.YL1001){//一览
            if(mPropertitesYL1001 == null) {
                mPropertitesYL1001 = getProperties(R.raw.func_yl1001);
            }
            return mPropertitesYL1001;
        }
        else if(webType == WEB_TYPE.YL1001_YW){//一览（员工端）
            if(mPropertitesYL1001YW == null) {
                mPropertitesYL1001YW = getProperties(R.raw.yw_func_yl1001);
            }
            return mPropertitesYL1001YW;
        }
        else if(webType == WEB_TYPE.YLZHADUI){//一览（找对）
            if(mPropertitesYLZhaDui == null) {
                mPropertitesYLZhaDui = getProperties(R.raw.func_ylzhadui);
            }
            return mPropertitesYLZhaDui;
        }
        else if(webType == WEB_TYPE.YLZHADUI_YW){//一览（找对员工端）
            if(mPropertitesYLZhaDuiYW == null) {
                mPropertitesYLZhaDuiYW = getProperties(R.raw.yw_func_ylzhadui);
            }
            return mPropertitesYLZhaDuiYW;
        }
        else if(webType == WEB_TYPE.JJR_WEB){//居家人窗口
            if(mPropertiesJJR == null) {
                mPropertiesJJR = getProperties(R.raw.func_jjr);
            }
            return mPropertiesJJR;
        }
        else if(webType == WEB_TYPE.STAT_WEB){//官网统计窗口
            if(mPropertiesStat == null) {
                mPropertiesStat = getProperties(R.raw.func_stat);
            }
            return mPropertiesStat;
        }
        else if(webType == WEB_TYPE.JOB_RECOMMAND_WEB){//职位推荐
            if(mPropertitesRecom == null) {
                mPropertitesRecom = getProperties(R.raw.func_recommand);
            }
            return mPropertitesRecom;
        }
        else if(webType == WEB_TYPE.NORMAL_WEB){//窗口
            if(mProperties == null) {
                mProperties = getProperties(R.raw.func);
            }
            return mProperties;
        }
        else if(webType == WEB_TYPE.CUSTOM_COMPANY){//自助企业版
            if(mCustomCompany == null) {
                mCustomCompany = getProperties(R.raw.custom_func_company);
            }
            return mCustomCompany;
        }
        else if(webType == WEB_TYPE.YW_COLLEGE){ // 院校版
            if(mPropertiesYwCollege == null){
                mPropertiesYwCollege = getProperties(R.raw.yw_func_college);
            }
            return mPropertiesYwCollege;
        }
        else if(webType == WEB_TYPE.NORMAL_JAVA || webType == WEB_TYPE.NORMAL_JAVA_RECOMMEND
                || WEB_TYPE.NORMAL_JAVA_OPERATION == webType || WEB_TYPE.NORMAL_JAVA_CAREER == webType
                || WEB_TYPE.NORMAL_JAVA_LIVE == webType || WEB_TYPE.NORMAL_JAVA_MINI_PROGRAM == webType){//java窗口
            if(mPropertiesJava == null) {
                mPropertiesJava = getProperties(R.raw.func_java);
            }
            return mPropertiesJava;
        }
        else{ // 员工端窗口（默认）
            if(mPropertiesYW == null) {
                mPropertiesYW = getProperties(R.raw.yw_func);
            }
            return mPropertiesYW;
        }
    }

    /** 根据ResId 获取properties
     * @param resId
     * @return
     */
    private Properties getProperties(int resId) {
        // On IOException the stack trace is printed and this object is returned with whatever had
        // been loaded, possibly nothing, so lookups then return null instead of throwing.
        Properties properties = new Properties();
        // try-with-resources closes the raw stream whether load succeeds or fails.
        try (InputStream inputStream = FrameWorkApplication.sharedInstance().getResources().openRawResource(resId)) {
            properties.load(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return properties;
    }

    /*****************************************版本判断*****************************************/

    /** 根据接口、功能、请求类型等获取版本号
     * @param methodName
     * @param webType 请求类型
     * @return
     */
    public static String getRequestUrlVersion(String action, String methodName, WEB_TYPE webType, String libraryGroup){

        try {
            // Keys have the form method||action; for example methodName "getInfo" with action
            // "user" looks up "getInfo||user".
            String defautlMethod = MethodConfig.sharedInstance().getProperties(webType).getProperty(methodName + "||" + action);
            Map method = new HashMap<>();
            // With no library group, versions come from the application-wide map; otherwise they
            // come from the service registered under that group.
            if(StringUtil.isEmpty(libraryGroup)) method.putAll(FrameWorkApplication.sharedInstance().getMethodVersion());
            else{
                Object service = ComponentRouter.getInstance().getService(libraryGroup);
                // If the routed service is missing or does not implement IApiLibMethodListener,
                // the map stays empty, so the result is "" unless debug overrides apply below.
                if(service instanceof IApiLibMethodListener){
                    method.putAll(((IApiLibMethodListener)service).getLibraryMethodConfig());
                }
            }
            // These puts run after the map is filled, so the debug code replaces values from
            // either source, but only for these four keys; other types keep their normal versions.
            if(AppDebugController.getInstance().isOpenDebugCtrl()) {
                method.put("NORMAL_WEB_VERSION_YW", AppDebugController.getInstance().getDebugApiCode());//窗口员工端
                method.put("MESSAGE_WEB_VERSION_YW", AppDebugController.getInstance().getDebugApiCode());//消息管理员工端
                method.put("YL1001_WEB_VERSION_YW", AppDebugController.getInstance().getDebugApiCode());//一览员工端
                method.put("YW_COLLEGE", AppDebugController.getInstance().getDebugApiCode()); // 院校版
            }
            // A version is chosen only when the stored value equals the action; with
            // "getInfo||user=user" and action "user" the check passes, while a missing key or any
            // other value skips to return "".
            if(!StringUtil.isEmpty(defautlMethod) && defautlMethod.equals(action)) {//根据methondName匹配到对应的API类型
                String version;
                // Null is grouped with NORMAL_WEB here, so it reads NORMAL_WEB_VERSION.
                if(webType == null || webType == WEB_TYPE.NORMAL_WEB){
                    version = StringUtil.formatString((String) method.get("NORMAL_WEB_VERSION"), "");//获取到对应的版本号
                }else if(webType == WEB_TYPE.NORMAL_WEB_YW){
                    version = StringUtil.formatString((String) method.get("NORMAL_WEB_VERSION_YW"), "");//获取到对应的版本号
                }else if(webType == WEB_TYPE.MESSAGE_WEB){
                    version = StringUtil.formatString((String) method.get("MESSAGE_WEB_VERSION"), "");//获取到对应的版本号
                }else if(webType == WEB_TYPE.MESSAGE_WEB_YW){
                    version = StringUtil.formatString((String) method.get("MESSAGE_WEB_VERSION_YW"), "");//获取到对应的版本号
                }else if(webType == WEB_TYPE.YL1001){
                    version = StringUtil.formatString((String) method.get("YL1001_WEB_VERSION"), "");//获取到对应的版本号
                }else if(webType == WEB_TYPE.YL1001_YW){
                    version = StringUtil.formatString((String) method.get("YL1001_WEB_VERSION_YW"), "");//获取到对应的版本号
                }else if(webType == WEB_TYPE.YLZHADUI){
                    version = StringUtil.formatString((String) method.get("ZHA_DUI_WEB_VERSION"), "");//获取到对应的版本号
                }else if(webType == WEB_TYPE.YLZHADUI_YW){
                    version = StringUtil.formatString((String) method.get("ZHA_DUI_WEB_VERSION_YW"), "");//获取到对应的版本号
                }else if(webType == WEB_TYPE.JJR_WEB){
                    version = StringUtil.formatString((String) method.get("JJR_WEB_VERSION"), "");//获取到对应的版本号
                }else if(webType == WEB_TYPE.STAT_WEB){
                    version = StringUtil.formatString((String) method.get("STAT_WEB_VERSION"), "");//获取到对应的版本号
                }else if(webType == WEB_TYPE.JOB_RECOMMAND_WEB){
                    version = StringUtil.formatString((String) method.get("JOB_RECOMMAND_WEB_VERSION"), "");//获取到对应的版本号
                }else if(webType == WEB_TYPE.CUSTOM_COMPANY){
                    version = StringUtil.formatString((String) method.get("CUSTOM_COMPANY_VERSION"), "");//获取到对应的版本号
                }else if(webType == WEB_TYPE.YW_COLLEGE) {
                    version = StringUtil.formatString((String) method.get("YW_COLLEGE"), "");//获取到对应的版本号
                }else if(webType ==WEB_TYPE.NORMAL_JAVA || WEB_TYPE.NORMAL_JAVA_OPERATION == webType
                        || WEB_TYPE.NORMAL_JAVA_CAREER == webType){
                    version = StringUtil.formatString((String) method.get("NORMAL_JAVA"), "");//获取到对应的版本号
                }else if(webType == WEB_TYPE.NORMAL_JAVA_RECOMMEND){
                    version = StringUtil.formatString((String) method.get("NORMAL_JAVA_DATA_BURYING_POINT"), "");//获取到对应的版本号
                }else if(WEB_TYPE.NORMAL_JAVA_LIVE == webType) {
                    version = StringUtil.formatString((String) method.get("NORMAL_JAVA_LIVE"), "");//获取到对应的版本号
                }else if(WEB_TYPE.NORMAL_JAVA_MINI_PROGRAM == webType){
                    version = StringUtil.formatString((String) method.get("NORMAL_JAVA_MINI_PROGRAM"), "");//获取到对应的版本号
                }else{
                    // Any WEB_TYPE without a version key gets no version even when the method
                    // matched.
                    return "";
                }

                return version;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /*******************************************其他**********************************************/

    public static String rebuildApiUrl(String action, String methodName){
        // Uses the default type and an empty library group, so the version always comes from the
        // application-wide map or the debug overrides.
        WEB_TYPE webType = StringUtil.defaultWebType();
        String url =  new WorkURIBaseConfig(webType).rebuildApiUrl(action, methodName);
        String version = MethodConfig.getRequestUrlVersion(action, methodName, webType, "");
        // Appended with "&", not "?"; for example base "…?a=1" with version "2" becomes
        // "…?a=1&version=2", and an empty version leaves the URL unchanged.
        if(!StringUtil.isEmpty(version)) url += "&version=" + version;
        return url;
    }


    /**
     * Clears the static instance so that the next sharedInstance call starts over and rereads the
     * resources.
     */
    public void onDestroy() {
        methodConfig = null;
    }


}
