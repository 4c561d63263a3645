/*
 * Holds one agency contact window, with start and end times, a message and a phone number as
 * nullable strings, copied field for field from either the daytime or nighttime agency record.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.AgencyDetails

data class TravelTripAgencyTimeDetailsDTO(
        val endTime: String?,
        val message: String?,
        val phoneNumber: String?,
        val startTime: String?
) {
    companion object {
    }

    constructor(daytime: AgencyDetails.Daytime) : this(
            daytime.endTime,
            daytime.message,
            daytime.phoneNumber,
            daytime.startTime
    )

    /**
     * This uses the same field order as the daytime constructor, so both sources map to one shape.
     */
    constructor(nighttime: AgencyDetails.Nighttime) : this(
            nighttime.endTime,
            nighttime.message,
            nighttime.phoneNumber,
            nighttime.startTime
    )
}
