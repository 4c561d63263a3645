/*
 * Currency with a required, non-null code and name.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

data class FormFieldCurrencyValue(
    val code: String,
    val name: String
)
