/*
 * Identifies a search location by its kind and an iataCode; both fields are nullable, so either
 * may be missing.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarSearchCriteriaLocationDTO (
    @SerializedName("type")
    val type: TravelCarLocationTypeDTO?,
    @SerializedName("iataCode")
    val iataCode: String?
) : AutoStubbable {
    companion object
}
