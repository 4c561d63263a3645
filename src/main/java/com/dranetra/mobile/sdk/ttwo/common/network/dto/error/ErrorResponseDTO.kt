/*
 * Gson-mapped error response whose cause field nests another ErrorResponseDTO, forming a chain
 * that ends at null.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.error

import androidx.annotation.Keep
import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Walking the cause chain means following cause until it is null.
 */
@Keep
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
