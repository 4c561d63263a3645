/*
 * Checks a field value's length by turning it into a string and comparing its character count with
 * min and max, returning null when it fits or one of the error objects below. NonEmpty is the
 * preset that only requires at least one character.
 */
package com.dranetra.mobile.shared.formosa.model.validator

import com.dranetra.mobile.shared.formosa.model.AmountValue
import com.dranetra.mobile.shared.formosa.model.FieldValue
import com.dranetra.mobile.shared.formosa.model.IntValue
import com.dranetra.mobile.shared.formosa.model.ListValue
import com.dranetra.mobile.shared.formosa.model.NumberValue
import com.dranetra.mobile.shared.formosa.model.TextValue

open class LengthValidator(private val min: Int = 0, private val max: Int = Int.MAX_VALUE) :
    Validator {

    override fun validate(value: FieldValue): ValidationError? {
        // A list value is measured by its selected item's name, and null numbers or amounts count
        // as empty strings. Any other value type throws IllegalStateException.
        val valueString = when (value) {
            is TextValue -> value.value
            is ListValue -> value.item?.name.orEmpty()
            is IntValue -> value.value?.toString().orEmpty()
            is NumberValue -> value.value?.toString().orEmpty()
            is AmountValue -> value.amount?.toString().orEmpty()
            else -> error("Unsupported FieldValue type for this validator")
        }

        return when {
            // The empty-field error is chosen only when min is exactly 1. With min 2, an empty
            // value falls through to ErrorMinFail instead.
            valueString.isEmpty() && min == 1 -> ErrorFieldEmpty
            valueString.length < min -> ErrorMinFail
            // A length equal to max fails too, so with max 5 the string "abcde" gives
            // ErrorMaxFail.
            valueString.length >= max -> ErrorMaxFail
            else -> null
        }
    }

    data object NonEmpty : LengthValidator(min = 1)

    data object ErrorMinFail : ValidationError(null, true)
    data object ErrorMaxFail : ValidationError(null, true)
    data object ErrorFieldEmpty : ValidationError(null, true)
}
