/*
 * Maps the JSON strings KM and MILE to radius unit constants through @SerializedName; value holds
 * the same text.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class HotelRadiusUnitDTO(val value: String) : AutoStubbable {
    @SerializedName("KM")
    KM("KM"),
    @SerializedName("MILE")
    MILE("MILE");

    companion object
}
