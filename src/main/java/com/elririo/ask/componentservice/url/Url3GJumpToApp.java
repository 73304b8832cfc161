/*
 * Parses an H5 link's query into the inherited parameter map and adds the source type, original
 * URL, broker id and an optional share URL. The map then goes either to an IUrlH5Listener or to
 * Url3GCreate to rebuild the URL to load. Each parse of a non-empty URL clears the map first, so
 * the map holds only the last such URL. setSourceType and setBrokerId take effect only for parses
 * made after they are called. It also loads JavaScript that sends page source or share metadata
 * back to the app.
 */
package com.elririo.ask.componentservice.url;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import java.net.URLDecoder;
import java.util.Set;

import org.belveto.framework.util.SessionUtil;
import org.belveto.framework.util.StringUtil;

public class Url3GJumpToApp extends BaseUrl3GCommon {

    private Context mContext;
    /**
     * Defaults to empty, which makes Url3GCreate fall back to its normal-encryption factory.
     */
    private String mSourceType="";
    /**
     * When empty, the current session's person id is stored instead.
     */
    private String brokerId;

    public Url3GJumpToApp(Context context) {
        this.mContext = context;
    }

    public void setSourceType(String mSourceType) {
        this.mSourceType = mSourceType;
    }

    public void setBrokerId(String brokerId) {
        this.brokerId = brokerId;
    }

    /**
     * 解析 url 中的参数
     *
     * @param urlString
     */
    private void analyseURLQueryParameter(String urlString,String shareUrl) {
        // Returns before clearing, so an empty URL keeps the previous parameters.
        if (StringUtil.isEmpty(urlString)) {
            return;
        }
        try {
            getMapParam().clear();
            Uri uri = Uri.parse(urlString);
            // 解析query参数
            Set<String> querySet = uri.getQueryParameterNames();
            if (null != querySet && !querySet.isEmpty()) {
                for (String query : querySet) {
                    // getQueryParameterNames gives each name once and getQueryParameter returns
                    // the first value, so later repeats of a name are dropped.
                    String value = uri.getQueryParameter(query);
                    // Values are decoded again after getQueryParameter's own decoding. For
                    // example, %2520 arrives as %20 and is stored as a space. A value with a
                    // malformed escape (a lone %) is stored as getQueryParameter gave it.
                    try {
                        value = URLDecoder.decode(value, "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    putDefaultValue(query, value);
                }
            }
            // The reserved keys are written after the query values, so a query parameter such as
            // h5_3g_url_type=x is overwritten by the source type.
            putDefaultValue("h5_3g_url_type",StringUtil.formatString(mSourceType,""));
            putDefaultValue("h5_3g_orgin_url",urlString);
            putDefaultValue("h5_3g_broker_id",StringUtil.isEmpty(brokerId)?SessionUtil.getInstance().getPersonId():brokerId);
            // Since the map was just cleared, an empty share URL leaves no stale h5_3g_share_url.
            if(!StringUtil.isEmpty(shareUrl)){
                putDefaultValue("h5_3g_share_url",shareUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 将 h5 链接交给监听处理跳转, 并返回需要加载的链接
     */
    public String analyseUrl(IUrlH5Listener jumpToSharedActivity, String urlString, boolean isEnableToApp) {
        // Without a listener the URL is returned unchanged and nothing is parsed.
        if(null==jumpToSharedActivity){
            return  urlString;
        }
        try {
            analyseURLQueryParameter(urlString,"");
            // The listener gets the live map, so any changes it makes are seen by the rebuild
            // below.
            String result = jumpToSharedActivity.jumpToAct(mContext, isEnableToApp, getMapParam());    //跳转页面在这里
            if (!StringUtil.isEmpty(result) ) {
                // A result containing "&cks" or the Alipay openapi prefix keeps the original URL;
                // any other non-empty result rebuilds the URL from the map, not from the result.
                // An empty result or an exception gives "".
                if(!result.contains("&cks")&&!result.contains("https://openapi.alipay.com/")){
                    // Url3GCreate copies this map into its own, so this object's parameters stay
                    // intact.
                    return  new  Url3GCreate().createUrlWithType(getMapParam());
                }else {
                    return urlString;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 扫码绑定企业页面时注入获取网页源码的脚本
     *
     * @return 已注入脚本时返回 false
     */
    public boolean addJavascriptInterface(WebView webView,String urlString,String source_Type,Object object) {
        // Only scanning_binding_company pages whose URL contains the binding path get the script,
        // which passes the page's html inner HTML, wrapped in head tags, to
        // window.local_obj.showSource.
        if(null!=source_Type&&"scanning_binding_company".equals(source_Type)&&null!=urlString&&urlString.contains("connect/app_company_bangding.php")){
            webView.loadUrl("javascript:window.local_obj.showSource('<head>'+"
                    + "document.getElementsByTagName('html')[0].innerHTML+'</head>');");
            return false;
        }
        return true;
    }

    /**
     *  android 主动获取分享文案的代码
     * @param webView
     */
    public void load3GActionJs(WebView webView) {
        if (null == webView) return;
        // Reads the content attribute of each marker element by id, uses an empty string for any
        // missing element, falls back to document.title when the title is empty, and passes the
        // object to getShareAction, which JSHostScope.getShareAction receives as a JSONObject.
        String javaScript = "javascript:(function(){ " +
                "var app_title = document.getElementById(\"app_title\"); " +
                "var app_share_title = document.getElementById(\"app_share_title\"); " +
                "var app_share_url = document.getElementById(\"app_share_url\"); " +
                "var app_share_desc = document.getElementById(\"app_share_desc\"); " +
                "var app_share_image = document.getElementById(\"app_share_image\"); " +
                "var app_share_hidden=document.getElementById(\"hideBack\"); " +
                "var title=''; " +
                "if(app_title!=null&&app_title!=undefined){   title=app_title.getAttribute(\"content\");}" +
                "var share_title=''; " +
                "if(app_share_title!=null&&app_share_title!=undefined){   share_title=app_share_title.getAttribute(\"content\");}" +
                "var share_url=''; " +
                "if(app_share_url!=null&&app_share_url!=undefined){   share_url=app_share_url.getAttribute(\"content\");}" +
                "var share_desc=''; " +
                "if(app_share_desc!=null&&app_share_desc!=undefined){   share_desc=app_share_desc.getAttribute(\"content\");}" +
                "var share_hidden=''; " +
                "if(app_share_hidden!=null&&app_share_hidden!=undefined){   share_hidden=app_share_hidden.getAttribute(\"content\");}" +
                "var share_image=''; " +
                "if(app_share_image!=null&&app_share_image!=undefined){   share_image=app_share_image.getAttribute(\"content\");}" +
                "var tempTitle=document.title;" +
                "if(title.length==0&&tempTitle.length>0){   title=tempTitle;}" +
                "var out = {}; " +
                "out['app_title'] = title; " +
                "out['share_title'] = share_title; " +
                "out['share_url'] = share_url; " +
                "out['share_desc'] = share_desc; " +
                "out['share_image'] = share_image; " +
                "out['share_hidden'] = share_hidden;" +
                "HostApp.getShareAction(out);" +
                "})()";
        webView.loadUrl(javaScript);
    }

    public void load3GActionOnLongJs(WebView webView) {
    }


    /**
     *  解析url 并按类型生成需要加载的链接
     * @param urlString
     * @return
     */
    public String createUrlWithType(String urlString) {
        // Passes an empty share URL, so no h5_3g_share_url key is stored.
        return  createUrlWithType(urlString,"");
    }

    /**
     *  解析url 并按类型生成需要加载的链接
     * @param urlString
     * @return
     */
    public String createUrlWithType(String urlString,String shareUrl) {
        try {
            if (!StringUtil.isEmpty(urlString)) {
                analyseURLQueryParameter(urlString,shareUrl);
                // A URL containing "&cks" is still parsed into the map but returned unchanged, for
                // example "a?x=1&cks=2".
                if (!urlString.contains("&cks")) {
                    return new Url3GCreate().createUrlWithType(getMapParam());
                }
             return   urlString;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for an empty URL or after an exception.
        return "";
    }

}
