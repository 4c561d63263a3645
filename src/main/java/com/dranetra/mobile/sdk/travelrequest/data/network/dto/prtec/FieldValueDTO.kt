package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * Model class to require the field and value pairs from JSON file.
 *
 * @property fieldId the ID of the field.
 * @property value the value of the field in String.
 */
data class FieldValueDTO(
    val fieldId: String?,
    val value: String?
) : DTO
