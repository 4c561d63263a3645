package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.model

/**
 * Defines the visual line types for itinerary timeline display.
 */
sealed class ItineraryDetailsLineType {
    /**
     * Data objects compare by identity and print their names; exhaustive when covers all five.
     */
    data object Start : ItineraryDetailsLineType()
    data object Middle: ItineraryDetailsLineType()
    data object End: ItineraryDetailsLineType()
    data object Destination: ItineraryDetailsLineType()
    data object AddDestination: ItineraryDetailsLineType()
}
