/*
 * Builds one rail-journey value from either of two source journey shapes, a booking journey or a
 * reservation rail journey. Each nested part is converted by the matching DTO's own constructor.
 * Both secondary constructors pass scalar fields through unchanged and delegate to the primary
 * constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelRailBookingFragment
import integration.fragment.TripRailReservation

/**
 * The two nullable fields, durationMinutes and co2EmissionInGramsPerPassenger, are copied as
 * given, so null stays null rather than becoming zero. The isOpenReturn flag is kept separate from
 * openReturnTickets, which can be empty while the flag is true.
 */
data class TravelTripRailJourneyDTO(
        val id: String,
        val departure: TravelStationDateTimeDTO,
        val arrival: TravelStationDateTimeDTO,
        val segments: List<TravelTripRailJourneySegmentDTO>,
        val carrier: TravelTripRailCarrierDTO,
        val regulationLinks: List<TravelTripRailRegulationLinkDTO>,
        val tickets: List<TravelTripRailTicketDTO>,
        val openReturnTickets: List<TravelTripRailTicketDTO>,
        val isOpenReturn: Boolean,
        val durationMinutes: Int?,
        val co2EmissionInGramsPerPassenger: Int?
) {

        /**
         * Each source list is mapped element by element, keeping order and count. For example,
         * three segments give three segment DTOs, and an empty list gives an empty list.
         */
        constructor(journey: TravelRailBookingFragment.Journey) : this(
                id = journey.id,
                departure = TravelStationDateTimeDTO(journey.departure),
                arrival = TravelStationDateTimeDTO(journey.arrival),
                segments = journey.segments.map { TravelTripRailJourneySegmentDTO(it) },
                carrier = TravelTripRailCarrierDTO(journey.carrier),
                regulationLinks = journey.regulationLinks.map { TravelTripRailRegulationLinkDTO(it) },
                tickets = journey.tickets.map { TravelTripRailTicketDTO(it) },
                openReturnTickets = journey.openReturnTickets.map { TravelTripRailTicketDTO(it) },
                isOpenReturn = journey.isOpenReturn,
                durationMinutes = journey.durationMinutes,
                co2EmissionInGramsPerPassenger = journey.co2EmissionInGramsPerPassenger
        )

        // Reservations carry no ticket data, so both ticket lists start empty.
        constructor(journey: TripRailReservation.RailJourney) : this(
                id = journey.id,
                departure = TravelStationDateTimeDTO(journey.departure),
                arrival = TravelStationDateTimeDTO(journey.arrival),
                segments = journey.segments.map { TravelTripRailJourneySegmentDTO(it) },
                carrier = TravelTripRailCarrierDTO(journey.carrier),
                regulationLinks = journey.regulationLinks.map { TravelTripRailRegulationLinkDTO(it) },
                tickets = emptyList(),
                openReturnTickets = emptyList(),
                isOpenReturn = journey.isOpenReturn,
                durationMinutes = journey.durationMinutes,
                co2EmissionInGramsPerPassenger = journey.co2EmissionInGramsPerPassenger
        )

        /**
         * The empty companion object declares no members but lets companion extension functions be
         * attached to this type.
         */
        companion object
}
