/*
 * Gson wrapper holding the list of options under the listOptions key.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

internal data class CustomFieldListOptionsDTO(
    @SerializedName("listOptions") val listOptions: List<CustomFieldOptionDTO>,
)
