/*
 * Chooses which action groups invoke builds; ALL builds both groups.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

enum class ReportDetailsFabOptionsFilter {
    EXPENSES, RECEIPTS, ALL
}
