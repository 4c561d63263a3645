/*
 * Turns two different hotel fragment shapes into one hotel value. The booking fragment's hotel
 * fills every field, with each nested part wrapped in its own DTO. The reservation fragment's
 * hotel supplies only a name and an address, and the other fields get empty or default values.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelAddressDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelImageDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceRankDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelSustainabilityDTO

import integration.fragment.TravelHotelBookingFragment
import integration.fragment.TripHotelReservation

data class TravelTripHotelDTO(
        val name: String,
        val address: TravelHotelAddressDTO?,
        val contactDetails: List<TravelContactDetailDTO>,
        val preferenceRank: TravelHotelPreferenceRankDTO?,
        val leadImage: TravelHotelImageDTO?,
        val geolocation: TravelGeolocationDTO?,
        val hasFedRooms: Boolean,
        val sustainability: TravelHotelSustainabilityDTO?) {
    /**
     * A nullable nested part stays null when absent and is otherwise wrapped by its DTO
     * constructor; contact details map one for one, so an empty source list gives an empty list.
     */
    constructor(hotel: TravelHotelBookingFragment.Hotel) : this(
            name = hotel.name,
            address = hotel.address?.let { TravelHotelAddressDTO(it) },
            contactDetails = hotel.contactDetails.map { TravelContactDetailDTO(it) },
            preferenceRank = hotel.preferenceRank?.let { TravelHotelPreferenceRankDTO(it) },
            leadImage = hotel.leadImage?.let { TravelHotelImageDTO(it) },
            geolocation = hotel.geolocation?.let { TravelGeolocationDTO(it) }, hasFedRooms = hotel.hasFedRooms,
            sustainability = hotel.sustainability?.let { TravelHotelSustainabilityDTO(it) })

    /**
     * Only name and address are read; contactDetails is empty, hasFedRooms is false and the other
     * parts are null.
     */
    constructor(hotel: TripHotelReservation.Hotel) : this(
            name = hotel.name, address = hotel.address?.let { TravelHotelAddressDTO(it) },
            contactDetails = listOf(), preferenceRank = null,
            leadImage = null, geolocation = null,
            hasFedRooms = false, sustainability = null)

    /**
     * An empty companion lets extension functions be declared on the type itself.
     */
    companion object
}
