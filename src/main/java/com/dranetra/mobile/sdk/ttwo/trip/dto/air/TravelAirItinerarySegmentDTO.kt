/*
 * Holds one flight segment's airports and their display names, carriers, departure, flight number,
 * aircraft, cabin, seat, footnote, seat-change flag and messages. Two secondary constructors build
 * it from either integration segment type. Each wraps nested values in the matching DTO types.
 * Optional operating carrier, cabin and footnote stay null when absent.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import integration.fragment.TravelAirItineraryFragment
import integration.fragment.TripAirReservation

/**
 * A segment represents a journey completed on the same flight by a PNRs passenger.
 *
 */
data class TravelAirItinerarySegmentDTO(

        // Air Origin Airport
        val origin: TravelAirportDTO,

        // Air Destination Airport
        val destination: TravelAirportDTO,

        // Origin Display
        val originDisplayName: String,

        // Destination Display
        val destinationDisplayName: String,

        // Marketing Carrier
        val marketingCarrier: TravelAirCarrierDTO,

        // Operating Carrier
        val operatingCarrier: TravelAirCarrierDTO?,

        val departureDateTime: String,

        val flightNumber: String,

        val aircraftType: String?,

        val cabin: TravelAirCharacteristicDTO?,

        val selectedSeat: TravelAirSelectedSeatDTO,

        val footnote: TravelAirFootnoteDTO?,

        val isSeatChangeAllowed: Boolean,

        val messages: List<TravelMessageDTO>

) {

    /**
     * Reads nested values through their travelAirport, travelAirCarrier, travelAirCharacteristic
     * and selectedSeatFragment properties. It reads no seat-change flag or messages from dto, so
     * segments built here always get isSeatChangeAllowed false and an empty messages list.
     */
    constructor(dto: TravelAirItineraryFragment.Segment) : this(
            TravelAirportDTO(dto.origin.travelAirport),
            TravelAirportDTO(dto.destination.travelAirport),
            dto.originDisplayName,
            dto.destinationDisplayName,
            TravelAirCarrierDTO(dto.marketingCarrier.travelAirCarrier),
            dto.operatingCarrier?.travelAirCarrier?.let { TravelAirCarrierDTO(it) },
            dto.departureDateTime,
            dto.flightNumber,
            dto.aircraftType,
            dto.cabin?.travelAirCharacteristic?.let { TravelAirCharacteristicDTO(it) },
            TravelAirSelectedSeatDTO(dto.selectedSeat.selectedSeatFragment),
            dto.footnote?.let { TravelAirFootnoteDTO(it) },
            false,
            emptyList()
    )

    /**
     * Hands nested values straight to the DTO constructors. Unlike the fragment constructor, it
     * copies isSeatChangeAllowed and maps each message into a TravelMessageDTO in the same order.
     */
    constructor(dto: TripAirReservation.Segment) : this(
            TravelAirportDTO(dto.origin),
            TravelAirportDTO(dto.destination),
            dto.originDisplayName,
            dto.destinationDisplayName,
            TravelAirCarrierDTO(dto.marketingCarrier),
            dto.operatingCarrier?.let { TravelAirCarrierDTO(it) },
            dto.departureDateTime,
            dto.flightNumber,
            dto.aircraftType,
            dto.cabin?.let { TravelAirCharacteristicDTO(it) },
            TravelAirSelectedSeatDTO(dto.selectedSeat),
            dto.footnote?.let { TravelAirFootnoteDTO(it) },
            dto.isSeatChangeAllowed,
            dto.messages.map { TravelMessageDTO(it) }
    )

    /**
     * The empty companion object lets extension functions be declared on
     * TravelAirItinerarySegmentDTO.Companion.
     */
    companion object

}
