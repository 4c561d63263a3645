/*
 * Enumerates three screen modes: initial, report entry details, no connection.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.entry

enum class MainScreenMode {
    Initial,
    ReportEntryDetails,
    NoConnection
}
