/*
 * Holds a hotel street address in one shape, filled from any of three sources: a booking fragment
 * address, a network response address or a trip reservation address.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelAddressDTO as TravelHotelAddressDTO_RESP
import integration.fragment.TravelHotelBookingFragment
import integration.fragment.TripHotelReservation

data class TravelHotelAddressDTO(
    val address1: String?,
    val address2: String?,
    val country: String?,
    val localityName: String?,
    val adminAreaName: String?,
    val postalCode: String?
) {
    /**
     * No secondary constructor ever fills address2 or country; both stay null whichever source is
     * used.
     */
    constructor(address: TravelHotelBookingFragment.Address) : this(
        address1 = address.address1,
        address2 = null,
        country = null,
        localityName = address.localityName,
        adminAreaName = address.administrativeAreaName,
        postalCode = address.postalCode
    )

    constructor(address: TravelHotelAddressDTO_RESP) : this(
        address1 = address.address1,
        address2 = null,
        country = null,
        localityName = address.localityName,
        adminAreaName = address.adminAreaName,
        postalCode = address.postalCode
    )

    /**
     * Only address1 is carried over from a reservation address, so locality, admin area and postal
     * code are always null here.
     */
    constructor(address: TripHotelReservation.Address) : this(
        address1 = address.address1,
        address2 = null,
        country = null,
        localityName = null,
        adminAreaName = null,
        postalCode = null
    )

    /**
     * The empty companion lets extension functions be declared on TravelHotelAddressDTO.Companion.
     */
    companion object
}
