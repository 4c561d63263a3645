/*
 * Holds the ids needed to request an external URL.
 */
package com.dranetra.mobile.expense.report.entry.repository

data class FetchExternalURLParams(
    val reportId: String,
    val formFieldId: String,
    val expenseIds: List<String>,
    val allocationId: String?
)
