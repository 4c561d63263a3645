/*
 * Gson-mapped hotel search preferences wrapping one optional search radius, which is null when the
 * key is missing or null in the JSON.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelSearchPreferencesDTO(
    @SerializedName("searchRadius")
    val searchRadius: TravelHotelSearchRadiusDTO?,
) : AutoStubbable {
    companion object
}
