/*
 * Pairs a custom field id with its value, as returned in a response.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Unlike TravelCustomFieldDTO.value, value is nullable here, so a JSON null is typed honestly.
 */
data class TravelCustomFieldValueDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("value")
    val value: String?,
) : AutoStubbable {
    companion object
}
