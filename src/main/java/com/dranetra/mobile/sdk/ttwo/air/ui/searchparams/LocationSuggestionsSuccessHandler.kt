/*
 * Bridges the suggestions-success event to the view point: invoking this object hands the event,
 * untouched, to the receiver's locationSuggestionsSuccess method.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages

internal class LocationSuggestionsSuccessHandler(private val receiver: AirSearchParamsViewPoint) :
    (AirSearchParamsMessages.LocationSuggestionsSuccessEvent) -> Unit {
    override fun invoke(event: AirSearchParamsMessages.LocationSuggestionsSuccessEvent) {
        receiver.locationSuggestionsSuccess(event)
    }
}
