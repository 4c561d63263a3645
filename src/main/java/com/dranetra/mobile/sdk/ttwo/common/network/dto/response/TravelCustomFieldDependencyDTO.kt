/*
 * Holds the condition a custom field depends on: another field's id, an operator, and the values
 * the operator is applied to.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * The id is read from either the id or parentId key; if both appear, Gson keeps the last one.
 */
data class TravelCustomFieldDependencyDTO(
    @SerializedName(value = "id", alternate = ["parentId"])
    val id: String,
    @SerializedName("operator")
    val operator: TravelCustomFieldOperatorDTO?,
    @SerializedName("values")
    val values: List<String>,
) : AutoStubbable {
    companion object
}
