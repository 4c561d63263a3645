/*
 * Builds the Intent that opens one expense entry of a report from a deep link. The report details
 * are first refreshed from the network for the "TRAVELER" role, and the calling thread blocks
 * until that completes. When the fetch yields no report, the result is null. Otherwise the entry's
 * expense type, the report's status flags, identifiers, currency and type are read with fallbacks.
 * The policy that matches the report's policyId is copied into a new PolicyDAO, and everything is
 * handed to ExpenseReportEntryActivity.createIntent.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import android.content.Context
import android.content.Intent

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.PolicyDB
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ExpenseReportEntryActivity
import com.dranetra.mobile.expense.report.ui.sdk.api.notifications.expense
import com.dranetra.mobile.expense.report.ui.sdk.util.ifNullOrBlank

import javax.inject.Inject

class ReportEntryActivityDeeplinkUtil @Inject constructor(private var reportDetails: ExpenseReportDetailsInteractor) {

    fun createIntent(entryId: String, reportId: String, activityContext: Context): Intent? {

        // blockingGet waits on the RxJava Single and rethrows any error it emits, so a network
        // failure reaches the caller as an exception rather than a null result.
        val reportDetailsDAO: ReportDetailDAO? =
            reportDetails.updateAndFetchFromNetwork(reportId, "TRAVELER").blockingGet()

        return reportDetailsDAO?.let { report ->

            val expenseTypeId = report.expense(entryId)?.expenseTypeId ?: ""
            val expenseTypeCode = report.expense(entryId)?.expenseTypeCode ?: ""
            // A null status flag counts as false.
            val approved = report.isSubmitted ?: false
            val repoSentback = report.isSentBack ?: false
            val reportsCurrencyCode = report.totalClaimedAmtCurrencyCode.ifNullOrBlank("USD")
            val policyId = report.policyId ?: ""
            val reportType = report.reportType.ifNullOrBlank("REGULAR")
            val submitterId = report.submitterId ?: ""
            val taxConfigId = report.taxConfigId
            val reportName = report.reportName ?: ""
            // If no policy's id equals report.policyId, policy is null and every field copied into
            // PolicyDB below is null.
            val policy = report.policies.firstOrNull {
                it.id == report.policyId
            }

            val reportsPolicyDAO =
                PolicyDAO(
                    PolicyDB().apply {
                        id = policy?.id
                        allowReceiptAffidavits = policy?.allowReceiptAffidavits
                        receiptAffidavitAcceptance = policy?.receiptAffidavitAcceptance
                        receiptAffidavitExplanation = policy?.receiptAffidavitExplanation
                        allowImagesOnReport = policy?.allowImagesOnReport
                    }
                )

            val canAddExpense = report.canAddExpense
            // The literal arguments false, 0.0, 0.0, "" and "" are fixed for every deep link. Only
            // canAddExpense and the values derived above differ from call to call.
            ExpenseReportEntryActivity.createIntent(
                entryId,
                expenseTypeId,
                expenseTypeCode,
                activityContext,
                approved,
                repoSentback,
                policyId,
                reportsPolicyDAO,
                reportId,
                submitterId,
                taxConfigId,
                reportName,
                reportType,
                reportsCurrencyCode,
                false,
                0.0,
                0.0,
                "",
                "",
                canAddExpense
            )
        }
    }
}
