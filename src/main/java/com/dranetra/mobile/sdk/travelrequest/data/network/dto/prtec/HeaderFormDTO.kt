/*
 * Groups a header form's key, field controls, field values and comments, each nullable.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class HeaderFormDTO(
    val crnKey: String?,
    val formFieldControls: List<FormFieldControlsDTO>?,
    val formFieldValues: FormFieldValuesDTO?,
    val comments: List<CommentDTO>?,
) : DTO
