package com.dranetra.mobile.jpt.repository

/**
 * Null viaStations means none were given; an empty list is also possible and distinct.
 */
data class FavouriteRoute(
    val id: String,
    val seatType: SeatType,
    val isRoundTrip: Boolean,
    val isIcCard: Boolean,
    val ekispertId: String,
    val segments: List<Segment>,
    val viaStations: List<ViaStation>? = null // List of via stations, if any
)
