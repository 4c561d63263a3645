/*
 * Exposes an encrypted key-value store through a content provider call interface: performCall maps
 * each KeyValueStoreMethod to a private operation and writes success, failure or an exception into
 * the same Bundle. Storage is a SQLCipher-backed helper that init builds from provider meta-data
 * or built-in defaults, with a 512-entry LFU cache of read values in front of it. The helper stays
 * null until init runs, which happens directly, on a background thread via initAsync, or lazily
 * inside isReady once an async init was requested. Every data operation checks isReady first.
 */
package com.dranetra.mobile.security.store.v10

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dranetra.mobile.sdk.core.access.DelayedAccess
import com.dranetra.mobile.sdk.core.content.AbstractSimpleProvider
import com.dranetra.mobile.sdk.core.content.ProviderException
import com.dranetra.mobile.sdk.core.content.ResultHelper
import com.dranetra.mobile.sdk.core.persistence.LFUCache
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStoreMethod
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStoreResolver
import com.dranetra.mobile.security.crypto.v10.KeyVaultResolver
import com.dranetra.mobile.security.persistence.DatabaseXmlDesc
import com.dranetra.mobile.security.persistence.XmlMapper
import com.dranetra.mobile.security.store.internal.KeyValueSQLCipherDatabaseConfiguration
import com.dranetra.mobile.security.store.internal.KeyValueSQLCipherDatabaseHelper
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.io.IOException

import org.xmlpull.v1.XmlPullParserException

/**
 * An implementation of a simple local data storage.
 * @see KeyValueStoreResolver
 * @see KeyValueStoreMethod
 */
@Instrumented
class KeyStoreProvider : AbstractSimpleProvider<KeyValueStoreMethod>(), DelayedAccess {

    private val LOG_TAG = "KeyStoreProvider"

    /**
     * Provider meta-data read in onCreate; when null, init falls back to the default database
     * settings.
     */
    private var initData: Bundle? = null
    /**
     * Read-through cache of values by key, holding at most 512 entries; writes and deletes evict
     * the keys they affect, and prefix deletes clear it entirely.
     */
    private val lfu = LFUCache<String, String>(512)
    /**
     * Set once initAsync is called, so isReady can finish initialization synchronously if the
     * background task has not yet created the helper.
     */
    private var canAsyncInit = false

    /**
     * Null until init completes; its presence is what isReady reports, and data operations
     * dereference it only after isReady returned true.
     */
    internal var helper: KeyValueSQLCipherDatabaseHelper? = null

    override fun parseMethod(method: String): KeyValueStoreMethod {
        // Enum valueOf throws IllegalArgumentException for a name that matches no
        // KeyValueStoreMethod constant.
        return KeyValueStoreMethod.valueOf(method)
    }

    override fun performCall(method: KeyValueStoreMethod, arg: String?, extras: Bundle?): Bundle {
        // Results are written into the caller's extras when given, so request fields and result
        // fields share one Bundle.
        val result = extras ?: Bundle()

        // Validation runs before dispatch: if any required field is missing, the exception is
        // stored and returned without touching the store.
        method.findMissingData(result).takeIf { !it.isNullOrEmpty() }?.let {
            return ProviderException("Expected requirements (${method.requiredFields()}) were not fulfilled by bundle for call '${method}'").setInBundle(result)
        }

        when (method) {
            KeyValueStoreMethod.INIT -> try {
                with(result) {
                    // isReady may itself run init when an async init is pending; in that case INIT
                    // then reports the already-initialized failure.
                    if (!isReady()) {
                        ResultHelper.setSuccess(this)
                        setInit(this, init())
                    } else {
                        ResultHelper.setFailure(this, "Cannot call 'init', KeyStoreProvider has already initialized")
                    }
                }
            } catch (e: Exception) {
                ProviderException("Exception calling 'init'", e).setInBundle(result)
            }
            KeyValueStoreMethod.INIT_ASYNC -> try {
                with(result) {
                    if (!isReady()) {
                        ResultHelper.setSuccess(this)
                        setInitLazy(this, initAsync())
                    } else {
                        ResultHelper.setFailure(this, "Cannot call 'init', KeyStoreProvider has already initialized")
                    }
                }
            } catch (e: Exception) {
                ProviderException("Exception calling 'init'", e).setInBundle(result)
            }
            // Calling isReady here can block while a pending async init completes.
            KeyValueStoreMethod.IS_READY -> try {
                with(result) {
                    ResultHelper.setSuccess(this)
                    setIsReady(this, isReady())
                }
            } catch (e: Exception) {
                ProviderException("Exception calling 'isReady'", e).setInBundle(result)
            }
            KeyValueStoreMethod.SET_VALUES -> try {
                with(result) {
                    if (isReady()) {
                        set(extras.getSetMap() as HashMap<String, String?>)
                        ResultHelper.setSuccess(this)
                    } else {
                        ResultHelper.setFailure(this, "Cannot call 'set', KeyStoreProvider is not ready (run init)")
                    }
                }
            } catch (e: Exception) {
                ProviderException("Exception calling 'set'", e).setInBundle(result)
            }
            KeyValueStoreMethod.DELETE -> try {
                with(result) {
                    if (isReady()) {
                        delete(extras.getDeleteArray() as Array<String>)
                        ResultHelper.setSuccess(this)
                    } else {
                        ResultHelper.setFailure(this, "Cannot call 'delete', KeyStoreProvider is not ready (run init)")
                    }
                }
            } catch (e: Exception) {
                ProviderException("Exception calling 'delete'", e).setInBundle(result)
            }
            KeyValueStoreMethod.DELETE_ALL -> try {
                with(result) {
                    if (isReady()) {
                        deleteAll()
                        ResultHelper.setSuccess(this)
                    } else {
                        ResultHelper.setFailure(this, "Cannot call 'deleteAll', KeyStoreProvider is not ready (run init)")
                    }
                }
            } catch (e: Exception) {
                ProviderException("Exception calling 'deleteAll'", e).setInBundle(result)
            }
            KeyValueStoreMethod.DELETE_PREFIXED -> try {
                with(result) {
                    if (isReady()) {
                        // A null prefix ends the call early with an exception bundle, so the
                        // success flag is never set.
                        if (arg == null) {
                            return ProviderException("No prefix argument was specified").setInBundle(result)
                        } else {
                            deletePrefixed(arg)
                            ResultHelper.setSuccess(this)
                        }
                    } else {
                        ResultHelper.setFailure(this, "Cannot call 'deletePrefixed', KeyStoreProvider is not ready (run init)")
                    }
                }
            } catch (e: Exception) {
                ProviderException("Exception calling 'deletePrefixed'", e).setInBundle(result)
            }
            KeyValueStoreMethod.GET -> try {
                with(result) {
                    if (isReady()) {
                        if (arg == null) {
                            return ProviderException("No key argument was specified").setInBundle(result)
                        } else {
                            ResultHelper.setSuccess(this)
                            // The label is needed because inside with(result) a bare get would
                            // resolve to Bundle.get instead of the provider's cached lookup.
                            setReturnedValue(this, this@KeyStoreProvider.get(arg))
                        }
                    } else {
                        ResultHelper.setFailure(this, "Cannot call 'get', KeyStoreProvider is not ready (run init)")
                    }
                }
            } catch (e: Exception) {
                ProviderException("Exception calling 'get'", e).setInBundle(result)
            }
            else -> {}
        }

        return result
    }

    override fun onCreate(): Boolean {
        LogInstrumentation.d(LOG_TAG, "KeyStore creation started")
        // Reads this provider's own manifest entry; GET_META_DATA is required for metaData to be
        // populated.
        val config = context!!.packageManager.getProviderInfo(ComponentName(context!!, KeyStoreProvider::class.java), PackageManager.GET_META_DATA)
        initData = config?.metaData

        // Only an unlocked vault triggers initialization at startup; otherwise the store waits for
        // an explicit INIT or INIT_ASYNC call.
        if (!KeyVaultResolver(context!!).isLocked()) {
            LogInstrumentation.d(LOG_TAG, "KeyStore unlocking with default values")
            initAsync()
        }

        LogInstrumentation.d(LOG_TAG, "KeyStore creation done")

        return true
    }

    private fun set(content: Map<String, String?>) {
        // Cached entries for the written keys are dropped first, so the next get rereads them from
        // the database.
        content.keys.forEach {
            lfu.evict(it)
        }
        helper!!.writeValues(content)
    }

    private fun delete(keys: Array<String>) {
        helper!!.deleteValues(keys)
        keys.forEach {
            lfu.evict(it)
        }
    }

    private fun deleteAll() {
        helper!!.deleteAll()
        lfu.evictAll()
    }

    private fun deletePrefixed(prefix: String) {
        helper!!.deleteValuesWithPrefix(prefix)
        // The cache is not searched by prefix, so every entry is evicted.
        lfu.evictAll()
    }

    private fun get(key: String): String? {
        // On a cache miss, reads the single key from the database and caches what it read.
        return lfu.get(key) ?: helper!!.readValues(arrayOf(key)).get(key).also {
            lfu.set(key, it)
        }
    }

    /**
     * Synchronized so concurrent calls from the async task and isReady create only one helper;
     * later callers hit the null check and return true.
     */
    @Synchronized
    @Throws(IOException::class, XmlPullParserException::class)
    override fun init(): Boolean {
        if (helper != null) {
            LogInstrumentation.w(LOG_TAG, "Init called but DB is already initialized")

            return true
        }

        LogInstrumentation.i(LOG_TAG, "Init started")

        val ts = System.currentTimeMillis()

        // A password from the key vault takes precedence over both the XML and the default
        // password below.
        val pwd = KeyVaultResolver(context!!).encryptionPassword()
        val builder = KeyValueSQLCipherDatabaseConfiguration.Builder(context!!)

        // The meta-data integer "database" names an XML resource mapped into DatabaseXmlDesc; a
        // null mapping or absent meta-data falls back to the defaults.
        initData?.let { meta ->
            meta.getInt("database").let {
                context!!.resources.getXml(it)
            }.let {
                XmlMapper(it).map(DatabaseXmlDesc::class)
            }.also {
                if (it != null) {
                    builder.setDatabaseName(it.dbName)
                    builder.setVersion(it.version.toInt())
                    builder.setTableName(it.tableName)
                    builder.setPassword(pwd ?: it.password)
                } else {
                    builder.setDatabaseName(DEFAULT_DB_NAME)
                    builder.setVersion(DEFAULT_DB_VERSION)
                    builder.setTableName(DEFAULT_DB_TABLE)
                    builder.setPassword(pwd ?: DEFAULT_DB_PW)
                }
            }
        } ?: with(builder) {
            setDatabaseName(DEFAULT_DB_NAME)
            setVersion(DEFAULT_DB_VERSION)
            setTableName(DEFAULT_DB_TABLE)
            setPassword(pwd ?: DEFAULT_DB_PW)
        }

        helper = KeyValueSQLCipherDatabaseHelper(builder.build())

        LogInstrumentation.d(LOG_TAG, "Init finished in ${System.currentTimeMillis() - ts} ms")

        // Notifies in-process listeners through LocalBroadcastManager that the store can now be
        // used; the broadcast is skipped if context is null.
        Intent().let {
            it.action = KeyValueStoreResolver.DB_READY_ACTION

            context?.let { c ->
                LocalBroadcastManager.getInstance(c).sendBroadcast(it)
            }
        }

        return true
    }

    private fun initAsync(): Boolean {
        LogInstrumentation.d(LOG_TAG, "Async init triggered")
        // The flag is set before the task starts, so an isReady call that arrives first performs
        // init itself.
        canAsyncInit = true
        AsyncTask.execute {
            try {
                // Failures are only logged; helper stays null, and a later isReady retries init
                // because the flag remains set.
                init()
            } catch (e: Exception) {
                LogInstrumentation.e(LOG_TAG, "Async init failed", e)
            }
        }

        // Returns true as soon as the task is queued, not when initialization finishes.
        return true
    }

    @Throws(IOException::class, XmlPullParserException::class)
    override fun isReady(): Boolean {
        // For example, if onCreate queued initAsync but the task has not run yet, a GET blocks
        // here until init returns instead of failing with "not ready".
        if (helper == null && canAsyncInit) {
            LogInstrumentation.i(LOG_TAG, "Lazy init started, waiting for completion")
            init()
        }

        return helper != null
    }

    companion object {
        /**
         * Used when no XML description is available; the password default applies only when the
         * key vault returns none.
         */
        private const val DEFAULT_DB_NAME = "ps4a_auth"
        private const val DEFAULT_DB_PW = "<DEFAULT_DB_PASSWORD>"
        private const val DEFAULT_DB_TABLE = "key_value_store"
        private const val DEFAULT_DB_VERSION = 1
    }
}
