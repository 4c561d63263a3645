/*
 * Keeps an in-memory map of configuration defaults and answers typed lookups from it. Each key
 * takes only its first default, and config objects are stored as Gson JSON strings. A getter
 * returns the stored value only when its runtime type matches the requested type. Otherwise it
 * returns the value from the RemoteConfiguration interface's own implementation. getConfigObject
 * reads the stored string and parses it back into the requested class.
 */
package com.dranetra.mobile.remoteconfig

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
open class DefaultRemoteConfiguration(
    val logger: RemoteConfigLogger = RemoteConfigLogger.logger
) : RemoteConfiguration {

    /**
     * Filled only through addAnyDefaultValue; subclasses can read it directly.
     */
    protected val config = mutableMapOf<String, Any>()

    override fun addDefaultValue(key: String, value: Boolean) = addAnyDefaultValue(key, value)

    override fun addDefaultValue(key: String, value: String) = addAnyDefaultValue(key, value)

    override fun addDefaultValue(key: String, value: Double) = addAnyDefaultValue(key, value)

    override fun addDefaultValue(key: String, value: Long) = addAnyDefaultValue(key, value)

    /**
     * Only JsonIOException is caught; in that case the failure is logged and false is returned.
     */
    override fun <T> addDefaultValue(key: String, configObject: T): Boolean {
        val gson = Gson()
        return try {
            val jsonString = GsonInstrumentation.toJson(gson, configObject)
            addAnyDefaultValue(key, jsonString)
        } catch (ex: JsonIOException) {
            logger.log(true, "addDefaultValue for configObject failed", key, ex)
            false
        }
    }

    // Falls back to the given value when the key is missing or holds a value of another type
    private inline fun <reified T> getValue(key: String, value: T): T {
        if (config.containsKey(key)) {
            val remoteValue = config[key]
            // The check is on the reified type, so a Long stored under a key read through
            // getDouble falls back instead of converting.
            if (remoteValue is T) return remoteValue
        }
        return value
    }

    override fun getBoolean(key: String): Boolean = getValue(key, super.getBoolean(key))

    override fun <T> getConfigObject(key: String, configClass: Class<T>): T? {
        val remoteValue = getString(key)
        // A missing or empty value skips parsing and falls back to the interface's result.
        return if (!remoteValue.isNullOrEmpty()) {
            val gson = Gson()
            try {
                GsonInstrumentation.fromJson(gson, remoteValue, configClass)
            } catch (ex: JsonSyntaxException) {
                logger.log(true, "getConfigObject failed", key, ex)
                super.getConfigObject(key, configClass)
            }
        } else super.getConfigObject(key, configClass)
    }

    override fun getLong(key: String): Long = getValue(key, super.getLong(key))

    override fun getDouble(key: String): Double {
        return getValue(key, super.getDouble(key))
    }

    override fun getString(key: String): String = getValue(key, super.getString(key))

    /**
     * Returns false without overwriting when the key exists, so adding true and then false for one
     * key keeps true.
     */
    protected open fun addAnyDefaultValue(key: String, value: Any): Boolean =
        if (!config.containsKey(key)) {
            config[key] = value
            true
        } else false
}
