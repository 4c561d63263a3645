/*
 * Shared success handler for removing expired logs; each time it is invoked, it writes a fixed
 * success line to the debug log.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlin.Unit

internal class DeleteExpiredLogsSuccess
private constructor(

) : ((Unit) -> Unit) {
    override fun invoke(it: Unit) {
        LogInstrumentation.d("LocationAccessSDK", "removeExpiredLogs Success")
    }

    companion object {
        @JvmField
        val INSTANCE = DeleteExpiredLogsSuccess()
    }
}
