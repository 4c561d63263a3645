/*
 * Pairs one booking with its optional rail and air journeys, either copied from a reservation DTO
 * or built from a bare booking with both journeys null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.model

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailJourneyDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingJourneyDTO

/**
 * TravelTripReservationModel
 *
 * This class represents a reservation or a booking.
 *
 */
data class TravelTripReservationModel(val booking: TravelTripBookingDTO,
                                      val railJourney: TravelTripRailJourneyDTO?,
                                      val airJourney: TravelAirBookingJourneyDTO?
) {
    /**
     * The DTO's three parts are stored as given; none of them is converted or checked.
     */
    constructor(dto: TravelTripReservationDTO) :
            this(dto.booking, dto.railJourney, dto.airJourney)

    // A booking without rail or air journey
    constructor(dto: TravelTripBookingDTO) :
            this(dto, null, null)
}
