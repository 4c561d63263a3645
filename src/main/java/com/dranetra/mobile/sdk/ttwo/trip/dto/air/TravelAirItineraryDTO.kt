/*
 * Converts an air itinerary query fragment into an immutable itinerary DTO. The secondary
 * constructor unwraps each nested fragment (airports, carriers, offer attributes) and passes it to
 * that DTO's own constructor. Lists are mapped element by element, and the journey type goes
 * through convertEnumToDTO against TravelAirJourneyTypeDTO.entries.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelAirItineraryFragment

/**
 * Date-times stay as the unparsed strings from the fragment, and duration is an Int whose unit
 * this class does not define.
 */
data class TravelAirItineraryDTO(
    val id: String,
    val origin: TravelAirportDTO,
    val destination: TravelAirportDTO,
    val departureDateTime: String,
    val arrivalDateTime: String,
    val duration: Int,
    val marketingCarrier: TravelAirCarrierDTO,
    val operatingCarrier: TravelAirCarrierDTO?,
    val segments: List<TravelAirItinerarySegmentDTO>,
    val offerAttributes: TravelAirOfferAttributesDTO,
    val emissions: TravelAirEmissionsDTO?,
    val itineraryMessages: List<TravelMessageDTO>,
    val type: TravelAirJourneyTypeDTO,
    val ownerDisplayName: String?,
    val ancillaries: List<TravelAirAncillaryDTO>
) {
    /**
     * Nullable fragment fields (operating carrier, emissions) stay null rather than being
     * converted. Each list keeps the fragment's order and size, so an empty segments list gives an
     * empty list here.
     */
    constructor(dto: TravelAirItineraryFragment) : this(
        id = dto.id,
        origin = TravelAirportDTO(dto.origin.travelAirport),
        destination = TravelAirportDTO(dto.destination.travelAirport),
        departureDateTime = dto.departureDateTime,
        arrivalDateTime = dto.arrivalDateTime,
        duration = dto.duration,
        marketingCarrier = TravelAirCarrierDTO(dto.marketingCarrier.travelAirCarrier),
        operatingCarrier = dto.operatingCarrier?.let { TravelAirCarrierDTO(it.travelAirCarrier) },
        segments = dto.segments.map { TravelAirItinerarySegmentDTO(it) },
        offerAttributes = TravelAirOfferAttributesDTO(dto.offerAttributes.travelAirOfferAttributes),
        emissions = dto.emissions?.let { TravelAirEmissionsDTO(it) },
        itineraryMessages = dto.itineraryMessages.map { TravelMessageDTO(it) },
        type = convertEnumToDTO(dto.type, TravelAirJourneyTypeDTO.entries),
        ownerDisplayName = dto.ownerDisplayName,
        ancillaries = dto.ancillaries.map { TravelAirAncillaryDTO(it) }
    )

    companion object
}
