/*
 * Holds a string value with an optional name; equality needs value, name and field id to match,
 * while the hash and formatted text use the value alone.
 */
package com.dranetra.mobile.shared.formfield.model

class ListValue(fieldId: String, val value: String, val name: String? = null) : FieldValue(fieldId) {

    override fun equals(other: Any?): Boolean {
        if (super.equals(other)) return true

        val other = other as? ListValue ?: return false

        return other.value == value && other.name == name && other.fieldId == fieldId
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun format(): String {
        return value
    }
}
