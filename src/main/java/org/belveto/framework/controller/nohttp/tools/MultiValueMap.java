/*
 * Request keeps its parameters in this type, where one name can hold several String or Binary
 * values.
 */
package org.belveto.framework.controller.nohttp.tools;

import java.util.List;
import java.util.Set;

/**
 * 一个key可以对应多个value的Map。
 */
public interface MultiValueMap<K, V> {

    /**
     * 给key再添加一个value。
     */
    void add(K key, V value);

    /**
     * key的所有value，没有时为空列表。
     */
    List<V> getValues(K key);

    Set<K> keySet();

    boolean isEmpty();

    void clear();
}
