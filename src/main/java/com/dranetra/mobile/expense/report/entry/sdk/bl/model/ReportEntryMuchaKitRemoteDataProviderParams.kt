/*
 * Immutable report id and approver flag, compared by value as a data class.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.model

data class ReportEntryMuchaKitRemoteDataProviderParams(
    val reportId: String,
    val approver: Boolean,
)
