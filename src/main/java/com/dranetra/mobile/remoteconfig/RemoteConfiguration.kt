/*
 * Defines key-based reads and default-value registrations for a remote config backend. Every
 * method has a fallback body, so an implementation overrides only what it supports and the rest
 * give an empty string, false, zero or null.
 */
package com.dranetra.mobile.remoteconfig

interface RemoteConfiguration {

    fun getString(key: String): String {
        return ""
    }

    fun getBoolean(key: String): Boolean {
        return false
    }

    fun getLong(key: String): Long {
        return 0
    }

    fun getDouble(key: String): Double {
        return 0.0
    }

    fun addDefaultValue(key: String, value: String): Boolean {
        return false
    }

    fun addDefaultValue(key: String, value: Boolean): Boolean {
        return false
    }

    fun addDefaultValue(key: String, value: Long): Boolean {
        return false
    }

    fun addDefaultValue(key: String, value: Double): Boolean {
        return false
    }

    fun <T> addDefaultValue(key: String, configObject: T): Boolean {
        return false
    }

    fun <T> getConfigObject(key: String, configClass: Class<T>): T? {
        return null
    }
}
