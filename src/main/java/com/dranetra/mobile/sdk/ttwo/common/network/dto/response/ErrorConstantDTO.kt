/*
 * Holds a typed error descriptor read from the JSON keys type, reason and code; ErrorResponseDTO
 * nests it as its error field.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class ErrorConstantDTO(
    @SerializedName("type")
    val type: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("code")
    val code: Int
) : AutoStubbable {
    companion object
}
