/*
 * Enumerates four itinerary assignment types; no behaviour or values are attached to the
 * constants.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

enum class GAAssignItineraryType {
    DIRECT_ASSIGN,
    SINGLE_ITINERARY,
    MULTIPLE_ITINERARIES,
    IMPORT_ITINERARY
}
