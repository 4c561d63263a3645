/*
 * Declares the expense report data operations that callers use. Reads of reports, expenses,
 * details, exceptions and policy come back as Flow values, so callers can keep observing them.
 * Actions such as refresh, copy, recall, image attachment, expense matching and deletion are
 * one-shot suspend calls. Their outcomes are wrapped in DomainResult with nullable payloads.
 */
package com.dranetra.mobile.expense.report.sdk.repositories

import android.content.Context
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ReportListFilters
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.hiphop.expensereports.MatchedExpensesDTO
import com.dranetra.mobile.sdk.report.domain.model.ReportDetails
import com.dranetra.mobile.sdk.report.domain.model.ReportExpense
import com.dranetra.mobile.sdk.report.domain.model.ReportPolicy
import com.dranetra.mobile.shared.domain.DomainResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface ReportsRepository {

    /**
     * Needs an Android Context and the caller's CoroutineScope along with the filters, and emits
     * ReportListResult values, the type nested in DelegatesReportsRepository.
     */
    suspend fun getReports(
        context: Context,
        filter: ReportListFilters,
        scope: CoroutineScope
    ): Flow<DelegatesReportsRepository.ReportListResult>

    fun getReportExpenses(reportId: String): Flow<List<ReportExpense>>

    /**
     * Not suspend, unlike most reads here, so the flow can be built outside a coroutine and the
     * work starts only on collection.
     */
    fun getReportDetails(
        reportId: String,
        contextType: String
    ): Flow<ReportDetails>

    suspend fun getReportExceptions(
        reportId: String
    ): Flow<List<ExceptionsDAO>>

    /**
     * This method and getPolicyFromDBFlow both expose a report's policy, one as the stored DAO and
     * one as the domain ReportPolicy, and either may emit null.
     */
    suspend fun getPolicyDAOFromDBFlow(
        reportId: String
    ): Flow<PolicyDAO?>

    suspend fun getPolicyFromDBFlow(
        reportId: String
    ): Flow<ReportPolicy?>

    /**
     * Emits nullable Boolean values for a report's detail refresh events, separately from the
     * refreshReportDetails call itself.
     */
    suspend fun onRefreshReportDetailsEvent(
        reportId: String
    ): Flow<Boolean?>

    suspend fun refreshReportDetails(
        reportId: String,
        contextType: String
    ): DomainResult<Any?>

    /**
     * Takes the new name and date as strings and returns a nullable String payload on success.
     */
    suspend fun copyReport(
        reportId: String,
        reportName: String,
        reportDate: String
    ): DomainResult<String?>

    suspend fun recallReport(
        reportId: String
    ): DomainResult<Unit?>

    suspend fun attachImageToReportHeader(
        reportId: String,
        imageFilePath: String
    ): DomainResult<String?>

    suspend fun matchExpenses(reportId: String): DomainResult<MatchedExpensesDTO?>

    suspend fun deleteReport(reportId: String): DomainResult<Unit?>
}
