/*
 * Checks that a text value's length lies within configured bounds, returning one shared error
 * object per failure kind and nothing when valid.
 */
package com.dranetra.mobile.shared.formfield.model.validator

import com.dranetra.mobile.shared.formfield.model.FieldValue
import com.dranetra.mobile.shared.formfield.model.TextValue

class LengthValidator(private val min: Int = 0, private val max: Int = Int.MAX_VALUE): Validator {
    override fun validate(value: FieldValue): ValidationError? {
        return when (value) {
            is TextValue -> {
                value.value.length.let { length ->
                    when {
                        // Only a minimum of exactly 1 reports emptiness; with min 2, an empty
                        // string falls through to ErrorMinFail.
                        length == 0 && min == 1 -> ErrorFieldEmpty
                        length < min -> ErrorMinFail
                        // The upper bound is exclusive: with max 10, a 10-character string fails.
                        length >= max -> ErrorMaxFail
                        else -> null
                    }
                }
            }
            else -> throw IllegalStateException("Length validator must be used only on TextValues")
        }
    }

    /**
     * Non custom errors
     * */
    data object ErrorFieldEmpty: ValidationError(null, true)
    data object ErrorMinFail: ValidationError(null, true)
    data object ErrorMaxFail: ValidationError(null, true)
}
