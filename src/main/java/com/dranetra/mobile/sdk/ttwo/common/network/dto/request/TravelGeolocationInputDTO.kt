/*
 * Geolocation request input with non-null Double latitude and longitude, serialized under keys of
 * the same names.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

internal data class TravelGeolocationInputDTO(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
) : AutoStubbable{
    companion object
}
