/*
 * Wraps a TakePhoto implementation in a dynamic proxy. Every call first asks the InvokeListener
 * for a permission type, passes that type to the delegate through permissionNotify, and then
 * forwards the call. The proxy returned by bind is the object callers use, and bind must run
 * before any call because invoke reads the delegate.
 */
package org.belveto.framework.takephoto.permission;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.belveto.framework.takephoto.app.TakePhoto;
import org.belveto.framework.takephoto.model.InvokeParam;

/**
 * 代理 TakePhoto：每次调用前先让 InvokeListener 检查权限，把结果告诉 TakePhoto，再执行调用。
 */
public class TakePhotoInvocationHandler implements InvocationHandler {
    private final InvokeListener listener;
    private Object delegate;

    private TakePhotoInvocationHandler(InvokeListener listener) {
        this.listener = listener;
    }

    public static TakePhotoInvocationHandler of(InvokeListener listener) {
        return new TakePhotoInvocationHandler(listener);
    }

    /**
     * @return 实现 delegate 全部接口的代理
     */
    public Object bind(Object delegate) {
        this.delegate = delegate;
        // getInterfaces lists only the interfaces declared directly by the delegate's class, which
        // for TakePhotoImpl is TakePhoto.
        return Proxy.newProxyInstance(delegate.getClass().getClassLoader(), delegate.getClass().getInterfaces(), this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Lifecycle calls such as onCreate also pass through the listener first. The permission
        // type reaches the delegate before the real method runs, and permissionNotify itself is
        // called directly, not through the proxy.
        PermissionManager.TPermissionType type = listener.invoke(new InvokeParam(proxy, method, args));
        if (delegate instanceof TakePhoto) {
            ((TakePhoto) delegate).permissionNotify(type);
        }
        try {
            return method.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            // Unwraps the exception so callers see the exception thrown by the real method rather
            // than the reflection wrapper.
            throw e.getCause();
        }
    }
}
