/*
 * Carries two booking switches from a travel configuration response, filled by Gson from the JSON
 * keys named in each annotation.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelMobileConfigDTO(

    @SerializedName("bookingEnabled")
    val bookingEnabled: Boolean,

    @SerializedName("airBookingEnabled")
    val airBookingEnabled: Boolean,

    ) : AutoStubbable {
    companion object
}
