package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

/**
 * Model class for the form field controls which is converted from JSON file.
 *
 * @property formId the form ID.
 * @property fieldControls the list of field controls. @see [FieldControlDTO]
 */
data class FormFieldControlsDTO (
    val formId : String?,
    val fieldControls: List<FieldControlDTO>?
) : DTO
