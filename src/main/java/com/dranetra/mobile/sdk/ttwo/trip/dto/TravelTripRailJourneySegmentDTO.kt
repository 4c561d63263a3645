/*
 * Turns a rail segment from either of two generated integration fragments into one DTO, so booking
 * and reservation data share one shape. Each secondary constructor copies scalar fields as they
 * are and wraps nested values (fare code, seats, departure, arrival, stops) in their own DTO
 * constructors. Only the reservation path fills transport mode and stops; it maps the mode through
 * convertEnumToDTO against the DTO's entries. Amenities keep the integration enum type and are not
 * converted.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelRailBookingFragment
import integration.fragment.TripRailReservation
import integration.type.TravelTripRailAmenity

/**
 * The false default on areAmenitiesSupported applies only when the primary constructor is called
 * without it; both secondary constructors pass the source value explicitly.
 */
data class TravelTripRailJourneySegmentDTO(
    val id: String,
    val vendorName: String,
    val durationMinutes: Int?,
    val confirmation: String,
    val fareCode: TravelTripRailFareCodeDTO,
    val seatReservations: List<TravelTripRailSeatReservationDTO>,
    val transportNumber: String?,
    val departure: TravelStationDateTimeDTO,
    val arrival: TravelStationDateTimeDTO,
    val displayName: String?,
    val transportMode: TravelTripRailTransportModeDTO?,
    val stops: List<TravelTripRailStopDTO>,
    val carrierLogoUrl: String?,
    val co2EmissionInGramsPerPassenger: Int?,
    val amenities: List<TravelTripRailAmenity>,
    val areAmenitiesSupported: Boolean? = false,
) {
    // Booking segments carry no transport mode or stops
    constructor(segment: TravelRailBookingFragment.Segment) : this(
        id = segment.id,
        vendorName = segment.vendorName,
        durationMinutes = segment.durationMinutes,
        confirmation = segment.confirmation,
        fareCode = TravelTripRailFareCodeDTO(segment.fareCode),
        seatReservations = segment.seatReservations.map {
            // Seat reservations map one to one in source order, so an empty source list gives an
            // empty list.
            TravelTripRailSeatReservationDTO(it)
        },
        transportNumber = segment.transportNumber,
        departure = TravelStationDateTimeDTO(segment.departure),
        arrival = TravelStationDateTimeDTO(segment.arrival),
        displayName = segment.displayName,
        transportMode = null,
        stops = listOf(),
        carrierLogoUrl = segment.carrierLogoUrl,
        co2EmissionInGramsPerPassenger = segment.co2EmissionInGramsPerPassenger,
        amenities = segment.amenities,
        areAmenitiesSupported = segment.areAmenitiesSupported,
    )

    /**
     * Unlike the booking path, this constructor converts transport mode and stops from the source
     * segment.
     */
    constructor(segment: TripRailReservation.Segment) : this(
        id = segment.id,
        vendorName = segment.vendorName,
        durationMinutes = segment.durationMinutes,
        confirmation = segment.confirmation,
        fareCode = TravelTripRailFareCodeDTO(segment.fareCode),
        seatReservations = segment.seatReservations.map {
            TravelTripRailSeatReservationDTO(it)
        },
        transportNumber = segment.transportNumber,
        departure = TravelStationDateTimeDTO(segment.departure),
        arrival = TravelStationDateTimeDTO(segment.arrival),
        displayName = segment.displayName,
        transportMode = segment.transportMode.convertEnumToDTO(TravelTripRailTransportModeDTO.entries),
        stops = segment.stops.map {
            // Stops keep their source order.
            TravelTripRailStopDTO(it)
        },
        carrierLogoUrl = segment.carrierLogoUrl,
        co2EmissionInGramsPerPassenger = segment.co2EmissionInGramsPerPassenger,
        amenities = segment.amenities,
        areAmenitiesSupported = segment.areAmenitiesSupported,
    )

    /**
     * The empty companion object gives a receiver for companion extension functions.
     */
    companion object
}
