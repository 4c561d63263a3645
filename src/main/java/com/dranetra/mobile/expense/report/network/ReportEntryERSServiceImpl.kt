/*
 * Implements ReportEntryERSService by passing each call unchanged to a Retrofit proxy built from
 * the injected BaseNetworkClient. Nothing is validated, mapped or retried here, so the caller
 * receives the NetworkResponse exactly as ReportEntryApi returns it.
 */
package com.dranetra.mobile.expense.report.network

import com.dranetra.mobile.shared.network.client.BaseNetworkClient
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import javax.inject.Inject
import models.UpdateReportExpense

open class ReportEntryERSServiceImpl @Inject constructor(
    networkClient: BaseNetworkClient
) : ReportEntryERSService {
    /**
     * Built once at construction, so every call on this instance reuses the same proxy.
     */
    private val reportEntryApi: ReportEntryApi = networkClient.createApiService(ReportEntryApi::class.java)

    override suspend fun createReportEntry(
        userId: String,
        contextType: String,
        reportId: String,
        entryDTO: UpdateReportExpense
    ): NetworkResponse<SingleUriResponse, Unit> =
        reportEntryApi.createReportEntry(userId, contextType, reportId, entryDTO)

    override suspend fun updateReportEntry(
        userId: String,
        contextType: String,
        reportId: String,
        expenseId: String,
        entryDTO: UpdateReportExpense
    ): NetworkResponse<Unit, Unit> =
        reportEntryApi.updateReportEntry(userId, contextType, reportId, expenseId, entryDTO)
}
