/*
 * Holds an air booking as plain values built from either of two source shapes. Both secondary
 * constructors convert every journey and message one by one, turn the status into a value through
 * TravelTripBookingStatusDTO.create, and leave the single journey null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingStatusDTO
import integration.fragment.TravelAirBookingFragment
import integration.fragment.TripAirReservation

/**
 * journey is separate from journeys, and neither secondary constructor sets it, so it is non-null
 * only when the primary constructor is called directly.
 */
data class TravelAirBookingDTO(val journeys: List<TravelAirBookingJourneyDTO>,
                               val journey: TravelAirBookingJourneyDTO?,
                               val status: TravelTripBookingStatusDTO,
                               val messages: List<TravelMessageDTO>) {

    constructor(air: TravelAirBookingFragment) : this(air.journeys.map { travelAirBookingJourneyFragment -> TravelAirBookingJourneyDTO(travelAirBookingJourneyFragment) },
                                                      null,
                                                      TravelTripBookingStatusDTO.create(air.status),
                                                      air.messages.map { messageDTO -> TravelMessageDTO(messageDTO) })

    /**
     * Maps the same way as the fragment constructor. Journeys and messages keep the order of the
     * source lists, and empty lists stay empty.
     */
    constructor(air: TripAirReservation.Air) : this(air.journeys.map { travelAirBookingJourneyFragment -> TravelAirBookingJourneyDTO(travelAirBookingJourneyFragment) },
                                                    null,
                                                    TravelTripBookingStatusDTO.create(air.status),
                                                    air.messages.map { messageDTO -> TravelMessageDTO(messageDTO) })

    companion object
}
