/*
 * Lists the report-details expense filter choices, each pairing a title string resource, a
 * description string resource and the analytics action string for that filter.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails

import com.dranetra.mobile.expense.report.ui.sdk.R

/**
 * The three properties are var, so assigning one changes that constant for every user of the enum.
 */
internal enum class ExpenseFilterOptionsType(
    var mTitleResourceId: Int,
    var mDescriptionResourceId: Int,
    var mAnalyticsAction: String,
) {
    ALERTS(
        R.string.alerts,
        R.string.has_alert_warnings_or_errors,
        "Details:filter by:alerts click"
    ),
    ALLOCATIONS(
        R.string.allocations,
        R.string.has_allocated_expenses,
        "Details:filter by:allocations click"
    ),
    ITEMIZATIONS(
        R.string.Itemizations,
        R.string.has_itemizations,
        "Details:filter by:itemizations click"
    ),
    RECEIPTS(
        R.string.receipts,
        R.string.missing_receipts,
        "Details:filter by:missing receipts click"
    )
}
