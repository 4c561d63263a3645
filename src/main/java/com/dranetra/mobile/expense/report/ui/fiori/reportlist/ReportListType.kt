/*
 * Chooses which reports the list shows and which swipes it allows.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist

enum class ReportListType {
    MOVE_TO_REPORT,
    ACTIVE_REPORTS,
    HISTORY_REPORTS
}
