/*
 * Names the travel domains rail, air, hotel and car, plus UNKNOWN__. Gson maps each constant from
 * the upper-case JSON string in its SerializedName annotation.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelDomainDTO : AutoStubbable {
    @SerializedName("RAIL") RAIL,
    @SerializedName("AIR") AIR,
    @SerializedName("HOTEL") HOTEL,
    @SerializedName("CAR") CAR,
    @SerializedName("UNKNOWN__") UNKNOWN__;

    companion object
}
