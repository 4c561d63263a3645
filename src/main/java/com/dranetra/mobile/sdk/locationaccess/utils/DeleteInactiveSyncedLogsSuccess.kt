/*
 * Shared success handler for deleting inactive synced logs; it ignores the Unit it receives and
 * writes a fixed success line to the debug log.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlin.Unit

internal class DeleteInactiveSyncedLogsSuccess
private constructor(

) : ((Unit) -> Unit) {
    override fun invoke(it: Unit) {
        LogInstrumentation.d("LocationAccessSDK", "DeleteInactiveSyncedLogs Success")
    }

    companion object {
        @JvmField
        val INSTANCE = DeleteInactiveSyncedLogsSuccess()
    }
}
