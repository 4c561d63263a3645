/*
 * Pairs an optional validation expression with an optional failure message; both default to null.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

data class DataValidator(
    val validationExpression: String? = null,
    val failureMessage: String? = null
)
