/*
 * Wraps a list of ErrorDTO entries in a Throwable, so it can be thrown.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

data class ErrorResponseWrapperDTO(
    @SerializedName("errors")
    val errors: List<ErrorDTO> = emptyList()
) : Throwable()
