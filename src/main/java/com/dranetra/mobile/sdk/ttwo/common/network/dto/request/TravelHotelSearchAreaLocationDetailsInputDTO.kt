/*
 * Holds a latitude and longitude pair that Gson serializes under the same key names.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelSearchAreaLocationDetailsInputDTO(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
) : AutoStubbable {
    /**
     * An empty companion lets extensions be called on the type.
     */
    companion object
}
