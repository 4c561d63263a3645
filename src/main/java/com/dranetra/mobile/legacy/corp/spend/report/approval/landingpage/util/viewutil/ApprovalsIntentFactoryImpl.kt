/*
 * Builds navigation targets for approval items: a filled Intent for expense report details, and an
 * activity class for web approval tiles. Web tiles are matched by string resource id, and each
 * match logs an analytics event before returning its class. The injected fields are lateinit, so
 * either method throws if it is called before injection has set them.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.util.viewutil

import android.app.Activity
import android.content.Intent
import com.dranetra.mobile.approvals.ui.invoice.approval.list.activity.InvoiceApprovalsList
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ApprovalsIntentFactory
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportToApproveUIModel
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.WebViewApprovalUIModel
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.spend.invoice.activity.InvoicesWebView
import com.dranetra.mobile.legacy.core.spend.invoice.activity.PurchaseRequestsWebView
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory
import javax.inject.Inject

class ApprovalsIntentFactoryImpl
@Inject
constructor() : ApprovalsIntentFactory {

    @Inject
    lateinit var eventTracking: IEventTracking

    @Inject
    lateinit var reportsIntentFactory: ReportsIntentFactory

    @Inject
    lateinit var travelRequestIntentFactory: TravelRequestIntentFactory

    override fun getExpenseReportDetailsIntent(activity: Activity, item: ReportToApproveUIModel): Intent {
        val intent = reportsIntentFactory.getReportDetailsIntent(activity, item.reportId)
        intent.putExtra("REPORT_ID", item.reportId)
        // Fixed extras: every report opened this way is flagged as submitted and carries the
        // MANAGER context type.
        intent.putExtra("CONTEXT_TYPE", "MANAGER")
        intent.putExtra("REPORT_SUBMITTER_NAME", item.employeeName)
        intent.putExtra("REPORT_IS_SUBMITTED", true)
        intent.putExtra("REPORT_CURRENCY_CODE", item.currencyCode)
        // The date is passed as the toString() text of the submitted-date object, so the receiver
        // must parse that text form.
        intent.putExtra("REPORT_DATE", item.submittedDateAsDateObject.toString())
        intent.putExtra("REPORT_NAME", item.reportName)
        intent.putExtra("REPORT_AMOUNT", item.reportToApproveAmount)
        intent.putExtra("REPORT_TYPE", item.reportType)
        return intent
    }

    override fun getIntentForWebClick(selectedWebView: WebViewApprovalUIModel): Class<*>? {

        when (selectedWebView.getResourceId()) {
            R.string.purchase_request_approvals -> {
                eventTracking.trackEvent("Approvals", "View Purchase Requests", "")
                return PurchaseRequestsWebView::class.java
            }
            R.string.invoice_approvals -> {
                eventTracking.trackEvent("Approvals", "View Invoice Approvals", "")
                return InvoiceApprovalsList::class.java
            }
            R.string.invoice_submission -> {
                eventTracking.trackEvent("Approvals", "View Invoice Submissions", "")
                return InvoicesWebView::class.java
            }
            R.string.request_approvals -> {
                eventTracking.trackEvent("Approvals", "View Travel Requests", "")
                // This branch does not name its class here; the injected travel request factory
                // decides which activity type opens.
                return travelRequestIntentFactory.getApprovalsActivityType()
            }
        }
        // Any other resource id gets null and no tracking event.
        return null
    }

}
