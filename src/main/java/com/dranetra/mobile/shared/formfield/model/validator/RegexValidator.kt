/*
 * Checks that a whole text value matches a regular expression, reporting the configured message as
 * a custom error, or a generic error when none is set.
 */
package com.dranetra.mobile.shared.formfield.model.validator

import com.dranetra.mobile.shared.formfield.model.FieldValue
import com.dranetra.mobile.shared.formfield.model.TextValue

class RegexValidator(private val regex: String,
                     private val message: String? = null): Validator {
    override fun validate(value: FieldValue): ValidationError? {
        return when (value) {
            is TextValue -> {
                // matches requires the entire string to fit the pattern, not just a substring of
                // it.
                if (!Regex(regex).matches(value.value)) {
                    message?.let {
                        ValidationError.ErrorCustom(it)
                    } ?: ValidationError.ErrorGeneric
                } else {
                    null
                }
            }
            else -> throw IllegalStateException("Length validator must be used only on TextValues")
        }
    }
}
