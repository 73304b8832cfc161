/*
 * Stores each key's values as a list inside a LinkedHashMap, so keys and the values under each key
 * both come back in insertion order.
 */
package org.belveto.framework.controller.nohttp.tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 按添加顺序保存的MultiValueMap。
 */
public class LinkedMultiValueMap<K, V> implements MultiValueMap<K, V> {

    private final Map<K, List<V>> source = new LinkedHashMap<>();

    @Override
    public void add(K key, V value) {
        List<V> values = source.get(key);
        // A key's list is created on its first add. Duplicate values are kept, so add(k, v) twice
        // gives [v, v].
        if (values == null) {
            values = new ArrayList<>();
            source.put(key, values);
        }
        values.add(value);
    }

    @Override
    public List<V> getValues(K key) {
        List<V> values = source.get(key);
        // Returns the stored list itself, so writes through it change the map; a missing key gets
        // an immutable empty list.
        return values == null ? Collections.<V>emptyList() : values;
    }

    @Override
    public Set<K> keySet() {
        return source.keySet();
    }

    @Override
    public boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public void clear() {
        source.clear();
    }
}
