/*
 * Gson model of one option as a pair of name and value strings.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

data class CustomFieldOptionDTO(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String,
)
