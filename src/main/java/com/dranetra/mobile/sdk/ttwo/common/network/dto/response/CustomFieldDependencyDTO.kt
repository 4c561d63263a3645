/*
 * Gson model linking a field to another field's id, the values compared and the comparison
 * operator.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.google.gson.annotations.SerializedName

data class CustomFieldDependencyDTO(
    @SerializedName("id") val id: String,
    @SerializedName("values") val values: List<String>,
    @SerializedName("operator") val operator: CustomFieldOperatorDTO?,
)
