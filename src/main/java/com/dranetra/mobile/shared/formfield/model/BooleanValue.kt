package com.dranetra.mobile.shared.formfield.model

/**
 * For boolean values, value is stored as a Boolean
 */
class BooleanValue(fieldId: String, val value: Boolean) : FieldValue(fieldId) {

    override fun equals(other: Any?): Boolean {
        // Identity first, then both the flag and the field ID must match for equality.
        if (super.equals(other)) return true

        val otherBooleanValue = other as? BooleanValue
        if ((otherBooleanValue == null)
            || (otherBooleanValue.value != value)
            || (otherBooleanValue.fieldId != fieldId)
        ) return false

        return true
    }

    override fun hashCode(): Int {
        // Only two hash values exist, so every BooleanValue with the same flag collides.
        return value.hashCode()
    }

    override fun format(): String {
        // Formatted strictly as Yes or No.
        return if (value) "Yes" else "No"
    }

}
