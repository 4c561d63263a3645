/*
 * Builds a display model for a travel agency from its DTO, joining the address lines and turning
 * the daytime and nighttime time details into one contact entry each, whose shouldShow check
 * decides whether that entry has anything to display.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.travelhome.model

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAgencyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripAgencyTimeDetailsDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil

/**
 * Travel agency details with its daytime and nighttime contact information.
 */
data class TravelAgencyInfoModel(
        val travelAgencyName: String,
        val address: String?,
        val daytimeContact: TravelAgencyContactTime,
        val nighttimeContact: TravelAgencyContactTime
) {

    /**
     * Address lines are joined with newlines, so ["1 Main St", "Springfield"] becomes "1 Main
     * St\nSpringfield", and a null list gives a null address.
     */
    constructor(dto: TravelTripAgencyDetailsDTO) : this(
            travelAgencyName = dto.name,
            address = dto.addressList?.joinToString("\n"),
            daytimeContact = TravelAgencyContactTime(dto.daytime, true),
            nighttimeContact = TravelAgencyContactTime(dto.nighttime, false)
    )

    data class TravelAgencyContactTime(
            val timeRange: String?,
            val message: String?,
            val phoneNumber: String?,
            val isDaytimeContact: Boolean
    ) {

        // A null details DTO gives a null message and phone number, and getDateRange then receives
        // null start and end times.
        constructor(
                travelTripAgencyDetailsDTO: TravelTripAgencyTimeDetailsDTO?,
                isDaytimeContact: Boolean
        ) : this(
                timeRange = TravelDateUtils.getDateRange(
                        firstDate = travelTripAgencyDetailsDTO?.startTime,
                        secondDate = travelTripAgencyDetailsDTO?.endTime,
                        format = FormatUtil.SHORT_TIME_DISPLAY_LOCAL
                ),
                message = travelTripAgencyDetailsDTO?.message,
                phoneNumber = travelTripAgencyDetailsDTO?.phoneNumber,
                isDaytimeContact = isDaytimeContact
        )

        // True when any one field has non-blank text, so a phone number alone is enough, while
        // all-null or whitespace-only fields give false.
        internal fun shouldShow(): Boolean =
                timeRange.isNullOrBlank().not() ||
                        message.isNullOrBlank().not() ||
                        phoneNumber.isNullOrBlank().not()

    }
}
