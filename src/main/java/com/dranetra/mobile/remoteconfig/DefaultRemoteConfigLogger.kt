/*
 * Writes remote config messages through the instrumented Android log under RemoteConfigLogger.TAG,
 * at error level when isError is set and at debug level otherwise.
 */
package com.dranetra.mobile.remoteconfig

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
open class DefaultRemoteConfigLogger : RemoteConfigLogger {

    override fun log(isError: Boolean, message: String, configVariableName: String, exception: Exception?) {
        // A null exception or message leaves an empty suffix after the colon, and
        // configVariableName is not written.
        if (isError) LogInstrumentation.e(
            RemoteConfigLogger.TAG,
            "Error: " + message + ": " + (exception?.message ?: "")
        )
        else LogInstrumentation.d(
            RemoteConfigLogger.TAG,
            "Error: " + message + ": " + (exception?.message ?: "")
        )
    }
}
