/*
 * Two-value marker enum distinguishing the travel home screen from the trips list.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.model

enum class TripsSourceScreen {
    TRAVEL_HOME,
    TRIPS_LIST
}
