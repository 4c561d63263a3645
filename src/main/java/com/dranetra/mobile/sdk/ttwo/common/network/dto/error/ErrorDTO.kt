/*
 * Gson-mapped single GraphQL error: message, source locations, response path and optional
 * extensions, with empty or null defaults where absent.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.error

import androidx.annotation.Keep
import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Only path lacks a default, so Kotlin callers must always supply it.
 */
@Keep
data class ErrorDTO(
  @SerializedName("message")
  val message: String = "",
  @SerializedName("locations")
  val locations: List<LocationDTO> = listOf(),
  @SerializedName("path")
  val path: List<String>,
  @SerializedName("extensions")
  val extensions: ExtensionsDTO? = null,
) : AutoStubbable {
  companion object
}
