package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary

/**
 * Interface with basic Itinerary info
 */
sealed interface TravelAllowanceItinerary {
    /**
     * Identifier shared by every itinerary type, letting callers handle any implementation by its
     * id alone.
     */
    val itineraryId: String

}
