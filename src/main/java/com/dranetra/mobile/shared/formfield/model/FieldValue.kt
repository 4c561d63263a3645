package com.dranetra.mobile.shared.formfield.model

/**
 * Sealed, so every value kind must be declared in this module.
 */
sealed class FieldValue(
    val fieldId: String,
    /**
     * The origin of the value being set.
     */
    val source: Source = Source.DEFAULT
) {

    /**
     * Used by Field.format to render the value for display.
     */
    abstract fun format(): String

}
