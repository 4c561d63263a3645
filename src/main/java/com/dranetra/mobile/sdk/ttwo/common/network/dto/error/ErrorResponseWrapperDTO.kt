/*
 * Wraps decoded GraphQL errors in a Throwable so they can be thrown.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.error

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorResponseWrapperDTO(
    @SerializedName("errors")
    val errors: List<ErrorDTO> = listOf()
) : Throwable()
