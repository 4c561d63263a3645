/*
 * Holds one nullable slot per value kind, all defaulting to null, and the class does not limit how
 * many are set. Dates are kept as strings.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

data class FormFieldValue(
    val stringValue: String? = null,
    val integerValue: Int? = null,
    val doubleValue: Double? = null,
    val booleanValue: Boolean? = null,
    val dateValue: String? = null,
    val listValue: FormFieldListValue? = null,
    val amountValue: FormFieldAmountValue? = null
)
