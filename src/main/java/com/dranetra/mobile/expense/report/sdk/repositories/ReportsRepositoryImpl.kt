/*
 * Adapts RxJava interactors and services into coroutine suspend functions and Flows, and maps
 * report and expense DAOs into domain models. Copy, delete, recall, match and refresh run on the
 * injected IO dispatcher, and all but match block on the Rx result with blockingGet. Copy, delete
 * and recall catch failures and turn them into DomainResult values. Read calls turn database
 * Observables into Flows with asFlow and pass each emission through the mapDaoToDomain overloads.
 * refreshReportDetails writes progress into the shared onReportRefreshEvent flow.
 * onRefreshReportDetailsEvent reads that flow back for one report id, and its replay of one lets a
 * late collector still see the latest event.
 */
package com.dranetra.mobile.expense.report.sdk.repositories

import android.content.Context
import android.icu.util.Currency
import android.icu.util.CurrencyAmount

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.expense.report.network.ReportMRSService
import com.dranetra.mobile.expense.report.sdk.interactors.recallreport.RecallReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ReportListFilters
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.PolicyDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportDetailDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy.CopyReportResponseDTO
import com.dranetra.mobile.expense.report.sdk.repositories.DelegatesReportsRepository.ReportListResult
import com.dranetra.mobile.expense.report.sdk.utils.ExceptionsUtil
import com.dranetra.mobile.expense.util.getContentType
import com.dranetra.mobile.expense.util.getImageBytes
import com.dranetra.mobile.hiphop.expensereports.ExpenseReportService
import com.dranetra.mobile.hiphop.expensereports.MatchedExpensesDTO
import com.dranetra.mobile.sdk.report.domain.model.ExpenseSource
import com.dranetra.mobile.sdk.report.domain.model.ExpenseType
import com.dranetra.mobile.sdk.report.domain.model.ReportDetails
import com.dranetra.mobile.sdk.report.domain.model.ReportException
import com.dranetra.mobile.sdk.report.domain.model.ReportExpense
import com.dranetra.mobile.sdk.report.domain.model.ReportPolicy
import com.dranetra.mobile.sdk.report.domain.model.ReportStatus
import com.dranetra.mobile.security.securefs.SecureFS
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.network.domain.ext.toDomain

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

import models.Vendor

/**
 * As a singleton, one onReportRefreshEvent flow is shared by every caller, so refresh events from
 * any caller reach every listener.
 */
@Singleton
class ReportsRepositoryImpl @Inject constructor(
    private val reportMRSService: ReportMRSService,
    private val secureFS: SecureFS,
    private val reportsApi: ExpenseReportService,
    private val reportDetailsInteractor: ExpenseReportDetailsInteractor,
    private val deleteExpenseReportInteractor: DeleteExpenseReportInteractor,
    private val recallReportInteractor: RecallReportInteractor,
    private val copyExpenseReportInteractor: CopyExpenseReportInteractor,
    private val exceptionsUtil: ExceptionsUtil,
    @Named("REPORTS-DISPATCHER-IO") private val ioDispatcher: CoroutineDispatcher
) : ReportsRepository {

    // Report id paired with the refresh outcome: null while refreshing, then true on success or false on failure.
    private val onReportRefreshEvent =
            MutableSharedFlow<Pair<String, Boolean?>>(
                replay = 1,
                extraBufferCapacity = 1,
                BufferOverflow.DROP_OLDEST,
            )

    /**
     * A null string becomes "", a null amount becomes 0.0 and a null flag becomes false.
     * canRecall, canAddExpense, startDate and endDate pass through unchanged, and submitterName is
     * always null.
     */
    private fun mapDaoToDomain(dao: ReportDetailDAO): ReportDetails {
        return ReportDetails(
            reportId = dao.reportId ?: "",
            reportName = dao.reportName ?: "",
            reportType = dao.reportType ?: "",
            policyId = dao.policyId ?: "",
            totalApprovedAmount = dao.totalApprovedAmount ?: 0.0,
            totalApproveAmountCrnCode = dao.totalApprovedAmountCurrency ?: "",
            date = dao.reportDate ?: "",
            approvalStatus = mapReportStatus(dao),
            isSubmitted = dao.isSubmitted ?: false,
            isApproved = dao.isApproved ?: false,
            isSentBack = dao.isSentBack ?: false,
            canRecall = dao.canRecall,
            submitterName = null,
            canAddExpense = dao.canAddExpense,
            expenses = dao.reportExpenses.map { mapDaoToDomain(it) },
            startDate = dao.startDate,
            endDate = dao.endDate,
            exceptions =
                (dao.reportExceptions).map {
                    // A null message becomes an empty string, and a null isBlocking counts as
                    // non-blocking.
                    return@map ReportException(
                        message = it.message ?: "",
                        isBlocking = it.isBlocking ?: false,
                    )
                }
        )
    }

    /**
     * Same defaults as the report overload: null flags become false, and the vendor gets a null id
     * with name and description copied.
     */
    @VisibleForTesting
    fun mapDaoToDomain(dao: ReportExpenseDAO): ReportExpense {
        return ReportExpense(
            id = dao.id,
            expenseType = ExpenseType(dao.expenseTypeId, dao.expenseTypeName, dao.expenseTypeCode),
            isImageRequired = dao.isImageRequired ?: false,
            isReceiptAttached = dao.isReceiptAttached ?: false,
            isPaperReceiptRequired = dao.isPaperReceiptRequired ?: false,
            vendor = Vendor(null, name = dao.vendorName, description = dao.vendorDescription),
            amount =
                getCurrencyAmount(
                    amount = dao.transactionAmount,
                    currencyCode = dao.transactionAmtCurrencyCode
                ),
            date =
                dao.transactionDate?.let {
                    // A date string that does not match yyyy-MM-dd throws DateTimeParseException,
                    // which escapes this mapping and so ends any Flow that calls it; a null date
                    // stays null.
                    return@let LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                },
            sources = buildExpenseSources(dao),
        )
    }

    /**
     * Several sources can apply to one expense, and they are added in a fixed order. For example,
     * an eReceiptId plus a personalCardTransactionId gives [E_RECEIPT, CREDIT_CARD], while no ids
     * gives an empty list.
     */
    private fun buildExpenseSources(dao: ReportExpenseDAO): List<ExpenseSource> {
       return mutableListOf<ExpenseSource>().also { list ->
            if (dao.eReceiptId != null) {
                list.add(ExpenseSource.E_RECEIPT)
            }
            if (dao.quickExpenseId != null) {
                list.add(ExpenseSource.MANUAL_ENTRY)
            }
            if (dao.corporateCardTransactionId != null || dao.personalCardTransactionId != null) {
                list.add(ExpenseSource.CREDIT_CARD)
            }
            if (dao.expenseCaptureImageId != null) {
                list.add(ExpenseSource.EXPENSE_IT)
            }
        }
    }

    /**
     * If either value is missing or the code is blank, the result falls back to zero USD, so an
     * amount of 12.5 with a null code becomes 0.0 USD. A non-blank code that Currency does not
     * recognise throws IllegalArgumentException.
     */
    private fun getCurrencyAmount(amount: Double?, currencyCode: String?): CurrencyAmount {
        return if (amount != null && currencyCode != null && currencyCode.isNotBlank()) {
            CurrencyAmount(amount, Currency.getInstance(currencyCode))
        } else {
            CurrencyAmount(0.0, Currency.getInstance("USD"))
        }
    }

    /**
     * The flags are checked in order of precedence: a report with both isApproved and isSubmitted
     * true maps to APPROVED. A null flag counts as false, and the raw approvalStatus is carried
     * into every variant.
     */
    private fun mapReportStatus(dao: ReportDetailDAO): ReportStatus {
        return if (dao.isApproved == true) {
            ReportStatus.APPROVED(dao.approvalStatus)
        } else if (dao.isSubmitted == true) {
            ReportStatus.SUBMITTED(dao.approvalStatus)
        } else if (dao.isSentBack == true) {
            ReportStatus.SENT_BACK(dao.approvalStatus)
        } else {
            ReportStatus.NOT_SUBMITTED(dao.approvalStatus)
        }
    }

    /**
     * Returns null when the policy id is null; any other null field gets a false or empty-string
     * default.
     */
    internal fun PolicyDAO.toDomain() = id?.let {
        ReportPolicy(
            id = it,
            allowReceiptAffidavits = allowReceiptAffidavits ?: false,
            receiptAffidavitAcceptance = receiptAffidavitAcceptance ?: "",
            receiptAffidavitExplanation = receiptAffidavitExplanation ?: "",
            allowImagesOnReport = allowImagesOnReport ?: false,
        )
    }

    /**
     * If the bytes cannot be read, ClientError comes back before any network call is made. On
     * success the service response is reduced to its imageId.
     */
    override suspend fun attachImageToReportHeader(
        reportId: String,
        imageFilePath: String
    ): DomainResult<String> {
        val contentType = getContentType(imageFilePath)
        val imageBytes =
            (secureFS.getImageBytes(imageFilePath))
                ?: return DomainResult.ClientError
        return reportMRSService
            .attachImageToReportHeader(reportId, contentType, imageBytes)
            .toDomain { it.imageId }
    }

    /**
     * Any thrown exception, including a failed cast to CopyReportResponseDTO, becomes UnknownError
     * carrying that throwable. A response only counts as success when the copy status equals
     * "COMPLETED", and even then the id passed to Success can be null.
     */
    override suspend fun copyReport(reportId: String, reportName: String, reportDate: String) =
        withContext(ioDispatcher) {
            kotlin
                .runCatching {
                    copyExpenseReportInteractor
                        .copyExpenseReport(reportId, reportName, reportDate)
                        .blockingGet()
                        as CopyReportResponseDTO
                }
                .fold(
                    { response ->
                        if (response?.data?.employee?.expense?.report?.copy?.status == "COMPLETED") {
                            DomainResult.Success(
                                response.data?.employee?.expense?.report?.copy?.response?.id
                            )
                        } else {
                            return@fold DomainResult.UnknownError(null)
                        }
                    },
                    { th -> return@fold DomainResult.UnknownError(th) }
                )
        }

    /**
     * A null interactor result means success. Any non-null value becomes UnknownError(null), and a
     * thrown exception becomes UnknownError carrying it.
     */
    override suspend fun deleteReport(reportId: String) =
        withContext(ioDispatcher) {
            kotlin
                .runCatching {
                    deleteExpenseReportInteractor.getDeleteExpenseReport(reportId).blockingGet()
                }
                .fold(
                    {
                        if (it == null) {
                            DomainResult.Success(Unit)
                        } else DomainResult.UnknownError(null)
                    },
                    { DomainResult.UnknownError(it) }
                )
        }

    /**
     * An empty Optional from the database is emitted as null.
     */
    override suspend fun getPolicyDAOFromDBFlow(reportId: String): Flow<PolicyDAO?> {
        return reportDetailsInteractor.getPolicyFromDB(reportId).asFlow().map { it.orElse(null) }
    }

    override suspend fun getPolicyFromDBFlow(reportId: String): Flow<ReportPolicy?> {
        return reportDetailsInteractor.getPolicyFromDB(reportId).asFlow().map {
            if (it.isPresent) it.get().toDomain() else null
        }
    }

    override fun getReportDetails(reportId: String, contextType: String): Flow<ReportDetails> {
        // Emits a freshly mapped ReportDetails every time the database observable emits.
        return reportDetailsInteractor.getReportDetailsDBObservable(reportId).asFlow().map {
            mapDaoToDomain(it)
        }
    }

    override suspend fun getReportExceptions(reportId: String): Flow<List<ExceptionsDAO>> {
        return reportDetailsInteractor
            .getExceptionObservable(reportId)
            .map {
                // Each exception is rewritten through exceptionsUtil inside the Rx chain, before
                // asFlow, so collectors only receive the updated DAOs.
                return@map ArrayList<ExceptionsDAO>().also { exceptions ->
                    it.forEach { exceptions.add(exceptionsUtil.getExceptionMessageUpdatedDAO(it)) }
                }
            }
            .asFlow()
    }

    override fun getReportExpenses(reportId: String): Flow<List<ReportExpense>> {
        // getExpenseList already yields a Flow, so each emitted list is mapped element by element
        // with no Rx conversion.
        return reportDetailsInteractor.getExpenseList(reportId).map { it.map { mapDaoToDomain(it) } }
    }

    override suspend fun getReports(
        context: Context,
        filter: ReportListFilters,
        scope: CoroutineScope
    ): Flow<ReportListResult> {
        return flowOf(ReportListResult.Error)
    }

    override suspend fun matchExpenses(reportId: String) =
        withContext(ioDispatcher) {
            reportsApi.matchExpenses(reportId).toDomain { it }
        }

    override suspend fun onRefreshReportDetailsEvent(reportId: String): Flow<Boolean?> {
        // Cold flow: each collector subscribes to the shared flow separately, first gets the one
        // replayed event (which may belong to another report), and keeps only pairs whose id
        // matches. It never completes on its own, because a shared flow never completes.
        return flow {
            onReportRefreshEvent.collect { pair ->
                val (id, nErr) = pair

                if (id == reportId) {
                    emit(nErr)
                }
            }
        }
    }

    override suspend fun recallReport(reportId: String) =
        withContext(ioDispatcher) {
            kotlin
                .runCatching {
                    recallReportInteractor.recallReport(reportId).blockingGet()
                }
                .fold(
                    {
                        if (it == null) {
                            DomainResult.Success(Unit)
                        } else DomainResult.UnknownError(null)
                    },
                    { DomainResult.UnknownError(it) }
                )
        }

    override suspend fun refreshReportDetails(reportId: String, contextType: String) =
        withContext(ioDispatcher) {
            // Emitting null first tells listeners a refresh has started. With DROP_OLDEST this
            // emit never suspends. With replay 1, the replayed event always belongs to the last
            // refresh that emitted, whichever report it was for.
            onReportRefreshEvent.emit(reportId to null)
            reportDetailsInteractor
                .updateFromNetwork(reportId = reportId, contextType = contextType)
                .blockingGet()
                .let {
                    // A null interactor result means the update succeeded, so listeners get true,
                    // and false otherwise. tryEmit cannot fail under DROP_OLDEST. An exception
                    // from blockingGet propagates to the caller without this second event.
                    onReportRefreshEvent.tryEmit(reportId to (it == null))
                    // Any non-null result is reported as NetworkError rather than passed on.
                    return@withContext if (it == null) DomainResult.Success(Unit)
                    else DomainResult.NetworkError
                }
        }
}
