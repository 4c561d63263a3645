/*
 * A success callback that ignores its Unit argument and logs "DELETED" at debug level under the
 * SDK tag.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

@Instrumented
internal object UnregisterAllModulesSuccess : (Unit) -> Unit {
    override operator fun invoke(p: Unit) {
        LogInstrumentation.d("LocationAccessSDK", "DELETED")
    }
}
