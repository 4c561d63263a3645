/*
 * Holds a form's field definitions and its default field values.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each default value is serialized through FieldValueSerializer instead of a generated serializer.
 */
@Serializable
data class FormDetailsDTO(
        @SerialName("form_fields")
        val formFields: List<FormFieldDTO>,
        @SerialName("default_values")
        val defaultValues: List<@Serializable(with = FieldValueSerializer::class) FieldValueDTO>
)
