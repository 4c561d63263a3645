/*
 * Holds a filter id with its chosen values and returns them as a typed list, without converting
 * them.
 */
package com.sap.cloud.mobile.fiori.compose.sort.model

data class FioriFilterCondition<T>(val id: String, val values: List<T>) {
    /**
     * Type erasure leaves this cast unchecked, so a wrong element type fails only when an element
     * is read.
     */
    fun getBooleanValues(): List<Boolean> {
        return values as List<Boolean>
    }

    fun getFloatValues(): List<Float> {
        return values as List<Float>
    }

    fun getIntValues(): List<Int> {
        return values as List<Int>
    }

    fun getStringValues(): List<String> {
        return values as List<String>
    }
}
