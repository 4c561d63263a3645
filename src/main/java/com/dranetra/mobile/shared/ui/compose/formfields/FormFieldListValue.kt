/*
 * Holds an optional id, value and code, all null by default.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

data class FormFieldListValue(
    val id: String? = null,
    val value: String? = null,
    val code: String? = null
)
