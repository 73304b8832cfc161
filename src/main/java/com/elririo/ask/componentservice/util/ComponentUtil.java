/*
 * Holds a single process-wide map from string keys to objects so modules that cannot call each
 * other can still hand data across; the map is created on the first valid put.
 */
package com.elririo.ask.componentservice.util;

import java.util.HashMap;

import org.belveto.framework.util.StringUtil;

/**
 * 子模块之间不能相互调用，而需要其他模块的一些通用数据时，
 * 通过该类实现子模块之间的传值
 */
public class ComponentUtil {

    private static ComponentUtil componentUtil;

    private HashMap<String, Object> mHashMap;

    /**
     * 单例
     */
    public static ComponentUtil instance() {
        if (componentUtil == null)
            componentUtil = new ComponentUtil();
        return componentUtil;
    }

    /**
     * 通过key-value的形式添加组件
     * @param key 组件对应的标识
     */
    public void putComponent(String key, Object component) {
        // An empty key or a null component is ignored, so null can never be stored.
        if (StringUtil.isEmpty(key) || component == null)
            return;
        if (mHashMap == null)
            mHashMap = new HashMap<>();
        mHashMap.put(key, component);
    }

    /**
     * 根据key获取需要的组件，不存在时返回空字符串
     */
    public Object getComponent(String key) {
        // An empty key also returns "", so callers should check the type with instanceof before
        // casting the result.
        if (StringUtil.isEmpty(key))
            return "";
        if (mHashMap != null && mHashMap.containsKey(key))
            return mHashMap.get(key);
        return "";
    }
}
