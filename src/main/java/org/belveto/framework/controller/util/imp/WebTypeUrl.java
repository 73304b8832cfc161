package org.belveto.framework.controller.util.imp;

/**
 * 接口地址. Gives the base address of each web type, and holds the one setting that points every
 * host the app calls at another server: the Java system property "ask.host" (host:port, e.g.
 * 127.0.0.1:18080). Unset, the real hosts are called.
 */
public class WebTypeUrl {

    public static final String HOST_SETTING = "ask.host";

    private static WebTypeUrl instance;

    public static synchronized WebTypeUrl getInstance() {
        if (instance == null) {
            instance = new WebTypeUrl();
        }
        return instance;
    }

    private WebTypeUrl() {
    }

    /**
     * The base address with the web type in its query, e.g.
     * https://api.service.example/server/api/api.php?wt=NORMAL_WEB_YW; callers append
     * "&op=...&func=...".
     */
    public String getUrlWithWebType(WEB_TYPE webType) {
        String host;
        if (WEB_TYPE.YW_COLLEGE == webType) {
            host = "https://api.college.example/server/api/api.php";
        } else if (WEB_TYPE.CUSTOM_COMPANY == webType) {
            host = "http://192.168.60.192/tp_webservice_demo/public";
        } else if (WEB_TYPE.NORMAL_JAVA_LIVE == webType) {
            host = "https://api4.platform.example/webservice/live_video/index.jsp/v1/sys/open/index" + webType.getBaseUrl();
        } else if (webType != null && webType.name().startsWith(WEB_TYPE.NORMAL_JAVA.name())) {
            host = "http://product.platform.example/platform/api/open/index" + webType.getBaseUrl();
        } else {
            host = "https://api.service.example/server/api/api.php";
        }
        return route(host) + "?wt=" + (webType == null ? "" : webType.name());
    }

    /**
     * Points url at the host of the setting, keeping its path and query:
     * https://upload.example/upload/images/save becomes http://127.0.0.1:18080/upload/images/save,
     * a ws:// address stays ws://. Without the setting url comes back as it is.
     */
    public static String route(String url) {
        String host = System.getProperty(HOST_SETTING);
        int start = url == null ? -1 : url.indexOf("://");
        if (host == null || host.isEmpty() || start < 0) {
            return url;
        }
        int end = start + 3;
        while (end < url.length() && url.charAt(end) != '/' && url.charAt(end) != '?') {
            end++;
        }
        return (url.startsWith("ws") ? "ws://" : "http://") + host + url.substring(end);
    }
}
