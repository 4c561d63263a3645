/*
 * Wraps a text field value; it equals only another TextValue with the same text and field id, and
 * is hashed and formatted by the text alone.
 */
package com.dranetra.mobile.shared.formfield.model

class TextValue(
    fieldId: String,
    val value: String
) : FieldValue(fieldId) {

    override fun equals(other: Any?): Boolean {
        if (super.equals(other)) return true

        val other = other as? TextValue ?: return false

        return other.value == value && other.fieldId == fieldId
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun format(): String {
        return value
    }
}
