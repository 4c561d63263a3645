/*
 * Decodes a JSON object's values and form keys, reading each values entry through
 * FieldValueSerializer; either key may be missing and then stays null.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttendeeFormDTO(

    @SerialName("values")
    val values: List<@Serializable(with = FieldValueSerializer::class) FieldValueDTO>? = null,

    @SerialName("form")
    val form: FormDetailsDTO? = null
)
