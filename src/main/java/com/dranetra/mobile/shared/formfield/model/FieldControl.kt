package com.dranetra.mobile.shared.formfield.model

import com.dranetra.mobile.shared.formfield.model.validator.ValidationError

/**
 * Controlling metadata of a form field.
 */
data class FieldControl(
    val id: String,
    val sequence: Int = 0,
    val readonly: Boolean = false,
    val hidden: Boolean = true,
    val required: Boolean,
    val label: String,
    // A simple way to check fields for a valid scenario.  No matter the rules this becomes a single pointer.
    val validationResult: ValidationError? = null
)
