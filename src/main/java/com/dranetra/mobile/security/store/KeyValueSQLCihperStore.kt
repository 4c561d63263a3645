/*
 * Stores string values and JSON-encoded objects through the database helper, with a 512-entry LFU
 * cache in front of it. Every write goes to the helper first and then puts the raw value, not its
 * JSON, into the cache. Reads try the cache and fall back to the helper, and getObject decodes the
 * stored text with Gson. Deletions remove rows before evicting cache entries.
 */
package com.dranetra.mobile.security.store

import android.text.TextUtils
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore
import com.dranetra.mobile.sdk.core.persistence.LFUCache
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Singleton

@Instrumented
@Singleton
class KeyValueSQLCihperStore internal constructor(private val helper: KeyValueSQLCipherDatabaseHelper) : KeyValueStore {
  /**
   * One key may hold either a String or a decoded object here, depending on which call touched it
   * last.
   */
  private val lfu = LFUCache<String, Any>(512)
  private val gson = Gson()

  @Synchronized override operator fun get(key: String): String? {
    var returnValue: String? = null
    val `object` = lfu[key]
    // Only a String entry counts as a hit. A cached decoded object or a cached null falls through
    // to the database, and the text read there replaces it in the cache.
    if (`object` is String) returnValue = `object` else {
      // Cache miss: read from the database and remember the result
      val map = helper.readValues(arrayOf(key))
      returnValue = map[key]
      lfu.set(key, returnValue)
    }
    return returnValue
  }

  override fun <T> getObject(key: String, clazz: Class<T>): T {
    var returnValue: T? = null
    val `object` = lfu.get(key)
    // A cached instance of the requested class is returned as is, with no JSON decoding.
    if (clazz.isInstance(`object`)) return clazz.cast(`object`)
    val data = get(key)
    // Absent or empty text leaves the result null, and that null is returned through the unchecked
    // cast.
    if (!TextUtils.isEmpty(data)) returnValue = gson.fromJson(data, clazz)
    // After this, the next getObject call can skip Gson. A later get call sees a non-String entry
    // and reads the database again.
    if (returnValue != null) lfu.set(key, returnValue)
    return returnValue as T
  }

  @Synchronized override fun setObject(key: String, `object`: Any?) {
    val map = hashMapOf<String, String?>()
    map.put(key, if (`object` != null) gson.toJson(`object`) else null)
    helper.writeValues(map)
    lfu.set(key, `object`)
  }

  @Synchronized override fun setObject(value: Map<String, Any?>) {
    val mappedKeys = hashMapOf<String, String?>()
    for (key in value.keys) {
      val mappedValue = value[key]
      mappedKeys.put(key, if (mappedValue != null) gson.toJson(mappedValue) else null)
    }

    // All rows are written in one helper call before the cache is updated.
    helper.writeValues(mappedKeys)
    for (entry in value.entries) {
      lfu.set(entry.key, entry.value)
    }
  }

  @Synchronized override fun set(key: String, value: String?): Unit {
    val map = hashMapOf<String, String?>()
    map.put(key, value)
    helper.writeValues(map)
    lfu.set(key, value)
  }

  @Synchronized override fun set(map: Map<String, String>): Unit {
    helper.writeValues(map)
    for (entry in map.entries) {
      lfu.set(entry.key, entry.value)
    }
  }

  @Synchronized override fun delete(keys: Array<String>) {
    helper.deleteValues(keys)
    for (key in keys) lfu.evict(key)
  }

  @Synchronized override fun deletePrefixed(prefix: String) {
    helper.deleteValuesWithPrefix(prefix)
    // The whole cache is cleared because its keys are not matched against the prefix here.
    lfu.evictAll()
  }

  @Synchronized override fun deleteAll() {
    helper.deleteAll()
    lfu.evictAll()
  }
}
