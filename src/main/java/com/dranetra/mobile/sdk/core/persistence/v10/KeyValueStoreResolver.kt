/*
 * Implements a key-value store over an AccessResolver by sending each operation to a provider as a
 * named call, with its arguments packed into a bundle. Plain strings are stored as given, while
 * objects go through Gson as JSON on write and on read. Most operations first check readiness; if
 * the store is not ready, that check starts init and logs but does not stop the call. Async reads
 * are queued. If the store is not ready yet, a local broadcast receiver answers the queue on the
 * DB ready broadcast. Provider and remote failures are rethrown as CoreAccessException.
 */
package com.dranetra.mobile.sdk.core.persistence.v10

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.RemoteException
import android.util.Log

import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.annotation.WorkerThread
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dranetra.mobile.platform.core.R
import com.dranetra.mobile.sdk.core.access.AccessResolver
import com.dranetra.mobile.sdk.core.access.CoreAccessException
import com.dranetra.mobile.sdk.core.content.BundleSource
import com.dranetra.mobile.sdk.core.content.ProviderException
import com.google.gson.Gson

import java.io.Serializable

class KeyValueStoreResolver : AccessResolver, KeyValueStore {

    /**
     * One Gson instance serves every object write and read, so setObject and getObject share the
     * same JSON mapping.
     */
    private val json = Gson()
    /**
     * Queue of waiting async reads, served oldest first. Its emptiness decides whether the ready
     * receiver stays registered.
     */
    private val pendingCallbacks = arrayListOf<CallbackWithKey>()
    private var broadcastManager: LocalBroadcastManager? = null
    /**
     * Keeps listenForReady from registering the receiver twice and keeps onReceive from
     * unregistering one that is not registered.
     */
    private var receiverRegistered = false
    /**
     * On each broadcast it re-checks readiness, answers every queued read if the store is now
     * ready, and unregisters only when the queue is empty. If the store is still not ready, it
     * stays registered for a later broadcast.
     */
    private val dbReadyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            performReadyCheck()
            fulfillCallbacks()
            if (pendingCallbacks.isEmpty() && receiverRegistered) {
                broadcastManager?.unregisterReceiver(this)
                receiverRegistered = false
            }
        }
    }

    @JvmOverloads
    constructor(context: Context, @StringRes uriStringRef: Int = R.string.key_value_content_uri) : super(context, uriStringRef, true) {
        // Each instance keeps its own receiver, registered only while async reads are pending, so
        // they are answered once the DB ready broadcast arrives.
        registerOnInitListener(context)
    }

    constructor(context: Context, string: String) : super(context, string, true) {
        registerOnInitListener(context)
    }

    @WorkerThread
    override fun set(key: String, value: String?) {
        set(key, value, true)
    }

    @WorkerThread
    override fun setObject(key: String, value: Any?) {
        // A null object sends nothing, so the key keeps any earlier value, whereas set(key, null)
        // sends a null entry.
        if (value != null) {
            set(key, json.toJson(value), false)
        }
    }

    /**
     * Sends a one-entry map. For example, set("token", "abc") bundles {token=abc} under SET_MAP
     * for a SET_VALUES call. Unlike the map writer, it makes no readiness check.
     */
    private fun set(key: String, value: String?, fatalIfNotReady: Boolean) {
        val mapToSet = hashMapOf(key to value)
        val bundle = BundleSource.newDefaultBundle()
        KeyValueStoreData.SET_MAP.bundle(bundle, mapToSet)
        try {
            callMethod(KeyValueStoreMethod.SET_VALUES, null, bundle)
        } catch (pe: ProviderException) {
            throw CoreAccessException(pe)
        } catch (e: RemoteException) {
            throw CoreAccessException(e)
        }

    }

    @WorkerThread
    override fun setObject(value: Map<String, Any?>) {
        val valuesAsJsons = hashMapOf<String, String?>()
        value.keys.forEach { k ->
            val valAsJson = value[k]
            // Each value is serialized on its own and nulls stay null rather than becoming JSON
            // text, e.g. {a=1, b=null} becomes {a="1", b=null}.
            valuesAsJsons.put(k, if (valAsJson != null) json.toJson(valAsJson) else null)
        }
        set(valuesAsJsons, false)
    }

    @WorkerThread
    override fun set(value: Map<String, String>) {
        set(hashMapOf<String, String>(*value.entries.map { Pair(it.key, it.value) }.toTypedArray()), true)
    }

    /**
     * The check is non-fatal, so on a store that is not ready it triggers init and a log, and the
     * write is still sent.
     */
    private fun set(values: HashMap<String, out String?>, fatalIfNotReady: Boolean) {
        performReadyCheck()
        val bundle = BundleSource.newDefaultBundle()
        KeyValueStoreData.SET_MAP.bundle(bundle, values)
        try {
            callMethod(KeyValueStoreMethod.SET_VALUES, null, bundle)
        } catch (pe: ProviderException) {
            throw CoreAccessException(pe)
        } catch (e: RemoteException) {
            throw CoreAccessException(e)
        }
    }

    /**
     * Removes each callback before invoking it and reads its value with the blocking get. Nothing
     * is served unless the provider reports ready.
     */
    private fun fulfillCallbacks() {
        if (isReady() && pendingCallbacks.size > 0) {
            while (pendingCallbacks.size > 0) {
                val cbToHandle = pendingCallbacks.removeAt(0)
                cbToHandle.withValue(get(cbToHandle.key))
            }
        }
    }

    // Triggers initialization and logs when the store is used before the DB is ready; throws only if fatal.
    private fun performReadyCheck(isFatal: Boolean = false) {
        if (!isReady()) {
            init()
            val error = IllegalStateException("KeyValueStoreResolver called when DB is not ready yet")
            Log.e("KeyValueStoreResolver", error.message, error)
            if (isFatal) {
                throw error
            }
        }
    }

    /**
     * Only caches the LocalBroadcastManager. The receiver is registered later by listenForReady,
     * and only when a read has to wait.
     */
    private fun registerOnInitListener(context: Context) {
        broadcastManager = LocalBroadcastManager.getInstance(context)
    }

    private fun listenForReady() {
        if (!receiverRegistered) {
            broadcastManager?.registerReceiver(dbReadyReceiver, IntentFilter(DB_READY_ACTION))
            receiverRegistered = true
        }
    }

    @WorkerThread
    override fun delete(keys: Array<out String>) {
        performReadyCheck()
        val bundle = BundleSource.newDefaultBundle()
        KeyValueStoreData.DELETE_ARRAY.bundle(bundle, keys)
        try {
            callMethod(KeyValueStoreMethod.DELETE, null, bundle)
        } catch (pe: ProviderException) {
            throw CoreAccessException(pe)
        } catch (e: RemoteException) {
            throw CoreAccessException(e)
        }
    }

    @WorkerThread
    override fun deleteAll() {
        try {
            performReadyCheck()
            callMethod(KeyValueStoreMethod.DELETE_ALL, null, null)
        } catch (pe: ProviderException) {
            throw CoreAccessException(pe)
        } catch (e: RemoteException) {
            throw CoreAccessException(e)
        }
    }

    @WorkerThread
    override fun deletePrefixed(prefix: String) {
        try {
            performReadyCheck()
            callMethod(KeyValueStoreMethod.DELETE_PREFIXED, prefix, null)
        } catch (pe: ProviderException) {
            throw CoreAccessException(pe)
        } catch (e: RemoteException) {
            throw CoreAccessException(e)
        }
    }

    @WorkerThread
    override fun get(key: String): String? {
        performReadyCheck()
        var result: Serializable? = null

        try {
            val response = callMethod(KeyValueStoreMethod.GET, key, null)
            if (response.success) {
                result = KeyValueStoreData.RETURNED_VALUE.unbundle(response.data)
            } else if (ProviderException.hasException(response.data)) {
                throw ProviderException.getFromBundle(response.data)
            }
        } catch (pe: ProviderException) {
            throw CoreAccessException(pe)
        } catch (e: RemoteException) {
            throw CoreAccessException(e)
        }
        // Blank results count as missing; a stored "  " reads back as null.
        val valueString = result?.toString()
        if (valueString != null && !valueString.isBlank()) {
            return valueString
        }
        return null
    }

    @MainThread
    override fun getAsync(key: String, callBack: KeyValueStore.ASyncKeyStoreCallback) {
        pendingCallbacks.add(CallbackWithKey(key, callBack))
        // If the store is already ready, this serves the new callback before getAsync returns.
        fulfillCallbacks()
        // Only reads that are still pending make the receiver register.
        if (pendingCallbacks.isNotEmpty()) {
            listenForReady()
        }
    }

    @WorkerThread
    override fun <T> getObject(key: String, clazz: Class<T>): T? {
        val objAsString = get(key)
        // Gson parses the stored JSON into clazz. An empty value or a null parse result gives
        // null.
        if (objAsString != null && objAsString.length > 0) {
            val object2Return: T? = json.fromJson(objAsString, clazz)

            if (object2Return != null) {
                return object2Return
            }
        }
        return null
    }

    override fun init(): Boolean {
        try {
            // Returns the Boolean found under KeyValueStoreData.INIT in the provider's response.
            return callAndRetrieveSimple(KeyValueStoreMethod.INIT, null, null, KeyValueStoreData.INIT, Boolean::class.java)
        } catch (pe: ProviderException) {
            throw CoreAccessException(pe)
        } catch (e: RemoteException) {
            throw CoreAccessException(e)
        }
    }

    fun initAsync() {
        try {
            callAndRetrieveSimple(KeyValueStoreMethod.INIT_ASYNC, null, null, KeyValueStoreData.INIT_ASYNC, Boolean::class.java)
        } catch (pe: ProviderException) {
            throw CoreAccessException(pe)
        } catch (e: RemoteException) {
            throw CoreAccessException(e)
        }
    }

    override fun isReady(): Boolean {
        try {
            // The answer is not cached, so each performReadyCheck and fulfillCallbacks call asks
            // the provider again.
            return callAndRetrieveSimple(KeyValueStoreMethod.IS_READY, null, null, KeyValueStoreData.IS_READY, Boolean::class.java)
        } catch (pe: ProviderException) {
            throw CoreAccessException(pe)
        } catch (e: RemoteException) {
            throw CoreAccessException(e)
        }
    }

    companion object {
        @JvmStatic
        val DB_READY_ACTION: String = "com.dranetra.DATABASE_READY"
    }
}
