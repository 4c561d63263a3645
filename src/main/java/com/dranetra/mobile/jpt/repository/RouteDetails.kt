package com.dranetra.mobile.jpt.repository

import kotlinx.datetime.Instant

/**
 * Model representing the details of a single route.
 */
data class RouteDetails(
    val departStation: String,
    val arrivalStation: String,
    val departureDateTime: Instant,
    val arrivalDateTime: Instant,
    val departureTime: String,
    val arrivalTime: String,
    val totalTime: Int,
    val hours: Int,
    val minutes: Int,
    val distance: Double,
    val distanceUnit: DistanceUnit,
    val transfers: String,
    val fare: Double,
    val charge: Double,
    val currencyCode: String,
    val isFast: Boolean,
    val isCheap: Boolean,
    val isEasy: Boolean,
    val isRoundTrip: Boolean,
    val seatType: SeatType,
    val hasCommuterPass: Boolean,
    val isIcCard: Boolean,
    val itinerary: List<ItineraryItem>,
    val ekispertId: String,
    val viaStations: List<ViaStation>? = null,
)
