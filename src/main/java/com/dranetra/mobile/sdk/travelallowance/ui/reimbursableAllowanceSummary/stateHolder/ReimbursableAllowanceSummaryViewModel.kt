/*
 * Turns the repository's reimbursable allowance result stream into LiveData and Compose state for
 * a summary screen. One result LiveData feeds four derived streams: the summary (combined with the
 * date filter), the error, the header (combined with the expansion state and the filter) and the
 * toast state. The filter dialog reads date bounds from the loaded items, and its confirmation
 * writes a new filter, which recomputes the summary and the header. A reload posts fresh results
 * into the same LiveData, so every derived stream updates without being rebuilt.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.stateHolder

import android.app.Application

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.dranetra.mobile.sdk.travelallowance.repository.ReimbursableAllowanceSummaryRepository
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.ToastState
import com.dranetra.mobile.sdk.travelallowance.ui.dialog.TravelAllowanceToastDialog
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryUtil
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryUtil.getHeaderUiModel
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceFilter
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummary
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableAllowanceSummaryItem
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.model.ReimbursableExpense
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.uiState.FilterDialogUiState
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.uiState.SummaryUiState
import com.dranetra.mobile.sdk.travelallowance.ui.reimbursableAllowanceSummary.view.ReimbursableAllowanceSummaryExpandableListAdapter
import com.dranetra.mobile.sdk.travelallowance.utils.DateUtils
import com.dranetra.mobile.sdk.travelallowance.utils.Result
import com.dranetra.mobile.sdk.travelallowance.utils.collectIn
import com.dranetra.mobile.sdk.travelallowance.utils.combineWith
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.sdk.travel.ui.common.util.SingleLiveEvent

/**
 * A null reportId is sent to the repository as an empty string, and a null or false isManager
 * selects the traveler context.
 */
class ReimbursableAllowanceSummaryViewModel(
    application: Application,
    val repository: ReimbursableAllowanceSummaryRepository,
    val reportId: String?,
    val isManager: Boolean?,
) : AndroidViewModel(application) {

    // The LiveData built from the flow is mutable at runtime, so reloads can post into it.
    private val _summaryResult = repository
        .getReimbursableAllowanceSummary(
            reportId = reportId ?: "",
            contextType = if (isManager == true) ContextType.MANAGER else ContextType.TRAVELER
        )
        .asLiveData() as MutableLiveData<Result<ReimbursableAllowanceSummary>>

    /**
     * Lazy because filter is declared further down; building this during construction would read
     * filter before it is assigned.
     */
    val summary: LiveData<SummaryUiState?> by lazy {
        _summaryResult.combineWith(
            filter,
            ReimbursableAllowanceSummaryUtil::getSummaryUiState
        )
    }

    val error: LiveData<Throwable?> by lazy {
        // Success and loading results map to null, so a later successful load clears a previously
        // shown error.
        _summaryResult.map { (it as? Result.Error)?.exception }
    }

    /**
     * Starts with a filter built from the no-argument constructor, so the first combined summary
     * already has a filter to apply.
     */
    val filter = MutableLiveData(ReimbursableAllowanceFilter())

    private val _expansionState =
        MutableLiveData(ReimbursableAllowanceSummaryExpandableListAdapter.ExpansionState.COLLAPSED)

    var filterDialogUiState by mutableStateOf(FilterDialogUiState(visible = false))
        private set

    /**
     * Emits null until a successful result exists and the expansion state is set, then recomputes
     * whenever any of the three sources changes.
     */
    val header = _summaryResult.combineWith(
        _expansionState,
        filter
    ) { summaryResult, expansionState, currentFilter ->
        if (summaryResult is Result.Success && expansionState != null)
            summaryResult.data.items
                .getHeaderUiModel(
                    expansionState = expansionState,
                    currentFilter = currentFilter,
                    application = getApplication()
                )
        else null
    }

    private val _navigateUpEvent: MutableLiveData<Boolean> = MutableLiveData(false)
    val navigateUpEvent: LiveData<Boolean> get() = _navigateUpEvent

    /**
     * Each result maps to a toast: loading and error show their text resources, and success shows
     * no text because successTextRes is null.
     */
    val toastDialog by lazy {
        _summaryResult.map {
            TravelAllowanceToastDialog(
                loadingTextRes = R.string.general_loading,
                successTextRes = null,
                failureTextRes = R.string.ta_v2_load_fail_title,
                state = when (it) {
                    is Result.Success -> ToastState.Success
                    is Result.Loading -> ToastState.Loading
                    is Result.Error -> ToastState.Error
                }
            )
        }
    }

    // A click is delivered once, so a recreated view does not reopen the detail.
    private val _onExpenseItemClicked = SingleLiveEvent<ReimbursableExpense>()
    val onExpenseClicked: LiveData<ReimbursableExpense> get() = _onExpenseItemClicked

    /**
     * Replaces the state with a fresh invisible one, so the dates bounds from the last opening are
     * dropped.
     */
    fun dismissFilterDialog() {
        filterDialogUiState = FilterDialogUiState(visible = false)
    }

    fun onExpansionStateChanged(expansionState: ReimbursableAllowanceSummaryExpandableListAdapter.ExpansionState) {
        _expansionState.value = expansionState
    }

    /**
     * Sorting by transaction date makes the first and last items the earliest and latest dates.
     * For example, items dated the 5th, 2nd and 9th give from 2nd and to 9th. Without a successful
     * result the list is empty and both bounds stay null.
     */
    fun onFilterByMenuClicked() {
        val summaryItems: List<ReimbursableAllowanceSummaryItem> =
            ((_summaryResult.value as? Result.Success)
                ?.data?.items
                ?.sortedBy { it.transactionDate }
                .orEmpty())

        val fromDate = summaryItems.firstOrNull()?.transactionDate
        val toDate = summaryItems.lastOrNull()?.transactionDate

        filterDialogUiState =
            FilterDialogUiState(
                visible = true,
                minDate = fromDate?.let { DateUtils.convertDateToEpochTime(it) },
                maxDate = toDate?.let { DateUtils.convertDateToEpochTime(it) }
            )
    }

    /**
     * Setting filter.value uses LiveData's main-thread setter, so call this from the main thread.
     * The new filter recomputes both summary and header.
     */
    fun onFilterDialogConfirmed(fromDate: Long?, toDate: Long?) {
        filter.value = ReimbursableAllowanceFilter(fromDate, toDate)
        dismissFilterDialog()
    }

    /**
     * Needs a loaded summary, or the !! throws. The group and child positions must be within the
     * current filtered items and their expenses, or indexing throws.
     */
    fun onListItemClicked(groupPosition: Int, childPosition: Int) {
        val summary = this.summary.value?.items!!
        val summaryItem = summary[groupPosition]
        val expense = summaryItem.expenses[childPosition]
        _onExpenseItemClicked.value = expense
    }

    /**
     * Each call collects a new repository flow in viewModelScope. postValue allows emissions from
     * any thread, and collection ends when the view model is cleared.
     */
    fun reloadReimbursableAllowanceSummary() {
        repository.getReimbursableAllowanceSummary(
            reportId = reportId ?: "",
            contextType = if (isManager == true) ContextType.MANAGER else ContextType.TRAVELER
        ).collectIn(viewModelScope) {
            _summaryResult.postValue(it)
        }
    }

    companion object {

        /**
         * Wraps construction in a viewModelFactory initializer, so a ViewModelProvider can build
         * this class with the captured arguments.
         */
        fun factory(
            application: Application,
            repository: ReimbursableAllowanceSummaryRepository,
            reportId: String?,
            isManager: Boolean?
        ) = viewModelFactory {
            initializer {
                ReimbursableAllowanceSummaryViewModel(
                    application,
                    repository,
                    reportId,
                    isManager
                )
            }
        }
    }
}
