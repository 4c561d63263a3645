/*
 * Allows the timeline only when the flag is on, the type matches AUTO_CREATED's typeName ignoring
 * case, and both dates are non-null; blank dates still pass.
 */
@file:JvmName("ReportRulesReportSDKKt")

package com.dranetra.mobile.expense.report.sdk.utils

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportType

fun isTimelineEnabledForReport(
    isCowboyTimelineViewEnabled: Boolean,
    reportType: String?,
    reportStartDate: String?,
    reportEndDate: String?
): Boolean {
    return isCowboyTimelineViewEnabled &&
            reportType.equals(ReportType.AUTO_CREATED.typeName, true) &&
            reportStartDate != null && reportEndDate != null
}
