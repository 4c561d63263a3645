/*
 * Holds one New Relic custom event until send is called, then records it through the given
 * NewRelicApi. Whether eventName is null decides which overload it uses.
 */
package com.dranetra.mobile.sdk.diagnostics.newrelic

import com.dranetra.mobile.sdk.diagnostics.Message

internal class NewRelicMessage(
    private val api: NewRelicApi,
    private val type: String,
    private val eventName: String? = null,
    private val attributes: Map<String, Any>? = null
) : Message() {

    /**
     * Equality compares type, eventName and attributes but not api, so messages built with
     * different api instances can still be equal; hashCode uses the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != NewRelicMessage::class.java) return false
        other as NewRelicMessage
        if (type != other.type) return false
        if (eventName != other.eventName) return false
        if (attributes != other.attributes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (eventName?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        return result
    }

    override fun send() {
        // A non-null eventName takes the three-argument call. recordCustomEvent returns Unit, so
        // the elvis branch runs only when eventName is null.
        eventName?.let {
            api.recordCustomEvent(type, eventName, attributes)
        } ?: api.recordCustomEvent(type, attributes)
    }

    /**
     * Shows the call that send would make, for example NewRelic.recordCustomEvent(Tap, null,
     * {a=1}).
     */
    override fun toString() = "NewRelic.recordCustomEvent($type, $eventName, $attributes)"
}
