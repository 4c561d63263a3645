/*
 * A string field value; clearing yields an empty string marked as computed.
 */
package com.dranetra.mobile.shared.formosa.model

data class AccessoryValue(val value: String, override val source: Source = Source.DEFAULT) : FieldValue() {
    override fun copyCleared(): AccessoryValue {
        return AccessoryValue("", Source.COMPUTED)
    }

    /**
     * Keeps the value and replaces only the source.
     */
    override fun copy(source: Source): AccessoryValue {
        return copy(value, source)
    }
}
