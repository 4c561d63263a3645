/*
 * Turns expense-matching operation states into UI changes on the report details screen. Idle turns
 * the footer buttons back on and hides the matching-operation cell. Processing turns them off and
 * fills that cell with a title and a caption. Any other state changes nothing.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.view.View
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.sdk.report.detail.matching.ExpenseMatchOperationState
import com.dranetra.mobile.sdk.report.util.setProcessingCellItem
import kotlinx.coroutines.flow.FlowCollector

internal class OperationStateCollector(private val fragment: ReportDetailsFragment) :
    FlowCollector<ExpenseMatchOperationState> {
    override suspend fun emit(state: ExpenseMatchOperationState) {
        when (state) {
            is ExpenseMatchOperationState.Idle -> {
                fragment.reportDetailsVM.setFooterButtonsEnabled(true)

                fragment.binding.matchingOperationCell.visibility = View.GONE
            }

            is ExpenseMatchOperationState.Processing -> {
                // The footer buttons stay off until an Idle state arrives.
                fragment.reportDetailsVM.setFooterButtonsEnabled(false)

                // state.count is passed twice: once to choose the plural form and once as the
                // number in the caption.
                setProcessingCellItem(fragment.binding.matchingOperationCell, 
                    fragment.requireContext().getString(R.string.matching_expenses_combining_title),
                    fragment.requireContext().resources.getQuantityString(
                        R.plurals.matching_expenses_combining_caption,
                        state.count,
                        state.count
                    )
                )
            }

            else -> {}
        }
    }
}
