/*
 * Holds one form field decoded from JSON, with each snake_case key mapped onto a property. The
 * data type and control type are read through their own serializers instead of the default enum
 * handling.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys for the first eight properties must be present, or decoding throws. Absent optional keys
 * become null, and the two search and external-list flags become false.
 */
@Serializable
data class FormFieldDTO(
    @SerialName("field_id")
    val fieldId: String,

    @SerialName("field_name")
    val fieldName: String,

    @SerialName("sequence")
    val sequence: Int,

    @SerialName("data_type")
    @Serializable(with = DataTypeSerializer::class)
    val dataType: DataType,

    @SerialName("control_type")
    @Serializable(with = ControlTypeSerializer::class)
    val controlType: ControlType,

    @SerialName("is_readonly")
    val isReadonly: Boolean,

    @SerialName("is_hidden")
    val isHidden: Boolean,

    @SerialName("is_required")
    val isRequired: Boolean,

    @SerialName("max_length")
    val maxLength: Int? = null,

    @SerialName("list_id")
    val listId: String? = null,

    @SerialName("parent_field_id")
    val parentFieldId: String? = null,

    @SerialName("validation_expression")
    val validationExpression: String? = null,

    @SerialName("validation_message")
    val validationMessage: String? = null,

    @SerialName("is_search_field")
    val isSearchField: Boolean = false,

    @SerialName("is_external_list")
    val isExternalList: Boolean = false
)
