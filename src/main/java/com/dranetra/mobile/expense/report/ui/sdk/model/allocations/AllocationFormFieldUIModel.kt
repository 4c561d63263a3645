/*
 * Open holder for one form field's label, display value and editable flag. The label and value
 * default to empty.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.allocations

open class AllocationFormFieldUIModel(
    val formFieldName: String = "",
    val formFieldValue: String = "",
    val editable: Boolean
)
