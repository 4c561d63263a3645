/*
 * Logging hook with a no-op default; the companion's replaceable logger starts as
 * DefaultRemoteConfigLogger.
 */
package com.dranetra.mobile.remoteconfig

interface RemoteConfigLogger {
    fun log(isError: Boolean = false, message: String = "", configVariableName: String = "", exception: Exception? = null) {}

    companion object {
        val TAG = "RemoteConfig"
        var logger: RemoteConfigLogger = DefaultRemoteConfigLogger()
    }
}
