package com.dranetra.mobile.shared.formfield.model

import com.dranetra.mobile.shared.formfield.model.validator.ValidationError
import com.dranetra.mobile.shared.formfield.model.validator.Validator

/**
 * A field is a combination of its controlling metadata and the current set value and any associated
 * validation value.
 *
 */
data class Field(var control: FieldControl, var value: FieldValue, val validators: List<Validator> = emptyList()) {

    /**
     * Perform all validation rules; return the first critical error, or else the first error found
     *
     */
    private fun validate(value: FieldValue): ValidationError? {
        val errors = validators.mapNotNull { it.validate(value) }
        // Every validator runs; with no validators or no failures the result is null.
        return errors.find { it.critical } ?: errors.firstOrNull()
    }

    /**
     * Validate field to ensure it's in a valid state for editing/saving etc.
     *
     */
    private fun validateAccess(): Boolean {
        // A hidden field defaults to true in FieldControl, so fields reject updates unless
        // explicitly made visible.
        return !control.readonly && !control.hidden
    }

    fun format(): String {
        return "Field ID: ${control.id}, Control: ${control.label}, Value: ${value.format()}"
    }

    fun updateFieldControl(control: FieldControl) {
        this.control = control
    }

    fun updateValue(value: FieldValue) {
        // Read-only or hidden fields silently ignore updates and keep their previous validation
        // result.
        if (!validateAccess()) return

        // First set the value
        this.value = value

        // Perform validation check
        control = control.copy(validationResult = validate(value))
    }
}
