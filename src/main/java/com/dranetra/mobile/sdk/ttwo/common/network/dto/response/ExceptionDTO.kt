/*
 * Carries exception fields found under an error's extensions; data may embed a full
 * ErrorResponseDTO.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class ExceptionDTO(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("key")
    val key: String = "",
    @SerializedName("correlationId")
    val correlationId: String = "",
    @SerializedName("serverCode")
    val serverCode: Int? = null,
    @SerializedName("data")
    val data: ErrorResponseDTO? = null
) : AutoStubbable {
    companion object
}
