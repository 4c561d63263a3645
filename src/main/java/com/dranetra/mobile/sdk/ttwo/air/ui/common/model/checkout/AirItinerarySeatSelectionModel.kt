package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

/**
 * A data structure containing information used when displaying seat selection for a given segment of an itinerary to the user
 * @param originIataCode the three-letter IATA code describing the origin location of the segment on the itinerary - ie. LAX
 * @param destinationIataCode the three-letter IATA code describing the destination location of the segment on the itinerary - ie. JFK
 * @param departureDateTimeISO8601 the departure date and time in ISO8601 format of the segment on the itinerary
 * @param seatPositions a list of [AirSeatPositionModel] that is used to hold the position (row and column letter) of the seat the user has selected
 */
data class AirItinerarySeatSelectionModel(val originIataCode: String,
                                          val destinationIataCode: String,
                                          val departureDateTimeISO8601: String,
                                          val seatPositions: List<AirSeatPositionModel?>)
