/*
 * Reads and writes single typed values in one named SharedPreferences file, which is fetched again
 * with the given mode on every call.
 */
package com.dranetra.mobile.security.crypto.impl

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("CommitPrefEdits")
class SharedPreferencesHelper(private val appContext: Context, private val name: String, private val mode: Int) {

    /**
     * The runtime type of obj selects the put method. Any other type, including null, throws
     * before anything is written. The change is saved with apply, asynchronously.
     */
    fun <T> set(key: String, obj: T) {
        val shared = sharedPreferences()

        (when (obj) {
            is Int -> shared.edit().putInt(key, obj)
            is Boolean -> shared.edit().putBoolean(key, obj)
            is String -> shared.edit().putString(key, obj)
            is Float -> shared.edit().putFloat(key, obj)
            is Long -> shared.edit().putLong(key, obj)
            else -> {
                throw Exception("Type not supported")
            }
        }).apply()
    }

    /**
     * The type of defaultValue selects the getter, so a null default throws. The result is cast
     * unchecked to T: get(key, 0) reads an Int, and get(key, 0L) reads a Long.
     */
    fun <T> get(key: String, defaultValue: T): T {
        val shared = sharedPreferences()

        return (when (defaultValue) {
            is Int -> shared.getInt(key, defaultValue)
            is Boolean -> shared.getBoolean(key, defaultValue)
            is String -> shared.getString(key, defaultValue)
            is Float -> shared.getFloat(key, defaultValue)
            is Long -> shared.getLong(key, defaultValue)
            else -> {
                throw Exception("Type not supported")
            }
        } as T)
    }

    private fun sharedPreferences() = appContext.getSharedPreferences(name, mode)
}
