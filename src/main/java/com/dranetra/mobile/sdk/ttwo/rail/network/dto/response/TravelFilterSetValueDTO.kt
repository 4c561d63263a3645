/*
 * Holds one name and value choice listed in a TravelFilterFieldDTO's values.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

data class TravelFilterSetValueDTO(
    @SerializedName("name") val name: String = "",
    @SerializedName("value") val value: String = "",
)
