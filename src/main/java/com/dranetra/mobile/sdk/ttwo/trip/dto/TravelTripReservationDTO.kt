/*
 * Builds one reservation record from any of four integration reservation fragments or from a rail
 * details query result. The four fragment constructors derive the type from the booking's domain
 * and wrap the booking and change conditions. Each fills only the journey or segment field that
 * fits its source and leaves the rest at their null defaults. The query constructor fixes the type
 * to RAIL and works when the rail fragment is absent.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingJourneyDTO
import integration.TripRailDetailsQuery
import integration.fragment.TripAirReservation
import integration.fragment.TripCarReservation
import integration.fragment.TripHotelReservation
import integration.fragment.TripRailReservation

data class TravelTripReservationDTO(
    val type: TravelTripReservationTypeDTO?,
    val booking: TravelTripBookingDTO,
    val railJourney: TravelTripRailJourneyDTO? = null,
    val segment: TravelTripHotelSegmentDTO? = null,
    val airJourney: TravelAirBookingJourneyDTO? = null,
    val change: TravelTripChangeConditionDTO
) {
    constructor(reservation: TripRailReservation): this(
        TravelTripReservationTypeDTO.create(reservation.booking.domain),
        TravelTripBookingDTO(reservation.booking),
        railJourney = TravelTripRailJourneyDTO(reservation.railJourney),
        change = TravelTripChangeConditionDTO(reservation.change)
    )
    constructor(reservation: TripHotelReservation): this(
        TravelTripReservationTypeDTO.create(reservation.booking.domain),
        TravelTripBookingDTO(reservation.booking),
        segment = TravelTripHotelSegmentDTO(reservation.segment),
        change = TravelTripChangeConditionDTO(reservation.change)
    )
    /**
     * Car reservations carry no journey or segment, so railJourney, segment and airJourney all
     * stay null.
     */
    constructor(reservation: TripCarReservation): this(
        TravelTripReservationTypeDTO.create(reservation.booking.domain),
        TravelTripBookingDTO(reservation.booking),
        change = TravelTripChangeConditionDTO(reservation.change)
    )
    constructor(reservation: TripAirReservation): this(
        TravelTripReservationTypeDTO.create(reservation.booking.domain),
        TravelTripBookingDTO(reservation.booking),
        airJourney = TravelAirBookingJourneyDTO(reservation.airJourney),
        change = TravelTripChangeConditionDTO(reservation.change)
    )
    /**
     * The query result may lack the rail fragment, so the type is fixed to RAIL rather than read
     * from a domain. The journey becomes null when either the fragment or its journey is missing.
     */
    constructor(reservation: TripRailDetailsQuery.Reservation): this(
        TravelTripReservationTypeDTO.RAIL,
        TravelTripBookingDTO(reservation.booking),
        reservation.tripRailReservation?.railJourney?.let {
            TravelTripRailJourneyDTO(it)
        },
        change = reservation.tripRailReservation?.change?.let {
            TravelTripChangeConditionDTO(it)
        } ?: TravelTripChangeConditionDTO(false, null)
    )

    companion object
}
