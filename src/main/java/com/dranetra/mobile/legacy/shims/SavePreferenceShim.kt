package com.dranetra.mobile.legacy.shims

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Default implementation for deprecated preference saving methods.
 * This is a temporary shim for functionality that is deprecated &
 * will need to be re-written to use support library preferences.
 *
 */
interface SavePreferenceShim {

    /**
     * Saves a specific [String] value to shared preferences with a given name.
     * @param ctx context to create shared preferences around.
     * @param name The name of the value.
     * @param value The string value.
     */
    @Deprecated("- use")
    fun savePreference(ctx: Context, name: String, value: String) {
        // Writes to the default shared preferences of the context, not to a named file.
        val sPrefs = PreferenceManager.getDefaultSharedPreferences(ctx)
        savePreference(sPrefs, name, value)
    }

    /**
     * Saves a specific [String] value to shared preferences with a given name.
     * @param prefs SharedPreferences used to store the [String] value.
     * @param name The name of the value.
     * @param value The string value.
     * @deprecated - use  instead.
     */
    @Deprecated("- use\n     \n      instead.")
    fun savePreference(prefs: SharedPreferences, name: String, value: String) {
        val editor = prefs.edit()
        editor.putString(name, value)
        // commit writes synchronously and blocks the calling thread until storage completes; its
        // success result is ignored.
        editor.commit()
    }

    /**
     * Saves a specific [Long] value to shared preferences with a given name.
     * @param prefs SharedPreferences used to store the [Long] value.
     * @param name The name of the value.
     * @param value The long value.
     * @deprecated - use  instead.
     */
    @Deprecated("- use")
    fun savePreference(prefs: SharedPreferences, name: String, value: Long?) {
        val editor = prefs.edit()
        // A null value throws NullPointerException here rather than removing the key.
        editor.putLong(name, value!!)
        editor.commit()
    }

    companion object {

        /**
         * A single stateless implementer so Java code without its own instance can reach the
         * default methods.
         */
        private val staticInstance: SavePreferenceShim = object : SavePreferenceShim {}

        /**
         * Used to get a non-final version for passing into functions.
         * Saving accessors to a non-final is a bit of a miracle but can make life much easier.
         *
         * @return Instance used for declaring as static.
         */
        @JvmStatic
        fun getStaticInstance() = staticInstance
    }
}
