/*
 * Enumerates the kinds of expense report, with no data or behaviour attached.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist

enum class ReportType {
   AUTO_CREATED,
   RECONCILIATION,
   REGULAR,
   STATEMENT,
}
