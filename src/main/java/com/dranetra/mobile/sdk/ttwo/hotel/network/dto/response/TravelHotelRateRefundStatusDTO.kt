/*
 * Gives the refund status of a rate as one of three constants, which Gson selects by matching the
 * JSON string against each SerializedName value.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelRateRefundStatusDTO : AutoStubbable {
    @SerializedName("REFUNDABLE")
    REFUNDABLE,

    @SerializedName("NON_REFUNDABLE")
    NON_REFUNDABLE,

    @SerializedName("NOT_SPECIFIED")
    NOT_SPECIFIED;

    companion object
}
