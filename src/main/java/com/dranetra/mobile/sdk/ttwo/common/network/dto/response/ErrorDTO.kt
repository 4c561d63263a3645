/*
 * Models one entry of an errors array with message, locations, path and optional extensions; only
 * path has no default, so callers must pass it.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class ErrorDTO(
    @SerializedName("message") val message: String = "",
    @SerializedName("locations") val locations: List<LocationDTO> = emptyList(),
    @SerializedName("path") val path: List<String>,
    @SerializedName("extensions") val extensions: ExtensionsDTO? = null
) : AutoStubbable {
    companion object
}
