/*
 * Shared success handler for marking a feature's active log as synced; it ignores the Unit it
 * receives and writes a fixed success line to the debug log.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlin.Unit

internal class MarkActiveLogAsSyncedForFeatureSuccess
private constructor(

) : ((Unit) -> Unit) {
    override fun invoke(it: Unit) {
        LogInstrumentation.d("LocationAccessSDK", "markActiveLogAsSyncedForFeature Success")
    }

    companion object {
        @JvmField
        val INSTANCE = MarkActiveLogAsSyncedForFeatureSuccess()
    }
}
