/*
 * Collects request settings through chained setters and turns them into an RxRequestOperate around
 * a fresh RxRequestConfig. Each setter only stores a value in this builder and returns it, so the
 * calls may come in any order before builder(), and unset settings keep the field defaults. Both
 * builder overloads copy the same fields into the config and take the URL from javaUrl or else
 * from the web type. They compute the version last, from values already set on the config. The
 * first overload passes the listener on as given. The second wraps a RequestCallback in a listener
 * that parses a JSON envelope from the Response.
 */
package org.belveto.framework.controller.rx_nohttp.nohttp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.belveto.framework.controller.nohttp.RequestMethod;
import org.belveto.framework.controller.nohttp.error.NetworkError;
import org.belveto.framework.controller.nohttp.error.TimeoutError;
import org.belveto.framework.controller.nohttp.error.URLError;
import org.belveto.framework.controller.nohttp.error.UnKnownHostError;
import org.belveto.framework.controller.nohttp.rest.RequestListState;
import org.belveto.framework.controller.nohttp.rest.Response;
import org.belveto.framework.controller.rx_nohttp.interfa.DialogGetListener;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.controller.rx_nohttp.interfa.RequestCallback;
import org.belveto.framework.controller.rx_nohttp.interfa.ResultCallBack;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.WebTypeUrl;
import org.belveto.framework.model.baseModel.PageParamBean;
import org.belveto.framework.model.controlMode.imp.BaseComplexCmd;
import org.belveto.framework.util.MethodConfig;
import org.belveto.framework.util.StringUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 链式请求配置
 */

public class ConfigBuilder {
    /**
     * Defaults to StringUtil.defaultWebType(). It picks the URL in builder() when javaUrl is null
     * and is also passed into the version lookup.
     */
    private WEB_TYPE mWebType = StringUtil.defaultWebType();
    private Map<String, String> mParameterMap;
    /**
     * Stays null until one of the verb methods below is called, and builder() passes it to the
     * config as it stands.
     */
    private RequestMethod mRequestMethod;
    /**
     * Created lazily by addHeader; builder() substitutes an empty map when it is still null.
     */
    private Map<String, String> mMapHeader;
    private DialogGetListener mDialogGetListener;
    private boolean isOpenCache = false;
    /**
     * When non-null, replaces the web-type URL entirely in builder().
     */
    private String javaUrl;
    private String mApiFunc;
    private String mOptFunc;
    private Object mSign;
    /**
     * Encryption and HTTPS default to on, caching is off, and cacheTimeLimit stays 0 unless set.
     */
    private boolean isSupportEncryption = true;
    private RequestListState mRequestState = RequestListState.Request_State_Loading;
    private boolean isSupportHttps = true; // 是否允许Https请求
    private boolean isOpenTimeLimitCache = false; // 是否开启当前的时间限制缓存请求
    private long cacheTimeLimit;// 当前请求缓存的时间
    /**
     * Null unless setRequestLibClass is called; the Class overload stores the simple name, or an
     * empty string for null.
     */
    private String mRequestLibClassName; // 请求的业务类名称

    /**
     * get method
     */
    public ConfigBuilder get() {
        // Each verb method overwrites the previous choice, so the last one called before builder()
        // wins.
        mRequestMethod = RequestMethod.GET;
        return this;
    }

    public ConfigBuilder post() {
        mRequestMethod = RequestMethod.POST;
        return this;
    }


    public ConfigBuilder put() {
        mRequestMethod = RequestMethod.PUT;
        return this;
    }

    public ConfigBuilder delete() {
        mRequestMethod = RequestMethod.DELETE;
        return this;
    }

    public ConfigBuilder head() {
        mRequestMethod = RequestMethod.HEAD;
        return this;
    }

    public ConfigBuilder patch() {
        mRequestMethod = RequestMethod.PATCH;
        return this;
    }

    public ConfigBuilder options() {
        mRequestMethod = RequestMethod.OPTIONS;
        return this;
    }

    public ConfigBuilder trace() {
        mRequestMethod = RequestMethod.TRACE;
        return this;
    }

    /**
     * 只支持Json参数的setParam方式
     *
     * @param parameterMap
     * @return
     */
    public ConfigBuilder setParameterMap(JSONObject parameterMap) {
        // Replaces any map set earlier; the JSON is converted into string pairs through
        // BaseComplexCmd.getParams.
        mParameterMap = BaseComplexCmd.getParams(parameterMap);
        return this;
    }

    /**
     * 设置Map参数
     *
     * @param parameterMap
     * @return
     */
    public ConfigBuilder setParameterMap(Map<String, String> parameterMap) {
        // Keeps the caller's map object itself, so changes the caller makes to it before builder()
        // are seen.
        mParameterMap = parameterMap;
        return this;
    }


    public ConfigBuilder setWebType(WEB_TYPE webType) {
        mWebType = webType;
        return this;
    }

    /**
     * 设置是否支持加密
     *
     * @param supportEncryption
     * @return
     */
    public ConfigBuilder setSupportEncryption(boolean supportEncryption) {
        isSupportEncryption = supportEncryption;
        return this;
    }

    /**
     * 设置接口名称
     *
     * @param apiFun
     * @return
     */
    public ConfigBuilder setApiFun(String apiFun) {
        mApiFunc = apiFun;
        return this;
    }

    /**
     * 设置方法名称
     *
     * @param optFun
     * @return
     */
    public ConfigBuilder setOptFun(String optFun) {
        mOptFunc = optFun;
        return this;
    }

    /**
     * 添加一个请求，header
     *
     * @param key
     * @param value
     * @return
     */
    public ConfigBuilder addHeader(String key, String value) {
        // Adds into whatever map is current, including one given to setHeaderMap, so that caller's
        // map is changed too. A repeated key overwrites the old value.
        if (null == mMapHeader) {
            mMapHeader = new HashMap<>();
        }
        mMapHeader.put(key, value);
        return this;
    }

    /**
     * 添加header map 集合
     *
     * @param headerMap
     * @return
     */
    public ConfigBuilder addHeader(Map<String, String> headerMap) {
        if (null == mMapHeader) {
            mMapHeader = new HashMap<>();
        }
        // Entries from headerMap overwrite existing headers that have the same key.
        mMapHeader.putAll(headerMap);
        return this;
    }

    /**
     * 整体设置header map
     *
     * @param headerMap
     * @return
     */
    public ConfigBuilder setHeaderMap(Map<String, String> headerMap) {
        // Replaces every header added so far. Passing null clears them, and builder() then uses an
        // empty map.
        mMapHeader = headerMap;
        return this;
    }

    /**
     * 设置进度条
     *
     * @param dialogGetListener
     * @return
     */
    public ConfigBuilder setDialogGetListener(DialogGetListener dialogGetListener) {
        mDialogGetListener = dialogGetListener;
        return this;
    }

    /**
     * 是否启用缓存
     *
     * @param openCache
     * @return
     */
    public ConfigBuilder setOpenCache(boolean openCache) {
        isOpenCache = openCache;
        return this;
    }

    /**
     * 是否开启时间限制的缓存数据
     *
     * @param openTimeLimitCache
     * @return
     */
    public ConfigBuilder setOpenTimeLimitCache(boolean openTimeLimitCache) {
        isOpenTimeLimitCache = openTimeLimitCache;
        return this;
    }

    /**
     * 设置缓存的时间限制
     *
     * @return
     */
    public ConfigBuilder setCacheTimeLimit(long cacheTimeLimit) {
        // Stored without checks; builder() copies it to the config together with
        // isOpenTimeLimitCache.
        this.cacheTimeLimit = cacheTimeLimit;
        return this;
    }

    /**
     * 设置取消识别标志
     *
     * @param sign
     * @return
     */
    public ConfigBuilder setSign(Object sign) {
        mSign = sign;
        return this;
    }

    /**
     * 设置请求到数据后的等待状态控制
     *
     * @param requestState
     * @return
     */
    public ConfigBuilder setRequestState(RequestListState requestState) {
        mRequestState = requestState;
        return this;
    }


    /**
     * 设置是否支持https
     *
     * @param supportHttps
     * @return
     */
    public ConfigBuilder setSupportHttps(boolean supportHttps) {
        isSupportHttps = supportHttps;
        return this;
    }

    /**
     * 设置请求的接口类名称
     *
     * @param apiClassName
     * @return
     */
    public ConfigBuilder setRequestLibClass(String apiClassName) {
        mRequestLibClassName = apiClassName;
        return this;
    }

    /**
     * 设置请求的接口类名称
     *
     * @param apiClassName
     * @return
     */
    public ConfigBuilder setRequestLibClass(Class apiClassName) {
        // For example, a class named UserApi is stored as the string UserApi, which builder() then
        // passes to MethodConfig.getRequestUrlVersion.
        mRequestLibClassName = (apiClassName == null ? "" : apiClassName.getSimpleName());
        return this;
    }


    /**
     * 直接通过java方式写链接地址
     *
     * @param url
     * @return
     */
    public ConfigBuilder setJavaUrl(String url) {
        // Takes precedence over setWebType for the URL, but the web type is still passed to the
        // config and to the version lookup.
        this.javaUrl = url;
        return this;
    }

    /**
     * 构造请求操作对象. clazz is raw so that generic list commands (AbsHostListControlCmd&lt;T&gt;)
     * can pass Response.class with themselves as the listener.
     */
    public <T> RxRequestOperate builder(Class clazz, OnIsRequestListener<T> isRequestListener) {
        // A new config is made on every call, so one builder can produce several operations. The
        // header and parameter maps handed over are the builder's own objects, not copies made
        // here.
        RxRequestConfig<T> config = new RxRequestConfig<T>(clazz, isRequestListener);

        config.setRequestMethod(mRequestMethod);
        // 未设置javaUrl时通过默认路径获取当前的接口地址
        config.setUrl(null != javaUrl ? javaUrl : WebTypeUrl.getInstance().getUrlWithWebType(mWebType));

        config.setParameterMap(mParameterMap);
        // Guarantees the config gets a non-null header map even when no header was ever added.
        config.setMapHeader(null != mMapHeader ? mMapHeader : new HashMap<String, String>());
        config.setDialogGetListener(mDialogGetListener);
        config.setOpenCache(isOpenCache);
        config.setOpenTimeLimitCache(isOpenTimeLimitCache);
        config.setCacheTimeLimit(cacheTimeLimit);
        config.setSign(mSign);
        config.setApiFunc(mApiFunc);
        config.setOptFunc(mOptFunc);
        config.setSupportEncryption(isSupportEncryption);
        config.setRequestState(mRequestState);
        config.setWebType(mWebType);
        config.setSupportHttps(isSupportHttps);
        // Must run after the setters above, because it reads the opt function, api function and
        // web type back from the config. If mRequestLibClassName was never set, the lookup
        // receives null.
        config.setVersion(MethodConfig.getRequestUrlVersion(config.getOptFunc(), config.getApiFunc(), config.getWebType(), mRequestLibClassName)
        );
        return new RxRequestOperate<T>(config);
    }

    /**
     * 以回调方式构造请求操作对象
     *
     * @param resultCallBack
     * @param requestCallback
     * @param <T>
     * @return
     */
    public <T> RxRequestOperate builder(ResultCallBack<T> resultCallBack, final RequestCallback requestCallback) {
        // The config is typed to Response whatever ResultCallBack's type is. The anonymous
        // listener turns each Response or error into one onSuccess or onError call on
        // requestCallback, and each such call is skipped when requestCallback is null.
        RxRequestConfig<Response> config = new RxRequestConfig<Response>(Response.class, new OnIsRequestListener<Response>() {
            @Override
            public void onError(Throwable tipsMaster) {
                // A null error is dropped without calling requestCallback.
                if (tipsMaster == null) {
                    return;
                }
                try {
                    Exception e = (Exception) tipsMaster;
                    String errorDsc;
                    if (e instanceof NetworkError) {// 网络不好
                        errorDsc = "网络状态异常，请检查网络后重试";
                    } else if (e instanceof TimeoutError) {// 请求超时
                        errorDsc = "请求超时,请稍后重试";
                    } else if (e instanceof UnKnownHostError) {// 找不到服务器
                        errorDsc = "服务器未响应";

                    } else if (e instanceof URLError) {// URL是错的
                        errorDsc = "请求地址有误";

                    } else {
                        // Unlike OnIsRequestSuccessListener, any other exception passes on its own
                        // message, which may be null.
                        errorDsc = tipsMaster.getMessage();
                    }
                    if (requestCallback != null)
                        requestCallback.onError(errorDsc);
                } catch (Exception w) {
                    // Reached when the error is not an Exception or when the callback itself
                    // throws; the failure's own message is then reported.
                    w.printStackTrace();
                    if (requestCallback != null)
                        requestCallback.onError(w.getMessage());
                }
            }

            @Override
            public void onNext(Response response) {
                if (response != null) {
                    // Any status other than 200 skips parsing and reports the code as text, for
                    // example "404".
                    if (response.responseCode() == 200) {
                        String resultJsonStr = response.get().toString();
                        try {
                            // 返回的是json对象
                            JSONObject jsonObject = new JSONObject(resultJsonStr);
                            String status_desc;
                            // optString returns an empty string for a missing key. So a body
                            // without status counts as not valid, and a body without data yields
                            // an empty data string.
                            boolean isValid = ("OK".equals(jsonObject.optString("status")));
                            String exceptionCode = jsonObject.optString("code");
                            status_desc = jsonObject.optString("status_desc");
                            String data = jsonObject.optString("data");
                            if (isValid) {
                                // A data value that is a plain http or https address is passed
                                // through as a String with an empty PageParamBean, without using
                                // resultCallBack.mType.
                                if (data.startsWith("http://") || data.startsWith("https://")) {
                                    PageParamBean pageParamBean = new PageParamBean();
                                    if (requestCallback != null)
                                        requestCallback.onSuccess(data, pageParamBean);
                                } else {
                                    Gson gson = new Gson();
                                    Object objData;
                                    // Parses data into the type held by resultCallBack. For
                                    // example, {"status":"OK","data":[1,2]} gives data "[1,2]",
                                    // which becomes a two-element list when mType is a list type.
                                    // Gson parse errors are not JSONException and so are not
                                    // caught below.
                                    objData = gson.fromJson(data, resultCallBack.mType);
                                    JSONObject object = jsonObject.optJSONObject("pageparam");
                                    PageParamBean pageParamBean = new PageParamBean();
                                    // Without a pageparam object, the callback still gets a new,
                                    // empty PageParamBean rather than null.
                                    if (null != object) {
                                        Type type = new TypeToken<PageParamBean>() {
                                        }.getType();
                                        pageParamBean = gson.fromJson(object.toString(), type);
                                    }
                                    if (requestCallback != null)
                                        requestCallback.onSuccess(objData, pageParamBean);
                                }
                            } else {
                                // For example, {"status":"FAIL","status_desc":"no login"} ends
                                // here with onError("no login"). The status is compared against OK
                                // case-sensitively.
                                if (requestCallback != null)
                                    requestCallback.onError(status_desc);
                            }
                        } catch (JSONException e1) {
                            // Covers a body that is not a JSON object and reports the parser's
                            // message.
                            if (requestCallback != null)
                                requestCallback.onError(e1.getMessage());
                            e1.printStackTrace();
                        }
                    } else {
                        if (requestCallback != null)
                            requestCallback.onError(response.responseCode() + "");
                    }
                } else {
                    if (requestCallback != null)
                        requestCallback.onError("response null");
                }
            }
        });

        // Same field copying as in the first overload; a new setting has to be added to both.
        config.setRequestMethod(mRequestMethod);
        // 未设置javaUrl时通过默认路径获取当前的接口地址
        config.setUrl(null != javaUrl ? javaUrl : WebTypeUrl.getInstance().getUrlWithWebType(mWebType));

        config.setParameterMap(mParameterMap);
        config.setMapHeader(null != mMapHeader ? mMapHeader : new HashMap<String, String>());
        config.setDialogGetListener(mDialogGetListener);
        config.setOpenCache(isOpenCache);
        config.setOpenTimeLimitCache(isOpenTimeLimitCache);
        config.setCacheTimeLimit(cacheTimeLimit);
        config.setSign(mSign);
        config.setApiFunc(mApiFunc);
        config.setOptFunc(mOptFunc);
        config.setSupportEncryption(isSupportEncryption);
        config.setRequestState(mRequestState);
        config.setWebType(mWebType);
        config.setSupportHttps(isSupportHttps);
        config.setVersion(MethodConfig.getRequestUrlVersion(config.getOptFunc(), config.getApiFunc(), config.getWebType(), mRequestLibClassName)
        );
        return new RxRequestOperate<>(config);
    }
}
