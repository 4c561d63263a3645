/*
 * Enumerates three target screens, two prefixed T2 and one T1.
 */
package com.dranetra.mobile.sdk.ttwo.trip.enumeration

enum class TripsListTargetScreen {
    T2_FINALIZE, T2_TRIP_OVERVIEW, T1_ITINERARY
}
