/*
 * Validation results carry an optional message. critical is true for the error kinds and false for
 * warnings.
 */
package com.dranetra.mobile.shared.formosa.model.validator

sealed class ValidationError(val message: String?, val critical: Boolean) {
    class ErrorCustom(message: String) : ValidationError(message, true)
    class WarningCustom(message: String) : ValidationError(message, false)
    data object ErrorGeneric : ValidationError(null, true)
}
