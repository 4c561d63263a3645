/*
 * Pairs a pickup and a dropoff search location, each a TravelCarSearchCriteriaLocationDTO that
 * Gson fills from the JSON key named by its @SerializedName.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarSearchCriteriaDTO(
        @SerializedName("pickupSearchLocation") val pickupSearchLocation: TravelCarSearchCriteriaLocationDTO,
        @SerializedName("dropoffSearchLocation") val dropoffSearchLocation: TravelCarSearchCriteriaLocationDTO
) : AutoStubbable {
    companion object
}
