/*
 * Gives a refund category at one of three levels, full, partial or none, with Gson choosing the
 * constant whose SerializedName string equals the incoming JSON value.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelRefundCategoryDTO : AutoStubbable {
    @SerializedName("FULLY_REFUNDABLE")
    FULLY_REFUNDABLE,

    @SerializedName("PARTIALLY_REFUNDABLE")
    PARTIALLY_REFUNDABLE,

    @SerializedName("NON_REFUNDABLE")
    NON_REFUNDABLE;

    companion object
}
