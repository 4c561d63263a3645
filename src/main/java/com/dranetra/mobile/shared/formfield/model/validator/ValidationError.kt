/*
 * Validation results carrying an optional message and a critical flag; among the subclasses here,
 * only WarningCustom is non-critical.
 */
package com.dranetra.mobile.shared.formfield.model.validator

sealed class ValidationError(val message: String?, val critical: Boolean) {
    /**
     * Generic, non custom errors
     * */
    data object ErrorGeneric : ValidationError(null, true)

    /**
     * Warnings
     * */
    class WarningCustom(message: String) : ValidationError(message, false)

    /**
     * Custom errors
     * */
    class ErrorCustom(message: String) : ValidationError(message, true)
}
