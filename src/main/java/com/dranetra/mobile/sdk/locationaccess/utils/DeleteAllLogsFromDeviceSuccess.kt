/*
 * Shared success handler for deleting all logs from the device; it ignores its Unit input and
 * writes a fixed success line to the debug log.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlin.Unit

internal class DeleteAllLogsFromDeviceSuccess
private constructor(

) : ((Unit) -> Unit) {
    override fun invoke(it: Unit) {
        LogInstrumentation.d("LocationAccessSDK", "deleteAllLogsFromDevice Success")
    }

    companion object {
        @JvmField
        val INSTANCE = DeleteAllLogsFromDeviceSuccess()
    }
}
