package com.dranetra.mobile.security.store.internal

import android.text.TextUtils
import com.dranetra.mobile.sdk.core.persistence.LFUCache
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [KeyValueStore] that uses a sqlcipher database to store key value pairs
 *
 * This implementation makes use of a LFU cache.
 */
@Singleton
@Instrumented
class KeyValueSQLCihperStore @Inject internal constructor(private val helper: KeyValueSQLCipherDatabaseHelper) :
        KeyValueStore {

    private val lfu = LFUCache<String, Any>(512)
    private val gson = Gson()

    @Synchronized override fun set(key: String, value: String?) {
        val map = HashMap<String, String?>()
        map[key] = value
        // The database is written before the cache, so a failed write throws before the cache can
        // hold a value the store lacks.
        helper.writeValues(map)
        lfu[key]=value
    }

    @Synchronized override fun setObject(key:String, value:Any?){
        val map : HashMap<String, String?> = hashMapOf()
        map[key] = if(value != null) gson.toJson(value) else null
        helper.writeValues(map)
        // The cache holds the original object, not its JSON, so get on this key returns null until
        // the entry is evicted and reread.
        lfu[key]=value
    }

    @Synchronized override fun set(map: Map<String, String?>) {
       helper.writeValues(map)
       for ((key, value) in map) {
           lfu[key] = value
       }
    }

    @Synchronized override fun setObject(value: Map<String, Any?>) {
        val map : HashMap<String, String?> = hashMapOf()
        for(k in value.keys){
            map[k] = if(value[k]!=null) gson.toJson(value[k]) else null
        }
        helper.writeValues(map)

        for ((key, s) in value) {
            lfu[key] = s
        }
    }

    @Synchronized override fun delete(keys: Array<String>) {
        helper.deleteValues(keys)
        for(key in keys){
            lfu.evict(key)
        }
    }

    @Synchronized override fun deleteAll() {
        helper.deleteAll()
        lfu.evictAll()
    }

    @Synchronized override fun deletePrefixed(prefix: String) {
        helper.deleteValuesWithPrefix(prefix)
        // Clears the whole cache because it cannot tell which cached keys match the prefix; later
        // reads reload from the database.
        lfu.evictAll()
    }

    /**
     * Synchronized, so a read cannot interleave with a write and put a stale value back into the
     * cache.
     */
    @Synchronized override fun get(key: String): String? {
        // A cached non-String object counts as a miss here and is overwritten with the stored JSON
        // text.
        var value = lfu[key] as? String
        if (value == null) {
            value = helper.readValues(arrayOf(key))[key]
            lfu[key]=value
        }
        return value
    }

    override fun getAsync(key: String, callBack: KeyValueStore.ASyncKeyStoreCallback) {
        callBack.withValue(get(key))

    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getObject(key: String, clazz: Class<T>):T? {
        // A cached value that is not an instance of clazz counts as a miss and is decoded from the
        // stored JSON text.
        var ob:T? = lfu[key]?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }

        if(ob==null) {
            val body = get(key)
            // An empty or missing body is left as null and not cached, so each later call queries
            // the database again.
            if(!TextUtils.isEmpty(body))
                ob = gson.fromJson(body,clazz)
            if(ob!=null)
                lfu[key]=ob
        }
        return ob
    }

    override fun init() = true
    override fun isReady(): Boolean {
        return true
    }
}
