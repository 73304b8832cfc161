/*
 * Keeps one process-wide map from service name to implementation object. getInstance creates the
 * single instance lazily with double-checked locking on a volatile field. Every map operation is
 * synchronized, so adds, lookups and removals on different threads see each other's changes.
 */
package org.belveto.framework.router;

import java.util.HashMap;

/**
 * 组件服务注册表：各组件的 AppLike 在 onCreate 时以服务接口的类名注册实现，onStop 时移除；
 * 其它组件按同一个名字取出服务，未注册时得到 null。
 */
public class ComponentRouter {

    private static volatile ComponentRouter instance;

    private final HashMap<String, Object> services = new HashMap<>();

    public static ComponentRouter getInstance() {
        if (instance == null) {
            synchronized (ComponentRouter.class) {
                if (instance == null) {
                    instance = new ComponentRouter();
                }
            }
        }
        return instance;
    }

    public synchronized void addService(String serviceName, Object serviceImpl) {
        // Adding again under the same name replaces the earlier implementation.
        services.put(serviceName, serviceImpl);
    }

    public synchronized Object getService(String serviceName) {
        return services.get(serviceName);
    }

    public synchronized void removeService(String serviceName) {
        services.remove(serviceName);
    }
}
