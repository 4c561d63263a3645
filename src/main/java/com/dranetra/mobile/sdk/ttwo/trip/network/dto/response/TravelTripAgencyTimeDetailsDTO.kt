/*
 * Describes one time window for an agency, with start and end times, a message and a phone number,
 * all kept as optional raw strings.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripAgencyTimeDetailsDTO(
    @SerializedName("endTime")
    val endTime: String?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("phoneNumber")
    val phoneNumber: String?,

    @SerializedName("startTime")
    val startTime: String?
) : AutoStubbable {
    companion object
}
