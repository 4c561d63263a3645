/*
 * Models one travel custom field read from a response, with each property bound to the JSON key
 * named in its annotation. The __typename key picks the field's kind, dependency links it to
 * another field, and options carry a first page of choices.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses Kotlin defaults and null checks, so totalOptions is null when absent, and a
 * missing id or title can still be null.
 */
data class TravelCustomFieldDTO(
    @SerializedName("__typename")
    val type: TravelCustomFieldTypeDTO?,
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("required")
    val required: Boolean,
    @SerializedName("dependency")
    val dependency: TravelCustomFieldDependencyDTO?,
    @SerializedName("minLength")
    val minLength: Int?,
    @SerializedName("maxLength")
    val maxLength: Int?,
    @SerializedName("options")
    val options: List<TravelListCustomFieldOptionDTO>?,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean?,
    @SerializedName("totalOptions")
    val totalOptions: Int? = null,
) : AutoStubbable {
    companion object
}
