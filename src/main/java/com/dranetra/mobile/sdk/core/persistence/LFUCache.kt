/*
 * Fixed-capacity cache that removes the least frequently read entry when a new entry arrives while
 * it is full. Each get adds one to an entry's count, and set stores a new entry with a count of 0.
 * The public methods are synchronized on the instance.
 */
package com.dranetra.mobile.sdk.core.persistence

open class LFUCache<KEY, VALUE>(private val maxCapacity: Int) : Any() {
    private var cacheMap: LinkedHashMap<KEY, CacheEntry> = LinkedHashMap(maxCapacity)

    /**
     * A linear scan; because the test is strictly less-than, ties go to the earliest-inserted key,
     * so counts {a:0, b:2, c:0} pick a. It returns null only when the map is empty.
     */
    private fun getLfuKey(): KEY? {
        var value: KEY? = null
        var frequency = Int.MAX_VALUE
        for ((key, cacheEntry) in cacheMap) {
            if (cacheEntry.frequency < frequency) {
                value = key
                frequency = cacheEntry.frequency
            }
        }
        return value
    }

    private fun isFull(): Boolean {
        return cacheMap.size == maxCapacity
    }

    @Synchronized
    fun evict(key: KEY): Unit {
        if (cacheMap.containsKey(key)) {
            cacheMap.remove(key)
        }
    }

    @Synchronized
    fun evictAll(): Unit {
        cacheMap = LinkedHashMap(maxCapacity)
    }

    @Synchronized
    operator fun get(key: KEY): VALUE? {
        val cacheEntry = cacheMap[key]
        return if (cacheEntry != null) {
            cacheEntry.frequency = cacheEntry.frequency + 1
            cacheMap.put(key, cacheEntry)
            cacheEntry.data
        } else
            null
    }

    @Synchronized
    operator fun set(key: KEY, data: VALUE?): Unit {
        // Setting a key, including one already present, restarts its count at 0.
        val cacheEntry = CacheEntry(data, 0)
        if (!isFull()) {
            cacheMap.put(key, cacheEntry)
        } else {
            val lfuKey = getLfuKey()
            if (lfuKey != null) {
                cacheMap.remove(lfuKey)
            }
            cacheMap.put(key, cacheEntry)
        }
    }

    inner class CacheEntry(var data: VALUE?, var frequency: Int)
}
