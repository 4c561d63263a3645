/*
 * Carries one custom field's code, list item id and value; each defaults to null, so callers may
 * omit any.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class InputExpenseCustomFieldJSON(
    val code: String? = null,
    val listItemId: String? = null,
    val value: String? = null
)
