/*
 * Acts as the receiver for toNewRelic blocks. Each recordCustomEvent call adds a NewRelicMessage
 * to the chain, and that message reaches the api only when its send runs.
 */
package com.dranetra.mobile.sdk.diagnostics.newrelic

import com.dranetra.mobile.sdk.diagnostics.MessageChain

class NewRelicScope(
    private val chain: MessageChain,
    private val api: NewRelicApi
) {

    fun recordCustomEvent(type: String, eventName: String? = null, attributes: Map<String, Any>? = null) =
        chain.plusAssign(NewRelicMessage(api, type, eventName, attributes))

}
