/*
 * Shared error handler for creating a log entry; logs the exception message at debug level, or
 * "ERROR" when the message is null.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.newrelic.agent.android.instrumentation.LogInstrumentation

internal class CreateNewLogEntryError
private constructor(

) : ((Throwable) -> Unit) {
    override fun invoke(exception: Throwable) {
        LogInstrumentation.d("LocationAccessSDK", exception.message ?: "ERROR")
    }

    companion object {
        @JvmField
        val INSTANCE = CreateNewLogEntryError()
    }
}
