package com.dranetra.mobile.shared.formosa.model.validator

import com.dranetra.mobile.shared.formosa.model.FieldValue

/**
 * Returning null means valid; any non-null result carries the error or warning.
 */
interface Validator {
    /**
     * Validates input data
     *
     * @param value current value
     * @return null if data is valid, otherwise corresponding [ValidationError]
     */
    fun validate(value: FieldValue): ValidationError?
}
