/*
 * Carries the settings for one request: URL, method, parameters, headers, result class, web type,
 * encryption, HTTPS and cache flags, and the dialog and result listeners. RxNoHttp reads it while
 * sending and may change the parameter map it holds. Among the accessors, only
 * getDialogGetListener does more than store or return a field.
 */
package org.belveto.framework.controller.rx_nohttp.nohttp;

import java.util.Map;

import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.rest.RequestListState;
import org.belveto.framework.controller.rx_nohttp.interfa.DialogGetListener;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.util.StringUtil;

public class RxRequestConfig<T> {


    //请求方式相关------------------------------------------------------
    private String mUrl;
    private Object mSign;
    private Map<String, String> mParameterMap, mMapHeader;
    private String mApiFunc, mOptFunc;
    private RequestMethod mRequestMethod;
    private Class<T> mClazz;
    private RequestListState mRequestState;
    /**
     * Set per instance from StringUtil.defaultWebType(), so a config that never calls setWebType
     * keeps whatever that returned at construction.
     */
    private WEB_TYPE mWebType = StringUtil.defaultWebType();
    private boolean isSupportEncryption, isSupportHttps;//是否支持加密、是否支持https连接,当前默认支持加密与https
    private String mVersion;
    //请求方式相关------------------------------------------------------


    //接口回调相关------------------------------------------------------
    private DialogGetListener mDialogGetListener;
    private OnIsRequestListener<T> mOnIsRequestListener;
    //接口回调相关------------------------------------------------------


    //缓存相关------------------------------------------------------
    private boolean isOpenCache;//是否开启缓存
    private boolean isOpenTimeLimitCache;//是否开启时间限制缓存
    /**
     * Only stored and returned here; nothing in this class links it to isOpenTimeLimitCache.
     */
    private long cacheTimeLimit;//缓存时间
    //缓存相关------------------------------------------------------


    public RxRequestConfig() {
        // isOpenCache is left at false. For a new config, RxNoHttp therefore logs and applies the
        // debug person_id swap unless setOpenCache(true) is called.
        cacheTimeLimit = 0;
        isOpenTimeLimitCache = false;
        isSupportEncryption = isSupportHttps = true;
    }

    /**
     * Same defaults as the public constructor, plus the result class and listener; the class set
     * here is what both getClazz and getShiftDataClazz return.
     */
    RxRequestConfig(Class<T> clazz, OnIsRequestListener<T> onIsRequestListener) {
        cacheTimeLimit = 0;
        isOpenTimeLimitCache = false;
        isSupportEncryption = isSupportHttps = true;
        mClazz = clazz;
        mOnIsRequestListener = onIsRequestListener;
    }

    public boolean isOpenTimeLimitCache() {
        return isOpenTimeLimitCache;
    }

    public long getCacheTimeLimit() {
        return cacheTimeLimit;
    }

    public void setCacheTimeLimit(long cacheTimeLimit) {
        this.cacheTimeLimit = cacheTimeLimit;
    }

    public void setOpenTimeLimitCache(boolean openTimeLimitCache) {
        isOpenTimeLimitCache = openTimeLimitCache;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    RequestMethod getRequestMethod() {
        return mRequestMethod;
    }

    public void setRequestMethod(RequestMethod requestMethod) {
        mRequestMethod = requestMethod;
    }

    public Map<String, String> getParameterMap() {
        // Returns the held map itself, not a copy, so a person_id overwrite made by RxNoHttp in
        // debug mode is visible to whoever supplied the map.
        return mParameterMap;
    }

    public void setParameterMap(Map<String, String> parameterMap) {
        mParameterMap = parameterMap;
    }

    public boolean isOpenCache() {
        return isOpenCache;
    }

    public void setOpenCache(boolean openCache) {
        isOpenCache = openCache;
    }

    Object getSign() {
        return mSign;
    }

    DialogGetListener getDialogGetListener() {
        // Falls back to the listener registered on NoHttpInit and stores it in this field, so
        // later calls return it without asking again. A null result leaves the field null and is
        // looked up again on the next call, and setDialogGetListener(null) brings the fallback
        // back.
        if (mDialogGetListener == null) {
            mDialogGetListener = NoHttpInit.getNoHttpInit().getDialogGetListener();
        }

        return mDialogGetListener;
    }

    public OnIsRequestListener<T> getOnIsRequestListener() {
        return mOnIsRequestListener;
    }

    Class<T> getShiftDataClazz() {
        return mClazz;
    }

    public WEB_TYPE getWebType() {
        return mWebType;
    }

    public void setWebType(WEB_TYPE webType) {
        mWebType = webType;
    }

    public boolean isSupportEncryption() {
        return isSupportEncryption;
    }

    public String getVersion() {
        return mVersion;
    }

    public RequestListState getRequestState() {
        return mRequestState;
    }

    public Map<String, String> getMapHeader() {
        return mMapHeader;
    }

    public void setMapHeader(Map<String, String> mapHeader) {
        mMapHeader = mapHeader;
    }

    public void setDialogGetListener(DialogGetListener dialogGetListener) {
        mDialogGetListener = dialogGetListener;
    }

    public Class<T> getClazz() {
        return mClazz;
    }

    public void setClazz(Class<T> clazz) {
        mClazz = clazz;
    }

    public void setSign(Object sign) {
        mSign = sign;
    }

    public String getApiFunc() {
        return mApiFunc;
    }

    public void setApiFunc(String apiFunc) {
        mApiFunc = apiFunc;
    }

    public String getOptFunc() {
        return mOptFunc;
    }

    public void setOptFunc(String optFunc) {
        mOptFunc = optFunc;
    }

    public void setSupportEncryption(boolean supportEncryption) {
        isSupportEncryption = supportEncryption;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    public void setRequestState(RequestListState requestState) {
        mRequestState = requestState;
    }

    public boolean isSupportHttps() {
        return isSupportHttps;
    }

    public void setSupportHttps(boolean supportHttps) {
        isSupportHttps = supportHttps;
    }

}
