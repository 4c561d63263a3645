package com.dranetra.mobile.shared.formfield.model.validator

import com.dranetra.mobile.shared.formfield.model.FieldValue

/**
 * Returning null means the value is valid; non-text values make the text validators throw.
 */
interface Validator {
    /**
     * Validates FieldValue
     *
     * @param value: field value to be validated
     *
     * @return null if value valid, otherwise error
     * */
    fun validate(value: FieldValue): ValidationError?
}
