/*
 * Pairs a form id with its list of field controls as one value.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class FormFieldControls(
    val formId: String,
    val fields: List<FormFieldControl>
)
