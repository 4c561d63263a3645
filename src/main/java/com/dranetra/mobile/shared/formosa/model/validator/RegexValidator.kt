/*
 * Checks a field value against a regular expression that must match the whole string. Empty values
 * are treated as valid. A mismatch gives a custom error when a message was supplied, otherwise the
 * generic error.
 */
package com.dranetra.mobile.shared.formosa.model.validator

import com.dranetra.mobile.shared.formosa.model.AmountValue
import com.dranetra.mobile.shared.formosa.model.FieldValue
import com.dranetra.mobile.shared.formosa.model.IntValue
import com.dranetra.mobile.shared.formosa.model.NumberValue
import com.dranetra.mobile.shared.formosa.model.TextValue

import kotlin.text.Regex

class RegexValidator(private val regex: String, private val message: String? = null) : Validator {

    override fun validate(value: FieldValue): ValidationError? {
        // Unlike LengthValidator, ListValue is not accepted here and throws IllegalStateException.
        val valueString = when (value) {
            is TextValue -> value.value
            is IntValue -> value.value?.toString() ?: ""
            is NumberValue -> value.value?.toString() ?: ""
            is AmountValue -> value.amount?.toString() ?: ""
            else -> error("Unsupported FieldValue type for this validator")
        }

        // matches needs the entire string to fit, so the pattern \d+ rejects "12a". The Regex is
        // compiled anew on each call.
        return if (valueString.isEmpty()) null
        else if (Regex(regex).matches(valueString)) null
        else if (message != null) ValidationError.ErrorCustom(message)
        else ValidationError.ErrorGeneric
    }
}
