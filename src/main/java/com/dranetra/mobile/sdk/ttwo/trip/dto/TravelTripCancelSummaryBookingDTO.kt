/*
 * Builds a cancel-summary booking model from a CancelSummaryQuery.Booking. It always wraps the
 * shared booking and cancel conditions, and adds a hotel rate, car rental rules or rail fares
 * taken from the type-specific parts of the query result.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models.TravelCarRentalRulesAndRestrictionsDTO
import integration.CancelSummaryQuery

data class TravelTripCancelSummaryBookingDTO (
    val booking: TravelTripBookingDTO,
    val cancelConditions: TravelTripCancelConditionsDTO,
    val rate: TravelTripHotelRateDTO?,
    val rentalRulesAndRestrictions: TravelCarRentalRulesAndRestrictionsDTO?,
    val fares: List<TravelTripRailFareDTO>?
) {
    /**
     * Each type-specific field stays null when its part or value is absent; fares converts every
     * rail fare in order.
     */
    constructor(booking: CancelSummaryQuery.Booking) : this(
        TravelTripBookingDTO(booking.booking.bookings),
        TravelTripCancelConditionsDTO(booking.cancelConditions),
        booking.onTravelTripHotelCancelSummaryBooking?.rate?.let { TravelTripHotelRateDTO(it) },
        booking.onTravelTripCarCancelSummaryBooking?.rentalRulesAndRestrictions?.let { TravelCarRentalRulesAndRestrictionsDTO(it) },
        booking.onTravelTripRailCancelSummaryBooking?.fares?.map { TravelTripRailFareDTO(it) }
    )

    companion object
}
