/*
 * Turns an optional agency contact DTO into display-ready values. Each text field is passed
 * through parseValue. Each visibility flag comes from getViewVisibility, based on whether the raw
 * DTO field is non-blank.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model

import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripAgencyTimeDetailsDTO
import com.dranetra.mobile.sdk.ttwo.utils.parseValue
import com.dranetra.mobile.utility.library.UIUtils.Companion.getViewVisibility

data class ContactInfoModel(
    val phoneNumber: String?,
    val phoneNumberVisibility: Int,
    val message:String?,
    val messageVisibility: Int,
    val startTime:String?,
    val endTime: String?,
    val timeSpanVisibility: Int
) {

    /**
     * A null contactInfo is accepted: every safe call then yields null, so every visibility check
     * passes false to getViewVisibility.
     */
    constructor(contactInfo: TravelTripAgencyTimeDetailsDTO?) : this(
        parseValue(contactInfo?.phoneNumber),
        getViewVisibility(!contactInfo?.phoneNumber.isNullOrBlank()),
        parseValue(contactInfo?.message),
        getViewVisibility(!contactInfo?.message.isNullOrBlank()),
        parseValue(contactInfo?.startTime),
        parseValue(contactInfo?.endTime),
        // The time span is shown only when both ends are known
        getViewVisibility(!contactInfo?.startTime.isNullOrBlank() && !contactInfo?.endTime.isNullOrBlank())
    )
}
