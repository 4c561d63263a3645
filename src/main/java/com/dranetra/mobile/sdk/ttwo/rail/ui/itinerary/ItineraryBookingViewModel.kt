/*
 * Holds the display values for one booked rail segment; every field has a default, so an instance
 * can be built with no arguments.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

data class ItineraryBookingViewModel(
    val status: String = "",
    val confirmation: String = "",
    val fareClass: String = "",
    val fare: String = "",
    val seat: String = "",
    val trainType: String? = null,
    val stops: Int = 0,
    val duration: String? = null,
    val distance: String = "",
    val website: String = ""
)
