/*
 * Handles a failure by logging the throwable's message at debug level under the SDK tag, falling
 * back to "ERROR" for a null message.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
internal object UnregisterAllModulesError : (Throwable) -> Unit {
    override operator fun invoke(e: Throwable) {
        LogInstrumentation.d("LocationAccessSDK", e.message ?: "ERROR")
    }
}
