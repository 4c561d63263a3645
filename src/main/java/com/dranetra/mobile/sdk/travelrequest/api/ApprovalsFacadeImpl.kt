/*
 * Feeds three approval lists (expense reports, invoices and travel requests) and opens the detail
 * screen for a chosen item. Each get call starts a refresh and at once returns a shared state flow
 * that the refresh fills later. A refresh first checks the user's role through ProfileService. If
 * the role is present, it subscribes to the matching source, keeps the first count items and maps
 * them to facade models. Otherwise, or when the source fails, it writes an empty list. The
 * navigate methods for reports and invoices search the same sources for the id before starting an
 * activity.
 */
package com.dranetra.mobile.sdk.travelrequest.api

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import arrow.core.Either

import com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment.getInvoiceDetailIntent
import com.dranetra.mobile.approvals.ui.invoice.approval.list.models.InvoiceApprovalsListUIModel
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDAO
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceListViewModel
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.Report
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.SubmittedBy
import com.dranetra.mobile.sdk.approvals.report_landingpage.viewmodels.ApprovalsViewModel
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeader
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.dranetra.mobile.sdk.travelrequest.ui.RequestsApproverActivity
import com.dranetra.mobile.sdk.travelrequest.ui.list.RequestListDataSourceFactory

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ApprovalsFacadeImpl @Inject constructor(
    private val requestListDataSourceFactory: RequestListDataSourceFactory,
    private val profileService: ProfileService,
    private val approvalsViewModel: ApprovalsViewModel,
    private val invoiceListViewModel: InvoiceListViewModel,
    internal val reportsIntentFactory: ReportsIntentFactory
) : ApprovalsFacade {
    /**
     * These role names are checked before invoices and travel requests are loaded. The report role
     * is written inline in refreshReports.
     */
    private val invoiceApproverRole = "MOBILE_INVOICE_PAYMENT_APRVR"
    private val travelRequestApprover = "Travel_Request_Approver"
    /**
     * Each flow starts as an empty list, so a collector sees empty until the first emission
     * arrives. Later refreshes overwrite the value for every collector.
     */
    private val reportsFlow = MutableStateFlow(listOf<ExpenseReportToApprove>())
    private val invoicesFlow = MutableStateFlow(listOf<InvoiceToApprove>())
    private val travelRequestFlow = MutableStateFlow(listOf<TravelRequestToApprove>())

    private fun onRefreshReportsError() {
        reportsFlow.value = emptyList()
    }

    private fun toExpenseReportToApproveList(
        reportDaoList: List<Report>,
        count: Int
    ): List<ExpenseReportToApprove> {
        // subList(0, min(count, size)) takes the first count items without running past the end.
        // With 3 reports and count 5 it keeps all 3; with count 2 it keeps the first two. count
        // must not be negative, or subList throws.
        return reportDaoList.subList(0, min(count, reportDaoList.size)).map {
            ExpenseReportToApprove(
                id = it.reportId,
                name = it.name,
                type = it.reportType,
                amount = it.claimedAmount,
                reportDate = it.reportDate,
                submittedBy = it.employee
            )
        }
    }

    private fun toInvoicesToApproveList(
        invoiceListDAO: List<InvoiceApprovalListDAO>,
        count: Int
    ): List<InvoiceToApprove> {
        return invoiceListDAO.subList(0, min(count, invoiceListDAO.size)).map {
            InvoiceToApprove(
                id = it.requestId,
                submittedBy = SubmittedBy().apply {
                    firstName = it.firstName
                    lastName = it.lastName
                },
                name = it.title,
                vendorName = it.vendorName,
                submitDate = it.submitDate.toString(),
                invoiceNumber = it.vendorInvoiceNo,
                totalAmountDisplay = it.totalAmountDisplay.toDouble(),
                currencyCode = it.crnCode
            )
        }
    }

    private fun toTravelRequestList(
        requestHeaderList: List<RequestHeader>,
        count: Int
    ): List<TravelRequestToApprove> {
        return requestHeaderList.subList(0, min(count, requestHeaderList.size)).map {
            // Positional arguments follow TravelRequestToApprove's parameter order. dateFormatted
            // keeps only the text before the first space of the raw creation date; a value with no
            // space is kept whole. Missing text fields become empty strings, and a missing total
            // becomes 0.0.
            TravelRequestToApprove(
                it.id,
                it.name.orEmpty(),
                it.shortId.orEmpty(),
                it.approver,
                it.endDate,
                dateFormatted = it.creationDate?.rawDate?.substringBefore(" ").orEmpty(),
                it.purpose.orEmpty(),
                totalPostedAmount = it.totalPostedAmount?.toDouble() ?: 0.0,
                it.currencyCode.orEmpty(),
                SubmittedBy().apply {
                    firstName = it.employee.firstName
                    lastName = it.employee.lastName
                    preferredName = it.employee.preferredName
                }
            )
        }
    }

    /**
     * Each call starts a new subscription but returns the same flow. That flow may still hold the
     * previous list until the new refresh emits.
     */
    override fun getInvoices(count: Int): Flow<List<InvoiceToApprove>> {
        refreshInvoices(count)
        return invoicesFlow
    }

    override fun getReports(count: Int): Flow<List<ExpenseReportToApprove>> {
        refreshReports(count)
        return reportsFlow
    }

    override fun getTravelRequests(count: Int): Flow<List<TravelRequestToApprove>> {
        refreshTravelRequests(count)
        return travelRequestFlow
    }

    @SuppressLint("CheckResult")
    override fun navigateToInvoice(context: Context, id: String) {
        // Every emission of the invoice source is searched for the first invoice whose requestId
        // equals id. With no match, or with an error, no activity starts.
        invoiceListViewModel.invoicesForApprovalAsObservable.subscribe({ invoicesDAO ->
            invoicesDAO.invoiceApprovalList.find { item ->
                id == item.requestId
            }?.let { invoice ->
                context.startActivity(
                    getInvoiceDetailIntent(
                        context,
                        InvoiceApprovalsListUIModel(context, invoice)
                    )
                )
            }
        }, {
            // A failed load opens nothing, as when the id is not found.
        })
    }

    @SuppressLint("CheckResult")
    override fun navigateToReport(
        context: Context,
        id: String
    ) {
        // The detail screen opens only if id is among the loaded report approvals. The report id
        // and the manager context type are added as extras on top of the intent that
        // getReportDetailsIntent returns.
        approvalsViewModel.reportApprovalsAsObservable.subscribe({
            it.reports.find { report ->
                id == report.reportId
            }?.let { report ->
                context.startActivity(reportsIntentFactory.getReportDetailsIntent( context, id).apply {
                    putExtra("REPORT_ID", report.reportId)
                    putExtra("CONTEXT_TYPE", "MANAGER")
                })
            }
        }, {
            // A failed load opens nothing, as when the id is not found.
        })
    }

    /**
     * Unlike the other two navigate methods, this one starts RequestsApproverActivity directly
     * with the id. It does not check whether the request is in the loaded list.
     */
    override fun navigateToTravelRequest(context: Context, id: String) {
        context.startActivity(Intent(context, RequestsApproverActivity::class.java).apply {
            putExtra("extra.request.id", id)
            putExtra("extra.from.home", true)
        })
    }

    override fun refresh() {
        // Reloads every list with the interface's default count
        CoroutineScope(Dispatchers.IO).launch {
            // These calls pass no count, so the ApprovalsFacade defaults apply. The returned flows
            // are ignored; only the refresh each call starts matters. The subscriptions are made
            // from an IO dispatcher thread.
            getReports()
            getInvoices()
            getTravelRequests()
        }
    }

    @SuppressLint("CheckResult")
    internal fun refreshInvoices(count: Int) {
        // `== true` treats a null result from hasRole the same as false, so the invoice list is
        // emptied.
        if (profileService.roles.hasRole(invoiceApproverRole) == true) {
            invoiceListViewModel.invoicesForApprovalAsObservable.map {
                toInvoicesToApproveList(it.invoiceApprovalList, count)
            }.doOnError {
                invoicesFlow.value = emptyList()
            }.subscribe({
                // Every emission replaces the whole list with the latest invoices, trimmed to
                // count.
                invoicesFlow.value = it
            }, {
                invoicesFlow.value = emptyList()
            })
        } else {
            invoicesFlow.value = emptyList()
        }
    }

    @SuppressLint("CheckResult")
    internal fun refreshReports(count: Int) {
        // Reports need this manager role. Without it, or on a source error, onRefreshReportsError
        // leaves an empty list.
        if (profileService.roles.hasRole("MOBILE_EXPENSE_MANAGER") == true) {
            approvalsViewModel.reportApprovalsAsObservable
                .map { toExpenseReportToApproveList(it.reports, count) }
                .subscribe({
                    reportsFlow.value = it
                }, {
                    onRefreshReportsError()
                })
        } else {
            onRefreshReportsError()
        }
    }

    @SuppressLint("CheckResult")
    internal fun refreshTravelRequests(count: Int) {
        if (profileService.roles.hasRole(travelRequestApprover) == true) {
            // The query asks for the to-approve view with every filter value included. Each
            // emission of the source replaces the travel request list.
            requestListDataSourceFactory.fromCacheThenNetwork(
                RequestHeaderQuery(
                    RequestHeaderQuery.View.TOAPPROVE,
                    RequestHeaderQuery.Filter.ALL
                )
            )
                .doOnError {
                    travelRequestFlow.value = emptyList()
                }
                .map {
                    // A Left value becomes an empty list without passing through the error path. A
                    // Right value supplies headers, which are trimmed to count and mapped.
                    when (it) {
                        is Either.Left -> emptyList()
                        is Either.Right -> {
                            toTravelRequestList(it.b.headers, count)
                        }
                    }
                }
                .subscribe({
                    travelRequestFlow.value = it
                }, {
                    // doOnError above has already emptied the list.
                })
        } else {
            // Without the travel request approver role, the list is emptied and no query is made.
            travelRequestFlow.value = emptyList()
        }
    }
}
