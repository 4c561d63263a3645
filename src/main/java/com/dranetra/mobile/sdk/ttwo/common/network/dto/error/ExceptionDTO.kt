/*
 * Gson-mapped exception payload whose data field nests an ErrorResponseDTO; every field has a
 * default, so an empty constructor call works.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.error

import androidx.annotation.Keep
import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

@Keep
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
  val data: ErrorResponseDTO? = null,
) : AutoStubbable {
  /**
   * Empty companion object, giving extension functions a receiver on the class name.
   */
  companion object
}
