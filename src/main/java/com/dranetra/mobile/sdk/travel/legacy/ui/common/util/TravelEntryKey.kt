/*
 * Maps each travel entry point to a fixed hyphenated string in value. Callers send value rather
 * than the enum name; for example, AIR_SEARCH gives Travel-Air-Search.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.common.util

enum class TravelEntryKey(val value: String) {
    AIR_SEARCH("Travel-Air-Search"),
    CAR_SEARCH("Travel-Car-Search"),
    HOTEL_SEARCH("Travel-Hotel-Search"),
    RAIL_SEARCH("Travel-Rail-Search"),
    TRIP_OVERVIEW("Travel-Trip-Overview"),
    TRIP_FINALIZATION("Travel-Trip-Finalization"),
    TRIP_TRAIN_DETAILS("Travel-Trip-Train-Details"),
    TRIP_CAR_DETAILS("Travel-Trip-Car-Details"),
    TRIP_HOTEL_DETAILS("Travel-Trip-Hotel-Details"),
    APPROVAL("Travel-Approval")
}
