/*
 * Turns the view point into a callback for the clear-suggestions event; each call forwards the
 * unchanged event to clearLocationSuggestions on the receiver.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages

internal class ClearLocationSuggestionsHandler(private val receiver: AirSearchParamsViewPoint) :
    (AirSearchParamsMessages.ClearLocationSuggestionsEvent) -> Unit {
    override fun invoke(event: AirSearchParamsMessages.ClearLocationSuggestionsEvent) {
        receiver.clearLocationSuggestions(event)
    }
}
