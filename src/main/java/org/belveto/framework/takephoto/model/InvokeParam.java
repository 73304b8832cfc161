/*
 * Records one intercepted TakePhoto call (the proxy, the Method and its arguments) so that
 * PermissionManager.handlePermissionsResult can invoke the same method on the proxy again after
 * the camera permission is granted.
 */
package org.belveto.framework.takephoto.model;

import java.lang.reflect.Method;

/**
 * 一次 TakePhoto 调用：权限申请结束后用它重新执行同一个调用
 */
public class InvokeParam {
    private Object proxy;
    private Method method;
    private Object[] args;

    public InvokeParam(Object proxy, Method method, Object[] args) {
        this.proxy = proxy;
        this.method = method;
        this.args = args;
    }

    public Object getProxy() {
        return proxy;
    }

    public Method getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }
}
