package com.yl1001.gif.util;

import java.util.Collection;

/**
 * Key-value cache contract; put reports whether the value was actually stored.
 */
public interface MemoryCacheAware<K, V> {

	/**
	 * Puts value into cache by key
	 * 
	 * @param key
	 * @param value
	 * @return <b>true</b> - if value was put into cache successfully, <b>false</b> - if value was <b>not</b> put into cache
	 */
	boolean put(K key, V value);

	/**
	 * Returns value by key. If there is no value for key then null.
	 * 
	 * @param key
	 */
	public V get(K key);

	void clear();

	Collection<K> keys();

	void remove(K key);
}
