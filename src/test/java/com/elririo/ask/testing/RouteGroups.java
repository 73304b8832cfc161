package com.elririo.ask.testing;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Registers route groups with ARouter by name, for tests of screens whose root table
 * (ARouter$$Root$$app, which needs every group of the app) isn't in the build yet.
 */
public final class RouteGroups {
    private RouteGroups() {
    }

    @SuppressWarnings("unchecked")
    public static void register(String... groups) throws Exception {
        Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex");
        index.setAccessible(true);
        Map<String, Class<?>> map = (Map<String, Class<?>>) index.get(null);
        for (String group : groups) {
            map.put(group, Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group));
        }
    }
}
