/*
 * A singleton factory that creates a separate ItineraryErrorUtils on each invocation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

internal object ItineraryErrorUtilsProvider : () -> ItineraryErrorUtils {

    override fun invoke(): ItineraryErrorUtils {
        return ItineraryErrorUtils()
    }
}
