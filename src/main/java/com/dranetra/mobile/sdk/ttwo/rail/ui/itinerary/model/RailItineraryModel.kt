/*
 * Holds the display values for one rail itinerary: ticket links, carrier, stations with dates and
 * times, fare, seats, stops, duration and distance, with Int visibility values beside several of
 * them.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary.model

/**
 * Only pdfUrl and pkpassUrl are var, so they alone can change after construction; either may be
 * null.
 */
data class RailItineraryModel(
    val ticketNumber: String?,
    var pdfUrl: String?,
    var pkpassUrl: String?,
    val viewTicketButtonVisibility: Int,
    val saveToPhoneButtonVisibility: Int,
    val carrierAsset: Int,
    val carrierName: String,
    val trainName: String,
    val departureName: String?,
    val departureDate: String?,
    val departureTime: String?,
    val arrivalName: String?,
    val arrivalDate: String?,
    val arrivalTime: String?,
    val status: String,
    val confirmation: String,
    val fareClass: String,
    val fare: String,
    val seats: String,
    val seatsVisibility: Int,
    val trainType: String?,
    val trainTypeVisibility: Int,
    val stops: String,
    val duration: String,
    val durationVisibility: Int,
    val distance: String
)
