/*
 * Holds one feature parameter as a code string and a value string, both read from JSON keys of the
 * same names.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelFeatureParameterDTO(
    @SerializedName("code") val code: String,
    @SerializedName("value") val value: String
) : AutoStubbable {
    companion object
}
