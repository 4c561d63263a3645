/*
 * Decides which swipe actions each report row offers and forwards the chosen action to
 * IReportListActions. getActions checks the holder's type. Active-report rows depend on the status
 * label's visibility and the copy flag, history rows get copy only, and expense rows get delete
 * when both the flag and the per-row predicate allow it. onSwipeActionLaunched maps the action
 * back to a delete or a copy callback.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.customview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.adapter.reportdetails.ReportExpensesRVAdapter
import com.dranetra.mobile.expense.report.ui.sdk.api.IReportListActions
import com.dranetra.mobile.kotlin.ui.sdk.report.adapter.ActiveReportsAdapter
import com.dranetra.mobile.kotlin.ui.sdk.report.adapter.HistoryReportsAdapter
import com.dranetra.mobile.kotlin.ui.sdk.report.customview.ReportSwipeActionTypes.COPY_REPORT
import com.dranetra.mobile.kotlin.ui.sdk.report.customview.ReportSwipeActionTypes.DELETE
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider

/**
 * Flags are compared to "Y" ignoring case, so null or any other value, including the default "N",
 * turns the action off. rowDeleteAllowed receives the adapter position and is consulted only for
 * expense rows.
 */
class ReportsSwipeController constructor(private val reportListActions: IReportListActions? = null,
                                         private val copyAllowed: String? = "N",
                                         private val deleteAllowed: String? = "N",
                                         private val rowDeleteAllowed: (position: Int) -> Boolean = { _ -> true })
    : SwipeActionProvider<RecyclerView.ViewHolder>, SwipeActionProvider.OnSwipeActionLaunchedListener<RecyclerView.ViewHolder> {
    override fun getActions(viewHolder: RecyclerView.ViewHolder): Array<SwipeActionProvider.SwipeAction> {
        var actions = arrayOf<SwipeActionProvider.SwipeAction>()
        val isCopyAllowed = copyAllowed.equals("Y", true)
        if (viewHolder is ActiveReportsAdapter.ActiveReportsViewHolder) {
            val statusSubmitted = viewHolder.itemView?.findViewById<TextView>(R.id.status_submitted)
            // If the row has no status label, actions stay empty.
            if (statusSubmitted != null) {
                // Delete is offered only while the "submitted" status label is hidden.
                val isSubmitted = statusSubmitted.visibility == View.GONE ||
                        statusSubmitted.visibility == View.INVISIBLE
                // For example, with the label gone and copyAllowed "y" the result is delete then
                // copy. With the label visible and copy off, the else branch gives no actions.
                actions = when {
                    isSubmitted && !isCopyAllowed -> arrayOf(DELETE)
                    isSubmitted && isCopyAllowed -> arrayOf(DELETE, COPY_REPORT)
                    !isSubmitted && isCopyAllowed -> arrayOf(COPY_REPORT)
                    else -> arrayOf()
                }
            }
        } else if (viewHolder is HistoryReportsAdapter.HistoryReportsViewHolder && isCopyAllowed) {
                actions = arrayOf(COPY_REPORT)
        } else if (viewHolder is ReportExpensesRVAdapter.ExpensesViewHolder && deleteAllowed.equals("Y", true) &&
                rowDeleteAllowed(viewHolder.adapterPosition)) {
            actions = arrayOf(DELETE)
        }
        return actions
    }

    override fun onSwipeActionLaunched(viewHolder: RecyclerView.ViewHolder, swipeAction: SwipeActionProvider.SwipeAction) {
        // When no reportListActions was supplied, a launched action does nothing.
        if (swipeAction == DELETE) {
            reportListActions?.onReportDeleteClicked(viewHolder)
        } else if (swipeAction == COPY_REPORT) {
            reportListActions?.onReportCopyClicked(viewHolder)
        }
    }
}
