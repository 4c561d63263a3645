/*
 * Function-typed handler for the suggestions-loading event; it holds no state of its own and
 * forwards each event to the receiver's locationSuggestionsLoading.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages

internal class LocationSuggestionsLoadingHandler(private val receiver: AirSearchParamsViewPoint) :
    (AirSearchParamsMessages.LocationSuggestionsLoadingEvent) -> Unit {
    override fun invoke(event: AirSearchParamsMessages.LocationSuggestionsLoadingEvent) {
        receiver.locationSuggestionsLoading(event)
    }
}
