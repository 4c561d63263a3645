/*
 * Carries one form field's value and validation flags; it is not a data class, so equality is by
 * reference.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.model

class ReportEntryFormFieldDTO(
    val fieldId: String = "",
    val fieldName: String = "",
    val fieldValue: String = "",
    val isValid: Boolean? = true,
    val reason: String? = "",
    val isRequired: Boolean = false,
    val code: String = "",
    val isRequiredForSave: Boolean = false,
)
