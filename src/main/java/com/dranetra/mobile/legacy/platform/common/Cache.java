package com.dranetra.mobile.legacy.platform.common;

import java.util.Collection;

/**
 * Key-value store of cached entries; a missing key reads back as null, so a null return cannot
 * tell an absent key from a null value unless an implementation rejects null values.
 */
public interface Cache<K, V> {

    /**
     * Adds a new value to the cache specified by key.
     *
     * @param key   - cache key.
     * @param value - value to store.
     */
    void addValue(K key, V value);

    /**
     * Removes a value from the cache.
     *
     * @param key - cache key associated to a value.
     */
    void removeValue(K key);

    /**
     * Returns a value assocated to a key.
     *
     * @param key - cache key associated to a value.
     * @return the value associated to the key; null otherwise.
     */
    V getValue(K key);

    /**
     * Retrieves the collection of cached values stored in the cache.
     *
     * @return the value collection.
     */
    Collection<V> getValues();

    /**
     * Clear the cache.
     */
    void clear();

    /**
     * Retrieves whether there are cached values.
     *
     * @return true if there are cached values; otherwise, false.
     */
    boolean hasCachedValues();

}
