package com.dranetra.mobile.shared.formfield.model

/**
 * Encapsulate if a validation error is critical to the overall form validation.
 */
data class ErrorMessage(val cause: String, val critical: Boolean = true)
