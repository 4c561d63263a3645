/*
 * ALL and ACTIVE filter the query, while ACTIVE and SENT_FOR_PAYMENT tag reports.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list

enum class ReportListFilters {
    ALL,
    ACTIVE,
    SENT_FOR_PAYMENT
}
