/*
 * Gathers one air journey from any of three source shapes into a single immutable model, so later
 * code reads the same fields whatever query produced them. Each secondary constructor converts the
 * nested airport, carrier, segment and message objects through their own DTO constructors. It then
 * fills whatever that source lacks with fixed defaults: zero, empty lists or null. Only the
 * AirJourney source fills every field from real data.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelUserProfileLoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelAirBookingFragment
import integration.fragment.TripAirReservation

/**
 * Being a data class, equality and copy() cover every field, including the list contents, so two
 * journeys from different sources compare equal only if their defaults match too.
 */
data class TravelAirBookingJourneyDTO(
    val id: String,
    val origin: TravelAirportDTO,
    val destination: TravelAirportDTO,
    val marketingCarrier: TravelAirCarrierDTO,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val duration: Int,
    val segments: List<TravelAirItinerarySegmentDTO>,
    val offerAttributes: TravelAirOfferAttributesDTO?,
    val messages: List<TravelMessageDTO>,
    val type: TravelAirJourneyTypeDTO?,
    val loyaltyAccount: TravelUserProfileLoyaltyAccountDTO?,
    val ownerDisplayName: String?,
    val preferredStatus: TravelAirShopPreferredStatusDTO?,
    val confirmationNumbers: List<String>,
    val ticketNumbers: List<String>
) {

    /**
     * The booking fragment supplies only id, endpoints, marketing carrier and times, so duration
     * is fixed at 0, every list is empty and every optional field is null. Endpoints and carrier
     * are reached through their nested travelAirport or travelAirCarrier fields.
     */
    constructor(journey: TravelAirBookingFragment.Journey): this(
        id = journey.id,
        origin = TravelAirportDTO(journey.origin.travelAirport),
        destination = TravelAirportDTO(journey.destination.travelAirport),
        marketingCarrier = TravelAirCarrierDTO(journey.marketingCarrier.travelAirCarrier),
        departureDateTime = journey.departureDateTime,
        arrivalDateTime = journey.arrivalDateTime,
        duration = 0,
        segments = listOf(),
        offerAttributes = null,
        messages = listOf(),
        type = null,
        loyaltyAccount = null,
        ownerDisplayName = null,
        preferredStatus = null,
        confirmationNumbers = listOf(),
        ticketNumbers = listOf()
    )

    /**
     * Same shape and defaults as the booking-fragment constructor, except confirmation and ticket
     * numbers are copied from the reservation journey.
     */
    constructor(journey: TripAirReservation.Journey): this(
        id = journey.id,
        origin = TravelAirportDTO(journey.origin.travelAirport),
        destination = TravelAirportDTO(journey.destination.travelAirport),
        marketingCarrier = TravelAirCarrierDTO(journey.marketingCarrier.travelAirCarrier),
        departureDateTime = journey.departureDateTime,
        arrivalDateTime = journey.arrivalDateTime,
        duration = 0,
        segments = listOf(),
        offerAttributes = null,
        messages = listOf(),
        type = null,
        loyaltyAccount = null,
        ownerDisplayName = null,
        preferredStatus = null,
        confirmationNumbers = journey.confirmationNumbers,
        ticketNumbers = journey.ticketNumbers
    )

    /**
     * Endpoints and carrier pass straight to their DTO constructors, with no nested field.
     * Segments and messages are mapped one for one in source order. offerAttributes and type are
     * always built, while loyaltyAccount and preferredStatus stay null when the source value is
     * null.
     */
    constructor(journey: TripAirReservation.AirJourney): this(
        id = journey.id,
        origin = TravelAirportDTO(journey.origin),
        destination = TravelAirportDTO(journey.destination),
        marketingCarrier = TravelAirCarrierDTO(journey.marketingCarrier),
        departureDateTime = journey.departureDateTime,
        arrivalDateTime = journey.arrivalDateTime,
        duration = journey.duration,
        segments = journey.segments.map { TravelAirItinerarySegmentDTO(it) },
        offerAttributes = TravelAirOfferAttributesDTO(journey.offerAttributes),
        messages = journey.messages.map { TravelMessageDTO(it) },
        type = journey.type.convertEnumToDTO(TravelAirJourneyTypeDTO.entries),
        loyaltyAccount = journey.loyaltyAccount?.let { TravelUserProfileLoyaltyAccountDTO(it) },
        ownerDisplayName = journey.ownerDisplayName,
        preferredStatus = journey.preferredStatus?.convertEnumToDTO(TravelAirShopPreferredStatusDTO.entries),
        confirmationNumbers = journey.confirmationNumbers,
        ticketNumbers = journey.ticketNumbers
    )

    /**
     * An empty companion lets extension functions be declared on
     * TravelAirBookingJourneyDTO.Companion.
     */
    companion object
}
