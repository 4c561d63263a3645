/*
 * Forwards each NewRelicApi call to the New Relic Android agent. Both event recorders call the
 * static NewRelic methods, while start uses the builder instance that withApplicationToken stored.
 */
package com.dranetra.mobile.sdk.diagnostics.newrelic

import android.content.Context
import com.newrelic.agent.android.NewRelic

internal object InternalNewRelicApi : NewRelicApi {

    private lateinit var newRelic: NewRelic

    override fun recordCustomEvent(type: String, eventName: String, attributes: Map<String, Any>?) {
        NewRelic.recordCustomEvent(type, eventName, attributes)
    }

    override fun recordCustomEvent(type: String, attributes: Map<String, Any>?) {
        NewRelic.recordCustomEvent(type, attributes)
    }

    override fun start(context: Context) {
        // withApplicationToken must run first, because newRelic is lateinit and reading it before
        // assignment throws UninitializedPropertyAccessException.
        newRelic.start(context)
    }

    override fun withApplicationToken(token: String) {
        newRelic = NewRelic.withApplicationToken(token)
    }

}
