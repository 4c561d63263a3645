/*
 * Wraps a decimal field value that is compared, hashed and printed through BigDecimal.
 */
package com.dranetra.mobile.shared.formfield.model

import java.math.BigDecimal

class NumberValue(
    fieldId: String,
    val value: BigDecimal
) : FieldValue(fieldId) {

    override fun equals(other: Any?): Boolean {
        if (super.equals(other)) return true

        val other = other as? NumberValue ?: return false

        // BigDecimal equality counts scale, so 1.0 and 1.00 are different values here, and their
        // hashes differ too.
        return other.value == value && other.fieldId == fieldId
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun format(): String {
        return value.toString()
    }
}
