/*
 * Describes a searchable location with a required id and name, plus a location type, formatted
 * address and IATA code that are nullable and may be missing.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarSearchLocationDTO (
        @SerializedName("id") val id: String,
        @SerializedName("locationType") val locationType: TravelCarSearchLocationTypeDTO?,
        @SerializedName("name") val name: String,
        @SerializedName("formattedAddress") val formattedAddress: String?,
        @SerializedName("iataCode") val iataCode: String?
) : AutoStubbable {
    companion object
}
