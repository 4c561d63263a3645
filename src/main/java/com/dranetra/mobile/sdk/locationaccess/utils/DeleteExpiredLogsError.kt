/*
 * Shared error handler for removing expired logs; unlike the other error handlers here, it passes
 * the Throwable itself to the logger along with its message.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.newrelic.agent.android.instrumentation.LogInstrumentation

internal class DeleteExpiredLogsError
private constructor(

) : ((Throwable) -> Unit) {
    override fun invoke(exception: Throwable) {
        LogInstrumentation.d("LocationAccessSDK", exception.message ?: "ERROR", exception)
    }

    companion object {
        @JvmField
        val INSTANCE = DeleteExpiredLogsError()
    }
}
