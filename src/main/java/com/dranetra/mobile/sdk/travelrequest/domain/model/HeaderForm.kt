package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Every property has a default, so HeaderForm() builds an empty header: null currency and form
 * values, and empty control and comment lists rather than nulls.
 */
data class HeaderForm(
    /**
     * Currency details of the Trip.
     */
    val currency: Currency? = null,
    /**
     * This field is used to track the form values corresponding to a trip.
     */
    val formFieldValues: FormFieldValues? = null,
    /**
     * This field will contain form controls. The field values represent controls present on a form.
     */
    val formFieldControls: List<FormFieldControls> = emptyList(),
    /**
     * List of comments associated with the Trip Request.
     */
    val comments: List<Comment> = emptyList()
)
