/*
 * Holds a custom list's id, count, external flag and values; itemCount is stored separately from
 * items.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

data class CustomListJSON(
    val id: String = "",
    val itemCount: Int = 0,
    val isExternal: Boolean? = false,
    val items: List<FormFieldJSON.FormFieldExternalListValue> = listOf(),
)
