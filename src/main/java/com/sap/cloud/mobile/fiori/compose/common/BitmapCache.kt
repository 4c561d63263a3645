package com.sap.cloud.mobile.fiori.compose.common

import android.graphics.Bitmap

/**
 * A basic bitmap cache implementation for image asset storage in this library.
 *
 * @constructor the capacity of the cache.
 */
open class BitmapCache<T>(capacity: Int) {

    /**
     * clear all bitmaps in the bitmap map.
     */
    fun clear() {
        bitmapMap.clear()
    }

    /**
     * Whether the cache contains a bitmap which is stored with the given key.
     *
     * @param key Key of the bitmap instance.
     * @return True if bitmap exits in cache.
     */
    operator fun contains(key: T): Boolean {
        return bitmapMap.containsKey(key)
    }

    /**
     * A capacity of zero or less becomes 1, so the queue is never empty when it is full.
     */
    protected val capacity: Int = capacity.coerceAtLeast(1)
    protected val bitmapMap: MutableMap<T, Bitmap> = mutableMapOf()
    protected val bitmapQueue: MutableList<T> = mutableListOf()

    operator fun get(key: T): Bitmap? {
        return bitmapMap[key]
    }

    /** The same as [push]. */
    fun put(key: T, bitmap: Bitmap) = push(key, bitmap)

    open fun push(key: T, bitmap: Bitmap) {
        // Pushing an existing key keeps the old bitmap and its queue position.
        if (bitmapMap.keys.contains(key)) {
            return
        }

        // First-in first-out eviction: the oldest pushed key is dropped, regardless of how
        // recently it was read. With capacity 2, pushing a, b, c leaves b and c.
        if (bitmapQueue.size == capacity) {
            val removeKey = bitmapQueue.removeFirst()
            bitmapMap.remove(removeKey)
        }

        bitmapMap[key] = bitmap
        bitmapQueue.add(key)
    }
}
