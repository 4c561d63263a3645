/*
 * Reduces the per-booking available-actions maps of eight source types to one DTO that holds just
 * the cannot-cancel reason. The sources are the bookings list; the rail, car and hotel detail
 * queries; and the air, rail, hotel and car reservation fragments. Every constructor passes its
 * source enum and the TravelTripCannotCancelReasonDTO entries to convertEnumToDTO, so all
 * conversion rules live in that shared helper.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.TripCarDetailsQuery
import integration.TripHotelDetailsQuery
import integration.TripRailDetailsQuery
import integration.fragment.Bookings
import integration.fragment.TripAirReservation
import integration.fragment.TripCarReservation
import integration.fragment.TripHotelReservation
import integration.fragment.TripRailReservation

data class TravelTripBookingAvailableActionsMapDTO(
        val cannotCancelReason: TravelTripCannotCancelReasonDTO
) {
    companion object {
    }

    /**
     * The secondary constructors differ only in their parameter type, so a new source needs
     * another overload with this same convertEnumToDTO call.
     */
    constructor(map: Bookings.AvailableActionsMap) : this(
            convertEnumToDTO(map.cannotCancelReason, TravelTripCannotCancelReasonDTO.entries)
    )

    constructor(map: TripRailDetailsQuery.AvailableActionsMap) : this(
            convertEnumToDTO(map.cannotCancelReason, TravelTripCannotCancelReasonDTO.entries)
    )

    constructor(map: TripCarDetailsQuery.AvailableActionsMap) : this(
            convertEnumToDTO(map.cannotCancelReason, TravelTripCannotCancelReasonDTO.entries)
    )

    constructor(map: TripHotelDetailsQuery.AvailableActionsMap) : this(
            convertEnumToDTO(map.cannotCancelReason, TravelTripCannotCancelReasonDTO.entries)
    )

    constructor(map: TripRailReservation.AvailableActionsMap) : this(
            convertEnumToDTO(map.cannotCancelReason, TravelTripCannotCancelReasonDTO.entries)
    )

    constructor(map: TripHotelReservation.AvailableActionsMap) : this(
            convertEnumToDTO(map.cannotCancelReason, TravelTripCannotCancelReasonDTO.entries)
    )

    constructor(map: TripCarReservation.AvailableActionsMap) : this(
            convertEnumToDTO(map.cannotCancelReason, TravelTripCannotCancelReasonDTO.entries)
    )

    /**
     * The air reservation map is the only air source here, and it converts exactly like the
     * others.
     */
    constructor(map: TripAirReservation.AvailableActionsMap) : this(
            convertEnumToDTO(map.cannotCancelReason, TravelTripCannotCancelReasonDTO.entries)
    )
}
