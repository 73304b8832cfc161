/*
 * Base for commands that do their work through an HTTP request. execute checks the token for the
 * notification's web type and asks WorkRootConfig for a token when the check fails. Otherwise it
 * hands the notification to executeCacheNotification for cache-type notifications, or to the
 * subclass's sendRequest. mWebType is replaced on each non-null execute and is later read by
 * rebuildApiUrl, so URLs built after execute use that notification's web type. Static helpers
 * flatten a JSONObject into string parameters, and store cached responses under a key built from
 * the URL plus the parameters; readCache rebuilds that key from a request to read them back.
 */
package org.belveto.framework.model.controlMode.imp;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.belveto.framework.controller.net.http.client.JsonNetUtil;
import org.belveto.framework.controller.util.imp.WEB_TYPE;
import org.belveto.framework.controller.util.imp.log.Logs;
import org.belveto.framework.model.controlMode.interf.INotification;
import org.belveto.framework.model.httpMode.HttpRequest;
import org.belveto.framework.model.httpMode.WorkRootConfig;
import org.belveto.framework.util.CacheManager;
import org.belveto.framework.util.StringUtil;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 复杂请求的处理类<br>
 * <br>
 * <b>Title：</b>BaseComplexCmd.java<br>
 * <b>Package：</b> org.belveto.framework.model.controlMode.imp<br>
 * <b>Description：</b><br>
 * <br>
 */
public abstract class BaseComplexCmd extends ComplexCmd {
    /**
     * Class JSONObject
     */
    protected final static Class<?> JSONOBJ_CLASS = new JSONObject().getClass();
    /**
     * Class JSONArray
     */
    protected final static Class<?> JSONARR_CLASS = new JSONArray().getClass();

    /**
     * Starts as StringUtil.defaultWebType() and is replaced by each non-null execute; if
     * rebuildApiUrl is called before any execute, it uses the default type.
     */
    private WEB_TYPE mWebType;

    /**
     * 构造函数
     */
    public BaseComplexCmd() {
        super();
        mWebType = StringUtil.defaultWebType();
    }

    public void execute(final INotification notification) {

        // A null notification does nothing and leaves mWebType as it was.
        if (notification == null) {
            return;
        }
        mWebType = notification.webserviceType();

        //根据WebType获取对应类型的请求配置
        WorkRootConfig requestModel = WorkRootConfig.createWorkRootConfig(mWebType);
        // When the check fails, neither sendRequest nor executeCacheNotification runs for this
        // call; the notification goes to getHttpToken instead.
        if (!requestModel.checkToken()) {
            //Token校验没有通过，则停止此次通知后续传递，继续触发获取Token机制
            requestModel.getHttpToken(notification);
        } else {//检测通过，则准备发送自定义通知，此处应该在自定义通知处继续封装参数信息
            int type = notification.getType();
            // TYPE_NOTIFICATION_CACHE is the type that ComplexCmd.sendCacheRequest gives its cache
            // notifications, so those are sent to executeCacheNotification instead of to the network.
            if (type == INotification.TYPE_NOTIFICATION_CACHE) {
                executeCacheNotification(notification);
            } else {
                sendRequest(notification);
            }
        }
    }

    /**
     * 发送自定义通知，子类需在此处对request请求体的头部信息和主体内容进行追加数据，完成后发送请求
     *
     * @param notification
     */
    public abstract void sendRequest(final INotification notification);

    /**
     * JsonObject to Map
     *
     * @param jsonObj
     * @return Map<String,String>
     */
    public static Map<String, String> getParams(JSONObject jsonObj) {
        // Each key becomes one string entry: values JsonNetUtil.isUnJsonType accepts are stored as
        // optString text, and nested objects and arrays go through JsonNetUtil's string
        // conversions. Values of any other class add no entry. A null object gives an empty map,
        // and an exception stops the loop and returns the entries gathered so far.
        Map<String, String> map = new HashMap<String, String>();
        if (jsonObj != null) {
            try {
                Iterator iterator = jsonObj.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next().toString();
                    Object value = jsonObj.get(key);
                    if (JsonNetUtil.isUnJsonType(value)) {
                        map.put(key, jsonObj.optString(key));
                    } else if (value.getClass().equals(JSONOBJ_CLASS)) {
                        String json = JsonNetUtil.Json2UnicodeStr((JSONObject) value);
                        map.put(key, json);
                    } else if (value.getClass().equals(JSONARR_CLASS)) {
                        String json = JsonNetUtil.JsonArr2UnicodeStr((JSONArray) value);
                        map.put(key, json);
                    }
                }
                map.size();
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("JSON TO MAP", e.getMessage());
            }
        }

        return map;
    }

    /**
     * 将请求参数与请求URL重新组装成字符串，其MD5加密串作为存储文件的文件名称
     *
     * @param url
     * @param parsm
     * @return
     */
    private static String rebuildParams(String url, Map<String, String> parsm) {
        // Appends key=value& for each entry directly after the url, with no separator in between;
        // for example url "u" with {k=v} gives "uk=v&". Entries follow the map's iteration order,
        // so the key depends on that order as well as on the contents.
        StringBuffer sbParams = new StringBuffer(url);

        if (parsm != null && parsm.size() > 0) {
            Set<String> keys = parsm.keySet();

            for (String key : keys) {
                sbParams.append(key);
                sbParams.append("=");
                sbParams.append(parsm.get(key));
                sbParams.append("&");
            }
        }

        return sbParams.toString();
    }

    /**
     * 将请求结果 保存到缓存 <br>
     * 保存文件的文件名为url与相应参数的组合字符串的MD5加密串<br>
     * 此功能主要为了保证，不同参数的相同URL也能够区分开来
     *
     * @param url        请求的URL 地址
     * @param parsm      请求参数集合
     * @param jsonResult 请求结果
     */
    public static void saveCacheData(String url, Map<String, String> parsm,
                                     String jsonResult) {
        try {
            // An empty url, null params or empty result stores nothing. An empty params map is
            // still accepted, and then the key comes from the url alone.
            if (StringUtil.isEmpty(url) || parsm == null
                    || StringUtil.isEmpty(jsonResult)) {
                return;
            }

            // The file name is StringUtil.MD5 of the rebuildParams string, the same derivation
            // readCache uses. Both must build it the same way for a read to find saved data. Any
            // exception is logged and not rethrown.
            CacheManager.saveStringCacheData(jsonResult, StringUtil.MD5(rebuildParams(url, parsm)));
        } catch (Exception e) {
            e.printStackTrace();
            Logs.logE(e);
        }
    }

    /**
     * 从缓存读取请求结果
     *
     * @param request 自己定义的rquest部分
     * @return 接口返回的数据
     */
    protected String readCache(HttpRequest request) {
        // Rebuilds the cache key from the request's url and params in the same way saveCacheData
        // does; the result for a missing entry is whatever CacheManager returns.
        return CacheManager.readStringCacheData(StringUtil.MD5(rebuildParams(request.getUrl(), request.getParam())));
    }

    /**
     * 对不同WebType的ApiUrl进行重新组装
     *
     * @param apiUrl
     * @param flag
     * @return
     */
    public String rebuildApiUrl(String apiUrl, String flag) {
        // The config is chosen by mWebType from the last execute. The version is asked of the
        // subclass with the config's own web type. For example, if the base URL from requestModel
        // is B and the version is "2", the result is B + "&version=2".
        WorkRootConfig requestModel = WorkRootConfig.createWorkRootConfig(mWebType);

        String mOriginApiUrl = requestModel.rebuildApiUrl(apiUrl, flag);
        WEB_TYPE webType = requestModel.getWebType();
        String apiVersion = getRequestApiVersion(apiUrl, flag, webType);
        if (!StringUtil.isEmpty(apiVersion)) {
            mOriginApiUrl += "&version=" + apiVersion;
        }
        return mOriginApiUrl;
    }

    /**
     * A result StringUtil.isEmpty treats as empty leaves the URL without a version parameter.
     */
    protected abstract String getRequestApiVersion(String apiUrl, String requestType, WEB_TYPE webType);
}
