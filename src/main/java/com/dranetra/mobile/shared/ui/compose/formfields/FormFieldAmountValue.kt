/*
 * Pairs a nullable amount with an optional currency that defaults to null.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

data class FormFieldAmountValue(
    val value: Double?,
    val currency: FormFieldCurrencyValue? = null
)
