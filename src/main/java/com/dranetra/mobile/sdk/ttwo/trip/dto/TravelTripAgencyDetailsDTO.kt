/*
 * Copies agency details from a fragment into a value object. The optional daytime and nighttime
 * blocks become TravelTripAgencyTimeDetailsDTO, and every other field passes through unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.AgencyDetails

/**
 * This class encapsulates the agency details of a trip.
 */
data class TravelTripAgencyDetailsDTO(val name: String,
                                      val addressList: List<String>?,
                                      val daytime: TravelTripAgencyTimeDetailsDTO?,
                                      val faxNumber: String?,
                                      val logoUrl: String?,
                                      val nighttime: TravelTripAgencyTimeDetailsDTO?) {
    /**
     * Only name is required. A missing daytime or nighttime block stays null rather than becoming
     * an empty time object. addressList is not converted, so a null list and an empty list remain
     * distinct.
     */
    constructor(agencyDetails: AgencyDetails) : this(
            name = agencyDetails.name,
            addressList = agencyDetails.addressList,
            daytime = agencyDetails.daytime?.let { TravelTripAgencyTimeDetailsDTO(it) },
            faxNumber = agencyDetails.faxNumber,
            logoUrl = agencyDetails.logoUrl,
            nighttime = agencyDetails.nighttime?.let { TravelTripAgencyTimeDetailsDTO(it) }
    )

    companion object
}
