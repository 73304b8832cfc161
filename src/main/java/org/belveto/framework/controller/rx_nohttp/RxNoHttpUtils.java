/*
 * Static entry points. rxNoHttpInit only stores the context in the shared NoHttpInit, and NoHttp
 * is initialized when startInit is called on it. Each rxNoHttpRequest call returns a new
 * ConfigBuilder, so builders are never shared between calls.
 */
package org.belveto.framework.controller.rx_nohttp;

import android.content.Context;

import org.belveto.framework.controller.rx_nohttp.nohttp.ConfigBuilder;
import org.belveto.framework.controller.rx_nohttp.nohttp.NoHttpInit;

/**
 * Rx请求的入口: rxNoHttpInit(context) once at start, then
 * rxNoHttpRequest().post().setWebType(..).setOptFun(op).setApiFun(func).setParameterMap(..)
 * .builder(..).requestRxNoHttp(host) for each call.
 */
public class RxNoHttpUtils {

    public static ConfigBuilder rxNoHttpRequest() {
        return new ConfigBuilder();
    }

    public static NoHttpInit rxNoHttpInit(Context context) {
        return NoHttpInit.getNoHttpInit().init(context);
    }
}
