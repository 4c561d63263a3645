/*
 * Pairs a form identifier with its field values; either may be null.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class FormFieldValuesDTO(
    val formId: String?,
    val fieldValues: List<FieldValueDTO>?
) : DTO
