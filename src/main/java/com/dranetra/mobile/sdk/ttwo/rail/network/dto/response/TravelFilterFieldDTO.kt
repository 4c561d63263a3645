/*
 * Describes one search filter field with its type name, its choice values and a numeric range.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key __typename is read into typename, and min and max default to 0.
 */
data class TravelFilterFieldDTO(
    @SerializedName("code") val code: String = "",
    @SerializedName("__typename") val typename: String = "",
    @SerializedName("values") val values: List<TravelFilterSetValueDTO> = emptyList(),
    @SerializedName("min") val min: Float = 0F,
    @SerializedName("max") val max: Float = 0F,
)
