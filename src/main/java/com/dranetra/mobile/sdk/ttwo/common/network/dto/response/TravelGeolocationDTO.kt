/*
 * Gson-mapped coordinate pair read from the JSON keys latitude and longitude, both declared
 * non-null Doubles with no range check applied here.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelGeolocationDTO(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
) : AutoStubbable {
    companion object
}
