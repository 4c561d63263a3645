/*
 * Carries one chosen list entry's code, item id and value, any of which may be null.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class SelectedListValueDTO(
    val code: String?,
    val listItemId: String?,
    val value: String?
)
