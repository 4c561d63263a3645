/*
 * Declares the approvals contract: a Flow of pending items for each kind (invoices, expense
 * reports, travel requests), a navigate call for each kind that takes a Context and an id, and
 * refresh.
 */
package com.dranetra.mobile.sdk.travelrequest.api

import android.content.Context
import kotlinx.coroutines.flow.Flow

interface ApprovalsFacade {
    fun refresh()

    /**
     * count defaults to 5 when omitted, and the same default applies to all three getters.
     */
    fun getInvoices(
        count: Int = 5
    ) : Flow<List<InvoiceToApprove>>

    fun getReports(
        count: Int = 5
    ) : Flow<List<ExpenseReportToApprove>>

    fun getTravelRequests(
        count: Int = 5
    ) : Flow<List<TravelRequestToApprove>>

    fun navigateToInvoice(
        context: Context,
        id: String
    )

    fun navigateToReport(
        context: Context,
        id: String
    )

    fun navigateToTravelRequest(
        context: Context,
        id: String
    )
}
