/*
 * Holds one form field's value and control state, gating writes by their source and keeping the
 * control's validation result in step with each accepted value. A null result means the field is
 * valid.
 */
package com.dranetra.mobile.shared.formosa.model

import com.dranetra.mobile.shared.formosa.model.validator.ValidationError
import com.dranetra.mobile.shared.formosa.model.validator.Validator

data class Field(
    val id: String,
    var control: FieldControl,
    var value: FieldValue,
    val validators: List<Validator> = emptyList()
) {

    fun validate(): Boolean {
        control = control.copy(validationResult = validate(value))
        return control.validationResult == null
    }

    // Prefers the first critical error, otherwise the first error of any kind.
    private fun validate(value: FieldValue): ValidationError? =
        validators
            .mapNotNull { validator -> validator.validate(value) }
            .run {
                firstOrNull { it.critical } ?: firstOrNull()
            }

    /**
     * Computed values bypass readonly and hidden; other sources are written only to an editable,
     * visible field.
     */
    private fun validateAccess(source: Source): Boolean =
        source == Source.COMPUTED || (!control.readonly && !control.hidden)

    fun updateFieldControl(control: FieldControl) {
        this.control = control
    }

    fun updateValue(value: FieldValue) {
        // Rejected writes return silently, leaving the value and validation result unchanged.
        if (!validateAccess(value.source)) return

        this.value = value
        control = control.copy(validationResult = validate(value))
    }
}
