/*
 * Holds an accessory field's value as plain text, shows that text unchanged as its display form,
 * and counts two instances equal when both the field id and the text match.
 */
package com.dranetra.mobile.shared.formfield.model

/**
 * For an accessory field value, the value is stored as a string
 */
class AccessoryValue(fieldId: String, val value: String) : FieldValue(fieldId) {

    override fun equals(other: Any?): Boolean {
        if (super.equals(other)) return true

        val otherAccessoryValue = other as? AccessoryValue
        if ((otherAccessoryValue == null)
            || (otherAccessoryValue.value != value)
            || (otherAccessoryValue.fieldId != fieldId)
        ) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only the text, so instances that pass equals also share a hash code.
        return value.hashCode()
    }

    override fun format(): String {
        return value
    }

}
