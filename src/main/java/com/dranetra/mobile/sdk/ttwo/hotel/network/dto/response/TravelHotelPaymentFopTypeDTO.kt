/*
 * Lists the kinds of payment form a hotel option can carry. Gson maps a JSON string with no
 * matching constant to null, which the nullable fopType accepts.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelPaymentFopTypeDTO : AutoStubbable {
    @SerializedName("CONFERMA")
    CONFERMA,

    @SerializedName("GHOST")
    GHOST,

    @SerializedName("PERSONAL")
    PERSONAL,

    @SerializedName("VENDOR_PROVIDED")
    VENDOR_PROVIDED;

    companion object
}
