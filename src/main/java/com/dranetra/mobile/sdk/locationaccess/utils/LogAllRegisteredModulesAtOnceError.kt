/*
 * Shared error handler for logging all registered modules at once; writes the exception message,
 * or "ERROR" when null, to the debug log.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.newrelic.agent.android.instrumentation.LogInstrumentation

internal class LogAllRegisteredModulesAtOnceError
private constructor(

) : ((Throwable) -> Unit) {
    override fun invoke(exception: Throwable) {
        LogInstrumentation.d("LocationAccessSDK", exception.message ?: "ERROR")
    }

    companion object {
        @JvmField
        val INSTANCE = LogAllRegisteredModulesAtOnceError()
    }
}
