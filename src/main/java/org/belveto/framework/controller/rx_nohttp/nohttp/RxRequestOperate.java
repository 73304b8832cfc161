package org.belveto.framework.controller.rx_nohttp.nohttp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

import javax.net.ssl.SSLContext;

import org.belveto.framework.controller.nohttp.rest.CacheMode;
import org.belveto.framework.controller.rx_nohttp.interfa.OnIsRequestListener;
import org.belveto.framework.model.controlMode.imp.AccessTokenBean;
import org.belveto.framework.util.RxAccessTokenTool;
import org.belveto.framework.util.StringUtil;

/**
 * 发送一个已配置好的Rx请求: gets the web type's token first (RxAccessTokenTool), then sends
 * POST &lt;base&gt;&amp;secret=..&amp;access_token=..&amp;op=..&amp;func=..[&amp;version=..] with the
 * parameters as form fields (encrypted by RequestBeanObj) through RxNoHttp to the listener.
 */
public class RxRequestOperate<T> {

    private final RxRequestConfig<T> mConfig;

    public RxRequestOperate(RxRequestConfig<T> config) {
        mConfig = config;
    }

    /**
     * Sends the request bound to the life of host (a BaseActivity, BaseFragment or
     * BaseRxDialogFrag): it is dropped when host is destroyed.
     */
    public void requestRxNoHttp(Object host) {
        send(host, true);
    }

    /**
     * Sends the request with no life cycle binding.
     */
    public void requestRxHttpNoLifeSingleThread() {
        send(null, false);
    }

    /**
     * The same as requestRxHttpNoLifeSingleThread, for short reports sent in the background.
     */
    public void requestRxHttpNoLifeSingleThreadShort() {
        send(null, false);
    }

    private void send(final Object host, final boolean bindLife) {
        final OnIsRequestListener<T> listener = mConfig.getOnIsRequestListener();
        RxAccessTokenTool.getCacheToken(mConfig).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AccessTokenBean>() {
            @Override
            public void accept(AccessTokenBean token) {
                RequestBeanObj<T> request = createRequest(token);
                if (bindLife) {
                    RxNoHttp.getRxNoHttp().request(host, mConfig, request, mConfig.getDialogGetListener(), listener);
                } else {
                    RxNoHttp.getRxNoHttp().request(mConfig, request, mConfig.getDialogGetListener(), listener);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                if (listener != null) {
                    listener.onError(e);
                }
            }
        });
    }

    private RequestBeanObj<T> createRequest(AccessTokenBean token) {
        String url = mConfig.getUrl() + "&secret=" + StringUtil.formatString(token.getSecret(), "")
                + "&access_token=" + StringUtil.formatString(token.getAccess_token(), "")
                + "&op=" + mConfig.getOptFunc() + "&func=" + mConfig.getApiFunc();
        if (!StringUtil.isEmpty(mConfig.getVersion())) {
            url += "&version=" + mConfig.getVersion();
        }
        RequestBeanObj<T> request = new RequestBeanObj<>(url, mConfig.getRequestMethod(), mConfig.getShiftDataClazz());
        request.setSupportEncryption(mConfig.isSupportEncryption());
        request.setWebType(mConfig.getWebType());
        request.setRequestState(mConfig.getRequestState());
        request.setCancelSign(mConfig.getSign());
        request.setConnectTimeout(NoHttpInit.getNoHttpInit().getConnectTimeout());
        request.setReadTimeout(NoHttpInit.getNoHttpInit().getReadTimeout());
        for (Map.Entry<String, String> header : mConfig.getMapHeader().entrySet()) {
            request.setHeader(header.getKey(), header.getValue());
        }
        if (mConfig.getParameterMap() != null) {
            request.add(mConfig.getParameterMap());
        }
        if (mConfig.isOpenCache()) {
            // 网络失败时读缓存
            request.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        }
        // Https as NoHttpClient sets it: when the request allows it and the server's config says "1".
        if (mConfig.isSupportHttps() && "1".equals(StringUtil.getDefaultConfigWithKey("is_support_https"))) {
            SSLContext sslContext = SSLContextUtil.getDefaultSLLContext();
            if (sslContext != null) {
                request.setSSLSocketFactory(sslContext.getSocketFactory());
                request.setHostnameVerifier(SSLContextUtil.HOSTNAME_VERIFIER);
            }
        }
        return request;
    }
}
