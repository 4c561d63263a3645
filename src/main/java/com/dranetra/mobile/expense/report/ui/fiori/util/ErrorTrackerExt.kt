/*
 * Analytics helpers for the approvals list: one records a breadcrumb describing the report a
 * manager selected, the other tracks an action on the approvals screen.
 */
package com.dranetra.mobile.expense.report.ui.fiori.util

import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportToApproveUIModel
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking

/**
 * The breadcrumb keys are fixed, and the context is always recorded as manager and the report as
 * submitted, whatever the model holds.
 */
fun ErrorTracker.logBreadcrumb(selectedReport: ReportToApproveUIModel) {
    val breadcrumbData = HashMap<String, Any>()
    breadcrumbData["REPORT_ID"] = selectedReport.reportId
    breadcrumbData["CONTEXT_TYPE"] = "MANAGER"
    breadcrumbData["REPORT_IS_SUBMITTED"] = true
    breadcrumbData["REPORT_CURRENCY_CODE"] = selectedReport.currencyCode
    breadcrumbData["REPORT_DATE"] = selectedReport.submittedDateAsDateObject.toString()
    this.recordBreadcrumb("${ApprovalListUtils.FRG_TAG}.setClickActionForRecycleViewItems", breadcrumbData)
}

fun IEventTracking.sendApprovalListEvent(action: String) {
    this.trackEvent(
        "Approvals-Home",
        "Approvals",
        action,
        null,
        null
    )
}
