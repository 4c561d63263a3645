/*
 * Loads a delegate's expense reports for a list screen, drops those that fail the visibility
 * check, and exposes the items, a loading flag and error feedback as flows. Each call to
 * loadReportItems cancels any earlier load, clears the list and then appends every page the
 * repository emits. A counter of pending loads goes up when a load starts and down when its job
 * completes. The init collector turns that counter into the loading flag. Errors are sent as
 * one-off feedback events.
 */
package com.dranetra.mobile.expense.report.ui.fiori.delegates.reportlist

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ReportListFilters
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list.DelegateReportDAO
import com.dranetra.mobile.expense.report.sdk.repositories.DelegatesReportsRepository
import com.dranetra.mobile.expense.report.sdk.repositories.ReportsRepository
import com.dranetra.mobile.expense.report.ui.fiori.reportlist.ReportListType
import com.dranetra.mobile.expense.report.ui.fiori.util.isCBSReport
import com.dranetra.mobile.expense.report.ui.fiori.util.isReportVisibleInAddToReportList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.jetbrains.annotations.VisibleForTesting

@HiltViewModel
class DelegatesReportListViewModel @Inject constructor(
    private val reportsRepository: ReportsRepository
) : ViewModel() {

    enum class DelegatesReportListFeedback {
        DELEGATES_REPORT_LIST_LOADING_ERROR
    }

    /**
     * Only the latest load runs, because loadReportItems cancels this job before starting a new
     * one.
     */
    private var reportJob: Job? = null
    /**
     * Counts pending loads, for example 0 to 1 when a load starts and back to 0 when its job
     * completes; any value above 0 means loading.
     */
    private val loadingQueue = MutableStateFlow(0)

    @VisibleForTesting
    internal val _isLoading = MutableSharedFlow<Boolean>()

    /**
     * Emptied at the start of each load and then grown page by page.
     */
    @VisibleForTesting
    internal val _reportItems = MutableStateFlow<List<DelegateReportDAO>>(listOf())
    val isLoadingStateFlow: Flow<Boolean> = _isLoading
    val reportItemsStateFlow: StateFlow<List<DelegateReportDAO?>> =
        _reportItems as StateFlow<List<DelegateReportDAO>>

    /**
     * A shared flow with no replay, so an event reaches only the collectors active when it is
     * emitted.
     */
    private val _feedBackMessage = MutableSharedFlow<DelegatesReportListFeedback>()
    val feedbackMessageFlow: Flow<DelegatesReportListFeedback> = _feedBackMessage

    private fun loadingOperation(start: Boolean) {
        if (start)
            loadingQueue.value = loadingQueue.value + 1
        else
            loadingQueue.value = loadingQueue.value - 1
    }

    init {
        // Loading is shown while at least one operation is pending
        viewModelScope.launch { loadingQueue.collect { _isLoading.emit(it > 0) } }
    }

    @VisibleForTesting
    internal fun showFeedbackMessage(feedback: DelegatesReportListFeedback) = viewModelScope.launch {
        _feedBackMessage.emit(feedback)
    }

    @VisibleForTesting
    fun filterInvisibleReports(list: List<DelegateReportDAO>): List<DelegateReportDAO> {
        val visibleItems = mutableListOf<DelegateReportDAO>()
        list.forEach {
            val isCBSReport = isCBSReport(it.reportType)
            if (isReportVisibleInAddToReportList(
                    isCBSReport,
                    it.canAddExpense,
                    it.isSubmitted == true
                )
            ) {
                visibleItems.add(it)
            }
        }
        return visibleItems
    }

    fun loadReportItems(
        context: Context,
        listType: ReportListType
    ) {
        // History lists request all reports, and every other list type requests only active ones.
        val filters = if (listType == ReportListType.HISTORY_REPORTS)
            ReportListFilters.ALL
        else
            ReportListFilters.ACTIVE
        reportJob?.cancel()
        reportJob = viewModelScope.launch {
            // Each load starts from an empty list, since pages are appended below.
            _reportItems.value = listOf()

            loadingOperation(true)
            reportsRepository.getReports(
                context,
                filters,
                viewModelScope
            ).let {
                it.collectLatest { result ->
                    when (result) {
                        is DelegatesReportsRepository.ReportListResult.Success -> {
                            // Appends only the visible part of each page, so pages with 10 and 5
                            // visible reports give 15 items.
                            _reportItems.value += filterInvisibleReports(result.reports)
                        }

                        DelegatesReportsRepository.ReportListResult.Done -> {
                            // All pages received; end this loading job
                            this.cancel()
                        }

                        DelegatesReportsRepository.ReportListResult.Error -> {
                            // An error only emits feedback; collection goes on, and items already
                            // loaded stay.
                            showFeedbackMessage(DelegatesReportListFeedback.DELEGATES_REPORT_LIST_LOADING_ERROR)
                        }
                    }
                }
            }
        }

        // Runs whether the job finishes or is cancelled, including by Done or by a newer load, so
        // each load lowers the counter once.
        reportJob?.invokeOnCompletion { loadingOperation(false) }
    }

    /**
     * The header is hidden only for the move-to-report list.
     */
    fun showHeader(listType: ReportListType): Boolean =
        listType != ReportListType.MOVE_TO_REPORT

}
