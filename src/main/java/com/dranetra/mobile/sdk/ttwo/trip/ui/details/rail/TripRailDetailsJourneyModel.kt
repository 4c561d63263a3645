/*
 * Holds the values one rail journey needs for display, as strings and Int fields. Only pdfUrl and
 * pkpassUrl are var, so those two links can be reassigned after construction.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.rail

/**
 * As a data class, equals, hashCode and copy cover every field, including both mutable URLs.
 */
data class TripRailDetailsJourneyModel(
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
