/*
 * Shared error handler for granting access to all; logs the exception message at debug level, or
 * "ERROR" when the message is null.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.newrelic.agent.android.instrumentation.LogInstrumentation

internal class GiveAccessGrantedToAllError
private constructor(

) : ((Throwable) -> Unit) {
    override fun invoke(exception: Throwable) {
        LogInstrumentation.d("LocationAccessSDK", exception.message ?: "ERROR")
    }

    companion object {
        @JvmField
        val INSTANCE = GiveAccessGrantedToAllError()
    }
}
