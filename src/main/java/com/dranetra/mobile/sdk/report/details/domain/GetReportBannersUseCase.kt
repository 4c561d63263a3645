/*
 * Builds the banners shown above a report's details: the report's exceptions, a matched-expenses
 * notice, or a single error banner when refreshing the report failed, plus an offline banner.
 * invoke stores the report id, context type and refresh callback, then starts collectors in the
 * caller's scope that write into three state flows. combinedExceptions merges those flows into
 * BannerModel lists, which BuildBannerUI renders along with connectivity state. invoke must run
 * before a banner click is handled, because the click tracking reads the lateinit reportId and
 * contextType.
 */
package com.dranetra.mobile.sdk.report.details.domain

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions.ExceptionsDAO
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.ui.fiori.util.isCBSReport
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportExceptionsModel
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.expense.report.ui.sdk.util.toIExceptionBanner
import com.dranetra.mobile.hiphop.expensereports.MatchedExpensesDTO
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.ui.sdk.banner.ConcurFioriMessageBanner
import com.dranetra.mobile.ui.sdk.banner.OfflineBanner
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.asFlow

class GetReportBannersUseCase @Inject constructor(
    connectivityChecker: InternetConnectivityChecker,
    private val reportTracking: ReportTracking,
    private val reportsRepository: ReportsRepository,
    @ApplicationContext private val context: Context
) {
    private val reportExceptions = MutableStateFlow<List<ReportExceptionsModel>>(emptyList())
    private val matchedExceptions = MutableStateFlow<List<IExceptionBanner>>(emptyList())
    /**
     * Starts true so no error banner appears before the first refresh event arrives.
     */
    private val reportRefreshEventSuccess = MutableStateFlow(true)
    private val isOnlineFlow = connectivityChecker.observeInternetConnectivity().asFlow()

    /**
     * Set only by invoke; reading either before then throws UninitializedPropertyAccessException.
     */
    private lateinit var reportId: String
    private lateinit var contextType: String
    /**
     * Non-null while a match request runs or after one succeeded, which blocks further requests;
     * reset to null on failure so a later details emission retries.
     */
    var expensesMatchedJob: Job? = null
    /**
     * A no-op until invoke supplies the caller's callback; the combine lambda reads it on each
     * emission, so it picks up the latest value.
     */
    private var onRefresh : () -> Unit = {}

    /**
     * Keeps input order; an empty list gives an empty list.
     */
    private fun getExceptionsModels(exceptionDAOList: List<ExceptionsDAO>): List<ReportExceptionsModel> {
        val exceptions = mutableListOf<ReportExceptionsModel>()

        exceptionDAOList.forEach {
            if (isFromExpense(it)) {
                exceptions.add(
                    ReportExceptionsModel(
                        it,
                        context.getString(R.string.expense_has_exception)
                    )
                )
            } else {
                exceptions.add(ReportExceptionsModel(it))
            }
        }

        return exceptions
    }

    /**
     * True when either id is non-empty, e.g. parentExpenseId null with expenseId "E1" counts as an
     * expense exception.
     */
    private fun isFromExpense(exceptionDao: ExceptionsDAO): Boolean =
        !exceptionDao.parentExpenseId.isNullOrEmpty() || !exceptionDao.expenseId.isNullOrEmpty()

    /**
     * The last argument is true only when contextType equals the manager context value.
     */
    private fun onBannerClick() {
        reportTracking.trackClickAction(
            reportId,
            "EVENT_EXCEPTIONS_TAB_CLICK",
            contextType == ContextType.CONTEXT_TYPE_MANAGER.value
        )
    }

    private fun parseMatchedExceptions(matchedExpensesDTO: MatchedExpensesDTO): List<IExceptionBanner> {
        // A count of zero or below yields no banner at all.
        if (matchedExpensesDTO.matchedExpenses < 1) {
            return emptyList()
        }

        // For 3 matches the title is the matching-expenses title string, a space, then "3".
        return listOf(
            matchedExpensesDTO.toIExceptionBanner(
                title = "${context.getString(R.string.matching_expenses_title)} ${matchedExpensesDTO.matchedExpenses}",
                message = context.getString(R.string.matching_expenses_text)
            )
        )
    }

    val combinedExceptions =
        combine(
            reportRefreshEventSuccess,
            reportExceptions,
            matchedExceptions
        ) { reportRefreshed: Boolean, reportExceptions: List<ReportExceptionsModel>, matchedExceptions: List<IExceptionBanner> ->
            if (!reportRefreshed) {
                // A failed refresh hides all exception banners behind this single INFO banner,
                // whose click calls onRefresh.
                return@combine listOf(
                    BannerModel(
                        context.getString(R.string.error_could_not_load_report),
                        messageType = MessageType.INFO,
                        onItemClicked = onRefresh
                    )
                )
            }
            (reportExceptions + matchedExceptions).map { it.toBannerModel() }
        }

    /**
     * "default" maps to INFO; any other unlisted value, including a differently cased one, falls
     * back to ERROR.
     */
    private fun IExceptionBanner.toBannerModel() = BannerModel(
        message = message,
        messageType = when (exceptionType) {
            "error" -> MessageType.ERROR
            "warning" -> MessageType.WARNING
            "default" -> MessageType.INFO
            else -> MessageType.ERROR
        }
    )

    /**
     * Each call overwrites the stored id, context type and callback, and launches a new set of
     * collectors without cancelling earlier ones.
     */
    operator fun invoke(scope: CoroutineScope, reportId: String, contextType: String, onRefreshReport: () -> Unit) {
        this.onRefresh = onRefreshReport
        this.reportId = reportId
        this.contextType = contextType
        scope.launch {
                launch {
                    // collectLatest skips null events; emitting false switches the banner list to
                    // the error banner.
                    reportsRepository.onRefreshReportDetailsEvent(reportId).collectLatest { refreshEvent ->
                        if(refreshEvent == null) return@collectLatest

                        reportRefreshEventSuccess.emit(refreshEvent)
                    }
                }

                launch {
                    // Each emission replaces the whole exceptions list.
                    reportsRepository.getReportExceptions(reportId).collect {
                        reportExceptions.value = getExceptionsModels(it)
                    }
                }

                launch {
                    // Matching is requested only for unsubmitted, non-CBS reports when no job is
                    // pending or has succeeded.
                    reportsRepository.getReportDetails(reportId, contextType).collect { details ->
                        if (!details.isSubmitted && expensesMatchedJob == null && !isCBSReport(details.reportType)) {
                            // Launched as a child of this collector, so cancelling the caller's
                            // scope also cancels the request.
                            expensesMatchedJob = launch {
                                val result = reportsRepository.matchExpenses(reportId)
                                (result as? DomainResult.Success)?.body?.let { dto ->
                                    matchedExceptions.value = parseMatchedExceptions(dto)
                                } ?: run {
                                    // Reached when the result is not Success or its body is null,
                                    // so the next details emission can try again.
                                    expensesMatchedJob = null
                                }
                            }
                        }
                    }
                }
            }
    }

    companion object {
        /**
         * Passes this instance's connectivity flow, merged banner flow and click tracker to
         * ReportBannerUI.
         */
        @Composable
        fun GetReportBannersUseCase.BuildBannerUI() =
            ReportBannerUI(isOnlineFlow, combinedExceptions, this::onBannerClick)

        @Composable
        fun ReportBannerUI(
            isOnlineFlow: Flow<Boolean>,
            bannersFlow: Flow<List<BannerModel>>,
            onBannerClick: () -> Unit
        ) {

            // Starts as online so the offline banner does not show before the first connectivity
            // value.
            val isOnline = isOnlineFlow.collectAsStateWithLifecycle(true)
            val exceptions = bannersFlow.collectAsStateWithLifecycle(emptyList())
            // Holds whether the bottom sheet is shown, kept across recompositions.
            val dismissBanner = remember { mutableStateOf(false) }


            if (!isOnline.value) OfflineBanner()

            if (exceptions.value.isNotEmpty()) {
                ConcurFioriMessageBanner(
                    messages = exceptions.value,
                    showBottomSheet = dismissBanner.value,
                    bottomSheetTitle = stringResource(R.string.alerts),
                    onBannerClick = {
                        if (exceptions.value.size > 1) {
                            // Tracking and opening the sheet happen only when there are two or
                            // more banners; with one banner this handler does nothing.
                            onBannerClick()
                            dismissBanner.value = true
                        }
                    },
                    onDismiss = { dismissBanner.value = false }
                )
            }
        }
    }
}
