/*
 * Gives a search location as a location type and an IATA code, both nullable so either may be
 * missing from the JSON.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarSearchCriteriaLocationDTO(
        @SerializedName("locationType") val locationType: TravelCarSearchLocationTypeDTO?,
        @SerializedName("iataCode") val iataCode: String?
) : AutoStubbable {
    companion object
}
