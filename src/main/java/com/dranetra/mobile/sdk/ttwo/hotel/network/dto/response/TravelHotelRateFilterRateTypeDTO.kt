/*
 * Lists the three rate-type codes a rate filter entry can carry, which Gson matches against each
 * constant's SerializedName string in the JSON.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelRateFilterRateTypeDTO : AutoStubbable{
    @SerializedName("EXCLUDE_PREPAID")
    EXCLUDE_PREPAID,

    @SerializedName("EXCLUDE_NON_REFUNDABLE")
    EXCLUDE_NON_REFUNDABLE,

    @SerializedName("ACCESSIBLE")
    ACCESSIBLE;

    companion object
}
