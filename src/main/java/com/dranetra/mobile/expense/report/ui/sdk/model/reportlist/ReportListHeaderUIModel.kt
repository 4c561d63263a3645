/*
 * Holds the title text for a section header in the report list.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.reportlist

class ReportListHeaderUIModel(headerTitle: String) {
    val title: String = headerTitle
}
