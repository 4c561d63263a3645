/*
 * Access contexts for a report; ERROR is the fallback for an unrecognised context string.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails

enum class ReportAccessContext {
    TRAVELER,
    MANAGER,
    PROCESSOR,
    ERROR
}
