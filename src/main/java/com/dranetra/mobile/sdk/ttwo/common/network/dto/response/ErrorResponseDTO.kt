/*
 * Models an error response whose cause field nests another ErrorResponseDTO, so causes form a
 * chain that ends where cause is null.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class ErrorResponseDTO(
    @SerializedName("error")
    val error: ErrorConstantDTO,
    @SerializedName("message")
    val message: String,
    @SerializedName("correlationId")
    val correlationId: String,
    @SerializedName("cause")
    val cause: ErrorResponseDTO? = null
) : AutoStubbable {
    companion object
}
