/*
 * Lists the distance units KM and MILE, plus UNKNOWN__. Gson matches each one to the JSON string
 * named in its annotation.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelDistanceUnitDTO : AutoStubbable {
    @SerializedName("KM") KM,
    @SerializedName("MILE") MILE,
    @SerializedName("UNKNOWN__") UNKNOWN__;

    companion object
}
