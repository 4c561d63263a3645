/*
 * Describes one travel feature read from JSON: a required code, a boolean value that may be null,
 * and a list of code-value parameters. Its type is filled from the __typename field.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelFeatureDTO(
    @SerializedName("__typename") val type: TravelFeatureTypeDTO?,
    @SerializedName("code") val code: String,
    @SerializedName("value") val value: Boolean?,
    @SerializedName("parameters") val parameters: List<TravelFeatureParameterDTO>
) : AutoStubbable {
    companion object
}
