package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Groups every entered value under one form id; the list may be empty.
 */
data class FormFieldValues(
    /**
     * The Unique Id of the form to which the [values] belong.
     */
    val formId: String,
    /**
     * The values of all the field that corresponds to the form with id: [formId]
     */
    val values: List<FormFieldValue>
)
