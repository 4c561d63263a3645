/*
 * Turns one repository flow for a report into LiveData that feeds both the summary stream and the
 * toast stream, each mapping every Result the flow emits. It also exposes one-shot expense clicks
 * and a navigate-up flag. The fragment reports child clicks by position, and the view model
 * resolves them against the current summary.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.ToastState
import com.dranetra.mobile.sdk.travelallowance.ui.v2.model.TravelAllowanceToastDialog
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ReimbursableAllowanceSummaryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary.model.ReimbursableAllowanceSummary
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.reimbursable_allowance_summary.model.ReimbursableExpense
import com.dranetra.mobile.sdk.travelallowance.utils.Result
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.sdk.travel.ui.common.util.SingleLiveEvent

@Suppress("UNCHECKED_CAST")
class ReimbursableAllowanceSummaryViewModel
constructor(
    repository: ReimbursableAllowanceSummaryRepository,
    reportId: String?
) : ViewModel() {

    private val _summary = repository.getReimbursableAllowanceSummary(reportId ?: "").asLiveData()
    val summary: LiveData<ReimbursableAllowanceSummary?> by lazy {
        // Only Success carries data. Loading and Error both map to null.
        _summary.map { (it as? Result.Success<ReimbursableAllowanceSummary>)?.data }
    }

    private val _navigateUpEvent = MutableLiveData(false)
    val navigateUpEvent: LiveData<Boolean> get() = _navigateUpEvent

    val toastDialog: LiveData<TravelAllowanceToastDialog> by lazy {
        _summary.map {
            // Every dialog gets the same loading and failure strings; only the state follows the
            // Result kind.
            val toastState = when (it) {
                is Result.Success -> ToastState.Success
                is Result.Loading -> ToastState.Loading
                is Result.Error -> ToastState.Error
            }

            TravelAllowanceToastDialog(
                R.string.general_loading,
                null,
                R.string.ta_v2_load_fail_title,
                toastState,
                retryActionCallback = { _navigateUpEvent.postValue(true) }
            )
        }
    }

    // A click is delivered once, so a recreated view does not reopen the detail.
    private val _onExpenseItemClicked = SingleLiveEvent<ReimbursableExpense>()
    val onExpenseClicked: LiveData<ReimbursableExpense> get() = _onExpenseItemClicked

    fun onListItemClicked(groupPosition: Int, childPosition: Int) {
        val summary = summary.value
        // Positions index first into items, then into that item's expenses, matching the adapter's
        // lists. A loaded summary is assumed.
        val expense = summary?.items!![groupPosition].expenses[childPosition]
        _onExpenseItemClicked.value = expense
    }

    class Factory(
        private val repository: ReimbursableAllowanceSummaryRepository,
        private val reportId: String?
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested class must declare a public (repository, String) constructor, as this
            // view model does.
            return modelClass.getConstructor(
                ReimbursableAllowanceSummaryRepository::class.java,
                String::class.java
            ).newInstance(repository, reportId)
        }
    }

}
