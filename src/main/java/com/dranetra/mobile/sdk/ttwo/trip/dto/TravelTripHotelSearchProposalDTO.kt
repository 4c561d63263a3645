/*
 * Holds a hotel search proposal taken from trip data and can turn it back into the v1 network
 * response shape. The secondary constructor fills it from a TripInfo proposal, building the domain
 * through TravelDomainDTO.create and the location through its own DTO. convertToV1DTO then maps
 * those enum-backed fields onto the v1 entries with convertEnumToDTO and copies the strings
 * unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelLocationDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TripInfo
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO as TravelDomainV1DTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationDTO as TravelHotelLocationV1DTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO as TravelHotelLocationTypeEnumV1DTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripHotelSearchProposalDTO as TravelTripHotelSearchProposalV1DTO

data class TravelTripHotelSearchProposalDTO(
    val locationDisplayName: String,
    val serviceDate: String,
    val bookingDomain: TravelDomainDTO,
    val location: TravelHotelLocationDTO,
    val checkInDate: String,
    val checkOutDate: String
) {
    /**
     * The display name and the service, check-in and check-out dates pass through as plain
     * strings, with no parsing or checks.
     */
    constructor(hotelSearchProposal: TripInfo.HotelSearchProposal): this(
        locationDisplayName = hotelSearchProposal.locationDisplayName,
        serviceDate = hotelSearchProposal.serviceDate,
        bookingDomain = TravelDomainDTO.create(hotelSearchProposal.bookingDomain),
        location = TravelHotelLocationDTO(hotelSearchProposal.location),
        checkInDate = hotelSearchProposal.checkInDate,
        checkOutDate = hotelSearchProposal.checkOutDate
    )

    /**
     * Rebuilds the v1 location field by field rather than reusing the current location DTO. A null
     * location type stays null, and only a present one is matched against the v1 location-type
     * entries.
     */
    fun convertToV1DTO(): TravelTripHotelSearchProposalV1DTO {
        return TravelTripHotelSearchProposalV1DTO(
            locationDisplayName,
            serviceDate,
            convertEnumToDTO(bookingDomain, TravelDomainV1DTO.entries),
            TravelHotelLocationV1DTO(
                location.id,
                location.name,
                location.locationType?.let { convertEnumToDTO(it, TravelHotelLocationTypeEnumV1DTO.entries) },
                location.address
            ),
            checkInDate,
            checkOutDate
        )
    }

    companion object
}
