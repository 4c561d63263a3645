/*
 * Shared success handler for clearing access granted to all; it ignores the Unit it receives and
 * writes a fixed success line to the debug log.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlin.Unit

internal class ClearAccessGrantedToAllSuccess
private constructor(

) : ((Unit) -> Unit) {
    override fun invoke(it: Unit) {
        LogInstrumentation.d("LocationAccessSDK", "ClearAccess Success")
    }

    companion object {
        @JvmField
        val INSTANCE = ClearAccessGrantedToAllSuccess()
    }
}
