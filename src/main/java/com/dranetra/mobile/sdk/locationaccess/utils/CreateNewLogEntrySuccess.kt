/*
 * Shared success handler for creating a log entry; it ignores its Unit input and writes a fixed
 * success line to the debug log.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlin.Unit

internal class CreateNewLogEntrySuccess
private constructor(

) : ((Unit) -> Unit) {
    override fun invoke(it: Unit) {
        LogInstrumentation.d("LocationAccessSDK", "CreateNewLog Success")
    }

    companion object {
        @JvmField
        val INSTANCE = CreateNewLogEntrySuccess()
    }
}
