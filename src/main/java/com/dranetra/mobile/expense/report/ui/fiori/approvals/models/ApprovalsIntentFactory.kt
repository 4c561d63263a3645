/*
 * Supplies navigation targets: an Intent for a report's details and a nullable activity class for
 * web tiles.
 */
package com.dranetra.mobile.expense.report.ui.fiori.approvals.models

import android.app.Activity
import android.content.Intent

interface ApprovalsIntentFactory {
    fun getExpenseReportDetailsIntent(activity: Activity, item: ReportToApproveUIModel): Intent
    fun getIntentForWebClick(selectedWebView: WebViewApprovalUIModel): Class<*>?
}
