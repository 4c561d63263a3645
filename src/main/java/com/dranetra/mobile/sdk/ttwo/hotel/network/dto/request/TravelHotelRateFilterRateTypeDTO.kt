/*
 * Enumerates the rate types a hotel rates filter can name; Gson writes each constant as the string
 * in its annotation.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelRateFilterRateTypeDTO : AutoStubbable {
    @SerializedName("EXCLUDE_PREPAID")
    EXCLUDE_PREPAID,

    @SerializedName("EXCLUDE_NON_REFUNDABLE")
    EXCLUDE_NON_REFUNDABLE,

    @SerializedName("ACCESSIBLE")
    ACCESSIBLE;

    /**
     * Empty, but it lets extension functions be declared on the companion.
     */
    companion object
}
