/*
 * Serializable search request: a type string plus search_fields, each element encoded by
 * FieldValueSerializer.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdvancedSearchDTO(
    val type: String,
    @SerialName("search_fields") val searchFields: List<@Serializable(with = FieldValueSerializer::class) FieldValueDTO>
)
