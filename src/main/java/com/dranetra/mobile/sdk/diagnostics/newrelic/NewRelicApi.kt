/*
 * Declares the New Relic calls that the diagnostics code makes, so a different implementation can
 * be installed through overrideNewRelicApi.
 */
package com.dranetra.mobile.sdk.diagnostics.newrelic

import android.content.Context
import androidx.annotation.VisibleForTesting

@VisibleForTesting
interface NewRelicApi {

    fun recordCustomEvent(type: String, eventName: String, attributes: Map<String, Any>?)

    fun recordCustomEvent(type: String, attributes: Map<String, Any>?)

    fun start(context: Context)

    fun withApplicationToken(token: String)

}
