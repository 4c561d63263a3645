/*
 * Rules deciding which report actions are offered, based on report type, submission state,
 * traveler context and site settings.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util

import com.dranetra.mobile.sdk.core.service.ProfileService

fun shouldShowFilterForReport(reportType: String?): Boolean {
    // Type matching ignores case and treats null as empty, so a null type never matches; STATEMENT
    // alone marks a CBS report.
    return "REGULAR".compareTo(reportType.orEmpty(), ignoreCase = true) == 0 ||
            "STATEMENT".compareTo(reportType.orEmpty(), ignoreCase = true) == 0
}

fun isCBSReport(reportType: String?): Boolean {
    return "STATEMENT".compareTo(reportType.orEmpty(), ignoreCase = true) == 0

}

fun isReportDeletable(isSubmitted: Boolean, isTraveler: Boolean): Boolean {
    return !isSubmitted && isTraveler
}

fun isAddExpenseToReportAllowed(
    isTraveler: Boolean,
    isSubmitted: Boolean,
    reportType: String?,
    canAddExpense: Boolean
): Boolean {
    return isTraveler && !isSubmitted && !isCBSReport(reportType) && canAddExpense
}

fun isReportVisibleInAddToReportList(
    isCBSReport: Boolean,
    canAddExpense: Boolean,
    isSubmitted: Boolean
): Boolean {
    return !isCBSReport && canAddExpense && !isSubmitted
}

fun isReportCopyAllowed(
    isTraveler: Boolean,
    profileService: ProfileService,
    isCBSReport: Boolean
): Boolean {
    // Copy requires traveler context, a non-CBS report, and ALLOW_REPORT_COPY equal to Y in any
    // case, with N passed as the default.
    return isTraveler && profileService.siteSettings.get("ALLOW_REPORT_COPY",
            "travel_exp_settings", "N").equals("Y", true) && !isCBSReport
}
