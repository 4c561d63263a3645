/*
 * A singleton factory, usable wherever a () -> ItineraryDetailsConverter is expected, that returns
 * a new converter on each call.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

internal object ItineraryDetailsConverterProvider :
    () -> ItineraryDetailsConverter {
    override fun invoke(): ItineraryDetailsConverter {
        return ItineraryDetailsConverter()
    }
}
