/*
 * Loads the current delegator's expense reports from the delegate service one page at a time and
 * streams them to callers through a shared flow. getReports reads the delegator uuid once and
 * fetches page 1. If the response reports more pages, loadAllPages fetches pages 2 to n in order,
 * and each page goes through loadReportPageWithRetries. Every response body is turned into
 * DelegateReportDAO items by mapResult, which needs a Context. Each run ends with a Done emission,
 * so collectors should treat Done as the end of the list.
 */
package com.dranetra.mobile.expense.report.sdk.repositories

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ReportListFilters
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.DelegateReportDAO
import com.dranetra.mobile.expense.report.sdk.utils.mappers.toDelegateReport
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.hiphop.delegate.MobileDelegateService
import com.dranetra.mobile.hiphop.delegate.dto.DelegateReportsDataDTO
import com.dranetra.mobile.hiphop.expensereports.MatchedExpensesDTO
import com.dranetra.mobile.sdk.report.domain.model.ReportDetails
import com.dranetra.mobile.sdk.report.domain.model.ReportExpense
import com.dranetra.mobile.sdk.report.domain.model.ReportPolicy
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.network.domain.ext.toDomain
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DelegatesReportsRepository @Inject constructor(
    private val mobileDelegateService: MobileDelegateService,
    private val delegatesRepository: DelegatesRepository
) : ReportsRepository {

    companion object {
        /**
         * The same page size is sent for the first page and for every later page; page numbers
         * start at 1.
         */
        private const val PAGE_SIZE = 100
    }

    /**
     * This is read again from delegatesRepository on each access and is null when no delegator is
     * current.
     */
    private val delegatorUuid: String?
        get() = delegatesRepository.getCurrentDelegator()?.delegatorUuid

    /**
     * A null body or null content gives an empty list, so a Success can carry zero reports.
     */
    private fun mapResult(context: Context, result: DomainResult.Success<DelegateReportsDataDTO>) =
        result.body?.content?.map { it.toDelegateReport(context) } ?: listOf()

    override suspend fun getReports(
        context: Context,
        filter: ReportListFilters,
        scope: CoroutineScope
    ): Flow<ReportListResult> {
        // With replay 2, a collector that subscribes late gets only the last two emissions; for a
        // 3-page load that would be page 3's result and Done.
        val flow = MutableSharedFlow<ReportListResult>(replay = 2)
        // The work runs on the IO dispatcher in the caller's scope, so the flow is returned at
        // once; if that scope is cancelled, loading stops and Done may never be emitted.
        scope.launch(Dispatchers.IO) {
            val uuid = delegatorUuid // Capture value before running more operations
            if (uuid == null) {
                flow.emit(ReportListResult.Error)
            } else {
                // The first page is fetched directly with no retry, and the filter's string form
                // is sent as the status parameter.
                val result =
                    mobileDelegateService.getReports(uuid, 1, PAGE_SIZE, status = filter.toString())
                        .toDomain { it }
                if (result is DomainResult.Success) {
                    flow.emit(ReportListResult.Success(mapResult(context, result)))

                    // A null or 1-page total makes no further requests; a total of 3 loads pages 2
                    // and 3 next.
                    result.body?.page?.totalPages?.let { totalPages ->
                        if (totalPages > 1) {
                            loadAllPages(context, uuid, flow, totalPages, filter.toString())
                        }
                    }
                } else {
                    flow.emit(ReportListResult.Error)
                }
            }
            // This is reached after a missing delegator, a first-page failure or the last page, so
            // Done always ends a run that is not cancelled.
            flow.emit(ReportListResult.Done)
        }
        return flow
    }

    /**
     * Loads all but the first page of the report list.
     *
     * Loads the remaining pages in a serial manner
     * Only makes at most two attempts to load any given page
     */
    @VisibleForTesting
    @Suppress("LongParameterList")
    suspend fun loadAllPages(
        context: Context,
        uuid: String,
        flow: MutableSharedFlow<ReportListResult>,
        pages: Int,
        filter: String
    ) {
        (2..pages).forEach { page ->
            val pageResult: ReportListResult = loadReportPageWithRetries(context) {
                // Every page reuses the captured uuid and the same filter string as page 1.
                mobileDelegateService.getReports(uuid, page, PAGE_SIZE, filter).toDomain { it }
            }
            // A failed page emits Error, but the loop still goes on to the next page, so
            // collectors can see Success and Error results mixed before Done.
            flow.emit(value = pageResult)
        }
    }

    /**
     * Loads a page and will retry it once if it fails before returning an error
     *
     * @param context Used as part of mapping the returned model to the required data model
     * @param loadingFunc The actual function that will perform the load operation
     * @return  If the load succeeded returning a success with the mapped data model
     *          If the load failed an error is returned
     */
    @VisibleForTesting
    suspend fun loadReportPageWithRetries(
        context: Context,
        retry: Int = 1,
        loadingFunc: suspend () -> DomainResult<DelegateReportsDataDTO>
    ): ReportListResult {
        // Each call runs loadingFunc again, so with the default retry of 1 a page is requested at
        // most twice.
        val result: DomainResult<DelegateReportsDataDTO> = loadingFunc()
        when (result) {
            is DomainResult.Success -> {
                return ReportListResult.Success(mapResult(context, result))
            }
            is DomainResult.ClientError -> {
                // A client error is returned at once and never retried, because another attempt is
                // expected to fail the same way.
                return ReportListResult.Error
            }
            else -> {
                // If not out of retries attempt to load again
                if (retry > 0) {
                    // The call repeats with one fewer retry; for example, a server error followed
                    // by a success gives Success after two calls, and two failures in a row give
                    // Error.
                    return loadReportPageWithRetries(context, retry - 1, loadingFunc)
                }
                // No retries left, just return the error
            }
        }
        return ReportListResult.Error
    }

    override fun getReportDetails(
        reportId: String,
        contextType: String
    ): Flow<ReportDetails> {
        TODO()
    }

    override suspend fun getPolicyFromDBFlow(reportId: String): Flow<ReportPolicy> {
        TODO()
    }

    override suspend fun getPolicyDAOFromDBFlow(reportId: String): Flow<PolicyDAO> {
        TODO("Not yet implemented")
    }

    override suspend fun refreshReportDetails(
        reportId: String,
        contextType: String
    ): DomainResult<*> {
        TODO()
    }

    override fun getReportExpenses(reportId: String): Flow<List<ReportExpense>> {
        TODO()
    }

    override suspend fun getReportExceptions(reportId: String): Flow<List<ExceptionsDAO>> {
        TODO()
    }

    override suspend fun matchExpenses(reportId: String): DomainResult<MatchedExpensesDTO> {
        TODO()
    }

    override suspend fun copyReport(
        reportId: String,
        reportName: String,
        reportDate: String
    ): DomainResult<String> {
        TODO()
    }

    override suspend fun onRefreshReportDetailsEvent(reportId: String): Flow<Boolean> {
        TODO()
    }

    override suspend fun attachImageToReportHeader(
        reportId: String,
        imageFilePath: String
    ): DomainResult<String> {
        return DomainResult.ClientError
    }

    override suspend fun deleteReport(reportId: String): DomainResult<Unit> {
        TODO()
    }

    override suspend fun recallReport(reportId: String): DomainResult<Unit> {
        TODO()
    }

    /**
     * Success carries one page of mapped reports, Error marks a failed page or a missing
     * delegator, and Done marks the end of a run.
     */
    sealed class ReportListResult {

        object Error : ReportListResult()

        object Done : ReportListResult()

        data class Success(val reports: List<DelegateReportDAO>) : ReportListResult()
    }
}
