/*
 * Turns a rail booking fragment from the integration layer into a data class built from trip DTOs.
 * The secondary constructor converts field by field: nullable parts go through let, so a missing
 * source value stays null, and lists are mapped element by element, so an empty list stays empty.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTurnedDownOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.checkout.TravelRailUsedLoyaltyCardModel
import integration.fragment.TravelRailBookingFragment

data class TravelTripRailBookingDTO(
    val totalCost: TravelTripRailCostDTO?,
    val tickets: List<TravelTripRailTicketDTO>,
    val journeys: List<TravelTripRailJourneyDTO>,
    val fares: List<TravelTripRailFareDTO>,
    val fareRules: TravelTripRailFareRulesDTO,
    val usedAdvantageCard: TravelTripRailAdvantageCardDTO?,
    val bookingStatus: TravelTripRailBookingStatusDTO,
    val turnedDownOptions: List<TravelRailTurnedDownOptionDTO>,
    val usedLoyaltyCard: TravelRailUsedLoyaltyCardModel?
) {
    /**
     * Status conversion is handed to the status enum's create.
     */
    constructor(booking: TravelRailBookingFragment) : this(
        booking.totalCost?.let { TravelTripRailCostDTO(it) },
        booking.tickets.map { TravelTripRailTicketDTO(it) },
        booking.journeys.map { TravelTripRailJourneyDTO(it) },
        booking.fares.map { TravelTripRailFareDTO(it) },
        TravelTripRailFareRulesDTO(booking.fareRules),
        booking.usedAdvantageCard?.let { TravelTripRailAdvantageCardDTO(it) },
        TravelTripRailBookingStatusDTO.create(booking.bookingStatus),
        booking.turnedDownOptions.map { TravelRailTurnedDownOptionDTO(it) },
        booking.usedLoyaltyCard?.let { TravelRailUsedLoyaltyCardModel(it) }
    )


    /**
     * An empty companion lets companion extension functions be declared elsewhere.
     */
    companion object
}
