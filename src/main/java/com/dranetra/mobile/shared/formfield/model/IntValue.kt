/*
 * Wraps an integer field value; apart from the base equality, it equals only another IntValue with
 * the same value and field id, and formats as decimal digits.
 */
package com.dranetra.mobile.shared.formfield.model

class IntValue(
    fieldId: String,
    val value: Int
) : FieldValue(fieldId) {

    override fun equals(other: Any?): Boolean {
        if (super.equals(other)) return true

        val other = other as? IntValue ?: return false

        return other.value == value && other.fieldId == fieldId
    }

    /**
     * Hashes the value alone; equal objects share a value, so they share a hash.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun format(): String {
        return value.toString()
    }
}
